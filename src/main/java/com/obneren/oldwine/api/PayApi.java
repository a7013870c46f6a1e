/*
 * Retrofit declaration of the single app-payment call, which posts a raw request body and emits
 * the server's reply as a String.
 */
package com.obneren.oldwine.api;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PayApi {
    /**
     * app支付
     */
    @POST("gede/jiuzhuanzhuan/app/pay/apppay")
    Observable<String> requestAppPay(@Body RequestBody body);
}
