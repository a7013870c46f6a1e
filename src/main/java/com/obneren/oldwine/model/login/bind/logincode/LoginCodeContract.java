/*
 * Defines what the login-code screen and its presenter promise each other: View2 holds the
 * callbacks for login outcome and countdown, and Presenter holds the requests. In the activity the
 * calls run verifyLogin, then onLoginSuccess, then fetchUserInfo, then onLoginFinished.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

/**
 * 登录验证码
 */
public interface LoginCodeContract {

    interface View2 extends IBaseView {

        /**
         * 登录成功
         */
        void onLoginSuccess(String userId);

        /**
         * 重置倒计时
         */
        void resetCountDown();

        /**
         * Called once user info has loaded after a successful login; the activity closes itself
         * and the login screen.
         */
        void onLoginFinished();
    }

    interface Presenter extends IBasePresenter {

        /**
         * 验证登录
         * @param phone
         * @param verifyCode
         * @param token
         * @param code
         */
        void verifyLogin(String phone, String verifyCode, String token, String code);

        /**
         * Requests a new SMS code, with authCode being the text entered for the image code.
         */
        void sendVerifyCode(String phone, String authCode);

        /**
         * 获取图形验证码
         * @param phone
         */
        void fetchImageCode(String phone, LoginCodePresenter.ImageCodeCallback callback);

        /**
         * 获取用户信息
         */
        void fetchUserInfo();
    }
}
