/*
 * Pairs the presenter and view interfaces for this screen: the presenter loads an order by its
 * number, and the view receives the loaded order through showOrder.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;

public interface ServiceTypeContract {

    interface Presenter extends IBasePresenter {

        void loadOrder(String orderNo);
    }

    interface View2 extends IBaseView {

        void showOrder(RefundTakeOrderEntity order);
    }
}
