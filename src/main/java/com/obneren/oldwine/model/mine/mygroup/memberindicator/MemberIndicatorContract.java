/*
 * Pairs the member indicator screen with its presenter. The presenter loads data for a start and
 * end time string, and the view receives one MemberIndicatorEntity.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MemberIndicatorEntity;

public interface MemberIndicatorContract {
    interface View2 extends IBaseView{
        void showMemberIndicator(MemberIndicatorEntity entity);
    }
    interface Presenter extends IBasePresenter{
        void loadMemberIndicators(String startTime, String endTime);
    }
}
