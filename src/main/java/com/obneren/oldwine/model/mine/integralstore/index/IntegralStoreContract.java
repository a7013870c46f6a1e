/*
 * Defines the two sides of the integral store screen. Each Presenter load method starts one
 * request, and its result goes to the View2 method of the matching name: loadIntegralActivity to
 * showIntegralActivity, loadBanners to showBanners, loadHotGoods to showHotGoods,
 * loadConsumIntegral to showConsumIntegral, loadShopNav to showShopNav, and loadCanExchangeGoods
 * to showCanExchangeGoods.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ConsumIntegralEntity;
import com.obneren.oldwine.data.entity.IntegralActivityEntity;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.data.entity.IntegralShopNavEntity;
import com.obneren.oldwine.data.entity.MemberBannerEntity;

import java.util.List;

public interface IntegralStoreContract {
    interface Presenter extends IBasePresenter {
        void loadIntegralActivity();

        /**
         * The activity id is an int here, while the two goods loads take it as a String.
         */
        void loadBanners(int activityDtoId);

        /**
         * Takes the same nine parameters as loadCanExchangeGoods. PageIndex is an int while
         * pageSize is a String, and both are passed on unchanged.
         */
        void loadHotGoods(String activityDtoId, String orderby, String order, String SalePoint, String keyword, int PageIndex, String pageSize, String shopId, String cityId);

        void loadConsumIntegral();

        void loadShopNav();

        void loadCanExchangeGoods(String activityDtoId, String orderby, String order, String SalePoint, String keyword, int PageIndex, String pageSize, String shopId, String cityId);
    }

    interface View2 extends IBaseView {
        void showIntegralActivity(IntegralActivityEntity entity);

        void showBanners(List<MemberBannerEntity> entities);

        void showHotGoods(IntegralShopGoodsPoolEntity integralShopGoodsPoolEntity);

        void showConsumIntegral(List<ConsumIntegralEntity> entities);

        void showCanExchangeGoods( IntegralShopGoodsPoolEntity goodsPoolEntity);

        void showShopNav(List<IntegralShopNavEntity> entities);
    }
}
