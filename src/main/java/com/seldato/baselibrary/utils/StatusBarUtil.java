/*
 * Sets the activity's status bar to a colour, optionally darkened, or makes it transparent with
 * content laid out beneath it. It also checks for Flyme and MIUI builds. Both paths clear
 * FLAG_TRANSLUCENT_STATUS and add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, because the window only
 * paints a status bar colour under those flags. A null activity is ignored.
 */
package com.seldato.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * Status bar colour and transparency.
 */
public class StatusBarUtil {

    /**
     * An alpha of 0 leaves the colour unchanged.
     */
    public static final int DEFAULT_STATUS_BAR_ALPHA = 0;

    /** Status bar in the given colour. */
    public static void setColor(Activity activity, int color) {
        setColor(activity, color, DEFAULT_STATUS_BAR_ALPHA);
    }

    /** Status bar in the given colour, darkened by statusBarAlpha (0 - 255). */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor needs API 21 or later.
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /** Layout under a transparent status bar. */
    public static void setStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Full screen: the content is drawn under a transparent status bar. */
    public static void setFullScreenStatus(Activity activity) {
        setStatusBarTransparent(activity);
    }

    public static boolean isMeizuFlymeOS() {
        String display = Build.DISPLAY;
        // Case-insensitive search for "flyme" in the build display string; an empty string gives
        // false.
        return !TextUtils.isEmpty(display) && display.toLowerCase().contains("flyme");
    }

    /** True on MIUI version 6 or later (read from ro.miui.ui.version.code). */
    public static boolean isMIUI6Later() {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            // SystemProperties is reached by reflection; a missing property comes back as the ""
            // default.
            String code = (String) get.invoke(null, "ro.miui.ui.version.code", "");
            // Any failure, such as a reflection error or a non-numeric value, makes the check
            // return false.
            return !TextUtils.isEmpty(code) && Integer.parseInt(code.trim()) >= 4;
        } catch (Exception e) {
            return false;
        }
    }

    private static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Example: alpha 51 gives a = 0.8, so red 200 becomes (int) 160.5 = 160; the result is
        // always fully opaque.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
