/*
 * Keeps the user session on the device. Two timestamps, an enabled flag and the current user live
 * in memory, while the login token and user name live in SP preferences, with the token also
 * cached in a field. saveUser, isLogin and clearSession share the "oldwine_token" and "mobile"
 * keys with UserRepository, which writes the token directly and reads the mobile back. The
 * network-style methods hold no logic here. UserRepository routes all of them to the remote source
 * and calls this class only for timestamps, the user cache, the session and the enabled flag.
 */
package com.obneren.oldwine.data.user.local;

import android.text.TextUtils;
import android.util.Log;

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
import com.obneren.oldwine.data.repository2.UserDataSource;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述：本地用户相关操作的数据源
 */

public class LocalUserDataSource implements UserDataSource {

    private SP prefs;
    /**
     * Null or empty until isLogin first loads it from preferences; clearSession resets it to null.
     */
    private String token;

    /**
     * Held only in memory, so both start at 0 in each new instance and are not persisted.
     */
    private long timestampOne;
    private long timestampTwo;

    /**
     * Held only in memory; it starts false in each new instance, and clearSession leaves it
     * unchanged.
     */
    private boolean enabled = false;
    /**
     * Set by saveUser and cleared by clearSession; fetchUserInfo emits it.
     */
    private UserPersonEntity user;


    @Inject
    public LocalUserDataSource(SP sharedPrefs) {
        prefs = sharedPrefs;
    }

    @Override
    public long getTimestamp(int flag) {
        // Any flag other than 1 maps to the second slot; for example, flags 0, 2 and -1 all read
        // timestampTwo.
        if (flag == 1) {
            return timestampOne;
        } else {
            return timestampTwo;
        }

    }

    @Override
    public void setTimestamp(long time, int flag) {
        if (flag == 1) {
            this.timestampOne = time;
        } else {
            this.timestampTwo = time;
        }
    }

    @Override
    public Observable<LoginEntity> login(Map<String, String> body) {
        return null;
    }

    @Override
    public Observable<String> logout() {
        return null;
    }

    @Override
    public Observable<String> sendSmsCode(String mobile) {
        return null;
    }

    @Override
    public Observable<RealNameEntity> submitRealName(String realName, String realIdNumber) {
        return null;
    }

    @Override
    public Observable<RealNameEntity> getRealName() {
        return null;
    }

    @Override
    public Observable<String> getContactInfo() {
        return null;
    }

    @Override
    public void saveUser(UserPersonEntity UserPersonEntity) {
        // The entity must be non-null, since its user name is read on the next line; the name is
        // stored as "mobile" for UserRepository.getCachedMobile.
        user = UserPersonEntity;
        prefs.putString("mobile", UserPersonEntity.getUser_name());
    }

    @Override
    public Observable<UserPersonEntity> fetchUserInfo() {
        // Returns an empty Observable rather than an error when nothing is cached, so subscribers
        // get only onCompleted.
        if (user == null) {
            return Observable.empty();
        }
        return Observable.just(user);
    }

    @Override
    public Observable<String> fetchAppToken() {
        return null;
    }

    @Override
    public Observable<LoginEntity> loginByCode(Map<String, String> body) {
        return null;
    }

    @Override
    public Observable<AuthCodeEntity> requestAuthCode(String mobile) {
        return null;
    }

    @Override
    public Observable<String> verifyCode(String mobile) {
        return null;
    }

    @Override
    public Observable<String> uploadFile(File file) {
        return null;
    }

    @Override
    public Observable<String> resetPassword(String mobile, String password) {
        return null;
    }

    @Override
    public void clearSession() {
        token = null;
        // The keys are set to empty strings rather than removed; isLogin treats an empty token as
        // logged out.
        prefs.putString("oldwine_token", "");
        prefs.putString("mobile", "");
        user = null;
    }

    @Override
    public boolean isLogin() {
        Log.e("------", "isLogin222");
        // The preference is read only while the cached token is null or empty, and once a token is
        // found it stays in the field. For example, after login saves "oldwine_token", the first
        // isLogin call loads it and later calls skip the read.
        if (TextUtils.isEmpty(token)) {
            Log.e("------", "isLogin333");
            token = prefs.getString("oldwine_token");
            Log.e("------", "isLogin444");
        }
        return !TextUtils.isEmpty(token);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Observable<UserEntity> getUser() {
        return null;
    }

    @Override
    public Observable<OrderTypeCountEntity> getOrderTypeCount() {
        return null;
    }

    @Override
    public Observable<UserSalerEntity> getSalerInfo() {
        return null;
    }

    @Override
    public Observable<UserSalerServiceEntity> getSalerService() {
        return null;
    }

    @Override
    public Observable<String> saveSettings(Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<List<AddressListEntity>> getAddressList() {
        return null;
    }

    @Override
    public Observable<String> submitFeedback(Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<AddressEntity> getAddress(String id) {
        return null;
    }

    @Override
    public Observable<String> modifyAddress(Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<OssEntity> getOssConfig(String type) {
        return null;
    }

    @Override
    public Observable<PCDIDEntity> getPcdId(String id) {
        return null;
    }

    @Override
    public Observable<String> submitRefund(Map<String, String> params) {
        return null;
    }

    @Override
    public Observable<VIPUpdateBean> getVipUpdate() {
        return null;
    }

    @Override
    public Observable<Boolean> checkRegistered() {
        return null;
    }
}
