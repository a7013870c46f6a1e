/*
 * Pairs the presenter and view sides of the active page: the activity calls Presenter methods to
 * start loads and task completion, and the presenter answers through the ActiveView methods.
 */
package com.obneren.oldwine.model.store.active;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ActiveListBean;
import com.obneren.oldwine.data.entity.BrowseGoodsBean;
import com.obneren.oldwine.data.entity.CheckOperateResult;

import java.util.List;

public interface ActiveContract {
    interface Presenter extends IBasePresenter{
        void loadActiveList(String activeId);

        /**
         * 完成任务
         */
        void completeTask(String type, int taskId);

        /**
         * 获取浏览商品列表
         */
        void loadBrowseGoods(int type);
    }

    interface ActiveView extends IBaseView{
        void showActiveList(ActiveListBean activeListBean);

        /**
         * Receives the remaining seconds once per tick, with 0 marking the end.
         */
        void showCountDown(int countDown);

        void showCheckResult(CheckOperateResult bean);

        void showBrowseGoods(List<BrowseGoodsBean> list);
    }
}
