/*
 * Dagger component that builds the login screen's objects from LoginModule plus what AppComponent
 * exposes, and injects them into a LoginActivity.
 */
package com.obneren.oldwine.model.login;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop()
@Component(modules = LoginModule.class,dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
