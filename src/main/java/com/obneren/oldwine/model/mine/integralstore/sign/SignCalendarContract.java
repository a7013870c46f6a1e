/*
 * Pairs the sign-in screen's view callbacks with the presenter actions that trigger them. sign
 * leads to onSignSuccess or onSignFail, and loadSignRecords leads to showSignRecords.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.SignInRecordEntity;
import com.obneren.oldwine.data.entity.SignSuccessEntity;

import java.util.List;

public interface SignCalendarContract {
    interface View2 extends IBaseView {
        void onSignSuccess(SignSuccessEntity data);//签到成功时动作

        void onSignSuccessMessage(String msg);//签到成功消息

        void onSignFail(String msg);//签到失败

        /**
         * Records are used in list order, and the activity treats the last one as the latest.
         */
        void showSignRecords(List<SignInRecordEntity> data);
    }

    interface Presenter extends IBasePresenter {
        void sign();

        void loadSignRecords(String type);//签到记录
    }

}
