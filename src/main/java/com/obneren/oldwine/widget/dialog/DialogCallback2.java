/*
 * Callback for purchase-flow sheets. Here, onCancle comes from close icons and getDialogMoney from
 * the id of a tapped usable coupon.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;

/**
 * Function:立即购买接口回调
 */

public interface DialogCallback2 {

	void onCancle(Dialog customDialog);

	void onConfirm(Dialog customDialog);

	//选择优惠券后,传优惠券id
	void getDialogMoney(String ids);

	//选择配送方式传参
	void getDialogMoney2(String deliverType, String storeInfo, String mailTypeInfo);

}
