/*
 * Pairs the goods-list view with its presenter. The presenter's three loaders fetch goods or
 * categories, and the view receives the results through showGoodList and showCategories. Filters,
 * sort orders and ranges are passed as strings, and only the page is an int.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.IntegralGoodCategoryEntity;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;

public interface IntegralGoodListContract {
    interface View2 extends IBaseView{
        void showGoodList(IntegralShopGoodsPoolEntity entity);

        void showCategories(IntegralGoodCategoryEntity entity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Both goods loaders deliver their result through showGoodList; they differ in the set of
         * parameters they send.
         */
        void loadGoodList(String keyword,String orderBy,String is_sum_desc,String category_id,String topcatid, int page, String priceRegion,
                          String integralRegion,String pricedesc,String integraldesc, String shopDoundary);
        void loadFilteredGoodList(String priceOrder, String integralOrder, String categoryId, String priceRegion,
                                  String integralRegion, String keyword, int page, String shopDoundary);

        void loadCategories(String shopDoundary);
    }
}
