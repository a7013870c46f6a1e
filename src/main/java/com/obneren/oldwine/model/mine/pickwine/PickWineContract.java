/*
 * Pairs the pick-wine screen's view and presenter. Each load or submit method on Presenter fetches
 * one piece of data and reports it back through the matching show method on View2: user site,
 * store bn, logistics type, product details, postage, shipment dates or submit result. The
 * presenter also calls loading and toast methods that View2 does not declare, so those come from
 * IBaseView.
 */
package com.obneren.oldwine.model.mine.pickwine;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.data.entity.ShipmentsDateEntity;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.data.entity.ShipmentsPostageEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.entity.StoreBnEntity;

import java.util.List;

/**
 * PickWine contract
 */

public interface PickWineContract {
    interface View2 extends IBaseView {

        void showUserSite(ShipmentsUserSiteEntity entity);

        void showStoreBn(StoreBnEntity entity);

        void showLogisticsType(ShipmentsLogisticsTypeEntity entity);

        void showProductDetails(ProductDetailsEntity entity);

        void showPostage(ShipmentsPostageEntity entity);

        /**
         * Receives the order number and id taken from the account response after a successful
         * submit.
         */
        void showSubmitResult(String order_no, String id);

        void showShipmentsDates(List<ShipmentsDateEntity> entity);
    }

    interface Presenter extends IBasePresenter {
        void loadUserSite();

        void loadPostage(int goods_qty, String pick_time);

        void loadLogisticsType(int goods_qty, String goods_delivery_slot_name, String pickup_id);

        void loadShipmentsDates();

        void loadStoreBn(String goods_bn);

        void loadProductDetails(int cart_id);

        /**
         * Every argument is passed unchanged to the repository's getAccount; address_id is the
         * only numeric one.
         */
        void submitPickWine(String goods_qty, String pick_time, String pickup_id, long address_id, String goods_bn, String goods_delivery_slot_name,String delivery_id);
    }
}
