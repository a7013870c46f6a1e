/*
 * Pairs the pay-success view, which receives the first-order result, with the presenter that loads
 * that result for an order id.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.FirstOrderResult;

public interface PaySuccessContract {

    interface PaySuccessView extends IBaseView {
        void showFirstOrder(FirstOrderResult firstOrderResult);
    }

    interface PaySuccessPresenterContract extends IBasePresenter {
        void loadFirstOrder(String orderId);
    }

}
