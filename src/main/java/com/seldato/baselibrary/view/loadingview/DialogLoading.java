/*
 * Wraps a non-cancelable Dialog built from the dialog_loading layout, showing an image that spins
 * endlessly and an optional message. builder() must run first, because every other method
 * dereferences the dialog, views or animation it creates. Methods return this for chaining, e.g.
 * new DialogLoading(ctx).builder().show(). addLoadingMes sets or hides the text and, through
 * showMes, re-centers the spinner to match.
 */
package com.seldato.baselibrary.view.loadingview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldato.baselibrary.R;
import com.seldato.baselibrary.utils.DisplayUtil;

/**
 * 基于View制作的dialog加载框
 */
public class DialogLoading {

    private RotateLoading rotateLoading;
    private RotateAnimation rotateAnimation;
    private TextView tvLoadMes;
    private ImageView loadingView;

    private Context mContext;
    private Dialog dialog;

    public DialogLoading(Context context) {
        this.mContext = context;
    }

    /**
     * 显示dialog
     */
    public DialogLoading show() {
        // The spin restarts on every call, even when the dialog is already showing.
        if (rotateAnimation != null) {
            loadingView.startAnimation(rotateAnimation);
        }
        // This check keeps repeated show calls from showing the dialog twice.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }


    public void addLoadingMes(String mesInfo) {
        // A null or empty message hides the text view and centers the spinner.
        if (TextUtils.isEmpty(mesInfo)) {
            showMes(false);
        } else {
            tvLoadMes.setText(mesInfo);
            showMes(true);
        }
    }

    /**
     * 刷新布局
     */
    public void showMes(boolean isShow) {
        // Each call builds fresh 50 dp square params, so the previous call's rule never carries
        // over. With text, the spinner is centered horizontally only; without text, it is centered
        // in the parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(mContext , 50), DisplayUtil.dp2px(mContext , 50));
        if (isShow) {
            tvLoadMes.setVisibility(View.VISIBLE);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadingView.setLayoutParams(layoutParams);
        } else {
            tvLoadMes.setVisibility(View.GONE);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            loadingView.setLayoutParams(layoutParams);
        }
    }

    public DialogLoading dismiss() {
        // The spin stops before the dialog closes. This needs builder() to have run, or
        // rotateAnimation is null.
        rotateAnimation.cancel();
        loadingView.clearAnimation();
        if (dialog != null) {
            dialog.dismiss();
        }
        return this;
    }


    public DialogLoading builder() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
        dialog = new Dialog(mContext, R.style.LoadingDialog);
        dialog.setContentView(layout);
        // With both set, neither an outside touch nor back closes the dialog; only dismiss() does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        rotateLoading = layout.findViewById(R.id.rotateloading);
        loadingView = layout.findViewById(R.id.iv_loading);
        tvLoadMes = layout.findViewById(R.id.tv_load_mes);
        // A hardware layer backs the image while it rotates continuously.
        loadingView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The pivot is the image's own center (0.5 of its width and height), and it turns once
        // every 500 ms at constant speed, repeating forever.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        return this;
    }
}
