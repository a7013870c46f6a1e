/*
 * Shows a full-screen splash for about one second, then goes to the first-run guide or the main
 * screen depending on the first-open flag in SP. A single-tick timer started in onCreate calls
 * navigateNext. onDestroy unsubscribes that timer, so no navigation happens after the activity is
 * gone. Both paths finish this activity.
 */
package com.obneren.oldwine.model.launch;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.StatusBarUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.main.MainActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * app启动页
 */

public class LaunchActivity extends BaseActivity {

    /**
     * Shared with GuideActivity, which sets it to false; an absent value reads as true, so a fresh
     * install sees the guide.
     */
    public static final String FIRST_OPEN_KEY = "LaunchActivity#FIRST_OPEN";
    @Inject
    SP sp;
    private Subscription delaySubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏

        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);

        // The interval's first tick comes after a one-second initial delay; take(1) stops it
        // there, so onDelayDone runs at most once.
        delaySubscription = Observable.interval(1L, 1L, TimeUnit.SECONDS)
                .take(1)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onDelayDone, LaunchActivity::handleError);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // android p 启动页面去掉刘海
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // On API 28 and later, lets the splash draw into the display cutout area along the
            // short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    private void onDelayDone(Long tick) {
        navigateNext();
    }

    @Override
    protected void onDestroy() {
        if (delaySubscription != null) {
            delaySubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void initDagger2() {
        MyApplication.getAppComponent().inject(this);
    }


    /**
     * 设置全屏状态栏
     */
    @Override
    public void setStatusBar(int color) {
        StatusBarUtil.setFullScreenStatus(this);
    }

    private static void handleError(Throwable throwable) {
    }


    private void navigateNext() {
        // A missing value defaults to true, so only GuideActivity's write of false sends the user
        // straight to MainActivity.
        if (sp.getBoolean(FIRST_OPEN_KEY, true)) {
            //首次打开app,加载引导页面
            GuideActivity.start(this);
            finish();
        } else {
            MainActivity.start(this);
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Logs the current time in milliseconds on every focus change, as the end mark of a
        // startup timing.
        com.common.log.Logger.error("结束计时 time == ", "" + System.currentTimeMillis());
    }
}
