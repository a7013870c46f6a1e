/*
 * Defines the two sides of the store-center screen. The presenter's load methods fetch order
 * counts, stock and coupon count, and each result comes back through the matching show method on
 * the view.
 */
package com.obneren.oldwine.model.mine.storecenter;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MyCouponEntity;
import com.obneren.oldwine.data.entity.OrderTypeCountEntity;
import com.obneren.oldwine.data.entity.StoreStockEntity;

public interface MineStoreCenterContract {
    interface ViewContract extends IBaseView {
        void showOrderCounts(OrderTypeCountEntity entity);
        void showStoreStock(StoreStockEntity entity);
        void showCouponCount(MyCouponEntity entity);
    }

    interface PresenterContract extends IBasePresenter {
        void loadOrderCounts();

        /**
         * The fragment passes "0" here.
         */
        void loadStoreStock(String user_id);

        void loadCouponCount();
    }
}
