/*
 * Callback pair for a dialog: a confirm action, and a cancel action that carries a position.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;

public interface OrderCancelDialogCallback {
    void onConfirm(Dialog dialog);

    void onCancle(Dialog dialog, int position);
}
