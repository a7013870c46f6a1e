/*
 * Pairs the presenter and view interfaces of the mine screen. The presenter loads user info and
 * VIP upgrade data, and the view shows the profile, the logged-out state or an upgrade dialog.
 */
package com.obneren.oldwine.model.mine;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.entity.VIPUpdateBean;

public interface MineContract {

    interface PresenterContract extends IBasePresenter {
        //获取用户资料
        void loadUserInfo();

        void loadVipUpdate();
    }

    interface ViewContract extends IBaseView {
        void showUserInfo2(UserEntity userEntity);

        void showLoggedOut();
        void showUpdateDialog(VIPUpdateBean bean);
    }
}
