/*
 * Pairs a view interface and a presenter interface for the payment screen. The presenter takes
 * requests for order details, pay type, coupons, order creation, pay orders and user info, and the
 * view receives their results through its show methods. Both extend the base interfaces, which
 * supply their shared methods.
 */
package com.obneren.oldwine.model.pay;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.FirstOrderResult;
import com.obneren.oldwine.data.entity.OrderDetails2Entity;
import com.obneren.oldwine.data.entity.PayOrderEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;

public interface AppPayContract {
    interface View2 extends IBaseView {
        void showOrderDetails(OrderDetails2Entity details2Entity);

        void showPayResult(int type, String key);

        void showBalance(String format);

        void showUserInfo6(UserPersonEntity user);

        void showFirstOrder(FirstOrderResult result);

        void showToast(String msg);

        void showError(String msg);

        void showCoupon(String id);

        void showPayOrder(PayOrderEntity result);
    }

    interface Presenter extends IBasePresenter {

        void requestOrderDetail(String orderId);

        void selectPayType(int payType);

        void requestPayInfo();

        void submitOrder(String add);

        void requestCoupon(String id);

        /**
         * Takes an int id, while requestCoupon and showCoupon use a String id.
         */
        void selectCoupon(int couponId);

        void createOrder(String add, String price, String id);

        void requestPayOrder(String orderNo);

        void requestUserInfo(String userId);
    }
}
