package com.seldato.baselibrary.network;

import java.util.Random;

public class NetConfig {

    public static final String api_access_key = "YOUR_API_ACCESS_KEY";
    public static final String secret_key     = "YOUR_SECRET_KEY";

    public static final String ACCEPT        = "application/vnd.app.v3+json";
    public static final String Authorization = "Bearer ";

    public static String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random  random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int    number    = random.nextInt(base.length());
            char   charAt    = base.charAt(number);
            sb.append(charAt);
        }
        String randomString = sb.toString();
        return randomString;
    }

}
