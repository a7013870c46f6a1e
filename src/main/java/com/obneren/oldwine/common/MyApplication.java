/*
 * Sets up the whole process: onCreate saves the application context in a static, prepares
 * ToastUtil with it, builds the AppComponent from an AppModule over that context, then injects
 * this object's own sp field. Both static getters return null until onCreate has run.
 */
package com.obneren.oldwine.common;

import android.app.Application;
import android.content.Context;

import com.obneren.oldwine.common.dagger.AppComponent;
import com.obneren.oldwine.common.dagger.AppModule;
import com.obneren.oldwine.common.dagger.DaggerAppComponent;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.ToastUtil;

import javax.inject.Inject;

public class MyApplication extends Application {

    private static AppComponent appComponent;
    private static Context context;

    @Inject
    SP sp;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ToastUtil.init(context);
        // The context must already be stored here, since the AppModule receives it.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(context)).build();
        appComponent.inject(this);
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Context getContext() {
        return context;
    }
}
