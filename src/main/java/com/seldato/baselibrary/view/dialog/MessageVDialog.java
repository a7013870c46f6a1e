/*
 * Builds a non-cancelable two-button message dialog whose confirm and cancel buttons each report
 * to their own listener and then cancel it. The constructor inflates the layout and wires both
 * buttons, so setters can run right after construction. show() derives each button's visibility,
 * and that of the divider between them, from whether the button has text, and only then displays
 * the window if the owning activity is not finishing.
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
import android.widget.TextView;

import com.seldato.baselibrary.R;

import java.util.List;

public class MessageVDialog extends Dialog implements android.view.View.OnClickListener {
    private TextView mTitle;
    private TextView mMessage;
    private OnClickListener mOkListener;
    private OnClickListener mCancelListener;
    private TextView btnYes;
    private TextView btnNo;
    private Context context;
    private LayoutInflater inflater;
    /**
     * The divider between the two buttons; show() decides its visibility from the buttons' text.
     */
    private View viewLineH;

    private View baseView;

    public MessageVDialog(Context context) {
        super(context, R.style.Theme_loading_dialog);
        // Neither the back key nor an outside touch closes the dialog; one of the two buttons or
        // code must do it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_v_message, null);
        btnYes = (TextView) baseView.findViewById(R.id.dialog_btn_yes);
        btnNo = (TextView) baseView.findViewById(R.id.dialog_btn_no);
        mTitle = (TextView) baseView.findViewById(R.id.title);
        mMessage = (TextView) baseView.findViewById(R.id.message);
        viewLineH = baseView.findViewById(R.id.view_line_h);
        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        setContentView(baseView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Width is 80% of the screen width, truncated: 1080 px gives 864 px.
        lp.width = (int) (width * 0.8);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        // Visibility is recomputed from the text on each show, so a button hidden with hideBtnYes
        // or hideBtnNo becomes visible again if it still has text; text of only spaces counts as
        // empty. Example: yes "OK", no "" hides the no button and the divider; yes "OK", no
        // "Cancel" shows both and the divider.
        if ("".equals(btnNo.getText().toString().trim())) {
            btnNo.setVisibility(View.GONE);
            viewLineH.setVisibility(View.GONE);
        } else {
            btnNo.setVisibility(View.VISIBLE);
            viewLineH.setVisibility(View.VISIBLE);
        }
        // The divider shows only when both buttons do.
        if ("".equals(btnYes.getText().toString().trim())) {
            btnYes.setVisibility(View.GONE);
             viewLineH.setVisibility(View.GONE);
        } else {
            btnYes.setVisibility(View.VISIBLE);
             // The divider copies the no button's visibility, which the block above has just set.
             viewLineH.setVisibility(btnNo.getVisibility());
        }
        // The context is cast to Activity, so this dialog must come from an Activity; a finishing
        // activity gets no window.
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
    }

    public void setOkListener(OnClickListener listener) {
        this.mOkListener = listener;
    }

    /**
     * Receives BUTTON_NEGATIVE when the no button is pressed; without it that button only closes
     * the dialog.
     */
    public void setCancelListener(OnClickListener listener) {
        this.mCancelListener = listener;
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
        // Clearing first means each call replaces the message; an empty list leaves it blank while
        // each piece keeps its spans.
        mMessage.setText("");
        for (SpannableString string : list) {
            mMessage.append(string);
        }
    }

    public void setTitle(String message) {
        // Empty or null text sets the title but does not hide it; use hideTitle for that.
        if (!TextUtils.isEmpty(message)) {
            mTitle.setVisibility(View.VISIBLE);
        }
        mTitle.setText(message);

    }

    public void setBtnYes(String text) {
        btnYes.setText(text);
    }

    public void setBtnNo(String text) {
        btnNo.setText(text);
    }

    public void hideBtnYes() {
        btnYes.setVisibility(View.GONE);
    }

    public void hideBtnNo() {
        btnNo.setVisibility(View.GONE);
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
        // Each button calls its own listener before cancel(), so the callback runs while the
        // dialog is still showing.
        if (R.id.dialog_btn_yes == v.getId()) {
            if (mOkListener != null) {
                mOkListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            cancel();
        } else if (R.id.dialog_btn_no == v.getId()) {
            if (mCancelListener != null) {
                mCancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            cancel();
        }
    }


}
