/*
 * Pairs the view and presenter roles: the presenter's loadData leads to the view's showList, and
 * both extend the shared base view and presenter interfaces.
 */
package com.obneren.oldwine.model.store.fornew;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ForNewEntity;

import java.util.List;

public interface ForNewContract {

    interface ForNewContractView extends IBaseView {

        void showList(List<ForNewEntity> list);
    }

    interface ForNewContractPresenter extends IBasePresenter {

        void loadData();
    }
}
