/*
 * Holds the View2 given at construction, which is the activity itself, and provides it so that
 * LoginCodePresenter can take it as a constructor argument.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import dagger.Module;
import dagger.Provides;

/**
 * 登录验证码
 */
@Module
public class LoginCodeModule {

    private final LoginCodeContract.View2 view;

    public LoginCodeModule(LoginCodeContract.View2 view) {
        this.view = view;
    }

    @Provides
    public LoginCodeContract.View2 provideView() {
        return view;
    }
}
