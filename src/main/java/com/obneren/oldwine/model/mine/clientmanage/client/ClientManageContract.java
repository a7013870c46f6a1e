/*
 * Pairs the two roles of the client screen. The presenter's loadClients fetches the subordinate
 * users, and on success it hands the list to the view's showClients.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SalerBelongEntity;

import java.util.List;

public interface ClientManageContract {

    interface View2 extends IBaseView {
        /**
         * 展示下级用户集合
         */
        void showClients(List<SalerBelongEntity> response);

    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取所有下级用户信息集合
         */
        void loadClients();

    }
}
