/*
 * Fragment counterpart of BaseActivity for IBaseView. skipLogin opens the login screen from the
 * fragment's context. isActive is true only while the fragment is added and not detached, so
 * BasePresenter's error display skips it at other times.
 */
package com.obneren.oldwine.common.base;

import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.seldato.baselibrary.base.LibBaseFragment;

import javax.inject.Inject;

/**
 * Base of the app's fragments; each injects itself in onAttach.
 */
public class BaseFragment extends LibBaseFragment implements IBaseView {

    @Inject
    protected UserRepository userRepository;

    @Override
    public void skipLogin() {
        LoginActivity.start3(getContext());
    }

    @Override
    public boolean isActive() {
        return isAdded() && !isDetached();
    }
}
