/*
 * Implements UserDataSource by handing each remote request straight to the injected UserApi and
 * returning the Observable that call produces, with no caching, mapping or error handling in between.
 * Parameters pass through unchanged, so map keys and ids must already be in the form the api
 * method expects. Some interface names are older than their use; each goes to the api method that
 * serves its callers: sendSmsCode sets the default address and verifyCode deletes one
 * (AddressListPresenter), submitFeedback adds one (AddAddressPresenter), and checkRegistered
 * cancels the account (SetPresenter.cancelAccount, user/logout). Instances come from injection
 * through the constructor or from UserRemoteSourceFactory.
 */
package com.obneren.oldwine.data.repository3;

import android.content.Context;

import com.obneren.oldwine.api.UserApi;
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

public class RemoteUserDataSource implements UserDataSource {

    private Context context;
    /**
     * Target of every remote call below; it is set once in the constructor and never reassigned in
     * this class.
     */
    private UserApi api;

    /**
     * Both arguments come from the injector or from UserRemoteSourceFactory.newInstance, and every
     * request method below reads api.
     */
    @Inject
    public RemoteUserDataSource(Context context, UserApi api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public Observable<AuthCodeEntity> requestAuthCode(String mobile) {
        return api.getCaptchaImage(mobile);
    }

    /**
     * Sends mobile and captcha, in that order, to api.getVerifyCode and returns its String stream
     * as is.
     */
    @Override
    public Observable<String> resetPassword(String mobile, String captcha) {
        return api.getVerifyCode(mobile, captcha);
    }

    @Override
    public Observable<LoginEntity> login(Map<String, String> user) {
        return api.login(user);
    }

    /**
     * Takes no arguments; the token string is whatever api.getAlipayInfo emits.
     */
    @Override
    public Observable<String> fetchAppToken() {
        return api.getAlipayInfo();
    }

    @Override
    public Observable<LoginEntity> loginByCode(Map<String, String> user) {
        return api.loginByCode(user);
    }

    @Override
    public Observable<UserPersonEntity> fetchUserInfo() {
        return api.getUserInfo();
    }

    @Override
    public Observable<List<AddressListEntity>> getAddressList() {
        return api.getAddressList();
    }

    /**
     * Passes address_id unchanged to api.setDefaultAddress; nothing here builds or checks an SMS
     * code.
     */
    @Override
    public Observable<String> sendSmsCode(String address_id) {
        return api.setDefaultAddress(address_id);
    }

    /**
     * Passes address_id unchanged to api.deleteAddress.
     */
    @Override
    public Observable<String> verifyCode(String address_id) {
        return api.deleteAddress(address_id);
    }

    /**
     * The map goes to api.addAddress as is; the keys it must hold are set by that api, not here.
     */
    @Override
    public Observable<String> submitFeedback(Map<String, String> address) {
        return api.addAddress(address);
    }

    @Override
    public Observable<String> modifyAddress(Map<String, String> address) {
        return api.updateAddress(address);
    }

    @Override
    public Observable<AddressEntity> getAddress(String address_id) {
        return api.getAddressDetail(address_id);
    }

    /**
     * Forwards the address text to api.searchPlaceByKeyword and returns the PCDIDEntity stream it
     * emits.
     */
    @Override
    public Observable<PCDIDEntity> getPcdId(String address) {
        return api.searchPlaceByKeyword(address);
    }

    @Override
    public Observable<UserEntity> getUser() {
        return api.getUser();
    }

    @Override
    public Observable<OrderTypeCountEntity> getOrderTypeCount() {
        return api.getOrderTypeCount();

    }

    @Override
    public Observable<UserSalerEntity> getSalerInfo() {
        return api.getSaler();
    }

    @Override
    public Observable<UserSalerServiceEntity> getSalerService() {
        return api.getSalerService();
    }

    @Override
    public Observable<String> logout() {
        return api.logout();
    }

    @Override
    public Observable<String> saveSettings(Map<String, String> basicSetting) {
        return api.updateUser(basicSetting);
    }

    @Override
    public Observable<String> uploadFile(File userPhoto) {
        return null;
    }

    /**
     * The type string goes unchanged to api.requestAvatarAuth.
     */
    @Override
    public Observable<OssEntity> getOssConfig(String type) {
        return api.requestAvatarAuth(type);
    }

    /**
     * Sends the whole body map to api.updatePhone without reading any entry.
     */
    @Override
    public Observable<String> submitRefund(Map<String, String> refundBody) {
        return api.updatePhone(refundBody);
    }

    @Override
    public Observable<RealNameEntity> getRealName() {
        return api.getRealNameCheck();
    }

    /**
     * Name and ID number go to verifyRealName as separate arguments in this order, so swapping
     * them would put each value in the other's slot.
     */
    @Override
    public Observable<RealNameEntity> submitRealName(String name, String idCard) {
        return api.verifyRealName(name, idCard);
    }

    @Override
    public Observable<String> getContactInfo() {
        return api.getCreateGif();
    }

    @Override
    public Observable<VIPUpdateBean> getVipUpdate() {
        return api.getUpgradeMessage();
    }

    /**
     * Account cancellation: returns the Boolean stream from api.requestLogout (user/logout).
     */
    @Override
    public Observable<Boolean> checkRegistered() {
        return api.requestLogout();
    }

    @Override
    public void saveUser(UserPersonEntity user) {
    }

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void clearSession() {
    }

    @Override
    public long getTimestamp(int type) {
        return 0;
    }

    @Override
    public void setTimestamp(long timestamp, int type) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
    }
}
