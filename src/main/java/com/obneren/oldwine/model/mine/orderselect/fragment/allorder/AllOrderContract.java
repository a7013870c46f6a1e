/*
 * Pairs the presenter and view roles for the order list: the presenter's loadOrders requests one
 * page for a keyword, and the view's showOrders receives the resulting entities.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.AllOrderEntity;

import java.util.List;

public interface AllOrderContract {
    interface Presenter extends IBasePresenter {
        void loadOrders(int pageNum, int pageSize, String keyword);
    }

    interface View2 extends IBaseView {
        void showOrders(List<AllOrderEntity> Orders);
    }
}
