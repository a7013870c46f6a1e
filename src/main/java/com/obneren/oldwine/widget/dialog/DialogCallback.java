/*
 * Receives DialogUtil's cancel and confirm button taps, each arriving while the dialog is still
 * open.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;

public interface DialogCallback {

	void onCancle(Dialog customDialog);

	void onConfirm(Dialog customDialog);

}
