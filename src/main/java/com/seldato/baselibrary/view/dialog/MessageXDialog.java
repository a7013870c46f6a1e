/*
 * A centered confirmation dialog whose layout is inflated once in the constructor. Setters fill in
 * the title, the message and the button labels, and show() then works out from the label text
 * which buttons and which divider are visible. Clicks on the yes button, the no button and the
 * close icon all reach onClick. For the two buttons it passes the click to the stored
 * DialogInterface listeners and then cancels the dialog, unless setAutoClose(false) was called.
 * The context must be an Activity, because show() casts it to check whether it is finishing.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.seldato.baselibrary.R;

import java.util.List;

public class MessageXDialog extends Dialog implements View.OnClickListener {

    private View baseView;
    private Context context;//上下文对象
    private LayoutInflater inflater;
    private TextView btnNo, btnYes;
    private ImageView ivColse;
    private TextView mMessage;
    private TextView mTitle;
    private View viewLineV;

    private DialogInterface.OnClickListener mOkListener, mCancelListener;

    /**
     * When true, either button cancels the dialog after its listener has run; the close icon
     * cancels whatever this flag holds.
     */
    private boolean autoClose = true;

    public MessageXDialog(Context context) {
        super(context, R.style.Theme_loading_dialog);
        this.setCancelable(true);// 设置是否可以通过点击Back键取消
        this.setCanceledOnTouchOutside(true);// 设置在点击Dialog外是否取消Dialog
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        initView();
    }


    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_x_message, null);
        btnYes = baseView.findViewById(R.id.dialog_btn_yes);
        btnNo = baseView.findViewById(R.id.dialog_btn_no);
        mTitle = baseView.findViewById(R.id.title);
        mMessage = baseView.findViewById(R.id.message);
        ivColse = baseView.findViewById(R.id.iv_right_close);
        viewLineV = baseView.findViewById(R.id.view_line_v);
        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        ivColse.setOnClickListener(this);
        setContentView(baseView);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 80% of the screen width in pixels, cut down by the int cast: a 1080 px wide
        // screen gives 864 px.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void show() {
        // Visibility is worked out from the labels on every show(). A label that is empty or only
        // whitespace hides its button, and a label with text makes its button visible again even
        // after hideBtnYes() or hideBtnNo().
        if ("".equals(btnNo.getText().toString().trim())) {
            btnNo.setVisibility(View.GONE);
            viewLineV.setVisibility(View.GONE);
        } else {
            btnNo.setVisibility(View.VISIBLE);
            viewLineV.setVisibility(View.VISIBLE);
        }
        // The divider shows only when both buttons do.
        if ("".equals(btnYes.getText().toString().trim())) {
            btnYes.setVisibility(View.GONE);
            viewLineV.setVisibility(View.GONE);
        } else {
            btnYes.setVisibility(View.VISIBLE);
            viewLineV.setVisibility(btnNo.getVisibility());
        }
        // Showing is skipped while the Activity is finishing; the cast throws ClassCastException
        // if the context is not an Activity.
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
    }

    public void setOkListener(DialogInterface.OnClickListener okListener) {
        mOkListener = okListener;
    }

    public void setMessage(String message) {
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setText(message);

    }

    /**
     * Clears the message first, then appends each span in list order so each one keeps its
     * styling; an empty list leaves the message blank.
     */
    public void setSpannerMessage(List<SpannableString> list) {
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setText("");
        for (SpannableString str : list) {
            mMessage.append(str);
        }

    }
    public void setCancelListener(DialogInterface.OnClickListener cancelListener) {
        mCancelListener = cancelListener;
    }


    public void setTitle(String title) {
        // An empty or null title leaves the title's current visibility as it is, so call
        // hideTitle() to hide it.
        if(!TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.VISIBLE);
        }
        mTitle.setText(title);
    }

    public void setBtnYes(String positive) {
        btnYes.setText(positive);
    }

    public void setBtnNo(String negative) {
        btnNo.setText(negative);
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

    public void hideBtnYes() {
        btnYes.setVisibility(View.GONE);
    }


    public void hideBtnNo() {
        btnNo.setVisibility(View.GONE);
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }


    /**
     * The matching listener gets BUTTON_POSITIVE or BUTTON_NEGATIVE before cancel() runs, so the
     * listener still sees the dialog open.
     */
    @Override
    public void onClick(View v) {
        if (R.id.dialog_btn_yes == v.getId()) {
            if (mOkListener != null) {
                mOkListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            if (autoClose) {
                this.cancel();
            }
        } else if (R.id.dialog_btn_no == v.getId()) {
            if (mCancelListener != null) {
                mCancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            if (autoClose) {
                this.cancel();
            }
        } else if (R.id.iv_right_close == v.getId()) {
            this.cancel();
        }
    }

}
