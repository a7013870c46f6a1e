/*
 * A dialog that cannot be cancelled and shows the result of a points exchange, with a status
 * title, an icon and a caller-supplied detail line. The success flag picks the title and icon, and
 * the content string is shown in both outcomes. Its width is 80% of the screen's short side.
 * Tapping the "iknow" button only calls the registered listener, so the listener must be set first
 * and must close the dialog itself.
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

public class IntegralExchangeSuccessDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private View baseView;
    private RTextView rtv_iknow;
    private OnExchangeSuccessClickListener mClickListener;
    private boolean mSuccess;//是否兑换成功
    private ImageView iv_exchangestatus;
    private TextView tv_exchangestatus;
    private TextView tv_exchangestatus_content;
    /**
     * The detail text is stored before initView, because initView writes it into
     * tv_exchangestatus_content.
     */
    private String content;

    public IntegralExchangeSuccessDialog(Context context, boolean success,String content) {
        super(context, R.style.Theme_loading_dialog);
        // Back-key and outside-tap closing are both off, so the dialog stays open until code
        // dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.context = context;
        inflater = LayoutInflater.from(context);
        mSuccess = success;
        this.content = content;
        initView();
    }

    private void initView() {
        // The view is inflated without a parent, so the window width set below, not the root
        // layout, decides the width.
        baseView = inflater.inflate(R.layout.dialog_integralexchangesuccess, null);
        rtv_iknow = baseView.findViewById(R.id.rtv_iknow);
        iv_exchangestatus = baseView.findViewById(R.id.iv_exchangestatus);
        tv_exchangestatus = baseView.findViewById(R.id.tv_exchangestatus);
        tv_exchangestatus_content = baseView.findViewById(R.id.tv_exchangestatus_content);
        rtv_iknow.setOnClickListener(this);
        // On failure, the failure title and fail icon are shown. On success, the congratulation
        // title and success icon are shown.
        if (!mSuccess) {
            tv_exchangestatus.setText("无法兑换");
            iv_exchangestatus.setImageResource(R.drawable.icon_exchange_fail);
        } else {
            tv_exchangestatus.setText("恭喜兑换成功");
            iv_exchangestatus.setImageResource(R.drawable.icon_exchange_success);
        }
        // The content is applied whatever the success flag, so one detail string serves both
        // outcomes.
        tv_exchangestatus_content.setText(content);
        setContentView(baseView);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Landscape uses heightPixels as the short side. On a 1920x1080 landscape screen the width
        // is (int)(1080*0.8)=864, the same as in portrait.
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
     * Only the "iknow" button triggers this. It forwards the tap and leaves the dialog open.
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
