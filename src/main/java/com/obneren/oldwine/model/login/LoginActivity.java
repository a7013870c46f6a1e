/*
 * Runs the login screen: phone plus SMS-code login, Alipay and WeChat authorization, the agreement
 * pages, and push-alias registration after login. The activity checks input and hands it to the
 * injected LoginPresenter, which answers through the LoginContract.View2 callbacks such as
 * showCountdown, saveUserId, onLoginSuccess, showBindPage and showQrCode. One main-thread Handler
 * is shared by the Alipay worker thread and the JPush alias loop, so their results are processed
 * on the UI thread. The static FlutterMarketCallbackImpl.marketMode flag switches labels,
 * agreement pages and the post-login path. Presenter calls follow the lifecycle: register in
 * onCreate, subscribe and unsubscribe around resume and pause, then clearCountdown and unregister
 * on destroy.
 */
package com.obneren.oldwine.model.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alipay.sdk.app.AuthTask;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.RegUtils;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.flutter.market.FlutterMarketCallback;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.obneren.oldwine.flutter.market.LoginRsp;
import com.obneren.oldwine.model.login.bind.BindMobileActivity;
import com.obneren.oldwine.utils.AntiShake;
import com.obneren.oldwine.utils.AuthResult;
import com.obneren.oldwine.utils.ShareUtil;
import com.obneren.oldwine.webview.H5Activity;
import com.ruffian.library.widget.RTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements LoginContract.View2 {

    @Inject
    UserRepository userRepository;

    @Inject
    LoginPresenter presenter;
    /**
     * Holds the stored token under "oldwine_token", the login message under "code" and the "alias"
     * marker written when alias registration succeeds.
     */
    @Inject
    SP sp;

    @BindView(R.id.et_mobile)
    EditText etLoginPhone;
    @BindView(R.id.et_verify)
    EditText etLoginVerficat;
    @BindView(R.id.rtv_getverify)
    RTextView tvVerficatTime;
    @BindView(R.id.rtv_login)
    RTextView tvLoginLogin;

    @BindView(R.id.mCbAddress)
    CheckBox cbLoginCheck;
    @BindView(R.id.tv_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.iv_loginwechat)
    ImageView ivLoginWechat;
    @BindView(R.id.tv_3)
    TextView lineText;
    @BindView(R.id.view_left)
    View leftView;
    @BindView(R.id.view_right)
    View rightView;
    @BindView(R.id.tv_loginwechat)
    TextView wechatText;
    @BindView(R.id.tv_integral_service_agreement)
    TextView integralText;
    @BindView(R.id.tv_privacy_agreement)
    TextView privacyText;
    /**
     * Set by showCountdown while the resend timer runs; the phone watcher reads it so that typing
     * an 11-character number does not re-enable the send-code button mid-countdown.
     */
    private boolean isCountingDown = false;
    /**
     * Taken from the "isNeedJump" extra in onCreate; start3 adds no extras, so it stays false on
     * that path.
     */
    private boolean needJump = false;
    private static final int MSG_COUNTDOWN = 1;
    /**
     * MSG_AUTH_RESULT carries the Alipay result map in msg.obj, and MSG_SET_ALIAS carries the
     * alias string.
     */
    private static final int MSG_AUTH_RESULT = 2;
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Created without an explicit Looper, so it is tied to the thread that constructs the
     * activity, the main thread; the Alipay worker thread and the alias retry both route their
     * work through it.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case MSG_AUTH_RESULT:
                // The unchecked cast depends on showQrCode putting the Map returned by authV2 into
                // msg.obj.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // 判断resultStatus 为9000且result_code
                // 为200则代表授权成功，其他状态码均表示失败
                String resultStatus = authResult.getResultStatus();
                com.common.log.Logger.e("取消授权"+authResult.toString());
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(),
                        "200")) {
                    // On success, the typed phone with spaces removed goes to the presenter with
                    // the auth code and an empty third argument.
                    presenter.loginAlipay(etLoginPhone.getText().toString().replaceAll(" ",""), authResult.getAuthCode(), "");
                } else if(TextUtils.equals("6001", resultStatus)){ // 6001 表示用户取消授权
                    Toast.makeText(LoginActivity.this,"取消授权",Toast.LENGTH_SHORT).show();
                }else{
                    // 其他状态值则为授权失败
                    toast("授权失败" + resultStatus);
                    com.common.log.Logger.e("resualt:"+authResult);
                }
                break;
            case MSG_SET_ALIAS:
                //调用JPush API设置Alias
                JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, aliasCallback);
                break;
            default:
            }
        }
    };

    /**
     * Closes the alias loop with handler: code 0 records success in sp, code 6002 re-posts the
     * same alias as MSG_SET_ALIAS after 60 seconds (1000 * 60 ms), and any other code only builds
     * a log string, so no retry follows. The handler reads this field when a message is handled,
     * not at construction, so declaring it after handler works.
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {

            case 0:
                sp.putString("alias", "alise_success");
                break;
            case 6002:
                handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                break;
            default:
                logs = "Failed with errorCode = " + code;
            }
        }
    };

    /**
     * Starts the screen without extras.
     */
    public static void start3(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needJump = getIntent().getBooleanExtra("isNeedJump", false);
        setContentView(R.layout.activity_login);
        // Must run after setContentView, because the bindings look views up in the inflated
        // layout; every @BindView field is null before this line.
        ButterKnife.bind(this);
        // The helper receives the WeChat button, its label and the divider text and lines;
        // saveUserId uses it again in market mode.
        marketLoginHelper = new FlutterMarketCallbackImpl();
        marketLoginHelper.hideViews(ivLoginWechat, lineText, leftView,rightView,wechatText);
        // In market mode the integral-service link is hidden and both agreement links get market
        // titles.
        if (FlutterMarketCallbackImpl.marketMode) {
            integralText.setVisibility(View.GONE);
            privacyText.setText("《蓝橡隐私政策》");
            tvUserAgreement.setText("《蓝橡用户协议》");
        }
        // Paired with unregister in onDestroy.
        presenter.register();
        // RxBinding installs its own click listener on the agreement text when subscribed,
        // replacing the one set by ButterKnife.bind above, so agreement taps reach
        // onAgreementClicked, at most one per 500 ms, rather than the tv_agreement branch of
        // onClick.
        com.jakewharton.rxbinding3.view.RxView.clicks(tvUserAgreement).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(
                (io.reactivex.functions.Consumer<Unit>) aVoid -> LoginActivity.this.onAgreementClicked(aVoid));
    }

    /**
     * Opens the market or regular agreement page only when the network is available; otherwise
     * shows the network-error toast.
     */
    private void onAgreementClicked(Unit aVoid) throws Exception {
        if (NetUtil.isNetworkAvailable(this)) {
            if (FlutterMarketCallbackImpl.marketMode) {
                H5Activity.startWithTitle(this, H5Type.MARKET_USER_AGREEMENT, "", "用户协议");
            } else {
                H5Activity.startWithTitle(this, H5Type.USER_AGREEMENT, "", "隐私权限及用户协议");
            }
        } else {
            toast(R.string.network_error);
        }
    }

    @Override
    public void initDagger2() {
        // Builds the login component from the application-wide component and a LoginModule given
        // this activity twice, then injects presenter, userRepository and sp; these stay null
        // until this runs.
        LoginComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .loginModule(new LoginModule(this, this))
                .build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unsubscribe in onPause, so the two bracket each period in the foreground.
        presenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counterparts of the countdown and of the register call made in onCreate.
        presenter.clearCountdown();
        presenter.unregister();
    }

    /**
     * Handle countdown
     */
    @Override
    public void showCountdown(int countdown) {
        // At 0 or below the button is re-enabled with the resend label and isCountingDown is
        // cleared; for 42, the button is disabled and shows the R.string.second text for 42 plus
        // the fixed suffix.
        if (countdown <= 0) {
            isCountingDown = false;
            tvVerficatTime.setEnabled(true);
            tvVerficatTime.setText(R.string.re_send);
        } else {
            tvVerficatTime.setEnabled(false);
            tvVerficatTime.setText(getString(R.string.second, countdown) + "s\t重新获取");
            isCountingDown = true;
        }
    }

    @Override
    public void showVerifyCodeSent(String message) {

    }

    /**
     * In market mode, the stored token and the phone text as typed, spaces kept, go back through
     * finishWithLogin. Otherwise it posts a cart event, asks the presenter for user info with
     * "denglu" as openId, which showBindPage handles by simply finishing, registers the alias
     * "product_<id>" and posts a login event.
     */
    @Override
    public void saveUserId(String id) {
        if (FlutterMarketCallbackImpl.marketMode) {
            String token = sp.getString("oldwine_token");
            String phone = etLoginPhone.getText().toString();
            LoginRsp rsp =new LoginRsp();
            rsp.setPhone(phone);
            rsp.setToken(token);
            Log.e("-------", "--"+phone);
            marketLoginHelper.finishWithLogin(this, rsp);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new CartMessage(1002));
            presenter.loginByUserInfo("", "denglu", "", id);
            sendAliasDelayed("product_" + id);
            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginMessage(1006));
        }
    }

    /**
     * The alias message is queued on handler, so it is handled after this method returns even
     * though finish is called first.
     */
    @Override
    public void navigateToMain(String id) {
        finish();
        sendAliasDelayed("product_" + id);
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginMessage(1006));
    }

    @Override
    public void setRememberMe(boolean rememberMe) {

    }

    /**
     * Stores the message under "code", then requests user info with the third-party source, openId
     * and token.
     */
    @Override
    public void onLoginSuccess(String source, String openId, String accessToken, String type, String message) {
        sp.putString("code", message);
        org.greenrobot.eventbus.EventBus.getDefault().post(new CartMessage(1002));
        presenter.loginByUserInfo(source, openId, accessToken, type);
    }

    /**
     * The "denglu" openId comes from saveUserId and only closes the screen, while any other value
     * opens BindMobileActivity with the same credentials; a null openId throws a
     * NullPointerException here.
     */
    @Override
    public void showBindPage(UserPersonEntity entity, String source, String openId, String accessToken) {
        if (openId.equals("denglu")) {

            finish();
        } else {
            BindMobileActivity.start(this, source, openId, accessToken);
        }
    }

    @OnClick({R.id.rtv_login, R.id.rtv_getverify, R.id.iv_loginwechat, R.id.tv_privacy_agreement, R.id.tv_agreement, R.id.iv_loginback, R.id.tv_integral_service_agreement})
    public void onClick(View view) {
        // Each if block below tests one id, so at most one branch runs per click; clicks that
        // AntiShake.check flags for this id are dropped first.
        if (AntiShake.check(view.getId())) return;
        if (view.getId() == R.id.rtv_getverify) {
            if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                toast(R.string.phone_number_empty);
                return;
            }
            com.common.log.Logger.e("输入框内容长度是：" + etLoginPhone.getText().toString().replaceAll(" ",""));
            // Spaces are stripped before validation and before the request, so "138 0000 0000" is
            // checked and sent as 13800000000.
            if (!RegUtils.isMobileNumber(etLoginPhone.getText().toString().replaceAll(" ",""))) {
                toast(R.string.phone_number_error);
                return;
            }
            presenter.requestAuthCode(LoginActivity.this, etLoginPhone.getText().toString().replaceAll(" ",""));
        }
        if (view.getId() == R.id.rtv_login) {
            // Login and WeChat both require the agreement box; when it is unchecked a one-button
            // dialog is shown instead.
            if (!cbLoginCheck.isChecked()) {
                showDialog("", getResources().getString(R.string.login_read_argument), "我知道了", "", null, null);
            } else {
                // Only the phone loses its spaces; the code is sent as typed.
                presenter.loginWithSmsCode(etLoginPhone.getText().toString().replaceAll(" ",""), etLoginVerficat.getText().toString(), true);
            }

        }
        if (view.getId() == R.id.iv_loginwechat) {
            if (!cbLoginCheck.isChecked()) {
                showDialog("", getResources().getString(R.string.login_read_argument), "我知道了", "", null, null);
            } else {
                sendWechatAuth();
            }
        }
        if (view.getId() == R.id.tv_privacy_agreement) {
            if (NetUtil.isNetworkAvailable(this)) {
                if (FlutterMarketCallbackImpl.marketMode) {
                    H5Activity.startWithTitle(this, H5Type.MARKET_PRIVACY_POLICY, "", "隐私协议");
                } else {
                    H5Activity.startWithTitle(this, H5Type.PRIVACY_POLICY, "", "");
                }
            } else {
                toast(R.string.network_error);
            }
        }
        if (view.getId() == R.id.tv_agreement) {
            if (NetUtil.isNetworkAvailable(this)) {
                if (FlutterMarketCallbackImpl.marketMode) {
                    H5Activity.startWithTitle(this, H5Type.MARKET_USER_AGREEMENT, "", "用户协议");
                } else {
                    H5Activity.startWithTitle(this, H5Type.USER_AGREEMENT, "", "云杯用户协议");
                }
            } else {
                toast(R.string.network_error);
            }
        }
        if (view.getId() == R.id.iv_loginback) {
            // The keyboard is hidden from the focused window before closing, and this is skipped
            // when nothing has focus because getCurrentFocus() is then null.
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            finish();
        }
        if (view.getId() == R.id.tv_integral_service_agreement) {
            if (NetUtil.isNetworkAvailable(this)) {
                H5Activity.startWithTitle(this, H5Type.INTEGRAL_SERVICE_AGREEMENT, "", "积分服务协议");
            } else {
                toast(R.string.network_error);
            }
        }
    }

    @OnTextChanged(R.id.et_verify)
    public void onEditTextChanged(CharSequence s) {
        // This sets an emptiness-based state first, and the length checks below decide the final
        // one. The button is enabled only when the code has 6 or more characters and the phone
        // field 11 or more, so code "12345" with phone "13800000000" stays disabled.
        updateLoginButton();

        if (s.length() < 6) {
            tvLoginLogin.setEnabled(false);
        } else if (etLoginPhone.getText().toString().length() < 11) {
            tvLoginLogin.setEnabled(false);
        } else
            tvLoginLogin.setEnabled(true);
    }

    @OnTextChanged(R.id.et_mobile)
    public void onPhoneEditTextChanged(CharSequence s, int start, int before, int count) {
        // Lengths count the raw text, spaces included. Under 11 characters both buttons are
        // disabled; at 11 or more the send button is enabled unless a countdown runs, and login
        // depends on the code reaching 6 characters.
        if (s.toString().length() < 11) {
            tvVerficatTime.setEnabled(false);
            tvLoginLogin.setEnabled(false);
        } else {
            if (!isCountingDown) {
                tvVerficatTime.setEnabled(true);
            }
            if (etLoginVerficat.getText().length() < 6) {
                tvLoginLogin.setEnabled(false);
            } else tvLoginLogin.setEnabled(true);
        }
    }

    /**
     * Enable login button if all input is valid
     */
    private void updateLoginButton() {
        tvLoginLogin.setEnabled(isInputValid());
    }

    /**
     * Return input validation result
     */
    private boolean isInputValid() {
        // Checks emptiness only, not length or format, so phone "1" with code "1" counts as valid.
        return !(TextUtils.isEmpty(etLoginPhone.getText().toString()) ||
                TextUtils.isEmpty(etLoginVerficat.getText().toString()));

    }

    /**
     * 在子线程中发起支付宝授权，结果交给handler处理
     */
    @Override
    public void showQrCode(final String authInfo) {
        // authV2 returns only when authorization ends, so each call starts a fresh Thread and
        // sends the map back in a new Message.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = MSG_AUTH_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    private IWXAPI wechatApi;

    /**
     * Stops with a toast when WeChat is missing; otherwise it creates and registers a new API with
     * the app id from resources and sends an auth request with the "snsapi_userinfo" scope and a
     * fixed state.
     */
    private void sendWechatAuth() {
        if (!ShareUtil.isWxInstall(this)) {
            toast("您的手机尚未安装微信");
            return;
        }
        //微信登录
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(getResources().getString(R.string.WX_LOGIN_APP_ID));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "zhuan_wx_login";
        wxApi.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards each activity result to UMShareAPI after the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Posts MSG_SET_ALIAS at once; the only delay on this path is the 60-second retry that
     * aliasCallback schedules on code 6002. An empty or null id makes no alias call.
     */
    private void sendAliasDelayed(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        handler.sendMessage(handler.obtainMessage(MSG_SET_ALIAS, id));
    }

    /**
     * Replaced on each sendWechatAuth call.
     */
    private IWXAPI wxApi;
    /**
     * Assigned in onCreate.
     */
    private FlutterMarketCallback marketLoginHelper;
}
