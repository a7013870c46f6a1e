/*
 * Pairs the screen's view and presenter. Each Presenter load sends its result to the matching
 * View2 method: stock to showStock, categories to showCategories and stores to showStores.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.StoreCatEntity;
import com.obneren.oldwine.data.entity.StoreEntity;
import com.obneren.oldwine.data.entity.StoreStockEntity;

import java.util.List;

public interface WineCabinetContract {

    interface View2 extends IBaseView {
        void showStock(StoreStockEntity entity);
        void showCategories(List<StoreCatEntity> lists);
        /**
         * The position is the value passed to loadStoreList. It comes back unchanged, so the view
         * knows which slot the list belongs to.
         */
        void showStores(List<StoreEntity> lists, int position);
    }

    interface Presenter extends IBasePresenter {
        void loadStock();
        void loadCategories();
        /**
         * adcode, page, size and wine_id go to the store query; position is only passed back to
         * the view.
         */
        void loadStoreList(String adcode , int page , int size, String wine_id , int position);
    }

}
