/*
 * A dialog that cannot be cancelled and shows the result of an exchange: the success flag picks
 * the status text and icon. Its width is 80% of the screen's short side. The "iknow" button
 * forwards to the listener set through setOnExchangeSuccessClickListener and does not dismiss the
 * dialog itself. That listener must be set before the button is tapped, or onClick throws
 * NullPointerException.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class ExchangeSuccessDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private View baseView;
    private RTextView rtv_iknow;
    private OnExchangeSuccessClickListener mClickListener;
    private boolean mSuccess;//是否兑换成功
    private ImageView iv_exchangestatus;
    private TextView tv_exchangestatus;

    public ExchangeSuccessDialog(Context context, boolean success) {
        super(context, R.style.Theme_loading_dialog);
        // Neither the back key nor an outside tap closes this dialog. It closes only when code
        // calls dismiss, such as the listener's handler.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.context = context;
        inflater = LayoutInflater.from(context);
        mSuccess = success;
        initView();
    }

    private void initView() {
        // The view is inflated with a null parent, so its root layout size is ignored. The window
        // width set below decides the size instead.
        baseView = inflater.inflate(R.layout.dialog_exchangesuccess, null);
        rtv_iknow = baseView.findViewById(R.id.rtv_iknow);
        iv_exchangestatus = baseView.findViewById(R.id.iv_exchangestatus);
        tv_exchangestatus = baseView.findViewById(R.id.tv_exchangestatus);

        rtv_iknow.setOnClickListener(this);
        // false shows the failure text and fail icon; true shows the success text and icon.
        if (!mSuccess) {
            tv_exchangestatus.setText("无法兑换");
            iv_exchangestatus.setImageResource(R.drawable.icon_exchange_fail);
        } else {
            tv_exchangestatus.setText("兑换成功");
            iv_exchangestatus.setImageResource(R.drawable.icon_exchange_success);
        }
        // The content is set before the window attributes are read and changed, so the width below
        // applies to this layout.
        setContentView(baseView);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // In landscape, heightPixels is the shorter side. A 1080x1920 portrait screen gives
        // (int)(1080*0.8)=864, and the same screen in landscape reports heightPixels 1080, which
        // also gives 864.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            double scrWidth = dm.heightPixels;
            layoutParams.width = (int) (scrWidth * 0.8);

        } else {
            double scrWidth = dm.widthPixels;
            layoutParams.width = (int) (scrWidth * 0.8);
        }

        window.setAttributes(layoutParams);
    }

    /**
     * This listener is registered only on rtv_iknow. It does not dismiss the dialog, which leaves
     * that to the listener.
     */
    @Override
    public void onClick(View v) {
        mClickListener.onExchangeSuccessed();
    }

    public void setOnExchangeSuccessClickListener(OnExchangeSuccessClickListener listener) {
        mClickListener = listener;
    }

    public interface OnExchangeSuccessClickListener {
        void onExchangeSuccessed();
    }
}
