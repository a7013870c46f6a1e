/*
 * Declares the activity-scoped component that joins LoginCodeModule with AppComponent's bindings
 * in order to inject LoginCodeActivity.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

/**
 * 登录验证码
 */
@ActivityScrop
@Component(modules = LoginCodeModule.class, dependencies = AppComponent.class)
public interface LoginCodeComponent {
    void inject(LoginCodeActivity activity);
}
