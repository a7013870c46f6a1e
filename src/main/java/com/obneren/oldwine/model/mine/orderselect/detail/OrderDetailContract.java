/*
 * Pairs the order detail screen's view callbacks with the presenter actions that feed them.
 * loadOrderInfo ends in showOrderInfo and loadRecords in showRecords. The apply, confirm and
 * reject price actions end in showPriceResult, showConfirmResult and showRejectResult.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;

import java.util.List;

public interface OrderDetailContract {
    interface View2 extends IBaseView {
        void showOrderInfo(SalerOrderInfoEntity orderInfo);
        /**
         * Each inner list is one group of modification records, and each group is shown as one row
         * with its own nested list.
         */
        void showRecords(List<List<ModifiedRecordsEntity>> list);
        /**
         * result is the server's Boolean, and price is the note string that was passed to
         * applyPriceChange.
         */
        void showPriceResult(boolean result, String price);
        void showConfirmResult(String success);
        void showRejectResult(String result);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 申请变更金额
         */
        void applyPriceChange(String orderId, long price, String note);

        /**
         * 确定变更金额
         */
        void confirmPriceChange(String orderId, long price, String note);

        /**
         * 驳回变更金额
         */
        void rejectPriceChange(String orderId, long price, String note, String reason);

        /**
         * 加载订单信息
         */
        void loadOrderInfo(String orderId);

        /**
         * 加载历史记录
         */
        void loadRecords(String orderId, int page, int pageSize);
    }
}
