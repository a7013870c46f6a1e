/*
 * Runs the settings screen. ButterKnife binds the views, and initDagger2 injects the presenter
 * through SetComponentImpl. Taps on the personal data, help, sign-out, real-name and account
 * cancellation rows all go through one onClick method. The presenter answers through the
 * SetViewContract callbacks: showRealNameStatus updates the real-name button after every resume,
 * onExitFinished closes the screen after logout, and onCancelAccountSucceeded clears the activity
 * stack down to MainActivity. realNameEnabled is written by showRealNameStatus and read by
 * onClick, so the button opens RealNameActivity only while the account is not yet verified.
 */
package com.obneren.oldwine.model.mine.set;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.VersionUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.data.entity.RealNameEntity;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.flutter.market.FlutterMarketCallback;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.personaldata.PersonalDataActivity;
import com.obneren.oldwine.model.mine.realname.RealNameActivity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.webview.H5Activity;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

public class SetActivity extends BaseActivity implements SetContract.SetViewContract {
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.tv_current_version)
    TextView tv_current_version;
    @BindView(R.id.mCommonLogOff)
    RelativeLayout mCommonLogOff;
    @BindView(R.id.rl_version)
    RelativeLayout versionLayout;
    @Inject
    SetPresenter presenter;
    @BindView(R.id.rtv_gorealname)
    RTextView rtv_gorealname;
    private FlutterMarketCallback marketChannel;
    /**
     * Starts as true so the button works before the first status response arrives;
     * showRealNameStatus overwrites it on every response.
     */
    private boolean realNameEnabled=true;
    public static void start(Context context) {
        Intent intent = new Intent(context, SetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it uses mToolBar and tv_current_version, which
        // stay null until they are bound.
        initView();

        marketChannel = new FlutterMarketCallbackImpl();
        // Passes the account cancellation row and the version row to the market callback, which
        // decides what to do with them.
        marketChannel.hideLayouts(mCommonLogOff, versionLayout);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the status on every resume, so returning from RealNameActivity refreshes the
        // button.
        presenter.loadRealNameStatus();
    }

    private void initView() {
        mToolBar.setLeftFinish(this);
        // Shows the installed version name with a "v" in front of it.
        tv_current_version.setText("v"+ VersionUtil.getVersionName(this));
    }

    @Override
    public void initDagger2() {
        // Builds the component from the app-level component and a SetModule that wraps this
        // activity as the view, then fills the user repository and presenter fields.
        SetComponentImpl.builder().appComponent(MyApplication.getAppComponent())
                .module(new SetModule(this)).build().inject(this);
    }

    /**
     * The if blocks are independent, but each view has its own ID, so at most one branch runs per
     * click.
     */
    @OnClick({R.id.mSetPersonalData, R.id.mCommonHelpers, R.id.exit_account, R.id.mRealName, R.id.rtv_gorealname, R.id.mCommonLogOff})
    public void onClick(View view) {
        if (view.getId() == R.id.mSetPersonalData) {
            //跳转个人资料界面
            PersonalDataActivity.start(this);
        }
        if (view.getId() == R.id.mCommonHelpers) {
            // The static marketMode flag switches to the MARKET_HELEP page instead of HELP_CENTER;
            // both pages use the title "帮助中心".
            if (FlutterMarketCallbackImpl.marketMode){
                H5Activity.startWithTitle(this, H5Type.MARKET_HELEP, "", "帮助中心");
            }else {
                //跳转帮助中心
                H5Activity.startWithTitle(this, H5Type.HELP_CENTER, "", "帮助中心");
            }
        }
        if (view.getId() == R.id.exit_account) {
            // On success the presenter calls onAccountExited and then onExitFinished.
            presenter.exitAccount();
        }
        if (view.getId() == R.id.rtv_gorealname) {
            // Once the status code is "1", realNameEnabled is false and taps do nothing.
            if (realNameEnabled){
                RealNameActivity.start(this);
            }

        }
        if (view.getId() == R.id.mCommonLogOff) {
            // The positive button calls cancelAccount, and the screen changes only after the
            // presenter confirms; the negative button only dismisses the dialog.
            showDialog("提示", "您确定要申请注销账户吗？", "确定", "取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.cancelAccount();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void onLogOffRequested() {

    }

    @Override
    public void onExitFinished() {
        // In market mode the logout is also forwarded through marketChannel before the event is
        // posted and the screen closes.
        if (FlutterMarketCallbackImpl.marketMode){
            marketChannel.postLogoutEvent();
        }
        // Posts CartMessage(1001, 0) on the default EventBus; onCancelAccountSucceeded posts the
        // same message.
        org.greenrobot.eventbus.EventBus.getDefault().post(new CartMessage(1001, 0));
        finish();
    }

    @Override
    public void onAccountExited() {

    }
    @Override
    public void showRealNameStatus(RealNameEntity realNameEntity) {
        // A code of "1" counts as verified. Any other code, including a null code
        // (TextUtils.equals handles null), leaves the button enabled with "去实名".
        if (TextUtils.equals(realNameEntity.getCode(),"1")){
            realNameEnabled=false;
            rtv_gorealname.setEnabled(false);
            rtv_gorealname.setText("已实名");
        }else {
            realNameEnabled=true;
            rtv_gorealname.setEnabled(true);
            rtv_gorealname.setText("去实名");
        }
        // The button becomes visible only after the first status response has been handled.
        rtv_gorealname.setVisibility(View.VISIBLE);
    }
    @Override
    public void onCancelAccountSucceeded() {
        // Finishes every activity on the stack except MainActivity. This screen does not call
        // finish itself.
        ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
        org.greenrobot.eventbus.EventBus.getDefault().post(new CartMessage(1001, 0));
    }

}
