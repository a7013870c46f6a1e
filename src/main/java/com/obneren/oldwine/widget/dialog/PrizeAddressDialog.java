/*
 * A dialog that cannot be cancelled and shows a title, an optional block with an address and a
 * name-and-phone line, and one button whose text the caller supplies. The button calls the
 * optional OnDismissClickListener and then dismisses the dialog. The constructor stores every
 * value before initView reads them. The window width is 80% of the screen height in landscape and
 * 80% of the width otherwise.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class PrizeAddressDialog extends Dialog{
    private Context context;
    private LayoutInflater inflater;
    private String title,address,namemobile,buttonText;
    private View baseView;
    private TextView tv_title,tv_prize_address,tv_prize_name_mobile;
    private RTextView rtv_prize_cancel;
    private RLinearLayout rll_address;

    private OnDismissClickListener mOnDismissClickListener;

    public PrizeAddressDialog(Context context,String title, String address,String namemobile, String buttonText,
                              OnDismissClickListener onDismissClickListener) {
        super(context, R.style.Theme_loading_dialog);
        // The back key and outside touches are disabled, so the button is the only way to close
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.title = title;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.address = address;
        this.namemobile = namemobile;
        this.buttonText = buttonText;
        this.mOnDismissClickListener = onDismissClickListener;
        initView();
    }

    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_prizeaddress, null);
        tv_prize_address = (TextView) baseView.findViewById(R.id.tv_prize_address);
        tv_prize_name_mobile = (TextView) baseView.findViewById(R.id.tv_prize_name_mobile);
        rtv_prize_cancel = (RTextView) baseView.findViewById(R.id.rtv_prize_cancel);
        tv_title = (TextView) baseView.findViewById(R.id.tv_title);
        rll_address = (RLinearLayout) baseView.findViewById(R.id.rll_address);

        tv_title.setText(title);
        // TextUtils.isEmpty treats null as empty, so the block is hidden only when both values are
        // null or empty. If only the address is present, the block still shows, with an empty
        // name-and-phone line.
        if(TextUtils.isEmpty(address) && TextUtils.isEmpty(namemobile)){
            rll_address.setVisibility(View.GONE);
        }else {
            rll_address.setVisibility(View.VISIBLE);
            tv_prize_address.setText(address);
            tv_prize_name_mobile.setText(namemobile);
        }
        rtv_prize_cancel.setText(buttonText);

        rtv_prize_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null; dismiss runs either way, always after the callback.
                if(mOnDismissClickListener != null) {
                    mOnDismissClickListener.onDismissClicked();
                }
                dismiss();
            }
        });

        setContentView(baseView);
        Window window = this.getWindow();
        // 获取窗口的布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // In landscape the height is normally the shorter side, so a 2340×1080 landscape screen
        // gives an 864 px wide dialog.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.width = (int) (dm.heightPixels * 0.8);
        } else {
            params.width = (int) (dm.widthPixels * 0.8);
        }
        window.setAttributes(params);
    }

    /**
     * Called when the button is tapped, just before the dialog dismisses itself.
     */
    public interface OnDismissClickListener{
        void onDismissClicked();
    }
}
