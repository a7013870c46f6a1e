package com.seldato.baselibrary.utils.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture to about the screen width and writes it as a JPEG beside the cache.
 */
public class ZoomBitmap {

    /**
     * @return the path of the smaller copy, or the original path when it needs no shrinking or
     * cannot be read.
     */
    public static String getSmallBitmap(String filePath, int reqWidth) throws IOException {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth <= 0 || reqWidth <= 0 || options.outWidth <= reqWidth) {
            return filePath;
        }
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        File source = new File(filePath);
        File out = new File(source.getParentFile(), "small_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
