/*
 * Pairs this screen's view and presenter: the presenter loads the rule summary and goods pages and
 * adds to cart, and the view gets each result through a matching show method.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.AddOnItemGiftEntity;
import com.obneren.oldwine.data.entity.AddOnItemGiftListEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;

import java.util.List;

public interface CartAddGoodsContract {

    interface View2 extends IBaseView {
        void showAddCartSuccess(List<ProductDetailAddCartEntity> resultEntity);

        void showGiftRules(AddOnItemGiftEntity giftEntity);

        /**
         * The activity passes 101 or 102 to loadGoods and branches on this value to replace or
         * append the list.
         */
        void showGoods(AddOnItemGiftListEntity data, int requestCode);
    }

    interface Presenter extends IBasePresenter {
        /**
         * page and pageSize are strings; the activity sends page numbers starting at "1" and a
         * size of "10".
         */
        void loadGoods(String essenceGoodsId, String keyword, String page, String pageSize, int requestCode);

        void loadGiftRules(String essenceGoodsId);

        void addToCart(String skuId);
    }
}
