/*
 * Pairs the screen's view callbacks with its presenter requests: the presenter loads a menu
 * configuration or a goods page and hands the result to showMenuConfig or showGoodsList.
 */
package com.obneren.oldwine.model.store.second;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.GoodsListEntity;
import com.obneren.oldwine.data.entity.MenuConfigEntity;

import java.util.List;

public interface SecondContract {
    interface View2 extends IBaseView {
        void showMenuConfig(MenuConfigEntity menuConfig);

        void showGoodsList(List<GoodsListEntity> goodsListEntities);
    }

    interface Presenter extends IBasePresenter {
        void loadMenuConfig(String menuId);

        /**
         * pageNum and limit are sent as strings; the five label arguments are comma-separated
         * lists, empty when a type has no labels.
         */
        void loadGoodsList(String menuId, String pageNum, String limit,
                           String typeOneLabelIds, String typeTwoLabelIds, String typeThreeLabelIds, String typeFourLabelName, String typeFiveLabelName);
    }
}
