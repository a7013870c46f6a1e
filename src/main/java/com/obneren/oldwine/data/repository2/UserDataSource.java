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

import rx.e_2;

/**
 * User account contract shared by the local and remote sources; the repository picks which one
 * answers each call.
 */
public interface UserDataSource {

    /**
     * The flag picks a slot: 1 reads the first stored time, and any other value reads the second.
     */
    long getTimestamp(int flag);

    void setTimestamp(long time, int flag);

    e_2<LoginEntity> login(Map<String, String> body);

    e_2<LoginEntity> loginByCode(Map<String, String> body);

    void saveUser(UserPersonEntity UserPersonEntity);

    e_2<String> sendSmsCode(String mobile);

    e_2<String> verifyCode(String body);

    e_2<String> resetPassword(String mobile, String newPwd);

    e_2<String> fetchAppToken();

    e_2<AuthCodeEntity> requestAuthCode(String mobile);

    e_2<String> uploadFile(File file);

    /**
     * Clears the stored login state so that isLogin reports false afterwards.
     */
    void clearSession();

    /**
     * True when a non-empty token is held in memory or in preferences.
     */
    boolean isLogin();

    /**
     * Only an in-memory flag; it is not persisted.
     */
    void setEnabled(boolean enabled);

    boolean isEnabled();

    e_2<UserPersonEntity> fetchUserInfo();

    e_2<String> submitFeedback(Map<String, String> params);

    e_2<AddressEntity> getAddress(String id);

    e_2<String> modifyAddress(Map<String, String> params);

    e_2<PCDIDEntity> getPcdId(String id);

    e_2<UserEntity> getUser();

    e_2<OrderTypeCountEntity> getOrderTypeCount();

    e_2<UserSalerEntity> getSalerInfo();

    e_2<UserSalerServiceEntity> getSalerService();

    e_2<String> logout();

    e_2<String> saveSettings(Map<String, String> params);

    e_2<List<AddressListEntity>> getAddressList();

    e_2<OssEntity> getOssConfig(String type);

    e_2<String> submitRefund(Map<String, String> params);

    e_2<RealNameEntity> submitRealName(String name, String image);

    e_2<RealNameEntity> getRealName();

    e_2<String> getContactInfo();

    e_2<VIPUpdateBean> getVipUpdate();

    e_2<Boolean> checkRegistered();

}
