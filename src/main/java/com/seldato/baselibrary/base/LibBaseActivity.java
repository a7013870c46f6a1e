/*
 * Base activity that registers itself with ActivityStackManager in onCreate and removes itself in
 * onDestroy. It gives subclasses and LibBaseFragment helpers for status-bar colour, toasts, one
 * loading dialog, several message dialogs and fragment transactions. Most dialog helpers keep one
 * instance per kind in a field, so a new call closes a still-visible earlier one, and onDestroy
 * dismisses them all. A permission request runs through requestPermission, then the system result
 * in onRequestPermissionsResult, and optionally the app-settings screen, whose return lands in
 * onActivityResult. The callbacks and pending list live in fields between these steps and are
 * reset by clearPermissionCallback. getResources pins fontScale to 1 so text size ignores the
 * system font setting.
 */
package com.seldato.baselibrary.base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seldato.baselibrary.R;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.ImmersiveModeUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.StatusBarUtil;
import com.seldato.baselibrary.utils.ToastUtil;
import com.seldato.baselibrary.view.dialog.MessageDialog;
import com.seldato.baselibrary.view.dialog.MessageSingleButtonDialog;
import com.seldato.baselibrary.view.dialog.MessageSingleButtonServiceDialog;
import com.seldato.baselibrary.view.dialog.MessageVDialog;
import com.seldato.baselibrary.view.dialog.MessageXDialog;
import com.seldato.baselibrary.view.loadingview.DialogLoading;

import java.util.ArrayList;
import java.util.List;

import com.common.log.Logger;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * The class is not abstract, and hooks such as showNetNoWork or skipLogin have empty bodies, so
 * subclasses override only the ones they need.
 */
public class LibBaseActivity  extends AppCompatActivity {

    /**
     * Permissions still not granted from the latest requestPermission call, or null when none were
     * found. The rationale dialog's ok listener reads it, and so does onActivityResult after the
     * settings screen.
     */
    private List<String> needPermissions = null;

    /**
     * One loading dialog, built in onCreate. showLoadingView and showLoadingViewMes reuse it, and
     * hideLoadingView and onDestroy dismiss it.
     */
    private DialogLoading mLoadingView = null;
    /**
     * Shared two-button dialog. showDialog, showDialogChangeColor, showSpannableDialog and
     * showB2fDialog each replace it with a new instance, while showVDialog only restyles the
     * current one.
     */
    private MessageDialog dialog ;
    private MessageSingleButtonDialog sDialog ;
    /**
     * Created on first use and then reused. Nothing here undoes hideTitle, hideBtnYes or
     * setImageResource on it, so those settings remain on later calls.
     */
    private MessageSingleButtonServiceDialog serviceDialog ;
    /**
     * Reused across calls like serviceDialog, so a button hidden by an empty text stays hidden as
     * far as this code goes.
     */
    private MessageVDialog vDialog ;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with finishActivity in onDestroy, so the stack holds this activity for its whole
        // lifetime.
        ActivityStackManager.getInstance().addActivity(this);
        if (mLoadingView == null)
            mLoadingView = new DialogLoading(this).builder();

        // Created eagerly so that showVDialog can style it before any showDialog call has
        // replaced it.
        dialog=new MessageDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public boolean checkNetWorkState() {
        return NetUtil.isNetworkAvailable(this); // 网络连接状况判断

    }

    /**
     * 设置布局时，同时设置状态栏颜色
     *
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Every layout set by resource id gets the black12 status bar. A subclass that wants
        // another colour calls setStatusBar again after setContentView.
        setStatusBar(R.color.black12);

    }

    /**
     * 动態修改View高度，用于 title 隐藏部分问题
     */
    public void resetViewHeight(View v3, int sub) {
        // Runs only on Flyme, MIUI 6 or later, or API 23 (M) and up. On anything else the view is
        // left unchanged.
        if (StatusBarUtil.isMeizuFlymeOS() || StatusBarUtil.isMIUI6Later() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) v3.getLayoutParams();
            // Looks up the platform dimension status_bar_height by name. Example: lp.height 48px,
            // status bar 24px and sub 0 give 72px.
            int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = getResources().getDimensionPixelSize(resourceId);// 获取到 statusBar 的高度
            // A negative height is MATCH_PARENT (-1) or WRAP_CONTENT (-2), so only a fixed pixel
            // height is grown.
            if (lp.height >= 0) {
                lp.height = lp.height + statusBarHeight + sub;
                v3.setLayoutParams(lp);
            }
        }
    }

    /**
     * 修改状态栏颜色
     */
    public void setStatusBar(int colorId) {
        // colorId is a color resource id, which is resolved to a colour value here.
        StatusBarUtil.setColor(this, getResources().getColor(colorId));
    }


    /**
     * 一般情况 设置状态栏为白色 字体灰色
     */
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
      ImmersiveModeUtil. setStatusBarDarkMode(this, true);
    }

    /**
     * 设置状态栏为沉浸融入
     */
    public void setFullScreenStatus() {
        StatusBarUtil.setFullScreenStatus(this);
    }

    public void toast(int id) {
        ToastUtil.getInstance().toast(id);
    }

    public void toast(String msg) {
        ToastUtil.getInstance().toast(msg);
    }

    public void toastImage(String msg) {
        ToastUtil.getInstance().toastImage(msg);
    }

    public void toast(String msg,String msgTrue) {
        ToastUtil.getInstance().toast(msg,msgTrue);
    }

    /**
     * show project loading view
     */
    public void showLoadingView(boolean isStartBubble) {

        // mLoadingView comes from builder() in onCreate. The guard logs and returns instead of
        // throwing when it is absent.
        if (mLoadingView == null) {
            Logger.e("LibBaseActivity#showLoadingView(): DialogLoading 不存在");
            return;
        }
        // The message is set before the isShowing check, so a loader already on screen also
        // receives the empty message.
        mLoadingView.addLoadingMes("");
        // Prevents a second show() on a loader that is already visible.
        if (mLoadingView.isShowing()) return;

        mLoadingView.show();

    }

    public void showLoadingViewMes(String msg) {

        if (this.mLoadingView == null) {
            Logger.e("LibBaseActivity#showLoadingView(): DialogLoading 不存在");
            return;
        }

        // The message is passed even while the loader is showing, so calling again updates the
        // text of a visible loader.
        this.mLoadingView.addLoadingMes(msg);


        if (!mLoadingView.isShowing()) {
            this.mLoadingView.show();
        }

    }

    public void hideLoadingView() {

        if (this.mLoadingView != null) {
            this.mLoadingView.dismiss();
        }
    }


    public String getMsg(int msgid) {
        return "";
    }


    public void finishCurrentActivity(){
        this.finish();
    }




    public void showSingleButtonDialog(String title, String msg, String okBtnText,
                                       DialogInterface.OnClickListener okListener, final boolean setShowWorkTime) {
        // A new sDialog is created on every call, so hide calls from earlier invocations do not
        // carry over.
        if (sDialog != null && sDialog.isShowing()){
            sDialog.dismiss();
        }
        sDialog=new MessageSingleButtonDialog(this);

        // TextUtils.isEmpty is true for both null and "", and either one hides the title. setTitle
        // below still receives the same value.
        if (TextUtils.isEmpty(title)) {
            sDialog.hideTitle();
        }
        if (TextUtils.isEmpty(okBtnText)) {
            sDialog.hideBtnYes();
        }

        // The work-time flag is only ever switched on. A new dialog starts with it off.
        if (setShowWorkTime){
            sDialog.setWorkTimeShow();
        }


        sDialog.setTitle(title);
        sDialog.setBtnYes(okBtnText);
        sDialog.setMessage(msg);
        sDialog.setOkListener(okListener);

        sDialog.show();

    }

    public void showSingleButtonDialog(String title, String msg, String okBtnText,
                                       DialogInterface.OnClickListener okListener
                                        , final int  imageId) {
        // Unlike sDialog, this instance is kept. A visible one is dismissed and then refilled with
        // the new content.
        if (serviceDialog==null){
            serviceDialog=new MessageSingleButtonServiceDialog(this);
        }
        if (serviceDialog.isShowing()){
            serviceDialog.dismiss();
        }


        if (TextUtils.isEmpty(title)) {
            serviceDialog.hideTitle();
        }
        if (TextUtils.isEmpty(okBtnText)) {
            serviceDialog.hideBtnYes();
        }


        // An imageId of 0 means no new image, and the image set by an earlier call stays, because
        // nothing here clears it.
        if (imageId!=0){
            serviceDialog.setImageResource(imageId);
        }

        serviceDialog.setTitle(title);
        serviceDialog.setBtnYes(okBtnText);
        serviceDialog.setMessage(msg);
        serviceDialog.setOkListener(okListener);

        serviceDialog.show();

    }


    public   void showVDialog(String title, String msg, String okBtnText, String cancelBtnText,
                                        DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        // Reused between calls, and a visible one is closed before its texts are replaced.
        if (vDialog==null){
            vDialog=new MessageVDialog(LibBaseActivity.this);
        }
        if (vDialog.isShowing()){
            vDialog.dismiss();
        }

        if (TextUtils.isEmpty(title)) {
            vDialog.hideTitle();
        }
        if (TextUtils.isEmpty(okBtnText)) {
            vDialog.hideBtnYes();
        }

        if (TextUtils.isEmpty(cancelBtnText)) {
            vDialog.hideBtnNo();
        }


        vDialog.setTitle(title);
        vDialog.setBtnYes(okBtnText);
        vDialog.setBtnNo(cancelBtnText);
        vDialog.setMessage(msg);

        // These styling calls go to the shared MessageDialog, not to vDialog. They change how the
        // shared dialog looks until it is replaced.
        dialog.setBtnBgColor(R.color.white
                , R.color.white);
        dialog.setOkButtonColor(R.color.black12);
        dialog.setCancleButtonColor(R.color.text_gre99);


        vDialog.setOkListener(okListener);
        vDialog.setCancelListener(cancelListener);

        vDialog.show();
    }


    /**
     * Builds a fresh MessageXDialog on each call and stores it in no field. The caller receives
     * the instance and owns it, and onDestroy does not touch it.
     */
    public  MessageXDialog showXDialog(String title, String msg, String okBtnText, String cancelBtnText,
                                       DialogInterface.OnClickListener okListener,
                                              DialogInterface.OnClickListener cancelListener, final boolean setAutoClose) {
        // This local variable shadows the field dialog, so the shared MessageDialog is not changed
        // by this method.
        MessageXDialog dialog = new MessageXDialog(LibBaseActivity.this);


        if (TextUtils.isEmpty(title)) {
            dialog.hideTitle();
        }


        dialog.setTitle(title);
        dialog.setBtnYes(okBtnText);
        dialog.setBtnNo(cancelBtnText);
        dialog.setMessage(msg);


        dialog.setOkListener(okListener);
        dialog.setCancelListener(cancelListener);
        dialog.setAutoClose(setAutoClose);


        dialog.show();

        return dialog;
    }

    /**
     * requestPermission and onRequestPermissionsResult use this for their permission prompts, and
     * each call replaces whatever the shared dialog was showing.
     */
    public void showDialog(String title, String msg, String okBtnText, String cancelBtnText,
                                              DialogInterface.OnClickListener okListener,
                                              DialogInterface.OnClickListener cancelListener) {


        // This must run before the field is reassigned, because afterwards the old visible dialog
        // has no reference and onDestroy could not dismiss it.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        // An empty cancel text selects the MessageDialog(context, true) constructor, and the no
        // button is also hidden below. Example: requestPermission passes "", so its rationale
        // dialog takes this branch and shows only 确定.
        if (TextUtils.isEmpty(cancelBtnText)){
            dialog=new MessageDialog(LibBaseActivity.this,true);
        }else {
            dialog=new MessageDialog(LibBaseActivity.this);
        }

        // The earlier instance was closed above. The instance was just created, so this check
        // does nothing.
        if (dialog.isShowing()){
            dialog.dismiss();
        }

        if (TextUtils.isEmpty(title)) {
            dialog.hideTitle();
        }
        if (TextUtils.isEmpty(okBtnText)) {
            dialog.hideBtnYes();
        }

        if (TextUtils.isEmpty(cancelBtnText)) {
            dialog.hideBtnNo();
        }
        // Of the MessageDialog helpers, only this one hides the content area when the message is
        // empty.
        if (TextUtils.isEmpty(msg)){
            dialog.hideContent();

        }


        dialog.setTitle(title);
        dialog.setBtnYes(okBtnText);
        dialog.setBtnNo(cancelBtnText);
        // A title equal to the literal 签到规则 sends msg through setLeftMessage, and any other title
        // uses setMessage.
        if ("签到规则".equals(title)){
            dialog.setLeftMessage(msg);
        }else {
            dialog.setMessage(msg);
        }

        dialog.setOkListener(okListener);
        dialog.setCancelListener(cancelListener);

        dialog.show();

    }


    public void showDialogChangeColor(String title, String msg, String okBtnText, String cancelBtnText,
                                                     final int color_1,final int color_2,

                                                     DialogInterface.OnClickListener okListener,
                                                     DialogInterface.OnClickListener cancelListener) {


        // A new instance is built as in showDialog. color_1 and color_2 are the ok and cancel
        // button color resources.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        if (TextUtils.isEmpty(cancelBtnText)){
            dialog=new MessageDialog(LibBaseActivity.this,true);
        }else {
            dialog=new MessageDialog(LibBaseActivity.this);
        }

        if (dialog.isShowing()){
            dialog.dismiss();
        }

        if (TextUtils.isEmpty(title)) {
            dialog.hideTitle();
        }
        if (TextUtils.isEmpty(okBtnText)) {
            dialog.hideBtnYes();
        }

        if (TextUtils.isEmpty(cancelBtnText)) {
            dialog.hideBtnNo();
        }


        dialog.setTitle(title);
        dialog.setBtnYes(okBtnText);
        dialog.setBtnNo(cancelBtnText);
        dialog.setMessage(msg);



        // No button background is set here, unlike showB2fDialog and showVDialog, which call
        // setBtnBgColor.
        dialog.setOkButtonColor(color_1);
        dialog.setCancleButtonColor(color_2);

        dialog.setOkListener(okListener);
        dialog.setCancelListener(cancelListener);

        dialog.show();
    }

    /**
     * 显示特殊的 中间部分文字修改颜色
     */
    public void showSpannableDialog(String title,  String okBtnText, String cancelBtnText,
                                    List<SpannableString> msg,  DialogInterface.OnClickListener okListener,
                                    DialogInterface.OnClickListener cancelListener) {


        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        if (TextUtils.isEmpty(cancelBtnText)){
            dialog=new MessageDialog(LibBaseActivity.this,true);
        }else {
            dialog=new MessageDialog(LibBaseActivity.this);
        }

        if (dialog.isShowing()){
            dialog.dismiss();
        }

        if (TextUtils.isEmpty(title)) {
            dialog.hideTitle();
        }
        if (TextUtils.isEmpty(okBtnText)) {
            dialog.hideBtnYes();
        }

        if (TextUtils.isEmpty(cancelBtnText)) {
            dialog.hideBtnNo();
        }


        dialog.setTitle(title);
        dialog.setBtnYes(okBtnText);
        dialog.setBtnNo(cancelBtnText);
        // msg is a list of SpannableString pieces handed as-is to setSpannerMessage.
        // LibBaseFragment.showInternshipDialog forwards here.
        dialog.setSpannerMessage(msg);



        dialog.setOkListener(okListener);
        dialog.setCancelListener(cancelListener);

        dialog.show();
    }


    /**
     * 显示按钮文字固定为“取消”和“确定”的 B2f 弹窗
     */
    protected void showB2fDialog(String title, String msg,
                                 DialogInterface.OnClickListener cancelListener,
                                 DialogInterface.OnClickListener okListener) {

        // A new MessageDialog replaces the field, so no constructor variant or hidden part left
        // by showDialog carries over.
        if (dialog == null) {
            dialog = new MessageDialog(this);
        }

        // Closes the old instance before the field is overwritten on the next line, so it is not
        // left on screen without a reference.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new MessageDialog(this);

        dialog.setTitle(title);
        // The yes button (ok listener) reads 确定, the no button (cancel listener) 取消.
        dialog.setBtnYes("确定");
        dialog.setBtnNo("取消");
        dialog.setMessage(msg);

        // This is the same white background and ok/cancel colour set that showVDialog applies,
        // applied here to the fresh instance.
        dialog.setBtnBgColor(R.color.white
                , R.color.white);
        dialog.setOkButtonColor(R.color.black12);
        dialog.setCancleButtonColor(R.color.text_gre99);


        dialog.setOkListener(okListener);
        dialog.setCancelListener(cancelListener);

        dialog.show();
    }



    /* ===================================================  权限相关   =================================================== */


    //权限读取 回调
    private Action0       mPermissionAction;
    /**
     * Receives the denied permissions when the user cancels the failure dialog, or returns from
     * settings with some still denied. It may be null.
     */
    private Action1<String[]> mPermissionFailureAction;
    /**
     * Text for the rationale dialog. The failure dialog reuses it with a settings question
     * appended.
     */
    private String mPermissionDescription;

    /**
     * Request code for the settings screen. onActivityResult matches it before it checks
     * needPermissions again.
     */
    private static final int    REQUEST_CODE_REQUEST_SETTING = 1027;
    private static final String PACKAGE_URL_SCHEME           = "package:";

    /**
     * 权限申请回调请求码
     */
    private static final int MY_PERMISSIONS_REQUEST = 1001;

    /**
     * 申请权限
     *
     * @param permissions   需要申请的权限
     * @param permissionRes 如果申请失败,显示提示dialog文字
     */
    public void requestPermission(String[] permissions, Action0 action, @StringRes int permissionRes) {
        // Resolves the string resource and then follows the String overload, so no failure action
        // is set.
        requestPermission(permissions, action, getResources().getString(permissionRes));
    }

    /**
     * 申请权限
     *
     * @param permissions        需要申请的权限
     * @param permissionsMessage 如果申请失败,显示提示dialog文字
     */
    public void requestPermission(String[] permissions, Action0 action, String permissionsMessage) {

        // Passes a null failure action, so onRequestPermissionFailed does nothing for requests
        // made through this overload.
        requestPermission(permissions, action, permissionsMessage, null);
    }

    /**
     * 申请权限
     *
     * @param permissions        需要申请的权限
     * @param permissionsMessage 如果申请失败,显示提示dialog文字
     */
    public void requestPermission(String[] permissions, Action0 action, String permissionsMessage,
                                  Action1<String[]> onRequestPermissionFailure) {

        // Replaces any failure action left from an earlier request before the grant checks run.
        mPermissionFailureAction = onRequestPermissionFailure;

        //检查哪些权限被拒绝，需要申请
        needPermissions = null;
        for (String permission : permissions) {
            // An ACCESS_BACKGROUND_LOCATION entry is judged by whether ACCESS_COARSE_LOCATION is
            // granted, and every other permission by its own state. Example: background location
            // with coarse location granted counts as granted and is not requested.
            if ((permission.contains("ACCESS_BACKGROUND_LOCATION") && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) || (!permission.contains("ACCESS_BACKGROUND_LOCATION") && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)) {
                // The list is created lazily, so null after the loop means nothing is missing.
                if (needPermissions == null) {
                    needPermissions = new ArrayList<>();
                }
                needPermissions.add(permission);
            }
        }

        //剩余需要申请的权限，若不需要申请则回调成功
        if (needPermissions == null) {
            // When everything is granted, the success action runs at once, with no dialog or
            // system prompt, and the fields are then reset.
            action.call();
            clearPermissionCallback();
            return;
        }

        //是否展示申请权限对话框的标志位，如果ActivityCompat.shouldShowRequestPermissionRationale返回true则为true
        boolean isNeedShowRequestPermissionRationale = false;
        // One permission that needs a rationale is enough to show the explanation dialog for the
        // whole batch.
        for (String needPermission : needPermissions) {
            //用户点击过拒绝，但没有勾选上不再提示，则为true
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, needPermission)) {
                isNeedShowRequestPermissionRationale = true;
                break;
            }
        }

        //赋值回调
        mPermissionAction      = action;
        // Stored in fields because the outcome arrives later, in onRequestPermissionsResult or
        // onActivityResult.
        mPermissionDescription = permissionsMessage;

        if (isNeedShowRequestPermissionRationale) {
            // The empty cancel text gives a single 确定 button through showDialog, and its listener
            // sends the actual system request for needPermissions.
            showDialog("权限申请", mPermissionDescription, "确定", "",
                    (dialog, which) -> ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST), null);
        } else {
            ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[0]), MY_PERMISSIONS_REQUEST);
        }

    }

    /**
     * 权限申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with other request codes are left to super and to subclasses.
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            boolean permissionFlag = true;
            // Every result except ACCESS_BACKGROUND_LOCATION must be granted. Example: CAMERA
            // granted with background location denied still sets permissionFlag true.
            for (int i = 0; i < permissions.length; i++) {
                int result = grantResults[i];
                //后台定位权限的结果不影响整体判断
                if (!permissions[i].contains("ACCESS_BACKGROUND_LOCATION") && result != PackageManager.PERMISSION_GRANTED) {
                    permissionFlag = false;
                }
            }
            if (permissionFlag) {
                // The success path does not call clearPermissionCallback, so the fields keep this
                // request until the next requestPermission overwrites them.
                mPermissionAction.call();
            } else {
                // On failure the user can open the app settings, which continues in
                // onActivityResult, or press 取消 to call the failure action and drop the
                // callbacks.
                showDialog("权限申请失败", mPermissionDescription + "\n是否前往设置？", "确认", "取消",
                        (dialog, which) -> startAppSettings(), (dialog, which) -> {
                            onRequestPermissionFailed(permissions);
                            clearPermissionCallback();
                        });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Return from the settings screen opened by startAppSettings. resultCode is ignored and
        // the grant state is read again.
        if (requestCode == REQUEST_CODE_REQUEST_SETTING) {
            List<String> fails = new ArrayList<>();
            if (needPermissions != null) {
                for (String needPermission : needPermissions) {
                    int checkSelfPermission = ContextCompat.checkSelfPermission(this, needPermission);
                    // Only an explicit PERMISSION_DENIED counts, and background location is
                    // checked on its own state here, unlike in requestPermission.
                    if (checkSelfPermission == PackageManager.PERMISSION_DENIED) {
                        fails.add(needPermission);
                    }
                }
            }
            if (fails.size() > 0) {
                // When no failure action is set, this does nothing and the stored callbacks
                // remain.
                onRequestPermissionFailed(fails.toArray(new String[fails.size()]));
            } else {
                mPermissionAction.call();
                clearPermissionCallback();
            }
        }
    }

    protected void onRequestPermissionFailed(String[] permissions) {
        // The callbacks are cleared only when a failure action exists. Subclasses may override
        // this method to react to a denial.
        if (mPermissionFailureAction != null) {
            mPermissionFailureAction.call(permissions);
            clearPermissionCallback();
        }
    }

    /**
     * 跳转到当前应用的设置界面
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package: URI with this app's package name, so the details screen opens for this
        // app.
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        // Started for a result so that returning from settings reaches onActivityResult with
        // REQUEST_CODE_REQUEST_SETTING.
        startActivityForResult(intent, REQUEST_CODE_REQUEST_SETTING);
    }

    /**
     * 清除权限申请的回调
     */
    private void clearPermissionCallback() {
        // Also drops needPermissions, which the rationale listener and onActivityResult read.
        mPermissionAction        = null;
        mPermissionFailureAction = null;
        mPermissionDescription   = null;
        needPermissions          = null;
    }



    /* ===================================================  Fragment 相关   =================================================== */

    protected void addFragment(@IdRes int resID, Fragment fragment) {
        // Adds the fragment to the resID container without removing what is already there.
        // commit() is asynchronous and throws once the activity state has been saved.
        FragmentManager      fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(resID, fragment);
        ft.commit();

    }

     protected void replaceFragment(@IdRes int resID, Fragment fragment) {
        FragmentManager      fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes the fragments already in the container before it adds this one.
        ft.replace(resID, fragment);
        ft.commit();
    }

    /**
     * 强占式话题 网络错误时 加载
     */
    public void showNetNoWork() {

    }

    /**
     * 强占式话题 网络错误，之后 点击刷新
     */
    public void retryLoad() {

    }


    /**
     * 跳过训练弹窗
     */
    public void skipTestThink() {

    }

    /**
     * 跳到登录页面
     */
    public void skipLogin() {

    }


    /**
     * 跳到无网络页面
     */
    public void startNoNetHelpActivity() {

    }


    /**
     * 获取数据失败时，调用
     */
    public void getDatsFail() {

    }


    /* ===================================================  销毁和回收 相关   =================================================== */



    @Override
    protected void onDestroy() {
        // Dismisses every stored dialog and the loader before super.onDestroy, so none of them
        // outlives the window.
        if (this.mLoadingView != null)
            this.mLoadingView.dismiss();
        if (dialog!=null)
            dialog.dismiss();
        if (sDialog!=null)
            sDialog.dismiss();
        if (serviceDialog!=null)
            serviceDialog.dismiss();
        if (vDialog!=null)
            vDialog.dismiss();

        ActivityStackManager.getInstance().finishActivity(this);

        super.onDestroy();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets fontScale before super handles the new configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res == null) {
            return res;
        }
        //非默认值，即系统字体大小不为标准时
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());//更新默认字体大小配置 （使应用内字体大小不受系统字体大小变化影响）
        }
        return res;
    }

}
