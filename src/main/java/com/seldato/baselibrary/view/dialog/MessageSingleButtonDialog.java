/*
 * Builds a non-cancelable message dialog from one inflated layout and keeps references to its
 * title, message, confirm button and a work-time section so callers can fill them in. The
 * constructor inflates and wires everything, so every setter works right after construction. The
 * confirm button reports BUTTON_POSITIVE to the listener from setOkListener, then cancels the
 * dialog.
 */
package com.seldato.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldato.baselibrary.R;

import java.util.List;

/**
 * Dialog with a title, a message and a single confirm button.
 */
public class MessageSingleButtonDialog extends Dialog implements android.view.View.OnClickListener {

    private TextView mTitle;
    private TextView mMessage;
    private OnClickListener mOkListener;
    private TextView btnYes;
    private Context context;
    private LayoutInflater inflater;
    private LinearLayout ll_worktime_show;
    private View baseView;

    public MessageSingleButtonDialog(Context context) {
        super(context, R.style.Theme_loading_dialog);
        // With both flags false, neither the back key nor an outside touch closes the dialog; only
        // the confirm button or code does.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_single_button, null);
        ll_worktime_show = (LinearLayout) baseView.findViewById(R.id.ll_worktime_show);
        btnYes = (TextView) baseView.findViewById(R.id.dialog_btn_yes);
        mTitle = (TextView) baseView.findViewById(R.id.title);
        mMessage = (TextView) baseView.findViewById(R.id.message);
        btnYes.setOnClickListener(this);
        // The content is installed before the window attributes are changed, so the width below
        // applies to this layout.
        setContentView(baseView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // 73% of the screen width, truncated: a 1080 px wide screen gives (int) 788.4 = 788 px.
        lp.width = (int) (width * 0.73);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        // The context is cast to Activity, so the dialog must be built from an Activity; showing
        // is skipped while it is finishing.
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
    }

    public void setOkListener(OnClickListener listener) {
        this.mOkListener = listener;
    }

    public void setWorkTimeShow() {
        ll_worktime_show.setVisibility(View.VISIBLE);
    }

    public void setMessage(String message) {
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setText(message);
    }

    public void setMessage(String message, int size) {
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setTextSize(size);
        mMessage.setText(message);
    }

    public void setSpannerMessage(List<SpannableString> list) {
        mMessage.setGravity(Gravity.CENTER);
        // Clearing first and appending each piece keeps every SpannableString's spans; an empty
        // list leaves the message blank.
        mMessage.setText("");
        for (SpannableString string : list) {
            mMessage.append(string);
        }
    }

    public void setTitle(String message) {
        // A null or empty title leaves the title's visibility unchanged and only sets the text.
        if (!TextUtils.isEmpty(message)) {
            mTitle.setVisibility(View.VISIBLE);
        }
        mTitle.setText(message);
    }


    public void setBtnYes(String text) {
        btnYes.setText(text);
    }

    public void hideBtnYes() {
        btnYes.setVisibility(View.GONE);
    }

    public void hideTitle() {
        mTitle.setVisibility(View.GONE);
    }

    public void showTitle() {
        mTitle.setVisibility(View.VISIBLE);
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    public void setMesColor(int color) {
        mMessage.setTextColor(color);
    }

    public void setOkButtonColor(int color) {
        btnYes.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        if (R.id.dialog_btn_yes == v.getId()) {
            if (mOkListener != null) {
                // The listener runs before cancel(), while the dialog is still showing; with no
                // listener the button only closes the dialog.
                mOkListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            cancel();
        }
    }


}
