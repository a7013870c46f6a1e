/*
 * Pulls query parameters out of a URL-like string: getParams takes the part after the first "?"
 * and looks one key up in the map that getStrParams builds from its "&"-separated pairs.
 */
package com.obneren.oldwine.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlSplitUtil {

    /**
     * 通过key获取param
     */
    public static String getParams(String str, String strParam) {
        if (!TextUtils.isEmpty(str) && str.contains("?")) {
            String temp[] = str.split("[?]");
            if (temp != null && temp.length > 1) {
                String strParams = temp[1];
                Map<String, String> mapParams = getStrParams(strParams);
                // Only the text between the first and second "?" is parsed, and an absent key
                // yields null rather than ""; for "p?id=5&t" with key "id" the result is "5".
                str = mapParams.get(strParam);
            } else {
                str = "";
            }
        } else {
            str = "";
        }
        return str;
    }

    /**
     * 把string转map
     */
    public static Map<String, String> getStrParams(String strParams) {
        Map<String, String> mapParams = new HashMap<>();
        if (TextUtils.isEmpty(strParams)) {
            return mapParams;
        }
        String[] temp = strParams.split("[&]");
        for (String strParams1 : temp) {
            // A pair like "a=b=c" keeps only "b", both "t" and "t=" map t to "", empty pieces from
            // "&&" are skipped, and a repeated key keeps its last value; nothing is URL-decoded.
            String str[] = strParams1.split("[=]");
            if (str != null && str.length > 1) {
                mapParams.put(str[0], str[1]);
            } else {
                if (!TextUtils.isEmpty(str[0])) {
                    mapParams.put(str[0], "");
                }
            }

        }
        return mapParams;
    }
}
