/*
 * Defines the view and presenter interfaces for this screen. The loadType passed to fetchRecords
 * comes back unchanged in showRecords, which lets the view tell a replace from an append.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ExchangeRecordEntity;

import java.util.List;

public interface ExchangeRecordsContract {


    interface ExchangeRecordsViewContract extends IBaseView {
        /**
         * loadType 101 replaces the shown records and 102 appends them; goodlist may be null.
         */
        void showRecords(List<ExchangeRecordEntity> goodlist, int loadType);

        void onCancelSuccess();

        void onReceiveSuccess();
    }

    interface ExchangeRecordsPresenterContract extends IBasePresenter {
        void fetchRecords(int pageNo, int pageSize, int loadType);
        void cancelOrder(String id);
        void confirmReceive(String id);
    }
}
