package com.seldato.baselibrary.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

import com.seldato.baselibrary.R;
import com.seldato.baselibrary.utils.file.UriToPathUtil;
import com.seldato.baselibrary.utils.file.ZoomBitmap;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class PhotoUtil {
    private Activity context;
    private Fragment fragment;
    private int screenWidth;
    private int screenHeight;

    public void setOnImageCompressListener(OnImageCompressListener listener) {
        this.listener = listener;
    }

    private OnImageCompressListener listener;
    private Subscription subsLoading;
    private Subscription subsInsert;
    private static String pathName;




    public PhotoUtil(Fragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        screenWidth = DisplayUtil.getScreenW(context);
        screenHeight = DisplayUtil.getScreenH(context);
    }

    public PhotoUtil(AppCompatActivity context) {
        this.context = context;
        screenWidth = DisplayUtil.getScreenW(context);
        screenHeight = DisplayUtil.getScreenH(context);
    }

    public void callGallery(int count) {
        (fragment != null ? Matisse.from(fragment) : Matisse.from(context))
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .capture(false)
                .maxSelectable(count)
                .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .countable(true)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new MyGlideEngine())
                .originalEnable(false)
                .captureStrategy(new CaptureStrategy(true, "com.example.app.fileProvider"))
                .forResult(23);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("", Locale.getDefault()).format(new Date());
        String imageFileName = String.format("JPEG_%s.jpg", timeStamp);
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File tmpFile = new File(storageDir, imageFileName);
        String state = EnvironmentCompat.getStorageState(tmpFile);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return tmpFile;
    }

    public void takePhoto() {
        pathName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() +
                File.separator + new Date().getTime() + ".jpg";
        File outfile = new File(pathName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断是否有相机
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Uri photoUri = FileProvider.getUriForFile(context,
                    "com.example.app.fileProvider", outfile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (Build.VERSION.SDK_INT < 21) {
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, photoUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, 521);
            } else {
                context.startActivityForResult(intent, 521);
            }
        }
    }

    /**
     * 获取拍照的图片名字
     */
    public String getImageName() {
        return pathName;
    }

    public void callGalleryVideo(int count) {
        (fragment != null ? Matisse.from(fragment) : Matisse.from(context))
                .choose(MimeType.of(MimeType.MP4, MimeType.AVI, MimeType.THREEGPP))
                .capture(false)
                .maxSelectable(count)
                .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .countable(true)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new MyGlideEngine())
                .originalEnable(false)
                .captureStrategy(new CaptureStrategy(true, "com.example.app.fileProvider"))
                .forResult(24);
    }


    /**
     * 拍摄视频
     */
    public void takeVideo() {
        pathName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "video" + new Date().getTime()+"";
        Log.e("", pathName);

        File outfile = new File(pathName);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Uri photoUri = FileProvider.getUriForFile(context,
                    "com.example.app.fileProvider", outfile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            //  限制大小
            intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 50 * 1024 * 1024L);
            // 限制视频质量
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            //  限制时长
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (Build.VERSION.SDK_INT < 21) {
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, photoUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, 522);
            } else {
                context.startActivityForResult(intent, 522);
            }
        }
    }

    /**
     * 鲁班压缩
     *
     * @param strings
     */
    public void luBanCompress(List<String> strings, String compressName) {
        final String destination = strings.get(0);
        File file2 = new File(destination);
        Luban.with(context)
                .load(strings)
                .ignoreBy(300)
                .setTargetDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath())
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        return compressName;
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (listener != null) {
                            listener.onImageCompressSucceed(file.getPath());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onImageCompressFailed();
                        }
                    }
                }).launch();
    }


    /**
     * 压缩选中的图片
     *
     * @param data
     */
    public void insertImagesSync(final Intent data) {
        subsInsert = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    List<Uri> boxing = Matisse.obtainResult(data);
                    for (Uri uri : boxing) {
                        subscriber.onNext(ZoomBitmap.getSmallBitmap(UriToPathUtil.getImageAbsolutePath(context, uri), screenWidth));
                    }
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String pathName) {
                        listener.onImageCompressSucceed(pathName);
                    }
                });
    }

    /**
     * 相机需要压缩图片
     *
     * @param urlpath 拍照后文件的绝对路径
     */
    public void insertImagesSyncFromCamera(final String urlpath) {
        subsInsert = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    subscriber.onNext(ZoomBitmap.getSmallBitmap(urlpath, screenWidth));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String pathName) {
                        listener.onImageCompressSucceed(pathName);
                    }
                });
    }

    /**
     * 选择视频
     */
    public void insertVideoSyncFromSelect(final Intent intent) {
        subsInsert = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                List<Uri> uriList = Matisse.obtainResult(intent);
                getVideoInfo(uriList, subscriber);
            }

        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String pathName) {
                        listener.onImageCompressSucceed(pathName);
                    }
                });
    }

    /**
     * 拍摄视频
     *
     * @param intent
     */
    public void insertVideoSyncFrom(Intent intent) {
        subsInsert = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(pathName);
            }

        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String pathName) {
                        listener.onImageCompressSucceed(PhotoUtil.pathName);
                    }
                });
    }

    private void getVideoInfo(List<Uri> uriList, Subscriber<? super String> subscriber) {
        String resultReal = null;
        for (int i = 0; i < uriList.size(); i++) {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(uriList.get(i), null, null, null, null);
            if (cursor == null) {
                continue;
            }
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                resultReal = path;
                int duration = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                String Udate = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                //          根据原始id来获得缩略图
                Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(cr, cursor.getInt(cursor.getColumnIndexOrThrow("")), MediaStore.Video.Thumbnails.MICRO_KIND, null);
                //          根据文件路径来获得缩略图
                bitmap = ThumbnailUtils.createVideoThumbnail(
                        Udate, MediaStore.Video.Thumbnails.MICRO_KIND);
            }
            cursor.close();

            subscriber.onNext(resultReal);
        }
    }

    public interface OnImageCompressListener {
        void onImageCompressSucceed(String pathName);

        void onImageCompressFailed();
    }
}
