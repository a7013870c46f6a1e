/*
 * Pairs the view and presenter interfaces of the member task screen. The presenter's
 * loadMemberTasks takes a member id, and the view receives the member's info through
 * showMemberInfo.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MemberUserInfoEntity;

/**
 * describe:团员目标任务
 */
public interface MemberTaskDetailContract {

    interface View2 extends IBaseView {

        void showMemberInfo(MemberUserInfoEntity memberInfo);
    }

    interface Presenter extends IBasePresenter {

        void loadMemberTasks(String memberId);
    }
}
