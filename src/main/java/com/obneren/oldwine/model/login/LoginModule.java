/*
 * Holds the context and view handed in by the caller and provides them unchanged to the login
 * graph; neither is checked for null here, the factories check on provision.
 */
package com.obneren.oldwine.model.login;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private final LoginContract.View2 view;
    private final Context context;

    public LoginModule(Context context, LoginContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public LoginContract.View2 provideView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
