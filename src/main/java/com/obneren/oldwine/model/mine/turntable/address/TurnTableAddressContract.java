/*
 * Pairs the screen with its presenter: the presenter takes the four submit values and calls
 * onSubmitSuccess on the view when the request succeeds.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

public interface TurnTableAddressContract {
    interface View2 extends IBaseView {

        void onSubmitSuccess();
    }

    interface Presenter extends IBasePresenter {

        void submit(String turntableWinningRecordId, String name, String mobile, String address);
    }
}
