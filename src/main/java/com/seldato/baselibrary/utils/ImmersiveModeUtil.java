package com.seldato.baselibrary.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar text colour.
 */
public class ImmersiveModeUtil {

    /** dark true: dark status bar text and icons (for a light background). */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
