package com.obneren.oldwine.model.mine.mygroup.group;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MyGroupEntity;
import com.obneren.oldwine.data.entity.MyMemberPermissionEntity;

/**
 * "我的组员"页面契约
 */
public interface MyGroupContract {

    /**
     * Usage：获取组员列表、移除组员列表
     */
    interface MyGroupPresenterContract extends IBasePresenter {

        /**
         * 加载权限
         */
        void loadPermissions();

        /**
         * 加载组员
         */
        void loadGroups();

        /**
         * 移除组员
         */
        void removeMembers(String id);

    }


    /**
     * Usage：契约
     */
    interface MyGroupViewContract extends IBaseView {

        /**
         * 展示权限
         */
        void showPermissions(MyMemberPermissionEntity permissionEntity);

        /**
         * 展示当前组员
         */
        void showGroupList(MyGroupEntity entity);

        /**
         * 展示移除组员
         */
        void showRemoveResult(String message);


    }

}
