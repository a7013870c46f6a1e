/*
 * Defines the two sides of the real-name screen. The view receives the submission result, and the
 * presenter takes the name and ID number to submit.
 */
package com.obneren.oldwine.model.mine.realname;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.RealNameEntity;

public interface RealNameContract {
    /**
     * The view also inherits loading and toast calls from IBaseView, which the presenter uses.
     */
    interface View2 extends IBaseView {
        void showResult(RealNameEntity entity);
    }

    interface Presenter extends IBasePresenter {
        void submit(String realname, String idcardnumber);
    }
}
