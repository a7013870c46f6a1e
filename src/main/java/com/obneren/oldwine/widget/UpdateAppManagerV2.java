package com.obneren.oldwine.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.VerssionBean;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.widget.dialog.DialogCallback;
import com.obneren.oldwine.widget.dialog.DialogUtil;
import com.obneren.oldwine.widget.dialog.UpdateDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.common.log.Logger;

/**
 * 软件更新管理类
 */
public class UpdateAppManagerV2 {

    /**
     * 文件分割符
     */
    private static final String FILE_SEPARATOR = "/";
    /**
     * 文件保存路径
     */
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + FILE_SEPARATOR + "gedeoldwin/";
    /**
     * 保存文件名称
     */
    private static final String FILE_NAME = FILE_PATH + "gedeoldwin.apk";

    /**
     * 安装程序标识
     */
    private static final int INSTALL_TOKEN = 0X0031;
    /**
     * 更新进度标识
     */
    private static final int UPDARE_TOKEN = 0X0029;
    /**
     * 下载地址
     */
    private String spec = "https://downloads.example/app/latest.apk";

    /**
     * 上下文
     */
    private Context context;
    /**
     * 当前进度
     */
    private int curProgress = 0;
    /**
     * 进度条
     */
    private ProgressBarView progressBar;
    /**
     * 线程交互
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDARE_TOKEN:
                    progressBar.setProgress(curProgress);
                    break;
                case INSTALL_TOKEN:
                    installApp();
                    break;
            }
        }
    };
    /**
     * 是否停止下载
     */
    private boolean isCancel;

    /**
     * 初始化参数
     */
    public UpdateAppManagerV2(Context context) {
        this.context = context;
    }

    /**
     * 检测是否需要更新
     */
    public void checkUpdateInfo(final VerssionBean versionBean, final SP mSp) {
        int cancleTextID = 0;
        if (TextUtils.equals(versionBean.getIs_force(), "1")) {
            cancleTextID = -1;
        } else {
            cancleTextID = R.string.laterUpdate;
        }
        UpdateDialog.show(context, versionBean.getUpdate_info(),
                cancleTextID,
                R.string.SureUpdate, false, new DialogCallback() {

                    @Override
                    public void onCancle(Dialog dialog) {
                        mSp.putLong("LaterTime", System.currentTimeMillis());
                        mSp.putString("laterVersion", versionBean.getNewest_version());
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {
                        if (!TextUtils.isEmpty(versionBean.getUrl())) {
                            spec = versionBean.getUrl();
                            if (context != null && context instanceof MainActivity) {
                                MainActivity mActivity = (MainActivity) context;
                                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        != PackageManager.PERMISSION_GRANTED) {//没有授权
                                    ActivityCompat.requestPermissions(mActivity,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                } else {
                                    showDownloadDialog(versionBean.getNewest_version(), versionBean);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 更新进度对话框
     */
    private void showDownloadDialog(String newestVersion, final VerssionBean versionBean) {
        // 判断是否存在已经下载的应用，如果存在直接安装应用
        File file = new File(FILE_NAME);
        if (file.exists()) {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(FILE_NAME, PackageManager.GET_ACTIVITIES);
            // 判断安装包是否可解析
            if (null != info) {
                // 判断已经下载的应用是否是最新应用
                if (TextUtils.equals(newestVersion, info.versionName)) {
                    installApp();
                    return;
                }
            }
            file.delete();
        }
        // 显示自定义布局
        View view = LayoutInflater.from(context).inflate(R.layout.progress, null);
        progressBar = (ProgressBarView) view.findViewById(R.id.progress);
        DialogUtil.show(context, "软件版本更新", "", "", view, false, new DialogCallback() {
            @Override
            public void onCancle(Dialog dialog) {
                if (!TextUtils.isEmpty(versionBean.getUrl())) {
                    if (TextUtils.equals(versionBean.getIs_force(), "1")) {
                        ((Activity) context).finish();
                    }
                }
            }

            @Override
            public void onConfirm(Dialog dialog) {
                isCancel = true;
                if (!TextUtils.isEmpty(versionBean.getUrl())) {
                    if (TextUtils.equals(versionBean.getIs_force(), "1")) {
                        ((Activity) context).finish();
                    }
                }
            }
        });
        // 下载app
        downloadApp();
    }

    /**
     * 下载新版本app
     */
    private void downloadApp() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                HttpURLConnection urlConnection = null;
                FileOutputStream fos = null;
                try {
                    Logger.e("安装包下载地址是：" + spec);
                    URL url = new URL(spec);
                    // 开启链接
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.connect();
                    // 文件大小
                    long fileSize = urlConnection.getContentLength();
                    // 获取输入流
                    is = urlConnection.getInputStream();
                    File fileDir = new File(FILE_PATH);
                    if (!fileDir.exists()) {
                        fileDir.mkdir();
                    }
                    // 创建一个输出流
                    fos = new FileOutputStream(new File(FILE_NAME));
                    byte[] buffer = new byte[1024];
                    // 文件进度
                    long progress = 0;
                    int len = 0;
                    // 当前下载进度
                    while ((len = is.read(buffer)) != -1 && !isCancel) {
                        fos.write(buffer, 0, len);
                        progress += len;
                        curProgress = (int) (((float) progress / (float) fileSize) * 100);
                        handler.sendEmptyMessage(UPDARE_TOKEN);
                        if (progress >= fileSize) {
                            handler.sendEmptyMessage(INSTALL_TOKEN);
                            break;
                        }
                    }
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The progress stops here; the user is told, and the dialog's button closes it.
                    handler.post(() -> ToastUtil.getInstance().toast("下载失败，请稍后重试"));
                } finally {
                    if (null != fos) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (null != is) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (null != urlConnection) {
                        urlConnection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * 显示安装界面
     */
    private void installApp() {
        File file = new File(FILE_NAME);
        if (!file.exists()) {
            return;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.yek.android.gede.fileProvider", file);
            // 给目标应用一个临时授权
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        installIntent.setDataAndType(uri,
                "application/vnd.android.package-archive");
        context.startActivity(installIntent);
    }
}
