/*
 * Pairs the approval screen's presenter and view: the view calls loadCount(), and the presenter
 * answers through showCount() with the pending and approved totals.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MyApproveCountEntity;

public interface MyApproveContract {


    interface Presenter extends IBasePresenter {
        void loadCount();
    }

    interface View2 extends IBaseView {
        void showCount(MyApproveCountEntity entity);
    }

}
