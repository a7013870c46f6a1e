/*
 * Inflates dialog_message once in the constructor, keeps its title, message, two buttons and
 * divider, and sizes the window to 80% of the screen width. The setters then change only the text,
 * visibility and colours of those views. Both buttons report to onClick, which passes
 * BUTTON_POSITIVE or BUTTON_NEGATIVE to the matching DialogInterface listener and then dismisses
 * unless autoClose is false. show() does nothing while the owning activity is finishing.
 */
package com.seldato.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seldato.baselibrary.R;

import java.util.List;

/**
 * Message dialog with a title, a message and one or two buttons (yes on the right, no on the
 * left). The single-button form shows only the yes button.
 */
public class MessageDialog extends Dialog implements View.OnClickListener {

    private final Context context;
    private TextView mTitle;
    private TextView mMessage;
    private TextView btnYes;
    private TextView btnNo;
    private View viewLineV;
    private DialogInterface.OnClickListener mOkListener, mCancelListener;
    private final boolean singleButton;
    /** When true, the buttons dismiss the dialog after their listener runs. */
    private boolean autoClose = true;

    public MessageDialog(Context context) {
        this(context, false);
    }

    /**
     * @param singleButton true shows only the yes button (no cancel button).
     */
    public MessageDialog(Context context, boolean singleButton) {
        super(context, R.style.Theme_loading_dialog);
        this.context = context;
        this.singleButton = singleButton;
        setCancelable(true);
        // The single-button form cannot be closed by tapping outside; only the back key or its
        // button closes it. The two-button form allows all three.
        setCanceledOnTouchOutside(!singleButton);
        initView();
    }

    private void initView() {
        View baseView = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        mTitle = baseView.findViewById(R.id.title);
        mMessage = baseView.findViewById(R.id.message);
        btnYes = baseView.findViewById(R.id.dialog_btn_yes);
        btnNo = baseView.findViewById(R.id.dialog_btn_no);
        viewLineV = baseView.findViewById(R.id.view_line_v);
        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        if (singleButton) {
            // The divider is hidden together with the no button, so no line is left beside the
            // lone yes button.
            btnNo.setVisibility(View.GONE);
            viewLineV.setVisibility(View.GONE);
        }
        setContentView(baseView);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a screen 1080 px wide gives an 864 px wide dialog. The value is written
            // after setContentView into the window's attributes.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(lp);
        }
    }

    @Override
    public void show() {
        // Only an Activity context is checked; any other context always reaches super.show().
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
    }

    public void setTitle(String title) {
        mTitle.setText(title);
        // The text is set first. A null or empty title hides the view, but a non-empty one does
        // not unhide it, so after hideTitle the title stays gone.
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        }
    }

    public void setMessage(String message) {
        // Every message setter makes the message visible again, which undoes hideContent.
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setText(message);
    }

    /** The message with its text size in sp. */
    public void setMessage(String message, int textSizeSp) {
        setMessage(message);
        // The size is applied after setMessage, because setMessage resets only the gravity,
        // visibility and text.
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    }

    /** The message, left aligned (rules and other long texts). */
    public void setLeftMessage(String message) {
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        mMessage.setText(message);
    }

    public void setSpannerMessage(List<SpannableString> list) {
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setGravity(Gravity.CENTER);
        // Clearing first means each call replaces the previous message instead of adding to it.
        mMessage.setText("");
        // the links' spans answer a finger only through the link movement method
        mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // A null list leaves the message empty but visible.
        if (list != null) {
            for (SpannableString str : list) {
                mMessage.append(str);
            }
        }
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

    public void hideContent() {
        mMessage.setVisibility(View.GONE);
    }

    public void hideBtnYes() {
        btnYes.setVisibility(View.GONE);
        // Both hideBtnYes and hideBtnNo hide the shared divider. Nothing here shows the divider
        // again, even if the other button later returns.
        viewLineV.setVisibility(View.GONE);
    }

    public void hideBtnNo() {
        btnNo.setVisibility(View.GONE);
        viewLineV.setVisibility(View.GONE);
    }

    /** Background colours (resource ids) of the yes and no buttons. */
    public void setBtnBgColor(int yesColorRes, int noColorRes) {
        // The arguments are colour resource ids, which are resolved here, not ARGB values.
        btnYes.setBackgroundColor(context.getResources().getColor(yesColorRes));
        btnNo.setBackgroundColor(context.getResources().getColor(noColorRes));
    }

    /** Text colour (resource id) of the yes button. */
    public void setOkButtonColor(int colorRes) {
        btnYes.setTextColor(context.getResources().getColor(colorRes));
    }

    /** Text colour (resource id) of the no button. */
    public void setCancleButtonColor(int colorRes) {
        btnNo.setTextColor(context.getResources().getColor(colorRes));
    }

    public void setOkListener(DialogInterface.OnClickListener okListener) {
        mOkListener = okListener;
    }

    public void setCancelListener(DialogInterface.OnClickListener cancelListener) {
        mCancelListener = cancelListener;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it still sees the dialog showing. With autoClose
        // false, the listener must close the dialog itself.
        if (v.getId() == R.id.dialog_btn_yes) {
            if (mOkListener != null) {
                mOkListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            if (autoClose) {
                dismiss();
            }
        } else if (v.getId() == R.id.dialog_btn_no) {
            if (mCancelListener != null) {
                mCancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            if (autoClose) {
                dismiss();
            }
        }
    }
}
