package com.seldato.baselibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.common.log.Logger;

public class VersionUtil {

    /**
     * 1 如果没有权限,则请求权限<br> 2 获取设备ID<br>
     * @param context   上下文
     * @return          返回设备的唯一标识符
     */
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {// 判断是否有读取IMEI的权限
            ActivityCompat.requestPermissions((AppCompatActivity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);// 没有权限申请读去IMEI的权限
            return "未获取到读取手机的权限,请到设置页面打开应用权限";

        } else {
             Logger.e("" +tm.getDeviceId());
            return tm.getDeviceId();
        }

    }

    public static String getOsVersion() {
        return Build.MODEL + " -- " + Build.VERSION.RELEASE;
    }

    /*获取本app版本的versionName*/
    public static String getVersionName(Context context) {
        String versionName = "1.0";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),PackageManager.GET_CONFIGURATIONS);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /** 获取本app版本的versionCode*/
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pkgInfo.versionCode;
    }

}
