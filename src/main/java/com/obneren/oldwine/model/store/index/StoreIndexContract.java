/*
 * Pairs a view that shows store tab data and an optional new-bag dialog with a presenter that
 * loads the tabs and checks for a new bag.
 */
package com.obneren.oldwine.model.store.index;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.StoreTabEntity;

public interface StoreIndexContract {
    interface View extends IBaseView {
        void showStoreTab(StoreTabEntity entity);
        void showNewBagDialog(Boolean isNewBag);
    }

    interface Presenter extends IBasePresenter {
        void loadStoreTab();
        void checkNewBag();
    }
}
