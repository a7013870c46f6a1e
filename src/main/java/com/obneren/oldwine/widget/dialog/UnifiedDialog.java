/*
 * Shows a two-button confirmation dialog whose message and button labels are fixed at
 * construction. The strings are only pushed into views in onCreate, which runs when the dialog is
 * first shown. The confirm button calls the optional ConfirmListener, and both buttons dismiss.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obneren.oldwine.R;

public class UnifiedDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String mMassage;
    private String mTvcancel;
    private String mTvsure;
    private TextView messageTextView;
    private ConfirmListener listener;
    private LinearLayout mCancel;
    private LinearLayout mConfirm;

    public UnifiedDialog(Context mContext, String massage,String mTvcancel, String mTvsure) {
        super(mContext, R.style.MessageDelDialog);
        this.mContext = mContext;
        this.mMassage = massage;
        this.mTvcancel = mTvcancel;
        this.mTvsure = mTvsure;
    }



    /**
     * Views are looked up here rather than in the constructor, so the view fields are null until
     * the dialog has been created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_unified_dialog);
        messageTextView = (TextView) findViewById(R.id.unified_message);
        messageTextView.setText(mMassage);
        TextView message_cancel = findViewById(R.id.mTvCancel);
        TextView message_sure = findViewById(R.id.mTvSure);
        message_cancel.setText(mTvcancel);
        message_sure.setText(mTvsure);
        mCancel = (LinearLayout) findViewById(R.id.unified_cancel);
        mCancel.setOnClickListener(this);
        mConfirm = (LinearLayout) findViewById(R.id.unified_confirm);
        mConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Cancel just dismisses without notifying anyone.
        if (view.getId() == R.id.unified_cancel) {
            dismiss();
        } else if (view.getId() == R.id.unified_confirm) {
            // A missing listener is allowed; confirm then behaves like cancel.
            if (null != listener) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    /**
     * 设置确认按钮的回调
     */
    public void setConfirmListener(ConfirmListener listener) {
        // Can be set before or after show, since onClick reads the field at tap time.
        this.listener = listener;
    }


    public interface ConfirmListener {
        public void onConfirm();
    }

}
