/*
 * Pairs the view and presenter roles: the presenter loads orders for a source string and hands the
 * whole ApprovalOrderEntity back through showOrders.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ApprovalOrderEntity;

public interface ApprovalOrderContract {

    interface  View2 extends IBaseView{
        void showOrders(ApprovalOrderEntity data);
    }

    interface Presenter extends IBasePresenter{
        void loadOrders(String source);
    }
}
