/*
 * Pairs the task indicator view with its presenter. loadSalerTask takes a year_month string, and
 * the view receives the result through showSalerTask.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SalerTaskEntity;

public interface TaskIndicatorContract {
    interface View2 extends IBaseView {
        void showSalerTask(SalerTaskEntity data);

    }

    interface Presenter extends IBasePresenter {
        void loadSalerTask(String year_month);

    }
}
