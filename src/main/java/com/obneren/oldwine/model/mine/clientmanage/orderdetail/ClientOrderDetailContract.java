/*
 * Pairs the screen's two roles: the presenter takes an order id to load and hands the result to
 * View2.showOrderDetail. Both roles extend the app's base view and presenter interfaces.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;

public interface ClientOrderDetailContract {
    interface View2 extends IBaseView{
        void showOrderDetail(SalerOrderInfoEntity orderInfo);
    }

    interface Presenter extends IBasePresenter{
        void loadOrderDetail(String orderId);
    }
}
