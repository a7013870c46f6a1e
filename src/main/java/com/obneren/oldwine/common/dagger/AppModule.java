/*
 * Dagger module that supplies the app-level bindings: the Context it was given, an SP helper built
 * from that Context, and three Retrofit service interfaces created through RetrofitUtil. Every
 * provider is @Singleton, so the component builds each object once. The one SP instance is passed
 * into all three service builders.
 */
package com.obneren.oldwine.common.dagger;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import com.seldato.baselibrary.network.RetrofitUtil;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.api.PayApi;
import com.obneren.oldwine.api.ShopApiService;
import com.obneren.oldwine.api.UserApi;
import com.obneren.oldwine.common.NetUrlConfig;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Held for the whole module lifetime; provideContext returns it, and each service provider
     * also passes it straight to RetrofitUtil.
     */
    private final Context mContext;


    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    public SP provideSP(Context context) {
        return new SP(context);
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return mContext;
    }



    @Provides
    @Singleton
    public UserApi provideUserApi(SP sp) {
        // UserApi and ShopApiService both use the getUrlBase endpoint; only PayApi uses
        // getJavaUrlBase.
        return RetrofitUtil.getService(UserApi.class, NetUrlConfig.getUrlBase(), sp,mContext);
    }

    @Provides
    @Singleton
    public ShopApiService provideCommonApi(SP sp) {
        return RetrofitUtil.getService(ShopApiService.class, NetUrlConfig.getUrlBase(), sp,mContext);
    }
    @Provides
    @Singleton
    public PayApi provideJavaApi(SP sp) {
        // Uses the same SP and context as the other two services but a different base URL,
        // getJavaUrlBase.
        return RetrofitUtil.getService(PayApi.class, NetUrlConfig.getJavaUrlBase(), sp,mContext);
    }
}
