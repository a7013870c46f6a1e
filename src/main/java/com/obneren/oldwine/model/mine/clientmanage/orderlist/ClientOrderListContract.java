/*
 * Defines both sides of the order list screen: the presenter loads one page of a user's orders for
 * an optional date, and the view receives that page through showOrders.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SalerBelongOrderEntity;

import java.util.List;

public interface ClientOrderListContract {
    interface ClientOrderListViewContract extends IBaseView {
        void showOrders(List<SalerBelongOrderEntity> orders);
    }
    
    interface ClientOrderListPresenterContract extends IBasePresenter {
        /**
         * The activity passes pageNum starting at 1 and pageSize as the row count per page.
         */
        void loadOrders(String userId, String chosenDate, int pageNum, int pageSize);
    }
}
