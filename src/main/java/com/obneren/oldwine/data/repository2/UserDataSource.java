/*
 * Declares the user-account operations that the repository, the local source and the remote source
 * share, so UserRepository can hold both sources under one type and pick either one per call.
 * Remote-style operations return rx Observables that do their work on subscription. Session state
 * (timestamps, login token, enabled flag, cached user) is read and written synchronously.
 */
package com.obneren.oldwine.data.repository2;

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

import java.io.File;
import java.util.List;
import java.util.Map;

import rx.Observable;

public interface UserDataSource {

    /**
     * The local source keeps two slots: flag 1 selects the first and any other value selects the
     * second, so getTimestamp(0) and getTimestamp(2) read the same slot.
     */
    long getTimestamp(int flag);

    void setTimestamp(long time, int flag);

    Observable<LoginEntity> login(Map<String, String> body);

    Observable<LoginEntity> loginByCode(Map<String, String> body);

    void saveUser(UserPersonEntity UserPersonEntity);

    Observable<String> sendSmsCode(String mobile);

    Observable<String> verifyCode(String body);

    Observable<String> resetPassword(String mobile, String newPwd);

    Observable<String> fetchAppToken();

    Observable<AuthCodeEntity> requestAuthCode(String mobile);

    Observable<String> uploadFile(File file);

    void clearSession();

    /**
     * The local source answers from a token cached in memory, or else from the stored
     * "oldwine_token" preference; true means the token is non-empty.
     */
    boolean isLogin();

    /**
     * Kept apart from isLogin; the local source holds it only in memory and starts it at false.
     */
    void setEnabled(boolean enabled);

    boolean isEnabled();

    Observable<UserPersonEntity> fetchUserInfo();

    Observable<String> submitFeedback(Map<String, String> params);

    Observable<AddressEntity> getAddress(String id);

    Observable<String> modifyAddress(Map<String, String> params);

    Observable<PCDIDEntity> getPcdId(String id);

    Observable<UserEntity> getUser();

    Observable<OrderTypeCountEntity> getOrderTypeCount();

    Observable<UserSalerEntity> getSalerInfo();

    Observable<UserSalerServiceEntity> getSalerService();

    Observable<String> logout();

    Observable<String> saveSettings(Map<String, String> params);

    Observable<List<AddressListEntity>> getAddressList();

    Observable<OssEntity> getOssConfig(String type);

    Observable<String> submitRefund(Map<String, String> params);

    Observable<RealNameEntity> submitRealName(String name, String image);

    Observable<RealNameEntity> getRealName();

    Observable<String> getContactInfo();

    Observable<VIPUpdateBean> getVipUpdate();

    Observable<Boolean> checkRegistered();

}
