/*
 * Pairs the approval-list presenter, which loads by an apply-status string, with a view that
 * receives the resulting entity list; both extend the app's base presenter and view interfaces.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MyApproveListEntity;

import java.util.List;

public interface MyApproveContract {

    interface MyApprovePresenter extends IBasePresenter {
        void loadList(String applyStatus);
    }

    interface MyApproveView extends IBaseView {
        void showList(List<MyApproveListEntity> entity);
    }
}
