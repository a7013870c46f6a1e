/*
 * Pairs the H5 payment view, which receives a result string through showMessage, with the
 * presenter that starts a payment from an order id, order type and pay type.
 */
package com.obneren.oldwine.webview;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

public interface H5Contract {

    interface View2 extends IBaseView{
        void showMessage(String chargeJson);
    }

    interface Presenter extends IBasePresenter {
        void pay(String orderId,String orderType,String payType);
    }

}
