/*
 * The download and save run on a new thread. The outcome is posted back to the main thread through
 * a Handler, where the loading view is hidden and a success or failure toast is shown.
 * saveToGallery creates a media-store entry and writes the bitmap into it as JPEG. Any exception
 * along the way, a body that does not decode as an image, or a failed insert ends in the failure
 * toast.
 */
package com.obneren.oldwine.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.seldato.baselibrary.base.LibBaseActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image on a worker thread, saves it to the gallery and tells the user; the caller's
 * loading view is hidden when done.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String url) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Connecting and reading each give up after 10 seconds, which ends in the failure
                // toast.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                Bitmap bitmap;
                try (InputStream in = conn.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap != null) {
                    saved = saveToGallery(context, bitmap);
                }
            } catch (Exception e) {
                com.common.log.Logger.e("图片下载失败：" + e);
            }
            // The lambda below needs an effectively final copy of the outcome.
            final boolean ok = saved;
            main.post(() -> {
                // Only a LibBaseActivity has a loading view to hide; other contexts just get the
                // toast.
                if (context instanceof LibBaseActivity) {
                    ((LibBaseActivity) context).hideLoadingView();
                }
                Toast.makeText(context.getApplicationContext(), ok ? "图片已保存到相册" : "图片保存失败",
                        Toast.LENGTH_SHORT).show();
            });
        }).start();
    }

    private static boolean saveToGallery(Context context, Bitmap bitmap) throws Exception {
        ContentValues values = new ContentValues();
        // The current time in the file name keeps repeated saves from sharing a name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "oldwine_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
