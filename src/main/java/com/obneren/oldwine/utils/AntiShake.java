package com.obneren.oldwine.utils;

/**
 * Drops a second click on the same view within 500 ms.
 */
public class AntiShake {

    private static final long INTERVAL = 500L;
    private static int lastId;
    private static long lastTime;

    /** Returns true when the click should be ignored. */
    public static boolean check(int viewId) {
        long now = System.currentTimeMillis();
        boolean shake = viewId == lastId && now - lastTime < INTERVAL;
        lastId = viewId;
        lastTime = now;
        return shake;
    }
}
