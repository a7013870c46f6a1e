/*
 * Everything is parsed once in the constructor, and the getters only read the fields. The map's
 * three top-level entries are copied by key. Then result is split on "&", and each pair on its
 * first "=", to pick out the open id, auth code and result code. With removeBrackets, one pair of
 * surrounding double quotes is dropped from each value. A null map or a missing result leaves the
 * affected fields null.
 */
package com.obneren.oldwine.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay auth result: resultStatus, result and memo from the map, and the codes read out of
 * result ("key=value&..." pairs).
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            if (TextUtils.equals(e.getKey(), "resultStatus")) {
                resultStatus = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "result")) {
                result = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "memo")) {
                memo = e.getValue();
            }
        }
        if (result == null) {
            return;
        }
        // Example: result auth_code="A1"&result_code=200 with removeBrackets gives authCode A1 and
        // resultCode 200; a pair without "=" is skipped.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            // Keys are matched by prefix, so a longer key that starts with one of these names also
            // fills it.
            if (key.startsWith("alipay_open_id")) {
                alipayOpenId = value;
            } else if (key.startsWith("auth_code")) {
                authCode = value;
            } else if (key.startsWith("result_code")) {
                resultCode = value;
            }
        }
    }

    private String removeBrackets(String str) {
        // A lone quote has length 1 and is kept; only a value that both starts and ends with a
        // quote loses them.
        if (!TextUtils.isEmpty(str) && str.startsWith("\"") && str.endsWith("\"") && str.length() > 1) {
            return str.substring(1, str.length() - 1);
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo
                + "}; result={" + result + "}";
    }
}
