/*
 * Callback surface a presenter uses to drive its screen: checking whether the view is still alive,
 * navigating, showing or hiding loading, showing dialogs and toasts, and reporting failed requests
 * or a lost network. It only declares behavior; each implementing view supplies it.
 */
package com.obneren.oldwine.common.base.i;

import android.content.DialogInterface;

/**
 * 用于和presenter进行数据交互
 */
public interface IBaseView {


    /**
     * 返回view是否还存在
     */
    boolean isActive();

    /**
     * 结束当前页面
     */
    void finishCurrentActivity();



    /**
     * 跳转到登录界面
     */
    void skipLogin();
    /**
     * 请求数据失败
     */
    void getDatsFail();
    /**
     * 跳转到测试界面
     */
    void skipTestThink();
    /**
     * 如果Activity中包含loadingview则会显示
     */
    void showLoadingView(boolean refresh);

    /**
     * 如果Activity中包含loadingview则会隐藏
     */
    void hideLoadingView();

    /**
     * Labels and listeners arrive together, so the positive listener belongs with positiveBtnValue
     * and the negative one with negativeBtnValue.
     */
    void showDialog(String title, String content, String positiveBtnValue, String negativeBtnValue,
                    DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);



    void toast(String value);
    void toast(int value);
    String getMsg(int rId);
    void showNetNoWork();


    void retryLoad();

}
