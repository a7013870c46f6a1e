/*
 * Base for the app's screens. Subclasses build their component and inject in initDagger2. onCreate
 * then runs the library base and marks the screen active, and onDestroy clears the flag again.
 * BasePresenter's error display checks isActive and skips a screen that is finishing or destroyed.
 */
package com.obneren.oldwine.common.base;

import android.os.Bundle;

import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.seldato.baselibrary.base.LibBaseActivity;

import javax.inject.Inject;

/**
 * Base of the app's screens: each builds its own component in initDagger2 before onCreate goes
 * on.
 */
public abstract class BaseActivity extends LibBaseActivity implements IBaseView {

    @Inject
    protected UserRepository userRepository;

    private boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so userRepository and the subclass's injected fields are set
        // before the base class's onCreate executes.
        initDagger2();
        super.onCreate(savedInstanceState);
        active = true;
    }

    public abstract void initDagger2();

    @Override
    protected void onDestroy() {
        active = false;
        super.onDestroy();
    }

    @Override
    public void skipLogin() {
        LoginActivity.start3(this);
    }

    @Override
    public boolean isActive() {
        return active && !isFinishing();
    }
}
