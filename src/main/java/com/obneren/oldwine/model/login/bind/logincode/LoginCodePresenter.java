/*
 * Runs the network steps for the login-code screen. verifyLogin saves the token, posts phone,
 * verify and code, keeps only the returned id, marks the user logged in and calls onLoginSuccess;
 * on error it clears the login state. sendVerifyCode, fetchImageCode and fetchUserInfo follow the
 * same pattern: apply RxUtil schedulers, show loading on subscribe, hide it after termination, and
 * report errors through showNetworkError. The image code goes to a callback from the caller, and
 * the user info result only triggers onLoginFinished.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.AuthCodeEntity;
import com.obneren.oldwine.data.entity.LoginEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 登录验证码
 */
public class LoginCodePresenter extends BasePresenter implements
        LoginCodeContract.Presenter {

    private final UserRepository userRepository;
    private final LoginCodeContract.View2 view;

    @Inject
    public LoginCodePresenter(LoginCodeContract.View2 view, UserRepository userRepository) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void verifyLogin(String phone, String verifyCode, String token, String code) {

        // The token is saved before the request and stays saved whatever the result.
        userRepository.saveToken(token);

        // These three keys form the parameters for loginByCode; verify is the code the user typed.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("verify", verifyCode);
        paramsMap.put("code", code);

        // The map keeps only the LoginEntity id, which becomes the userId given to the view.
        userRepository.loginByCode(paramsMap)
                .map(LoginEntity::getId).compose(RxUtil.<String>applySchedulers())
                .doOnSubscribe(() -> {showLoading();})
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleLoginSuccess, this::handleLoginError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void handleLoginSuccess(String userID) {
        userRepository.setLogin(true);
        view.onLoginSuccess(userID);

    }

    private void handleLoginError(Throwable throwable) {
        // Any login failure clears the stored login state before the error is shown.
        userRepository.clearLogin();
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void sendVerifyCode(String phone, String authCode) {
        userRepository.sendVerifyCode(phone, authCode)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {showSendLoading();})
                .doAfterTerminate(() -> {hideSendLoading();})
                .subscribe(this::showSendSuccess, this::handleSendError);
    }

    private void showSendLoading() {
        view.showLoadingView(true);
    }
    private void hideSendLoading() {
        view.hideLoadingView();
    }

    private void showSendSuccess(String result) {
        // The server's result string is ignored; a fixed toast is shown.
        view.toast("验证码已发送");
    }

    private void handleSendError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void fetchImageCode(String  phone, ImageCodeCallback callback) {
        userRepository.getAuthCode(phone)
                .compose(RxUtil.<AuthCodeEntity>applySchedulers())
                .doOnSubscribe(() -> {showImageLoading();})
                .doAfterTerminate(() -> {hideImageLoading();})
                .subscribe(entity -> notifyImageCode(callback, entity), this::handleImageError);
    }

    private void showImageLoading() {
        view.showLoadingView(true);
    }

    private void hideImageLoading() {
        view.hideLoadingView();
    }


    /**
     * A null callback drops the result; getMsg carries the image data that the dialog shows.
     */
    private static void notifyImageCode(ImageCodeCallback callback, AuthCodeEntity entity) {
        if (callback != null) {
            callback.onImageCode(entity.getMsg());
        }
    }

    private void handleImageError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void fetchUserInfo() {
        userRepository.getUserInfo()
                .compose(RxUtil.<UserPersonEntity>applySchedulers())
                .doOnSubscribe(() -> {showUserLoading();})
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleUserInfo, this::handleUserError);
    }

    private void showUserLoading() {
        view.showLoadingView(true);
    }

    private void handleUserInfo(UserPersonEntity userEnity) {
        // The loaded entity is not used; success only tells the view to close the login screens.
        view.onLoginFinished();
    }

    private void handleUserError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    /**
     * Package-private, so only classes in this package can supply image-code callbacks.
     */
    interface ImageCodeCallback {
        void onImageCode(String imageCode);
    }
}
