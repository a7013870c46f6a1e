/*
 * Defines the two sides of the exchange-order detail screen. The presenter loads the detail or
 * cancels an order from a string argument, and the view renders the loaded entity or reacts to a
 * successful cancel.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ExchangeRecordDetailEntity;

public interface ExchangeRecordDetailContract {
    interface Presenter extends IBasePresenter {
        //加载积分兑换订单详情
        void loadDetail(String requestbody);
        //取消订单
        void cancelOrder(String params);
    }

    interface View2 extends IBaseView {
        //渲染兑换订单详情
        void showDetail(ExchangeRecordDetailEntity requestbody);

        //取消订单成功
        void onCancelSuccess();
    }
}
