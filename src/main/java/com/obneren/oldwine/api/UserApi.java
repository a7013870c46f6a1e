/*
 * Retrofit service for user account calls: session login and logout, captcha and verification
 * codes, profile, addresses, real-name checks, seller info, upload authorisation and order counts.
 * Each method returns an RxJava Observable, so no request is sent until something subscribes.
 * Paths that start with "/" resolve against the host root of the Retrofit base URL, while the
 * others resolve relative to the base URL's path, so the two groups can reach different prefixes.
 * Form-encoded methods send their @Field or @FieldMap values as the request body.
 */
package com.obneren.oldwine.api;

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

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 用户操作接口
 */

public interface UserApi {
    /**
     * 获取个人信息
     */
    @GET("/user")
    Observable<UserPersonEntity> getUserInfo();

    /**
     * 生成验证图片
     */
    @GET("captcha/image")
    Observable<AuthCodeEntity> getCaptchaImage(@Query("phone") String phone);

    /**
     * Sends the phone number and an img_verify value as query parameters and emits the raw
     * response as a String rather than a parsed entity.
     */
    @GET("session/get-verify")
    Observable<String>getVerifyCode(@Query("phone") String phone, @Query("img_verify") String img_verify);
    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/session")
    Observable<LoginEntity> login(@FieldMap Map<String, String> params);

    /**
     * 获取用户支付宝信息
     */
    @GET("alipay/get")
    Observable<String> getAlipayInfo();

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @PUT("user/set-default-address")
    Observable<String> setDefaultAddress(@Field("id") String id);

    /**
     * 获取OSS授权
     *
     * @param num 图片张数
     */
    @FormUrlEncoded
    @POST("user/upload-avatar-auth")
    Observable<OssEntity> uploadAvatarAuth(@Field("ex") String ex, @Field("num") String num);
    /**
     * Posts a form-encoded field map to the same /session endpoint as login and yields the same
     * LoginEntity type, so the server tells the two apart only by the fields the caller puts in
     * the map.
     */
    @FormUrlEncoded
    @POST("/session")
    Observable<LoginEntity> loginByCode(@FieldMap Map<String,String> params);
    /**
     * 地址列表
     */
    @GET("user/address")
    Observable<List<AddressListEntity>> getAddressList();

    /**
     * 删除地址
     */
    @DELETE("user/address")
    Observable<String> deleteAddress(@Query("id") String id);

    /**
     * Form-encodes the real name and ID card number and emits the parsed RealNameEntity.
     */
    @FormUrlEncoded
    @POST("user/real-name-verified")
    Observable<RealNameEntity> verifyRealName(@Field("real_name") String real_name,@Field("id_card") String id_card);
    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("user/address")
    Observable<String> addAddress(@FieldMap Map<String, String> params);

    /**
     * 获取我的信息
     */
    @GET("user")
    Observable<UserEntity> getUser();

    /**
     * 获取编辑地址详情
     */
    @GET("user/address/detail")
    Observable<AddressEntity> getAddressDetail(@Query("address_id") String address_id);
    /**
     * 修改地址
     */
    @FormUrlEncoded
    @PUT("user/address")
    Observable<String> updateAddress(@FieldMap Map<String, String> params);

    /**
     * 获取订单数量接口
     */
    @GET("order/type/count-list")
    Observable<OrderTypeCountEntity> getOrderTypeCount();

    /**
     * 根据关键词搜索地址：模糊搜索，根据关键词获取相关的地点
     *
     * @param location 要查询的地点, [39.90498, 116.4053]
     */
    @GET("shansong/place-keyword/address")
    Observable<PCDIDEntity> searchPlaceByKeyword(@Query("location") String location);

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @PUT("user/update")
    Observable<String> updateUser(@FieldMap Map<String, String> params);

    /**
     * Fetches seller details for the current user; unlike getUserInfo's leading-slash path, this
     * one resolves under the base URL's path.
     */
    @GET("user/saler")
    Observable<UserSalerEntity> getSaler();
    /**
     * 获取OSS授权
     */
    @FormUrlEncoded
    @POST("user/upload-avatar-auth")
    Observable<OssEntity> requestAvatarAuth(@Field("ex") String ex);
    /**
     * 更换手机
     */
    @FormUrlEncoded
    @PUT("/user/phone")
    Observable<String> updatePhone(@FieldMap Map<String, String> params);

    /**
     * Fetches the seller's service info under the same user/saler prefix as getSaler.
     */
    @GET("user/saler/my-service")
    Observable<UserSalerServiceEntity> getSalerService();
    /**
     * 退出登陆
     */
    @PUT("/session/logout")
    Observable<String> logout();
    /**
     * 获取个人身份认证信息接口
     */
    @GET("user/real-name-check")
    Observable<RealNameEntity> getRealNameCheck();

    /**
     * A GET with no parameters whose reply is emitted as a raw String.
     */
    @GET("user/create-gif")
    Observable<String> getCreateGif();
    /**
     * 我的升级信息提示
     */
    @GET("user/upgrade-message")
    Observable<VIPUpdateBean> getUpgradeMessage();

    /**
     * 注销账号 (account cancellation; the session logout is logout())
     */
    @POST("user/logout")
    Observable<Boolean> requestLogout();
}
