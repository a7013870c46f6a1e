/*
 * Pairs the view and presenter contracts of the order details screen: each of the four presenter
 * loads takes an order id, and results come back through the two view methods.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.OrderDetailsEntity;

public interface OrderDetailsContract {
    interface View2 extends IBaseView {
        void showOrderDetails(OrderDetailsEntity entity);
        /**
         * Receives plain text rather than an entity; in OrderDetailsPresenter only loadOrderExtra
         * calls it.
         */
        void showOrderInfo(String content);
    }

    interface Presenter extends IBasePresenter {
        void loadOrderDetail(String orderId);

        void loadOrderGoods(String orderId);

        void loadOrderStatus(String orderId);

        void loadOrderExtra(String orderId);
    }
}
