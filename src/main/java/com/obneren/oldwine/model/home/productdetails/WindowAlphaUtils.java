/*
 * Changes the alpha of the whole activity window by reading its layout attributes, setting alpha
 * and writing them back, since the change only applies once setAttributes runs. setBackgroundAlpha
 * only forwards to setWindowAlpha.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the activity window behind a popup (1f restores it).
 */
public class WindowAlphaUtils {

    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static void setBackgroundAlpha(Activity activity, float alpha) {
        setWindowAlpha(activity, alpha);
    }
}
