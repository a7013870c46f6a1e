/*
 * Pairs the actions the change-mobile screen asks of its presenter with the View2 callbacks the
 * presenter answers with.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import android.content.Context;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;

public interface UpdateMobileContract {
    interface Presenter extends IBasePresenter{
        void changeMobile(String type,String value,String code);

        void requestAuthCode(Context context,String mobile);
    }


    interface View2 extends IBaseView {
        void onMobileChanged();

        /**
         * Receives the seconds left, where zero or below means the countdown is over.
         */
        void showCountdown(int seconds);
    }
}
