/*
 * Pairs a view and a presenter for the tab activity page. Each presenter load or check method
 * starts one request, and on success the matching View2 method receives that request's result.
 * View2 also inherits, through IBaseView, the loading and toast calls that the presenter makes
 * around every request.
 */
package com.obneren.oldwine.model.store.tabactive;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.BrowseGoodsBean;
import com.obneren.oldwine.data.entity.CheckOperateResult;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.data.entity.IntegralInfoResult;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.SharePosterEntity;

import java.util.List;

public interface TabActiveContract {

    interface View2 extends IBaseView {
        /**
         * 个人信息
         */
        void showCustomInfo(CustomInfoResult info);

        /**
         * 积分数据
         */
        void showIntegralInfo(IntegralInfoResult info);

        /**
         * Receives the seconds left, which the presenter counts down once per second and narrows
         * from long to int.
         */
        void showCountdown(int leftTime);

        /**
         * 分享的图片
         */
        void showSharePoster(SharePosterEntity entity);

        /**
         * 加入购物车的商品
         */
        void showCartProducts(List<ProductDetailAddCartEntity> list);

        /**
         * 浏览过的商品
         */
        void showBrowseGoods(List<BrowseGoodsBean> data);

        /**
         * 校验结果
         */
        void showCheckOperateResult(CheckOperateResult data);
    }

    interface Presenter extends IBasePresenter {

        void loadCustomInfo(String token);

        void loadIntegralInfo(String token);

        /**
         * 分享的图片
         */
        void loadSharePoster(String token);

        void loadCartProducts(int walkId);

        /**
         * 浏览过的商品
         */
        void loadBrowseGoods(int navTagId);

        /**
         * 操作校验
         */
        void checkOperate(String skuId, int productType);
    }
}
