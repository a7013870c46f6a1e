/*
 * Declares the two halves of the product details screen. ProductDetailsView lists callbacks that
 * receive loaded entities (details, share, coupons, price, calculation, cart, purchase, product
 * list and shipping) to display. Presenter lists the operations that can be requested, such as
 * loading details, picking a spec position, changing quantity, receiving a coupon, calculating a
 * price and adding to the cart. Both extend the base view and presenter interfaces.
 */
package com.obneren.oldwine.model.home.productdetails;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ProductCalculateEntity;
import com.obneren.oldwine.data.entity.ProductCouponReceiveEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.ProductDetailShareEntity;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.data.entity.ProductDetailsListEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPriceEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPurchaseEntity;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;

import java.util.List;

public interface ProductDetailsContract {

    interface ProductDetailsView extends IBaseView {
        //获取商品 sku
        void showDetails(ProductDetailsEntity productDetailsEntity);

        /**
         * Receives the share data for the product.
         */
        void showShare(ProductDetailShareEntity productDetailsShareEntity);

        //获取可领取优惠券
        void showDiscount(ProductDetailsDiscountEntity productDetailsDiscountEntity);

        //领取优惠券
        void showCouponReceive(ProductCouponReceiveEntity productCouponReceiveEntity);

        //选择规格后获取商品价格
        void showPrice(ProductDetailsPriceEntity productDetailsPriceEntity);

        //计算订单价格
        void showCalculate(ProductCalculateEntity productCalculateEntity);

        //加入购物车
        void showAddCart(List<ProductDetailAddCartEntity> result);

        //立即购买
        void showPurchase(ProductDetailsPurchaseEntity productDetailsPurchaseEntity);

        //获取商品列表
        void showProductList(List<ProductDetailsListEntity> products);

        //获取商品的运费
        void showShipmentsDiscount(ShipmentsDiscountEntity shipmentsDiscount);
    }

    /**
     * Operations take either aliases and ids as strings or positions and counts as ints.
     */
    interface Presenter extends IBasePresenter {
        void loadDetails();

        void shareProduct(String alias);

        void loadShare(String id);

        void selectSpec(int position);

        void loadShipments(String productId, String area_code);

        /**
         * Both position and count are given as plain ints, so callers pass the item index together
         * with its new quantity.
         */
        void changeQuantity(int position, int count);

        void receiveCoupon(String couponId, String merchant_alias);

        /**
         * Every argument is a string, including the two quantity values, so numeric values reach
         * the presenter as text.
         */
        void calculatePrice(String productAlias, String minNum, String goodsNum, String couponId);

        void addToCart(String spec_alias);

        void removeItem(int position);
    }
}
