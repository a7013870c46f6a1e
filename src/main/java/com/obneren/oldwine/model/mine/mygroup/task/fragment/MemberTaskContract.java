package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.MemberTaskEntity;
import com.obneren.oldwine.data.entity.TaskSkuEntity;

/**
 * describe:团员目标任务(下周/下月)
 */
public interface MemberTaskContract {

    interface MemberTaskContractView extends IBaseView {

        /**
         * The member already has a task for this period; called only with non-null data.
         */
        void showTaskDetail(MemberTaskEntity data);

        /**
         * No task yet: the form starts empty and saving creates one.
         */
        void showCreateMode();

        void showSkuSearchResult(TaskSkuEntity data);

        void onSaveSuccess(String result);
    }

    interface MemberTaskContractPresenter extends IBasePresenter {

        /**
         * type: 2 next week, 1 next month.
         */
        void loadTask(String userId, int type);

        void searchSku(String sku);

        void createTask(String userId, int type, String skuInfo, String orderMoney,
                        String newUserCount, String commission, String specialSkuNum);

        void updateTask(String userId, String skuInfo, String orderMoney,
                        String newUserCount, String commission, String specialSkuNum);
    }
}
