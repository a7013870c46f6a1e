package com.obneren.oldwine.flutter.market;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 行情模式下的页面操作
 */
public interface FlutterMarketCallback {

    /**
     * 显示并设置状态栏高度的占位视图
     */
    void adjustTitleBarHeight(Activity activity, TextView titleView);

    /**
     * 显示退出按钮并绑定点击退出
     */
    void bindChatExitClick(Activity activity, LinearLayout titleView);

    /**
     * 点击退出
     */
    boolean exitSobotChat(Activity activity);

    /**
     * 跳到登录页
     */
    void startLoginActivity(Context context, boolean isMarketMode);

    /**
     * 跳到主页
     */
    void startMainActivity(Context context, boolean isMarketMode);

    /**
     * 退出 Flutter 页面，主页 进行登入
     */
    void finishWithLogin(Activity activity, LoginRsp data);

    /**
     * 隐藏 页面 部分布局
     */
    void hideViews(ImageView ivRightIcon, TextView tvRightText, View viewRightGuidePoint, View viewRight, TextView tvTitle);

    /**
     * 发布退出登入事件
     */
    void postLogoutEvent();

    /**
     * 整个APP 退出
     */
    void postExitAppEvent();

    /**
     * 清除 session
     */
    void clearSession(Context context);

    /**
     * 隐藏布局
     */
    void hideLayouts(RelativeLayout rlCallAddress, RelativeLayout rlAdviserQq);

}
