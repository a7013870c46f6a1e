/*
 * Pairs the presenter and view of the integral store goods detail screen. The presenter starts
 * three separate loads: goods, exchange rules and share data. The view receives each result
 * through its matching show method. Loading and error display reach the view through the IBaseView
 * methods it inherits.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.IntegralGoodsEntity;
import com.obneren.oldwine.data.entity.IntegralRuleEntity;
import com.obneren.oldwine.data.entity.ProductDetailShareEntity;

public interface GoodDetailContract {

    interface Presenter extends IBasePresenter{

        /**
         * 商品详情
         */
        void loadGoods(String integralGoodsId, String goodsId);

        /**
         * 兑换规则
         */
        void loadRule();

        /**
         * 分享详情
         */
        void loadShare(String shareId, String goodsId, String type, String centerId);
    }

    interface View2 extends IBaseView {

        void showGoods(IntegralGoodsEntity entity);

        void showRule(IntegralRuleEntity entity);

        void showShare(ProductDetailShareEntity entity);

    }
}
