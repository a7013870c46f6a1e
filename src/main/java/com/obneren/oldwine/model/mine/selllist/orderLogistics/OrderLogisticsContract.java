/*
 * Pairs the screen with its presenter. loadExpress leads to showExpress and loadProductList leads
 * to showProductList. The loading and toast calls that the presenter makes on the view come from
 * IBaseView, since View2 declares only these two callbacks.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.OrderLogisticsEntity;
import com.obneren.oldwine.data.entity.ProductDetailsListEntity;

import java.util.List;

public interface OrderLogisticsContract {

    interface View2 extends IBaseView {
        /** 物流信息 */
        void showExpress(OrderLogisticsEntity entity);
        /** 商品列表 */
        void showProductList(List<ProductDetailsListEntity> productList);
    }

    interface Presenter extends IBasePresenter {
        /** 物流信息 */
        void loadExpress(String expressId);
        /** 商品列表 */
        void loadProductList();
    }
}
