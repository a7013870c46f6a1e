/*
 * Pairs the nickname presenter's updateName request with the view's onNameSaved callback, which
 * the presenter calls after a successful save.
 */
package com.obneren.oldwine.model.mine.nickname;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

public interface NickNameContract {


    interface Presenter extends IBasePresenter {

        void updateName(String type,String value);
    }
    interface View2 extends IBaseView {

        void onNameSaved();
    }
}
