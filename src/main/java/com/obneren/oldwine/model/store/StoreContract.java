/*
 * Pairs the store screen's presenter and view. The presenter's load, select and refresh methods
 * start requests, and their results come back through the view's show methods. StoreFragment
 * implements the view side.
 */
package com.obneren.oldwine.model.store;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ForNewEntity;
import com.obneren.oldwine.data.entity.GoodsListEntity;
import com.obneren.oldwine.data.entity.MenuConfigEntity;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;
import com.obneren.oldwine.data.entity.StoreListEntity;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;

import java.util.List;

public interface StoreContract {
    interface Presenter extends IBasePresenter {

        void loadData();

        void loadStoreTabInfo(String type);

        /**
         * Coordinates and paging values are passed as strings; StoreFragment builds them by
         * concatenating with an empty string.
         */
        void loadNearbyStores(String lon, String lat, String page, String page_size);

        /**
         * label_ids_1 to label_ids_5 each carry a comma-joined id list for one label type, or an
         * empty string when that type has none, as StoreFragment.selectTab builds them.
         */
        void loadGoodsList(String id, String page, String page_size, String label_ids_1, String label_ids_2, String label_ids_3, String label_ids_4, String label_ids_5);

        void loadSecKillList();

        void selectSecKillTab(String menuId);

        void refreshStoreList();

        void loadTabGoods(String type);

        void loadForNewList();
    }

    interface View extends IBaseView {
        void showStoreTabInfo(StoreTabInfoEntity entity);

        void showGoodsList(List<GoodsListEntity> homeGoodsEntityList);

        void showStoreList(StoreListEntity entity);

        void showSecKillGoods(SecKillGoodsEntity entity);

        void showForNewList(List<ForNewEntity> forNewEntityList);

        /**
         * StoreFragment clears the new-user section when status is false and, when true, fills it
         * from the list last given to showForNewList.
         */
        void showForNewState(Boolean status);

        void showMenuConfig(MenuConfigEntity entity);

        void showSkillIds(List<SkillIdEntity> skillIdEntityList);
    }
}
