package com.seldato.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * @description 手机管理工具类
 */
public class PhoneUtil {
	/**
	 * 脱敏号码
	 */
	public static String hideHelfPhone(String phone){
		return RegUtils.isMobileNumber(phone)? phone.subSequence(0,3) + "****" + phone.substring(7):phone;
	}

	/**
	 * 跳转拨号界面
	 */
	public static void skip(Context context, String mobilePhone) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobilePhone));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
