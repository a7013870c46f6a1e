/*
 * Pairs the membership task view and presenter: the presenter loads the task list or completes one
 * task, and the view receives a list or a task result.
 */
package com.obneren.oldwine.model.mine.membership;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MemberShipListEntity;

import java.util.List;

/**
 * 会员任务
 */
public interface MemberShipContract {
    interface MemberShipView extends IBaseView {
        void showMemberShipList(List<MemberShipListEntity> list);

        void onTaskUpdated(Boolean success);
    }

    interface MemberShipPresenter extends IBasePresenter {
        void loadMemberShipList(String position);

        /**
         * The id given here is the row's case_id.
         */
        void completeTask(String task_id);
    }
}
