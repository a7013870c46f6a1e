/*
 * Pairs the view and presenter interfaces of the approval detail screen: the presenter loads the
 * detail and records and sends approve actions by order id, and the view receives the results.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ApproveDetailEntity;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;

import java.util.List;

public interface MyApproveDetailContract {

    interface View2 extends IBaseView {


        void showModifiedRecords(List<List<ModifiedRecordsEntity>> modifiedRecords);

        void showApproveDetail(ApproveDetailEntity data);

        void onApproveSuccess(String msg);
    }

    interface Presenter extends IBasePresenter{

        void loadRecords(String orderNo, int goods_id, int page, String part);

        void loadDetail(String orderId);

        /**
         * At the activity's call sites, action is "agree" or "reject"; msg holds the reject reason
         * and is empty for agree.
         */
        void approveOrder(String orderId, String action, String msg);
    }

}
