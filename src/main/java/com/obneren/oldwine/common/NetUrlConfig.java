package com.obneren.oldwine.common;

/**
 * The server addresses, read from settings (system properties) so that a run points the app at
 * the server of its machine: oldwine.url.base, and oldwine.url.java, oldwine.url.member and
 * oldwine.url.map (the map web service), and oldwine.url.oss (the OSS endpoint), which default to the
 * base. Each ends with '/'.
 */
public class NetUrlConfig {

    public static String getUrlBase() {
        return System.getProperty("oldwine.url.base", "http://127.0.0.1:8080/");
    }

    public static String getJavaUrlBase() {
        return System.getProperty("oldwine.url.java", getUrlBase());
    }

    public static String getMemberCenterUrlBase() {
        return System.getProperty("oldwine.url.member", getUrlBase());
    }

    public static String getMapUrlBase() {
        return System.getProperty("oldwine.url.map", getUrlBase());
    }

    /** The OSS endpoint uploads go to (oldwine.url.oss, default the base). */
    public static String getOssEndpoint() {
        return System.getProperty("oldwine.url.oss", getUrlBase());
    }

    /** Where uploaded objects are read from (oldwine.url.ossfile, default the bucket on the OSS endpoint). */
    public static String getOssFileBase() {
        return System.getProperty("oldwine.url.ossfile", getOssEndpoint() + "example-bucket/");
    }
}
