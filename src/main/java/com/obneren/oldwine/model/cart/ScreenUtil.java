/*
 * Converts between dp, sp and pixels, and reports screen and activity sizes. dpToPx and pxToDp use
 * the shared static baseDensity, while the sp methods and dpToPxWithContext read the given
 * Context's metrics. One Display and one screen-size Point are cached in static fields on first
 * use. The size changes only when initScreenSize runs again, whereas getScreenHeight asks the
 * cached Display on every call. Activity sizes come from the activity's own window when that
 * works, otherwise from the cached size.
 */
package com.obneren.oldwine.model.cart;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕工具类
 */
public class ScreenUtil {
    private static Display display;
    private static Point screenSize;
    /**
     * Density multiplier shared by dpToPx and pxToDp: the display's density (dpi / 160) until
     * setBaseDensity sets another; with 2, dpToPx(2) gives (int)(4 + 0.5) = 4.
     */
    private static float baseDensity = Resources.getSystem().getDisplayMetrics().density; //以160dpi为基准的dip

    /**
     * Changes the factor for every later dpToPx and pxToDp call in the process, because the field
     * is static.
     */
    public static void setBaseDensity(float baseDensity) {
        ScreenUtil.baseDensity = baseDensity;
    }

    public static float getBaseDensity() {
        return baseDensity;
    }

    /**
     * Takes the display from the application context; once cached, later calls ignore their
     * context argument.
     */
    public static Display getDisplay(Context context) {
        if (display == null) {
            display = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        }
        return display;
    }

    public static int dpToPx(float dpValue) {
        return (int) (dpValue * baseDensity + 0.5f);
    }

    /**
     * With density 2, pxToDp(5) gives (int)(2.5 + 0.5) = 3.
     */
    public static int pxToDp(float pxValue) {
        return (int) (pxValue / baseDensity + 0.5f);
    }

    /**
     * The double check makes concurrent first callers initialise screenSize only once; later calls
     * return the stored width.
     */
    public static int getScreenWidth(Context context) {
        if (screenSize == null) {
            synchronized (ScreenUtil.class) {
                if (screenSize == null) {
                    initScreenSize(context);
                }
            }
        }
        return screenSize.x;
    }

    /**
     * Returns the activity window's width. If activity is null or the lookup throws, it falls back
     * to the cached screen size, initialising it from the activity's application context when
     * unset.
     */
    public static int getActivityWidth(Activity activity) {
        if (activity != null) {
            try {
                Point point = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(point);
                return point.x;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (screenSize == null) {
            synchronized (ScreenUtil.class) {
                if (screenSize == null) {
                    initScreenSize(activity.getApplicationContext());
                }
            }
        }
        return screenSize.x;
    }

    public static int getScreenHeight(Context context) {
        Point point = new Point();
        getDisplay(context).getSize(point);
        return point.y;
    }

    public static int getActivityHeight(Activity activity) {
        if (activity != null) {
            try {
                Point point = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(point);
                return point.y;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (screenSize == null) {
            synchronized (ScreenUtil.class) {
                if (screenSize == null && activity != null) {
                    initScreenSize(activity.getApplicationContext());
                }
            }
        }
        return screenSize.y;
    }

    public static int pxToSp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int spToPx(Context context, float spValue) {
        // Adds 0.5 after scaling so the result rounds to the nearest pixel; with scaledDensity 2,
        // spToPx(10) gives 20.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int dpToPxWithContext(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Overwrites the cached size unconditionally, so a direct call refreshes what the cached width
     * and height getters return.
     */
    public static void initScreenSize(Context context) {
        Display display = getDisplay(context);
        screenSize = new Point();
        display.getSize(screenSize);
    }
}
