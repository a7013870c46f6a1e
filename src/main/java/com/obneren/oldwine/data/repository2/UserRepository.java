/*
 * Combines a local source and a remote source behind the UserDataSource contract and forwards most
 * calls to one of them. Network calls go to the remote source unchanged, except login,
 * loginByCode, fetchUserInfo and logout. These attach doOnNext side effects that write the token,
 * cache the user or clear the session as items arrive. Session state (timestamps, login check,
 * enabled flag, clearing) lives in the local source. The login token is written straight into SP
 * under "oldwine_token", the key LocalUserDataSource.isLogin reads back. Several public wrappers
 * only give existing methods other names.
 */
package com.obneren.oldwine.data.repository2;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.data.entity.AddressEntity;
import com.obneren.oldwine.data.entity.AddressListEntity;
import com.obneren.oldwine.data.entity.AuthCodeEntity;
import com.obneren.oldwine.data.entity.LoginEntity;
import com.obneren.oldwine.data.entity.OrderTypeCountEntity;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.PCDIDEntity;
import com.obneren.oldwine.data.entity.RealNameEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.entity.UserSalerEntity;
import com.obneren.oldwine.data.entity.UserSalerServiceEntity;
import com.obneren.oldwine.data.entity.VIPUpdateBean;
import com.obneren.oldwine.data.user.local.LocalUserDataSource;
import com.obneren.oldwine.data.repository3.RemoteUserDataSource;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserRepository implements UserDataSource {

    /**
     * Typed as the interface, so only UserDataSource methods are reachable; the constructor fills
     * these fields from the injected concrete sources.
     */
    private UserDataSource remoteDataSource;
    private UserDataSource localDataSource;
    /**
     * Used directly for the token, the cached mobile and the user object, without going through
     * the local source's in-memory fields.
     */
    private SP prefs;

    @Inject
    public UserRepository(LocalUserDataSource local, RemoteUserDataSource remote, SP prefs) {
        this.localDataSource = local;
        this.remoteDataSource = remote;
        this.prefs = prefs;
    }

    @Override
    public Observable<AuthCodeEntity> requestAuthCode(String mobile) {
        return remoteDataSource.requestAuthCode(mobile);
    }

    /**
     * Same as requestAuthCode (captcha image), under the name LoginCodePresenter calls.
     */
    public Observable<AuthCodeEntity> getAuthCode(String mobile) {
        return requestAuthCode(mobile);
    }

    @Override
    public Observable<String> resetPassword(String mobile, String newPwd) {
        return remoteDataSource.resetPassword(mobile, newPwd);
    }

    /**
     * Same as resetPassword: sends the SMS code once the captcha text is given; the name
     * LoginCodePresenter calls.
     */
    public Observable<String> sendVerifyCode(String mobile, String captcha) {
        return resetPassword(mobile, captcha);
    }

    @Override
    public long getTimestamp(int flag) {
        return localDataSource.getTimestamp(flag);
    }

    @Override
    public void setTimestamp(long time, int flag) {
        localDataSource.setTimestamp(time, flag);
    }

    @Override
    public Observable<LoginEntity> login(Map<String, String> body) {
        // The side effect runs for each emitted LoginEntity before downstream subscribers see it,
        // and only once someone subscribes; on error nothing is saved.
        return remoteDataSource.login(body)
                .doOnNext(this::saveLoginToken);
    }

    private void saveLoginToken(LoginEntity info) {
        // Only the preference is written, not the local source's in-memory token; isLogin reloads
        // from the preference while its cached token is empty, as it is after clearSession.
        saveToken(info.getToken());
        com.common.log.Logger.e("token saved");
    }

    @Override
    public Observable<String> fetchAppToken() {
        return remoteDataSource.fetchAppToken();
    }

    @Override
    public Observable<LoginEntity> loginByCode(Map<String, String> body) {
        // Saves the token the same way login does, here through saveLoginSession.
        return remoteDataSource.loginByCode(body)
                .doOnNext(this::saveLoginSession);
    }

    private void saveLoginSession(LoginEntity info) {
        saveToken(info.getToken());
        com.common.log.Logger.e("token saved");
    }

    @Override
    public Observable<UserPersonEntity> fetchUserInfo() {
        // Each fetched user is stored in the local source, which also writes its user name under
        // "mobile", so getLocalUser and getCachedMobile reflect the latest fetch.
        return remoteDataSource.fetchUserInfo()
                .doOnNext(this::onUserLoaded);
    }

    private void onUserLoaded(UserPersonEntity UserPersonEntity) {
        saveUser(UserPersonEntity);
    }

    /**
     * Same as fetchUserInfo, under the name LoginCodePresenter calls.
     */
    public Observable<UserPersonEntity> getUserInfo() {
        return fetchUserInfo();
    }

    @Override
    public void saveUser(UserPersonEntity UserPersonEntity) {
        localDataSource.saveUser(UserPersonEntity);
    }

    @Override
    public Observable<String> uploadFile(File file) {
        return remoteDataSource.uploadFile(file);
    }

    @Override
    public void clearSession() {
        localDataSource.clearSession();
    }

    @Override
    public boolean isLogin() {
        return localDataSource.isLogin();
    }

    /**
     * Same as isLogin, under the name StoreFragment calls.
     */
    public boolean isLoggedIn() {
        return isLogin();
    }

    /**
     * Same as clearSession, under the name LoginCodePresenter calls.
     */
    public void clearLogin() {
        clearSession();
    }

    @Override
    public boolean isEnabled() {
        return localDataSource.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        localDataSource.setEnabled(enabled);
    }

    /**
     * Same as setEnabled, under the name LoginCodePresenter calls after a code login.
     */
    public void setLogin(boolean login) {
        setEnabled(login);
    }

    @Override
    public Observable<List<AddressListEntity>> getAddressList() {
        return remoteDataSource.getAddressList();
    }

    @Override
    public Observable<String> sendSmsCode(String mobile) {
        return remoteDataSource.sendSmsCode(mobile);
    }

    @Override
    public Observable<String> verifyCode(String body) {
        return remoteDataSource.verifyCode(body);
    }

    @Override
    public Observable<String> submitFeedback(Map<String, String> params) {
        return remoteDataSource.submitFeedback(params);
    }

    @Override
    public Observable<String> modifyAddress(Map<String, String> params) {
        return remoteDataSource.modifyAddress(params);
    }

    @Override
    public Observable<String> submitRefund(Map<String, String> params) {
        return remoteDataSource.submitRefund(params);
    }

    @Override
    public Observable<AddressEntity> getAddress(String id) {
        return remoteDataSource.getAddress(id);
    }

    @Override
    public Observable<PCDIDEntity> getPcdId(String id) {
        return remoteDataSource.getPcdId(id);
    }

    @Override
    public Observable<UserEntity> getUser() {
        return remoteDataSource.getUser();
    }

    @Override
    public Observable<OrderTypeCountEntity> getOrderTypeCount() {
        return remoteDataSource.getOrderTypeCount();
    }

    @Override
    public Observable<UserSalerEntity> getSalerInfo() {
        return remoteDataSource.getSalerInfo();
    }

    @Override
    public Observable<UserSalerServiceEntity> getSalerService() {
        return remoteDataSource.getSalerService();
    }

    @Override
    public Observable<String> logout() {
        // With no token the remote logout is skipped, and an empty Observable completes at once
        // without onNext, so subscribers waiting for a reply get only onCompleted.
        if (isLogin()) {
            // The local session is cleared only after the server emits a reply; if the remote call
            // errors, the token and the cached user stay in place.
            return remoteDataSource.logout().doOnNext(this::clearLocalSession);
        }
        return Observable.empty();
    }

    private void clearLocalSession(String s) {
        clearSession();
    }

    @Override
    public Observable<String> saveSettings(Map<String, String> params) {
        return remoteDataSource.saveSettings(params);
    }

    @Override
    public Observable<OssEntity> getOssConfig(String type) {
        return remoteDataSource.getOssConfig(type);
    }

    @Override
    public Observable<RealNameEntity> submitRealName(String name, String image) {
        return remoteDataSource.submitRealName(name, image);
    }

    @Override
    public Observable<RealNameEntity> getRealName() {
        return remoteDataSource.getRealName();
    }

    @Override
    public Observable<String> getContactInfo() {
        return remoteDataSource.getContactInfo();
    }

    public void saveToken(String token) {
        // Writes the key that clearSession blanks and isLogin reads, so a token set here counts as
        // logged in.
        prefs.putString("oldwine_token", token);
    }

    public Observable<UserPersonEntity> getLocalUser() {
        // Emits the user cached by the last fetchUserInfo or saveUser, or completes empty when
        // none is cached, as after clearSession; no network call is made.
        return localDataSource.fetchUserInfo();
    }

    public String getCachedMobile() {
        // Reads the user name that the local saveUser stored; clearSession sets it to an empty
        // string.
        return prefs.getString("mobile");
    }

    public void cacheUserInfo(UserPersonEntity entity) {
        // Stored under its own key, apart from the in-memory user that getLocalUser returns;
        // clearSession does not touch this key.
        prefs.putObject("userInfo", entity);
    }

    @Override
    public Observable<VIPUpdateBean> getVipUpdate() {
        return remoteDataSource.getVipUpdate();
    }

    @Override
    public Observable<Boolean> checkRegistered() {
        return remoteDataSource.checkRegistered();
    }
}
