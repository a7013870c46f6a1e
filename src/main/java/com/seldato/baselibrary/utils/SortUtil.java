package com.seldato.baselibrary.utils;

import com.seldato.baselibrary.network.NetConfig;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request signature: the parameters sorted by name as name=value joined with '&', the secret key
 * appended as key=..., then MD5.
 */
public class SortUtil {

    public static String sort(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(NetConfig.secret_key);
        return EncryptionUtil.md5Encode(sb.toString());
    }
}
