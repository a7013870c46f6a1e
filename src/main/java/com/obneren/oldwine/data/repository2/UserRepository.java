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
import com.obneren.oldwine.data.user.remote.RemoteUserDataSource;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.e_2;

/**
 * Single shared facade that sends network calls to the remote source and session state to the
 * local source.
 */
@Singleton
public class UserRepository implements UserDataSource {

    /**
     * Fields are typed as the interface, so each call runs whichever implementation was injected.
     */
    private UserDataSource remoteDataSource;
    private UserDataSource localDataSource;
    private SP prefs;

    @Inject
    public UserRepository(LocalUserDataSource local, RemoteUserDataSource remote, SP prefs) {
        this.localDataSource = local;
        this.remoteDataSource = remote;
        this.prefs = prefs;
    }

    @Override
    public e_2<AuthCodeEntity> requestAuthCode(String mobile) {
        return remoteDataSource.requestAuthCode(mobile);
    }

    @Override
    public e_2<String> resetPassword(String mobile, String newPwd) {
        return remoteDataSource.resetPassword(mobile, newPwd);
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
    public e_2<LoginEntity> login(Map<String, String> body) {
        // The token is saved as a side effect when a login result arrives, so isLogin turns true
        // only after the call is subscribed and succeeds.
        return remoteDataSource.login(body)
                .c(this::saveLoginToken);
    }

    /**
     * Stores the returned token under the same preference key that the local source reads in
     * isLogin.
     */
    private void saveLoginToken(LoginEntity info) {
        saveToken(info.getToken());
        com.c.b.a_2.e("token saved");
    }

    @Override
    public e_2<String> fetchAppToken() {
        return remoteDataSource.fetchAppToken();
    }

    @Override
    public e_2<LoginEntity> loginByCode(Map<String, String> body) {
        // A code login saves its token the same way as a password login.
        return remoteDataSource.loginByCode(body)
                .c(this::saveLoginSession);
    }

    private void saveLoginSession(LoginEntity info) {
        saveToken(info.getToken());
        com.c.b.a_2.e("token saved");
    }

    @Override
    public e_2<UserPersonEntity> fetchUserInfo() {
        // Each user profile fetched from the server is also cached locally, which writes the
        // mobile preference.
        return remoteDataSource.fetchUserInfo()
                .c(this::onUserLoaded);
    }

    private void onUserLoaded(UserPersonEntity UserPersonEntity) {
        saveUser(UserPersonEntity);
    }

    @Override
    public void saveUser(UserPersonEntity UserPersonEntity) {
        localDataSource.saveUser(UserPersonEntity);
    }

    @Override
    public e_2<String> uploadFile(File file) {
        return remoteDataSource.uploadFile(file);
    }

    /**
     * Session state lives only in the local source.
     */
    @Override
    public void clearSession() {
        localDataSource.clearSession();
    }

    @Override
    public boolean isLogin() {
        return localDataSource.isLogin();
    }

    @Override
    public boolean isEnabled() {
        return localDataSource.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        localDataSource.setEnabled(enabled);
    }

    @Override
    public e_2<List<AddressListEntity>> getAddressList() {
        return remoteDataSource.getAddressList();
    }

    @Override
    public e_2<String> sendSmsCode(String mobile) {
        return remoteDataSource.sendSmsCode(mobile);
    }

    @Override
    public e_2<String> verifyCode(String body) {
        return remoteDataSource.verifyCode(body);
    }

    @Override
    public e_2<String> submitFeedback(Map<String, String> params) {
        return remoteDataSource.submitFeedback(params);
    }

    @Override
    public e_2<String> modifyAddress(Map<String, String> params) {
        return remoteDataSource.modifyAddress(params);
    }

    @Override
    public e_2<String> submitRefund(Map<String, String> params) {
        return remoteDataSource.submitRefund(params);
    }

    @Override
    public e_2<AddressEntity> getAddress(String id) {
        return remoteDataSource.getAddress(id);
    }

    @Override
    public e_2<PCDIDEntity> getPcdId(String id) {
        return remoteDataSource.getPcdId(id);
    }

    @Override
    public e_2<UserEntity> getUser() {
        return remoteDataSource.getUser();
    }

    @Override
    public e_2<OrderTypeCountEntity> getOrderTypeCount() {
        return remoteDataSource.getOrderTypeCount();
    }

    @Override
    public e_2<UserSalerEntity> getSalerInfo() {
        return remoteDataSource.getSalerInfo();
    }

    @Override
    public e_2<UserSalerServiceEntity> getSalerService() {
        return remoteDataSource.getSalerService();
    }

    @Override
    public e_2<String> logout() {
        // Logout only calls the server when a token exists; the local session is cleared only
        // after the server replies.
        if (isLogin()) {
            return remoteDataSource.logout().c(this::clearLocalSession);
        }
        // With no session, returns an empty stream that completes without emitting.
        return e_2.c();
    }

    private void clearLocalSession(String s) {
        clearSession();
    }

    @Override
    public e_2<String> saveSettings(Map<String, String> params) {
        return remoteDataSource.saveSettings(params);
    }

    @Override
    public e_2<OssEntity> getOssConfig(String type) {
        return remoteDataSource.getOssConfig(type);
    }

    @Override
    public e_2<RealNameEntity> submitRealName(String name, String image) {
        return remoteDataSource.submitRealName(name, image);
    }

    @Override
    public e_2<RealNameEntity> getRealName() {
        return remoteDataSource.getRealName();
    }

    @Override
    public e_2<String> getContactInfo() {
        return remoteDataSource.getContactInfo();
    }

    /**
     * The key must match the one LocalUserDataSource reads and clears, or isLogin goes out of
     * sync.
     */
    public void saveToken(String token) {
        prefs.putString("oldwine_token", token);
    }

    /**
     * Returns only the in-memory cached user; it is empty until fetchUserInfo or saveUser has run.
     */
    public e_2<UserPersonEntity> getLocalUser() {
        return localDataSource.fetchUserInfo();
    }

    /**
     * Reads the mobile value written by LocalUserDataSource.saveUser.
     */
    public String getCachedMobile() {
        return prefs.getString("mobile");
    }

    /**
     * Stored under its own key; clearSession does not reset this key.
     */
    public void cacheUserInfo(UserPersonEntity entity) {
        prefs.putObject("userInfo", entity);
    }

    @Override
    public e_2<VIPUpdateBean> getVipUpdate() {
        return remoteDataSource.getVipUpdate();
    }

    @Override
    public e_2<Boolean> checkRegistered() {
        return remoteDataSource.checkRegistered();
    }
}
