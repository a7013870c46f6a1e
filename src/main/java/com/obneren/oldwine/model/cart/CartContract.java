/*
 * Pairs the cart screen's view and presenter. Each CartPresenter call fetches or changes cart data
 * and answers through a CartView method; for example, loadCartDetail answers through showCart and
 * deleteCartItems through showDeleteResult.
 */
package com.obneren.oldwine.model.cart;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.CartAddGoodsListEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;

import java.util.List;

public interface CartContract {

    interface CartView extends IBaseView {

        void showCart(ShoppingCartEntity entity);

        void showUpdateResult(String result);

        void showProductAddCart(List<ProductDetailAddCartEntity> addCartEntity);

        void showDeleteResult(String result);

        void showAddGoodsList(CartAddGoodsListEntity addGoodsListEntity);
    }

    interface CartPresenter extends IBasePresenter {
        void loadCart();

        void loadCartDetail(int cartId);

        void updateCartItem(String user_id, String goodsKey, String place);

        /**
         * All ids travel as a single string, which the presenter sends as one form field.
         */
        void deleteCartItems(String ids);

        void loadAddGoods(String activityId);
    }
}
