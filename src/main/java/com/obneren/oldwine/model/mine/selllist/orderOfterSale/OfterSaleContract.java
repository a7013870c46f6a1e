/*
 * Pairs the after-sale screen's view and presenter: the presenter loads a refund order by order
 * number, and the view receives it through showRefundOrder.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;

public interface OfterSaleContract {

    interface View2 extends IBaseView {

        void showRefundOrder(RefundTakeOrderEntity order);

    }

    interface Presenter extends IBasePresenter {
        void loadRefundOrder(String orderNo);
    }
}
