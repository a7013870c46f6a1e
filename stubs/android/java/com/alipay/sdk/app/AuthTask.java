// Stand-in for the Alipay SDK's AuthTask: never authorises, answers "6001" (cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public static String lastAuthInfo;

    public AuthTask(Activity activity) {
    }

    /**
     * Returns at once and shows no screen, whatever showLoading says, unlike the SDK's blocking
     * authorisation flow.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        lastAuthInfo = authInfo;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
