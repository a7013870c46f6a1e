/*
 * Builds and shows a one-off confirmation dialog with a message and cancel and confirm buttons.
 * Each call creates a new Dialog, so nothing is kept between calls. Both buttons report to the
 * DialogCallback with the dialog, and the dialog is dismissed afterwards.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.obneren.oldwine.R;

public class CartDeleteDialog {

    public static void show(Context context, boolean isCancel, String text, final DialogCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.Translucent_NoTitle);
        //填充对话框的布局
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cart);
        // isCancel controls only back-key cancelling; the two buttons dismiss the dialog either
        // way.
        dialog.setCancelable(isCancel);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, centred vertically on the screen.
        lp.width=ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER_VERTICAL);

        //初始化控件
        final TextView tv_tip = dialog.findViewById(R.id.dialog_cart_text);
        final Button btn_cancel = dialog.findViewById(R.id.dialog_cart_cancel);
        final Button btn_confirm = dialog.findViewById(R.id.dialog_cart_confirm);

        tv_tip.setText(text);
        setDialogListener(dialog, btn_cancel, btn_confirm, callback);
        dialog.show();
    }

    private static void setDialogListener(final Dialog dialog, Button btn_cancel,
                                  Button btn_confirm, final DialogCallback callback) {
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it receives the dialog while it is still
                // showing.
                callback.onCancle(dialog);
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm follows the same order: the callback first, then dismiss.
                callback.onConfirm(dialog);
                dialog.dismiss();
            }
        });
    }

}
