/*
 * Loads the user's profile and VIP upgrade data for the mine view. Each load checks login first:
 * when logged out, the view gets showLoggedOut directly. When logged in, the repository call runs
 * through RxUtil.applySchedulers and its result goes to the matching view method, while errors go
 * to showNetworkError with the network_error string. Calling both loads while logged out calls
 * showLoggedOut twice.
 */
package com.obneren.oldwine.model.mine;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.entity.VIPUpdateBean;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter implements MineContract.PresenterContract {
    private final UserRepository userRepository;
    private final MineContract.ViewContract view;

    @Inject
    public MinePresenter(MineContract.ViewContract view,UserRepository mUserRepository) {
        this.userRepository = mUserRepository;
        this.view = view;
    }

    @Override
    public void loadUserInfo() {
        if (userRepository.isLogin()) {
            userRepository.getUser()
                   .compose(RxUtil.applySchedulers())
                   .subscribe(this::showUserInfo, this::handleUserError);
        } else {
            view.showLoggedOut();
        }

    }

    private void showUserInfo(UserEntity user) {
        view.showUserInfo2(user);
    }

    private void handleUserError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }


    @Override
    public void loadVipUpdate() {
        if (userRepository.isLogin()) {
            userRepository.getVipUpdate()
                    .compose(RxUtil.applySchedulers())
                    .subscribe(this::showVipUpdate, this::handleVipError);
        } else {
            view.showLoggedOut();
        }
    }

    private void showVipUpdate(VIPUpdateBean bean) {
        view.showUpdateDialog(bean);
    }

    private void handleVipError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }


}
