/*
 * Pairs the add-member screen with its presenter: searchMember and addMember start the requests,
 * and the view gets the found member through showMember and the returned message through
 * showAddSuccess.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MemberSearchEntity;

/**
 * @类描述： MVP 视图 & 逻辑层契约类
 */


public interface AddMemberContract {
    interface AddMemberView extends IBaseView {


        void showMember(MemberSearchEntity memberSearchEntity);

        void showAddSuccess(String addSuccess);
    }

    interface AddMemberPresenter extends IBasePresenter {
        //搜索团队成员
        void searchMember(String mobile);

        //添加团队成员
        void addMember(String memberId);
    }
}
