/*
 * Pairs the presenter and view roles of the staff center screen. Each of the presenter's two load
 * calls ends in one matching show call on View2, which receives the fetched entity.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.UserSalerEntity;
import com.obneren.oldwine.data.entity.UserSalerServiceEntity;

public interface MineStaffCenterContract {

    interface Presenter extends IBasePresenter {

        void loadSalerInfo();
        void loadSalerServiceInfo();
    }

    interface View2 extends IBaseView {

        void showSalerInfo(UserSalerEntity info);

        void showSalerServiceInfo(UserSalerServiceEntity info);

    }


}
