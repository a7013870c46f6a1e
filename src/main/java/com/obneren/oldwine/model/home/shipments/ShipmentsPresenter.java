/*
 * Drives the shipment screen. Each public method fetches one piece of data from ApiRepositoryImpl
 * or UserRepository and passes it to the matching ShipmentsContractView method. Every repository
 * call except loadUserSite uses the same chain: the RxUtil scheduler transformer,
 * showLoadingView(true) on subscribe, hideLoadingView after the stream ends, then a private
 * success handler and error handler. A null result becomes a toast instead of a view update.
 * Errors go to BasePresenter's showNetworkError with a fallback message. Calls share only the view
 * and the repositories, and each starts its own subscription.
 */
package com.obneren.oldwine.model.home.shipments;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.data.entity.ShipmentsPostageEntity;
import com.obneren.oldwine.data.entity.ShipmentsSubmitEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class ShipmentsPresenter extends BasePresenter implements ShipmentsContract.ShipmentsContractPresenter {
    @Inject
    public ShipmentsPresenter(ShipmentsContract.ShipmentsContractView view, ApiRepositoryImpl shipmentsRepository,
                              UserRepository userRepository) {
        this.view = view;
        this.shipmentsRepository = shipmentsRepository;
        this.userRepository = userRepository;
    }

    /**
     * Set once in the constructor; every handler below reports to this view.
     */
    private ShipmentsContract.ShipmentsContractView view;
    private final ApiRepositoryImpl shipmentsRepository;
    private UserRepository userRepository;

    @Override
    public void selectCoupon(int deliveryAreaType, String cart_prod_ids, String gift_cart_ids, String coupon_id) {
        shipmentsRepository.getShoppingCart(deliveryAreaType, cart_prod_ids, gift_cart_ids, coupon_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showCartLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showShoppingCart, this::handleCartError);
    }

    private void showCartLoading() {
        view.showLoadingView(true);
    }

    private void showShoppingCart(ShoppingCartEntity shoppingCartEntity) {
        // A null entity is reported as a network-error toast and never reaches showCart.
        if (shoppingCartEntity != null) {
            view.showCart(shoppingCartEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleCartError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadData() {
        shipmentsRepository.getShipmentsDates()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDiscountLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showDiscountList, this::handleDiscountError);
    }

    private void showDiscountLoading() {
        view.showLoadingView(true);
    }

    private void showDiscountList(List list) {
        if (list != null) {
            view.showDates(list);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleDiscountError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadShoppingCart() {
        shipmentsRepository.getShipmentsUserSite()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSiteLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showSite, this::handleSiteError);
    }

    private void showSiteLoading() {
        view.showLoadingView(true);
    }

    private void showSite(ShipmentsUserSiteEntity siteEntity) {
        if (siteEntity != null) {
            view.showUserSite(siteEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleSiteError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }


    @Override
    public void selectDiscount(int postageId, String cart_prod_ids, String gift_cart_ids) {
        shipmentsRepository.getShipmentsLogisticsTypes(postageId, cart_prod_ids, gift_cart_ids)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLogisticsLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showLogisticsTypes, this::handleLogisticsError);
    }


    private void showLogisticsLoading() {
        view.showLoadingView(true);
    }

    private void showLogisticsTypes(ShipmentsLogisticsTypeEntity logisticsTypeEntity) {
        if (logisticsTypeEntity != null) {
            view.showLogisticsTypes(logisticsTypeEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleLogisticsError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void selectAddress(int addressId, String cart_prod_ids) {
        shipmentsRepository.getShipmentsPostage(addressId, cart_prod_ids)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showPostageLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showPostageById, this::handlePostageError);
    }

    private void showPostageLoading() {
        view.showLoadingView(true);
    }

    private void showPostageById(ShipmentsPostageEntity postageEntity) {
        if (postageEntity != null) {
            view.showPostage(postageEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handlePostageError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }


    @Override
    public void selectDeliveryType(int postageId) {
        shipmentsRepository.getShipmentsPostageById(postageId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showAreaPostageLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showPostageByArea, this::handleAreaPostageError);
    }

    private void showAreaPostageLoading() {
        view.showLoadingView(true);
    }

    private void showPostageByArea(ShipmentsPostageEntity postageEntity) {
        if (postageEntity != null) {
            view.showPostageDetail(postageEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleAreaPostageError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void queryPostage(String cart_prod_ids, String addressId, String postageId, String gift_cart) {
        shipmentsRepository.getShipmentsDiscount(cart_prod_ids, addressId, postageId, gift_cart)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDiscountSubmitLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showDiscountSubmit, this::handleDiscountSubmitError);
    }

    private void showDiscountSubmitLoading() {
        view.showLoadingView(true);
    }

    private void showDiscountSubmit(ShipmentsDiscountEntity discountEntity) {
        if (discountEntity != null) {
            view.showDiscount(discountEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleDiscountSubmitError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void submitOrder(String address_id, final String coupon_ids, String express_id, String cart_prod,
                            String remarks, String stock_details, String transport_cost, String prod_amount,
                            String coupon_amount, String gift_cart_prod, String delivery_type, int delivery_area_type) {
        shipmentsRepository.submitShipments(address_id, coupon_ids, express_id, cart_prod,
                remarks, stock_details, transport_cost, prod_amount,
                coupon_amount, gift_cart_prod, delivery_type, delivery_area_type)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSubmitLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showSubmitResult, this::handleSubmitError);
    }

    private void showSubmitLoading() {
        view.showLoadingView(true);
    }

    private void showSubmitResult(ShipmentsSubmitEntity submitEntity) {
        if (submitEntity != null) {
            view.showSubmitResult(submitEntity);
        } else {
            // A null submit result is reported as 库存不足 (insufficient stock) rather than as a
            // network error.
            view.toast("库存不足");
        }
    }

    private void handleSubmitError(Throwable e) {
        // Errors use the same insufficient-stock text as the fallback message instead of
        // network_error.
        showNetworkError(e, "库存不足", view);
    }

    @Override
    public void loadUserSite() {
        userRepository.getUser()
                .compose(RxUtil.applySchedulers())
                .subscribe(this::showUser, this::handleUserError);
    }

    private void showUser(UserEntity userEntity) {
        if (userEntity != null) {
            view.showUser(userEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleUserError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
