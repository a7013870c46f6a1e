/*
 * Pairs the shipment page's view and presenter interfaces, which extend the project's base view
 * and presenter interfaces. The presenter side offers loading, selection, postage query and order
 * submission calls. Each show method on the view side takes one entity: dates, postage, cart,
 * user, site, discount, submit result or logistics types.
 */
package com.obneren.oldwine.model.home.shipments;

import com.obneren.oldwine.common.base.i.IBasePresenter;
import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.entity.ShipmentsDateEntity;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.data.entity.ShipmentsPostageEntity;
import com.obneren.oldwine.data.entity.ShipmentsSubmitEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.data.entity.UserEntity;

import java.util.List;

public interface ShipmentsContract {

  /****************************************
   * description: 视图UI
   ****************************************/

  interface ShipmentsContractView extends IBaseView {
    void showDates(List<ShipmentsDateEntity> dateList);

    /**
     * showPostageDetail and showPostage both receive a ShipmentsPostageEntity.
     */
    void showPostageDetail(ShipmentsPostageEntity shipmentsPostage);

    void showCart(ShoppingCartEntity shoppingCartEntity);

    void showUser(UserEntity userEntity);

    void showUserSite(ShipmentsUserSiteEntity shipmentsUserSiteEntity);
    void showDiscount(ShipmentsDiscountEntity shipmentsDiscount);
    void showSubmitResult(ShipmentsSubmitEntity shipmentsSubmit);
    void showLogisticsTypes(ShipmentsLogisticsTypeEntity shipmentsLogisticsType);
    void showPostage(ShipmentsPostageEntity shipmentsPostage);
  }

  interface ShipmentsContractPresenter extends IBasePresenter {
    void loadShoppingCart();
    void loadData();
    void loadUserSite();
    /**
     * selectAddress and selectCoupon both take an int overplus as their first argument.
     */
    void selectAddress(int overplus,String id);

    void selectDiscount(int percentage,String maxRedtuce,String minSatisfy);
    void selectCoupon(int overplus,String couponId,String maxDiscount,String minSatisfy);
    void selectDeliveryType(int num);
    void queryPostage(String selectedDeliveryTime,String deliverType,String ShopCartIds,String siteId);
    /**
     * Every order field is passed as a String except userIntegral, which is an int.
     */
    void submitOrder(String siteId,String deliverTime,String deliverWay,String deliverType,String couponId,String discountId,String searchNum,String purchaseJob,String remark,String isInvoice,String cartIds,int userIntegral);
  }


}
