/*
 * Pairs the view and presenter interfaces for the sell-order list: the presenter loads, deletes or
 * confirms orders and calls back into the matching view method.
 */
package com.obneren.oldwine.model.mine.selllist;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SellOrderStateEntity;

import java.util.List;

public interface SellOrderContract {
    interface ViewContract extends IBaseView {
        /**
         * nextPage is the value that was passed to loadOrders, echoed back unchanged with the
         * results.
         */
        void showOrders(List<SellOrderStateEntity> sellOrderStateEntities, int nextPage);

        void onDeleteSuccess(String sellOrderStateBean);

        void onConfirmSuccess(String str);

    }

    interface PresenterContract extends IBasePresenter {

        void loadOrders(String userId, String orderStatus, String orderType, int nextPage);

        void deleteOrder(String id);

        void confirmReceipt(String type);

    }


}
