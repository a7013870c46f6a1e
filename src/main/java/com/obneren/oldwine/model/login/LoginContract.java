/*
 * Pairs the login presenter with the view it drives: the presenter validates input, runs SMS-code,
 * QR-key and third-party logins, and reports back through View2 methods such as showCountdown,
 * showBindPage, onLoginSuccess and navigateToMain.
 */
package com.obneren.oldwine.model.login;

import android.content.Context;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.UserPersonEntity;

public interface LoginContract {

    /**
     * In LoginPresenter, register must come before WeChat results can arrive, since they come as
     * EventBus messages, and unregister releases both the bus registration and the pending
     * user-info request.
     */
    interface Presenter extends IBasePresenter {
        //注册eventbus
        void register();

        //加载二维码
        void fetchLoginKey();

        //释放eventbus
        void unregister();
        //清除倒计时记录
        void clearCountdown();
        //获取验证码
        void requestAuthCode(Context context,String phone);

        //发送登录请求
        void loginWithSmsCode(String phone, String verifyCode, boolean isRememberMe);

        //alipay 登录
        void loginAlipay(String ssoId, String authCode, String payload);

        /**
         * 获取用户信息
         * @param provider 登录方式 denglu、alipay 或 wechat
         */
        void loginByUserInfo(String userId, String provider, String accessToken, String url);
    }

    /**
     * showCountdown receives the remaining seconds, or -1 when a saved countdown has already run
     * out.
     */
    interface View2 extends IBaseView{

        /**
         * 显示倒计时
         */
        void showCountdown(int time);

        /**
         * 要绑定手机号
         */
        void showBindPage(UserPersonEntity userEntity, String userId, String provider, String accessToken);

        /**
         * 保存用户信息
         */
        void saveUserId(String userId);

        /**
         * 第三方登录成功
         */
        void onLoginSuccess(String code, String provider, String token, String userId, String authCode);

        /**
         * 记住我
         */
        void setRememberMe(boolean rem);
        //保存并跳转主页面

        void navigateToMain(String url);

        /**
         * 显示登录二维码
         */
        void showQrCode(String token);

        /**
         * 显示验证码信息
         */
        void showVerifyCodeSent(String msg);
    }

}
