/*
 * Pairs the requests the add-on screen sends with the callbacks that bring results back to it.
 * Presenter sends offer, goods, cart and count requests; View2 receives bill sums, offer lists,
 * goods pages and add-to-cart results.
 */
package com.obneren.oldwine.model.home.addonitem;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.AddOnItemBillSumEntity;
import com.obneren.oldwine.data.entity.AddOnItemEntity;
import com.obneren.oldwine.data.entity.AddOnItemListEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;

import java.util.List;

public interface AddOnItemContract {

    interface Presenter extends IBasePresenter {
        /**
         * Paging values travel as strings; AddOnItemActivity sends the page number and a page size
         * of "10".
         */
        void loadAddOnList(String id,String pageIndex,String pageSize);
        void loadGoodsList(String id);
        void addToCart(String productId);
        void loadGoodsCount(int goodsId);
    }

    interface View2 extends IBaseView {
        void showBillSum(AddOnItemBillSumEntity entity);
        void showAddOnItems(AddOnItemEntity list);
        void showGoodsList(AddOnItemListEntity addOnItemListEntity);
        void showAddCartResult(List<ProductDetailAddCartEntity> list);
    }
}
