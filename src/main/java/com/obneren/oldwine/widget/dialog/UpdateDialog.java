/*
 * Builds and shows a dialog with a text message, an optional cancel button and a confirm button,
 * labelled from string resource ids. show binds the views and sets the labels. setDialogListener
 * then routes each button to the matching DialogCallback method before dismissing.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.widget.ProgressBarView;
import com.ruffian.library.widget.RTextView;

public class UpdateDialog {

    /**
     * cancelBtnTxtRes and OkBtnTxtRes are string resource ids; dialogCallback must be non-null
     * because both handlers call it unchecked.
     */
    public static void show(Context cxt,
                            String tips,
                            int cancelBtnTxtRes,
                            int OkBtnTxtRes,
                            boolean cancelable,
                            final DialogCallback dialogCallback
    ) {
        final Dialog dialg = new Dialog(cxt, R.style.Translucent_NoTitle);
        dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialg.setContentView(R.layout.update_dialog);
        // When cancelable is false, only the two buttons can close the dialog.
        dialg.setCancelable(cancelable);
        TextView tv_content = (TextView) dialg.findViewById(R.id.mTvContent);
        RTextView mTvCancel = (RTextView) dialg.findViewById(R.id.mTvCancel);
        LinearLayout mLinearLayout=dialg.findViewById(R.id.mLinearLayout);
        RTextView mTvSure = (RTextView) dialg.findViewById(R.id.mTvSure);
        ProgressBarView mProgressBar = dialg.findViewById(R.id.mProgressBar);

        // -1 表示不显示取消按钮
        if (cancelBtnTxtRes!= -1){
            mTvCancel.setVisibility(View.VISIBLE);
            mTvCancel.setText(cancelBtnTxtRes);
        }else {
            // GONE removes the button from layout, so the click listener set on it later cannot be
            // reached by the user.
            mTvCancel.setVisibility(View.GONE);
        }
        mTvSure.setText(OkBtnTxtRes);
        tv_content.setText(tips);

        setDialogListener(dialg, mTvCancel, mTvSure, dialogCallback);


        dialg.show();
    }

    private static void setDialogListener(final Dialog dialg, TextView mTvCancel, TextView mTvSure, final DialogCallback dialogCallback) {

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler calls back before dismiss, so the callback receives a dialog that
                // is still showing.
                dialogCallback.onCancle(dialg);
                dialg.dismiss();
            }
        });

        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCallback.onConfirm(dialg);
                dialg.dismiss();
            }
        });
    }
}
