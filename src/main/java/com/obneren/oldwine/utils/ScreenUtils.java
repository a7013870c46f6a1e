/*
 * myShot draws the window's decor view into a new bitmap; resBitmap decodes the share_order_thumb
 * drawable.
 */
package com.obneren.oldwine.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.obneren.oldwine.R;

/**
 * Bitmaps for share thumbnails: a shot of the activity's window, or the app's fixed share picture.
 */
public class ScreenUtils {

    public static Bitmap myShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // createBitmap rejects a zero size, so a view not yet laid out yields a 1×1 blank bitmap.
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap resBitmap(Activity activity) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_order_thumb);
        // A failed decode still returns a 1×1 bitmap, so callers never get null.
        return bitmap != null ? bitmap : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
