/*
 * A centered notice dialog with a single button, 80% of the screen width wide. It cannot be
 * dismissed with Back or by touching outside, so its yes button is the only way to close it from
 * the UI. Pressing the button runs the optional listener with BUTTON_POSITIVE and then cancels the
 * dialog.
 */
package com.seldato.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seldato.baselibrary.R;

public class WineActionExplainDialog extends Dialog implements View.OnClickListener {

    private View baseView;
    private Context context;//上下文对象
    private LayoutInflater inflater;
    private TextView btnYes;

    private DialogInterface.OnClickListener mOkListener;

    public WineActionExplainDialog(Context context) {
        super(context, R.style.Theme_loading_dialog);
        this.setCancelable(false);// 设置是否可以通过点击Back键取消
        this.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        initView();
    }


    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_wineactionexplain, null);
        btnYes = baseView.findViewById(R.id.dialog_btn_yes);
        btnYes.setOnClickListener(this);
        setContentView(baseView);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void show() {
        // Showing is skipped while the Activity is finishing; the context must be an Activity, or
        // the cast throws ClassCastException.
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
    }

    public void setOkListener(DialogInterface.OnClickListener okListener) {
        mOkListener = okListener;
    }


    @Override
    public void onClick(View v) {
        if (R.id.dialog_btn_yes == v.getId()) {
            if (mOkListener != null) {
                mOkListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            // Cancels whether or not a listener is set, and only after that listener has run.
            this.cancel();
        }

    }

}
