/*
 * A null context shows nothing; otherwise the toast uses the application context.
 */
package com.obneren.oldwine.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast from any context.
 */
public class ToastUtils {

    public static void showText(Context context, String text) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
