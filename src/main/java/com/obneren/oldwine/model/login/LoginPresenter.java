/*
 * Runs the login screen's logic: validates phone and code input, calls UserRepository for
 * image-verified SMS codes, phone login, QR login keys, third-party logins and user info, and
 * pushes results into LoginContract.View2. A resend countdown is tracked both as an Rx interval
 * and as a start timestamp stored in the repository under key 1, so subscribe can resume it in a
 * later presenter. WeChat login results arrive over EventBus, so register and unregister bracket
 * the screen's life.
 */
package com.obneren.oldwine.model.login;

import android.content.Context;
import android.text.TextUtils;

import com.seldato.baselibrary.network.RequestError;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.RegUtils;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.AuthCodeEntity;
import com.obneren.oldwine.data.entity.LoginEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.obneren.oldwine.widget.dialog.AuthCodeDialog;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.common.log.Logger;
import rx.Observable;
import rx.Subscription;

/**
 * Drives the login screen. Every network call except fetchUserInfo adds its Subscription to
 * mSubscriptions, so the base class can tear them down; unregister ends fetchUserInfo's.
 */
public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {
    /**
     * Only onSubmitSuccess uses this constant; subscribe and startCountdown write the same length
     * as the literal 60.
     */
    private static final int COUNTDOWN_SECONDS = 60;
    private boolean isLoggingIn = false;
    private final Context context;
    private LoginContract.View2 view;
    //数据仓库
    private UserRepository userRepository;

    /**
     * Kept separately so a new countdown can cancel the running one; it is also added to
     * mSubscriptions.
     */
    private Subscription countdownSubscription;
    private Subscription userInfoSubscription;

    /**
     * Rebuilt on every loginWithSmsCode call, before the input checks, so it only ever holds the
     * latest attempt.
     */
    private HashMap<String,String> loginParams;

    String weixinCode = null;
    @Inject
    public LoginPresenter(Context context, LoginContract.View2 view, UserRepository userRepository) {
        this.context = context;
        this.view = view;
        this.userRepository = userRepository;
    }
    @Override
    public void subscribe() {
        super.subscribe();
        // A zero timestamp means no countdown is saved, as written by clearCountdown.
        if(userRepository.getTimestamp(1) != 0){
            // Seconds since the saved start; e.g. a start saved 15 000 ms ago gives i = 15 and
            // resumes at 45. A negative i, from a clock set back, or 60 and above shows -1
            // instead.
            int i = (int) ((System.currentTimeMillis() - userRepository.getTimestamp(1))/1000);
            if(i < 60 && i>=0){
                startCountdown(60 - i);
            }else {
                view.showCountdown(-1);
            }
        }
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    @Override
    public void register() {
        //绑定
        EventBus.getDefault().register(this);
    }

    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
        if (userInfoSubscription != null) {
            userInfoSubscription.unsubscribe();
        }
    }

    /**
     * Order: reject empty or malformed numbers with a toast, then fetch the image challenge; the
     * dialog opens only after that request succeeds.
     */
    @Override
    public void requestAuthCode(Context context, final String phone) {
        if(TextUtils.isEmpty(phone)){
            view.toast(R.string.phone_number_empty);
            return;
        }

        if(!RegUtils.isMobileNumber(phone)){
            view.toast(R.string.phone_number_error);
            return;
        }

        // The dialog is built once with the first context passed in and reused for later requests.
        if(authCodeDialog == null){
            authCodeDialog = new AuthCodeDialog(context);
        }

        // doOnUnsubscribe hides the loading view both when the request ends and when
        // mSubscriptions is torn down early.
        Subscription subscription = userRepository.requestAuthCode(phone)
                .compose(RxUtil.<AuthCodeEntity>applySchedulers())
                .doOnSubscribe(()->showAuthLoading())
                .doOnUnsubscribe(()->hideAuthLoading())
                .subscribe(entity-> handleAuthCodeSent(phone,entity),
                        throwable -> handleAuthCodeError(throwable));
        mSubscriptions.add(subscription);
    }

    private void showAuthLoading(){
        view.showLoadingView(false);
    }
    private void hideAuthLoading(){
        view.hideLoadingView();
    }

    private void handleAuthCodeSent(String phone, AuthCodeEntity entity){
        showVerifyDialog(phone,entity.getMsg());
    }
    private void handleAuthCodeError(Throwable throwable){
        if(throwable instanceof RequestError) {
            RequestError error = (RequestError) throwable;
            showNetworkError(throwable, R.string.network_error,view);
        }else{
            showNetworkError(throwable, R.string.network_error,view);
        }
    }

    AuthCodeDialog authCodeDialog;

    /**
     * Shows the server's challenge text and sets a fresh listener each time, replacing one left
     * from an earlier call so submit and refresh use the current phone.
     */
    private void showVerifyDialog(final String phone, String msg){
        authCodeDialog.show();
        authCodeDialog.showImageVerify(msg);
        authCodeDialog.setOnAuthCodeClickListener(new AuthCodeDialog.AuthCodeClickListener() {
            @Override
            public void onSubmit(String imageCode) {
                // Sends the phone and typed image code through resetPassword; on success the SMS
                // code counts as sent.
                Subscription subscription = userRepository.resetPassword(phone,imageCode)
                        .compose(RxUtil.<String>applySchedulers())
                        .doOnSubscribe(()->showSubmitLoading())
                        .doOnUnsubscribe(()->hideSubmitLoading())
                        .subscribe(bok -> onSubmitSuccess(bok),
                                throwable -> onSubmitError(throwable));
                mSubscriptions.add(subscription);
            }

            private void showSubmitLoading(){
                view.showLoadingView(false);
            }
            private void hideSubmitLoading(){
                view.hideLoadingView();
            }
            // Clears the typed image code before dismissing so the reused dialog opens empty next
            // time, then starts the full 60-second countdown.
            private void onSubmitSuccess(String msg){
                authCodeDialog.cleanVerify();
                authCodeDialog.dismiss();
                startCountdown(COUNTDOWN_SECONDS);
                view.toast("验证码已发送");
                view.showVerifyCodeSent(msg);
            }
            private void onSubmitError(Throwable error){
                if(error instanceof RequestError) {
                    RequestError mError = (RequestError) error;
                    showNetworkError(error, R.string.network_error, view);
                }else{
                    showNetworkError(error, R.string.network_error, view);
                }
            }

            @Override
            public void onRefresh() {
                // Asks for a new image challenge for the same phone and shows it in the open
                // dialog without closing it.
                Subscription subscription = userRepository.requestAuthCode(phone)
                        .compose(RxUtil.<AuthCodeEntity>applySchedulers())
                        .doOnSubscribe(()->showRefreshLoading())
                        .doOnUnsubscribe(()->hideRefreshLoading())
                        .subscribe(entity-> onRefreshSuccess(entity),
                                throwable -> onRefreshError(throwable));
                mSubscriptions.add(subscription);
            }

            private void showRefreshLoading(){
                view.showLoadingView(false);
            }
            private void hideRefreshLoading(){
                view.hideLoadingView();
            }
            private void onRefreshSuccess(AuthCodeEntity entity){
                //刷新成功
                authCodeDialog.showImageVerify(entity.getMsg());
            }
            private void onRefreshError(Throwable error){
                if(error instanceof RequestError) {
                    RequestError requestError = (RequestError) error;
                    showNetworkError(error, R.string.network_error, view);
                }else{
                    showNetworkError(error, R.string.network_error, view);
                }
            }
        });
    }

    /**
     * 发送登陆请求
     *
     * @param phone          电话号码
     * @param verifyCode     验证码
     */
    @Override
    public void loginWithSmsCode(String phone, String verifyCode, boolean rememberMe) {
        //手机号码+验证码的形式登录
        loginParams = new HashMap<>();
        if(TextUtils.isEmpty(phone)){
            view.toast(R.string.phone_number_empty);
            return;
        }
        if(!RegUtils.isMobileNumber(phone)){
            view.toast(R.string.phone_number_error);
            return;
        }
        // Codes must be exactly six characters; e.g. 12345 or an empty code is rejected before any
        // request.
        if(TextUtils.isEmpty(verifyCode) || verifyCode.length()!= 6){
            view.toast(R.string.verify_code_error);
            return;
        }
        /*登录类型*/
        loginParams.put("type","phone");
        loginParams.put("verify",verifyCode);
        loginParams.put("phone",phone);
        // In market mode the request carries one extra fixed entry.
        if(FlutterMarketCallbackImpl.marketMode){
            loginParams.put("gedejiushi","gedejiushi");
        }

        Subscription subscription = userRepository.login(loginParams)
                .compose(RxUtil.<LoginEntity>applySchedulers())
                .doOnSubscribe(()-> showLoginLoading())
                .doOnUnsubscribe(()->hideLoginLoading())
                .subscribe(entity-> onPhoneLoginSuccess(entity),
                        throwable -> onPhoneLoginError(throwable));
        mSubscriptions.add(subscription);
    }

    private void showLoginLoading(){
        view.showLoadingView(true);
    }
    private void hideLoginLoading(){
        view.hideLoadingView();
    }
    /**
     * Only the returned id is passed on; the view decides what follows from saveUserId.
     */
    private void onPhoneLoginSuccess(LoginEntity entity){
        view.saveUserId(entity.getId());
    }
    private void onPhoneLoginError(Throwable error){
        // startCountdown(0) stores a start 60 s in the past and emits a single 0, so the resend
        // button unlocks at once and a later subscribe shows -1.
        startCountdown(0);
        if(error instanceof RequestError) {
            RequestError requestError = (RequestError) error;
            // For error code 4001 the server's own message is shown; any other RequestError or
            // other throwable gets the generic network error string.
            if(requestError.getCode()==4001) {
                showNetworkError(requestError, requestError.getMessage(), view);
            }else{
                showNetworkError(error, R.string.network_error, view);
            }
        }else{
            showNetworkError(error, R.string.network_error, view);
        }
    }

    /**
     * 支付宝登陆
     * @param authCode 授权码
     */
    @Override
    public void loginAlipay(String ssoId, String authCode, String payload) {
        // ssoId and payload are unused; only the auth code goes to the shared third-party path
        // with type alipay.
        loginThirdParty("alipay",authCode);
    }
    //清除倒计时记录
    @Override
    public void clearCountdown() {
        // Writes 0 under key 1, which subscribe treats as no saved countdown.
        userRepository.setTimestamp(0,1);
    }
    /**
     * The request is tracked only in userInfoSubscription; url is carried through unchanged to
     * navigateToMain.
     */
    @Override
    public void loginByUserInfo(String userId, String provider, String accessToken, String url) {
        //请求用户信息
        userInfoSubscription = userRepository.fetchUserInfo()
                .compose(RxUtil.<UserPersonEntity>applySchedulers())
                .doOnSubscribe(()->showUserInfoLoading())
                .doOnUnsubscribe(view::hideLoadingView)
                .subscribe(userEntity -> handleUserInfo(provider,url,userId,accessToken,userEntity),
                        throwable -> onUserInfoError(throwable));
    }
    private void showUserInfoLoading(){
        view.showLoadingView(true);
    }
    /**
     * provider must not be null, as equals is called on it. denglu skips the username check and
     * token save and goes straight to main; other providers with an empty user_name go to the bind
     * page, with the session cleared for alipay and wechat; otherwise the access token is saved
     * before navigating.
     */
    private void handleUserInfo(String provider, String url, String userId, String accessToken, UserPersonEntity userEntity){
        //记录data
        userRepository.cacheUserInfo(userEntity);
        if(provider.equals("denglu")){
            //如果是登录点开的跳转
            userRepository.setEnabled(true);
            view.navigateToMain(url);
            return;
        }
        if(TextUtils.isEmpty(userEntity.getUser_name())){
            view.showBindPage(userEntity,userId,provider,accessToken);
            if(provider.equals("alipay") || provider.equals("wechat")){
                userRepository.clearSession();
            }
        } else {
            userRepository.saveToken(accessToken);
            //记住我
            userRepository.setEnabled(true);
            view.navigateToMain(url);
        }
    }
    private void onUserInfoError(Throwable error){
        //data获取失败
        showNetworkError(error, R.string.network_error,view);
    }

    @Override
    public void fetchLoginKey() {
        // The fetched app token is what the view renders as the login QR code.
        Subscription subscription = userRepository.fetchAppToken()
                .compose(RxUtil.<String>applySchedulers())
                .doOnSubscribe(()->showKeyLoading())
                .doOnUnsubscribe(()->hideKeyLoading())
                .subscribe(key -> showLoginKey(key),
                        throwable -> onLoginKeyError(throwable));
        mSubscriptions.add(subscription);
    }
    private void showKeyLoading(){
        view.showLoadingView(true);
    }
    private void hideKeyLoading(){
        view.hideLoadingView();
    }
    private void showLoginKey(String key){
        //显示二维码
        view.showQrCode(key);
    }
    private void onLoginKeyError(Throwable error){
        //密钥获取失败
        showNetworkError(error, R.string.network_error,view);
    }
    //开始倒计时
    private void startCountdown(int number) {
        // Cancels any running countdown, stores a start back-dated by (60 - number) seconds so
        // subscribe can recompute the remainder (number 45 stores now minus 15 000 ms), then emits
        // number down to 0 once a second, starting at once; take(number + 1) gives 61 values 60,
        // 59, ..., 0 for number 60.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
        //控制倒计时
        userRepository.setTimestamp(System.currentTimeMillis() - (60 - number) * 1000,1);
        //开启倒计时
        countdownSubscription = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(number+1)
                .map(aLong -> number - aLong)
                .compose(RxUtil.<Long>applySchedulers())
                .subscribe(aLong -> updateCountdown(aLong),Logger::e);
        // Also registered with mSubscriptions so base-class teardown stops the ticks.
        mSubscriptions.add(countdownSubscription);
    }

    private void updateCountdown(Long aLong) {
        view.showCountdown(aLong.intValue());
    }

    /*
        eventbus接收到注解后执行以下的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(LoginMessage event) {
        // Delivered on the main thread and only while registered. Only 1001 acts: per the comments
        // it carries the WeChat code in arg1, which goes to the shared third-party login; 1002 is
        // only logged and other values are ignored.
        switch(event.what) {
            case 1001:
                //微信第三方登录成功，依次传递微信、获取到的code
                String wechatCode = (String) event.arg1;
                weixinCode = (String) event.arg1;
                loginThirdParty("wechat",wechatCode);
                break;
            case 1002:
                //取消微信授权
                Logger.i("取消微信授权");
                break;
        }
    }

    /**
     * Shared by Alipay and WeChat: sends the provider as type plus the auth code, and on success
     * hands the auth code, provider, token and id to view.onLoginSuccess.
     */
    private void loginThirdParty(String provider, String authCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", provider);
        params.put("code", authCode);
        //发送请求
        Subscription subscription = userRepository.loginByCode(params)
                .compose(RxUtil.<LoginEntity>applySchedulers())
                .doOnSubscribe(()->showThirdPartyLoading())
                .doOnUnsubscribe(()->hideThirdPartyLoading())
                .subscribe(loginEntity-> onThirdPartyLoginSuccess(authCode,provider,loginEntity),
                        throwable -> onThirdPartyLoginError(throwable));
        mSubscriptions.add(subscription);
    }

    private void showThirdPartyLoading(){
        view.showLoadingView(true);
    }
    private void hideThirdPartyLoading(){
        view.hideLoadingView();
    }
    private void onThirdPartyLoginSuccess(String authCode, String provider, LoginEntity loginEntity){
        // The auth code fills both the first and the last argument.
        view.onLoginSuccess(authCode,provider,loginEntity.getToken(),loginEntity.getId(),authCode);
    }
    private void onThirdPartyLoginError(Throwable error){
        showNetworkError(error, R.string.network_error,view);
    }

}
