package com.seldato.baselibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public final class NetQualityUtil {

    private static Context mContext;

    public static boolean netIsGood(Context context) {
        mContext = context;
        return isWifi() ? obtainWifiInfo() >= 3 : isMobileSingleGood();
    }

    /**
     * @param count 试 ping 的次数
     * @return true 说 明 ping 成 功 ， false 说 明 ping 失 败 或 出 错
     */
    public static boolean ping(int count, int overtime){
        StringBuffer sb = new StringBuffer();
        String result = null;
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c",
                    String.valueOf(count), "-w", String.valueOf(overtime), "api.service.example"});
            BufferedReader bufferedReader = new BufferedReader(new
                    InputStreamReader(process.getInputStream()));
            String str;
            StringBuffer stringBuffer = new StringBuffer();
            while ((str = bufferedReader.readLine()) != null) {
                stringBuffer.append(str);
            }
            sb.append(stringBuffer.toString() + "\n");
            Log.i("TTT", "result content : " + stringBuffer.toString());
            int status = process.waitFor();
            if (status == 0) {
                result = "successful~";
                return true;
            } else {
                result = "failed~ cannot reach the IP address";
            }
        } catch (IOException e) {
            result = "failed~ IOException";
        } catch (InterruptedException e) {
            result = "failed~ InterruptedException";
        } finally {
            Log.i("TTT", "result = " + result);
            sb.append(result);
        }
        return false;
    }
    /**
     * 判 断 是 连 接 wifi 还 是 gprs
     *
     * @return true 则 是 wifi 连 接 ， false 则 是 gprs 连 接
     */
    private static boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            return false;
        }
        if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        return false;
    }
    /**
     * 获 取 wifi 下 的 信 号 等 级
     */
    private static int obtainWifiInfo() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int level = 0;
        String bssid = null;
        int netWorkSpeed = 0;
        if (wifiInfo.getBSSID() != null) {
            // 获 取 signal strength 即 rssi
            level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
            // 连 接 速 度
            netWorkSpeed = wifiInfo.getLinkSpeed();
            // 连 接 ssid 地址
            bssid = wifiInfo.getSSID();
        }
        return level;
    }
    /**
     * 判 断 移 动 网 络 信 号 是 否 良 好 ， 只 有 LTE 信 号 等 级 不 低 于 3 时 返 回 true
     */
    private static boolean isMobileSingleGood() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((AppCompatActivity) mContext),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return false;
        }
        List<CellInfo> infoLists = tm.getAllCellInfo();
        if (Build.VERSION.SDK_INT >= 17) {
            if (infoLists != null) {
                for (CellInfo info : infoLists) {
                    if (info instanceof CellInfoGsm) {
                        int gsmDbm = ((CellInfoGsm) info).getCellSignalStrength().getDbm();
                        break;
                    } else if (info instanceof CellInfoCdma) {
                        int cdmaDbm = ((CellInfoCdma) info).getCellSignalStrength().getDbm();
                        break;
                    } else if (info instanceof CellInfoWcdma) {
                        if (Build.VERSION.SDK_INT >= 18) {
                            int wcdmaDbm = ((CellInfoWcdma) info).getCellSignalStrength().getDbm();
                        }
                        break;
                    } else if (info instanceof CellInfoLte) { // 当 前 使 用 的 4g 网 络
                        int lteDbm = ((CellInfoLte) info).getCellSignalStrength().getLevel();
                        if (lteDbm >= 3) {
                            return true;
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }
}
