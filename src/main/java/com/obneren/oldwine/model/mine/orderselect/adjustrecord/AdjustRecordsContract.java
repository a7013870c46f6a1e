/*
 * Pairs the view and presenter interfaces of the adjust-records screen: the presenter loads one
 * page of records for an order, and the view receives them as a list of record groups.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;

import java.util.List;

/**
 * @Description 申请改价记录
 */

public interface AdjustRecordsContract {

    interface AdjustRecordsViewContract extends IBaseView {
        void showRecords(List<List<ModifiedRecordsEntity>> records);
    }

    interface AdjustRecordsPresenterContract extends  IBasePresenter{
        /**
         * page and rows come straight from the activity's currentPage and pageSize.
         */
        void loadRecords(String orderCode, int page, int rows);
    }
}
