/*
 * Defines the two-way contract between the after-sale order list screen and its presenter.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.OfterSellOrderDataEntity;

import java.util.List;

public interface OfterSellContract {

    interface View2 extends IBaseView {
        //加载订单列表
        void showOrders(List<OfterSellOrderDataEntity> list, int requestWay);
    }

    interface Presenter extends IBasePresenter {
        /**
         * requestWay is passed back unchanged to showOrders, so the view can tell a refresh from a
         * load-more.
         */
        void loadOrders(String page, int requestWay);
    }
}
