/*
 * Base fragment that forwards loading, dialog and permission calls to its host activity when the
 * host is a LibBaseActivity, and shows toasts itself through ToastUtil. onCreateView returns
 * whatever subclass code has placed in mView. Dialogs and permission state therefore live in the
 * activity's fields, and permission results arrive through the activity's callbacks.
 */
package com.seldato.baselibrary.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.seldato.baselibrary.utils.ToastUtil;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class LibBaseFragment extends BaseLazyFragment {

    /**
     * Returned as-is from onCreateView. Because it is a field, it persists across view re-creation
     * unless subclass code resets it.
     */
    protected View mView; // 缓存view

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mView;
    }

    public void showLoadingView(boolean isStartBubble) {
        // Skips the call when the fragment is not attached. hideLoadingView has no such check, but
        // its instanceof test is false for a null activity.
        if (!isAdded()) return;
        Activity activity = getActivity();
        if (activity instanceof LibBaseActivity)
            ((LibBaseActivity) activity).showLoadingView(isStartBubble);
    }


    public void hideLoadingView() {
        Activity activity = getActivity();

        if (activity instanceof LibBaseActivity)
            ((LibBaseActivity) activity).hideLoadingView();
    }

    public void toast(String msg) {
        ToastUtil.getInstance().toast(msg);
    }

    public void toast(@StringRes int res) {
        ToastUtil.getInstance().toast(res);
    }

    /**
     * 强占式话题 网络错误时 加载
     */
    public void showNetNoWork(){

    }
    /**
     * 强占式话题 网络错误，之后 点击刷新
     */
    public void retryLoad(){

    }


    /**
     * 跳过训练弹窗
     */
    public void skipTestThink(){

    }


    public String getMsg(int resid) {
        // Resolves the resource through the fragment's resources, which needs the fragment to be
        // attached to a context.
        return getResources().getString(resid);
    }


    /**
     * 结束当前 Activity
     */
    public void finishCurrentActivity(){
        getActivity().finish();
    }


    public void showDialog(String title, String msg, String okBtnText, String cancelBtnText,
                           DialogInterface.OnClickListener okListener,
                           DialogInterface.OnClickListener cancelListener) {

        // Does nothing when the host is not a LibBaseActivity. Otherwise the activity's shared
        // dialog is replaced, just as in its showDialog.
        if (getActivity() instanceof LibBaseActivity)
            ((LibBaseActivity) getActivity()).showDialog(title,msg,okBtnText,cancelBtnText,okListener,cancelListener);

    }


    public void showInternshipDialog(String title,  String okBtnText, String cancelBtnText,
                                     List<SpannableString> msg,  DialogInterface.OnClickListener okListener,
                                     DialogInterface.OnClickListener cancelListener){

        // Forwards to showSpannableDialog with the same argument order.
        if (getActivity() instanceof LibBaseActivity)
            ((LibBaseActivity) getActivity()).showSpannableDialog(title,okBtnText,cancelBtnText,msg,okListener,cancelListener);

    }



    /**
     * Takes cancel before ok, matching the parameter order of LibBaseActivity.showB2fDialog.
     */
    public void showB2fDialog(String title, String msg, DialogInterface.OnClickListener cancelListener,
                              DialogInterface.OnClickListener okListener){
        if (getActivity() instanceof LibBaseActivity)
            ((LibBaseActivity) getActivity()).showB2fDialog(title,msg,cancelListener,okListener);

    }



    /**
     * 数据获取异常时调用
     */
    public void getDatsFail(){

    }

    /* ===================================================  权限相关   =================================================== */

    /**
     * 申请权限
     *
     * @param permissions   需要申请的权限
     * @param permissionRes 如果申请失败,显示提示dialog文字
     */
    public void requestPermission(String[] permissions, Action0 action, @StringRes int permissionRes) {
        // Resolves the text here and then uses the String overload, so no failure action is
        // passed.
        requestPermission(permissions, action, getResources().getString(permissionRes));
    }

    /**
     * 申请权限
     *
     * @param permissions        需要申请的权限
     * @param permissionsMessage 如果申请失败,显示提示dialog文字
     */
    public void requestPermission(String[] permissions, Action0 action, String permissionsMessage) {
        ((LibBaseActivity) getActivity()).requestPermission(permissions, action, permissionsMessage);
    }

    /**
     * 申请权限
     *
     * @param permissions        需要申请的权限
     * @param permissionsMessage 如果申请失败,显示提示dialog文字
     */
    public void requestPermission(String[] permissions, Action0 action, String permissionsMessage, Action1<String[]> failureAction) {
        ((LibBaseActivity) getActivity()).requestPermission(permissions, action, permissionsMessage, failureAction);
    }
}
