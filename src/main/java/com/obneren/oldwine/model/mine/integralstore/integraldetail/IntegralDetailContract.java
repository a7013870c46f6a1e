/*
 * Pairs the presenter and view roles of the integral detail screen: the presenter fetches a page
 * by type, page number and size, and the view receives either the result or an empty-state call.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.IntegralDetailEntity;

public interface IntegralDetailContract {
    interface Presenter extends IBasePresenter {

        void loadData(String type, int page, int pageSize);
    }

    interface View2 extends IBaseView {

        void showList(IntegralDetailEntity resultIntegralDetailEntity);

        void showEmptyView();
    }
}
