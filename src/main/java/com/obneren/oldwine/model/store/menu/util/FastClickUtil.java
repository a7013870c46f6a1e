package com.obneren.oldwine.model.store.menu.util;

/**
 * True when called again within 800 ms of the last accepted click.
 */
public class FastClickUtil {

    private static final long MIN_DELAY = 800L;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
