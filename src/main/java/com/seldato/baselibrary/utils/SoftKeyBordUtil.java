/*
 * Detects the soft keyboard from how much of the window's bottom is hidden, and shows or hides it
 * through the input method service.
 */
package com.seldato.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class SoftKeyBordUtil {

    /** True when the soft keyboard covers part of the activity's window. */
    public static boolean isSoftInputShow(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decor.getRootView().getHeight();
        // Example: root height 2000 and visible bottom 1400 give 600 > 500, so the keyboard counts
        // as shown.
        return screenHeight - rect.bottom > screenHeight / 4;
    }

    public static void openKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view takes focus first, since showSoftInput acts on the focused view.
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
