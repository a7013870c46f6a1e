/*
 * Loads three pieces of store-center data for one view and hands each result or error back to it.
 * Order-type counts come from UserRepository, while store stock and the coupon list both come from
 * ApiRepositoryImpl. Each request is composed with RxUtil.applySchedulers and subscribed with a
 * success method that passes the entity straight to the matching view method. Every error goes to
 * the inherited showNetworkError with the network_error string and this view. The stock and coupon
 * requests also drive the view's loading indicator around the call; the order-count request does
 * not.
 */
package com.obneren.oldwine.model.mine.storecenter;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MyCouponEntity;
import com.obneren.oldwine.data.entity.OrderTypeCountEntity;
import com.obneren.oldwine.data.entity.StoreStockEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

/**
 * 门店中心Presenter
 */
public class StoreCenterPresenter extends BasePresenter implements MineStoreCenterContract.PresenterContract{

    private final MineStoreCenterContract.ViewContract view;
    private final UserRepository userRepository;
    private final ApiRepositoryImpl storeRepository;

    @Inject
    public StoreCenterPresenter(MineStoreCenterContract.ViewContract view,
                                UserRepository userRepository,
                                ApiRepositoryImpl storeRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.storeRepository = storeRepository;
    }

    @Override
    public void loadOrderCounts() {
        // No loading indicator is shown for this request; the view receives only the counts or the
        // error.
        userRepository.getOrderTypeCount()
                .compose(RxUtil.applySchedulers())
                .subscribe(StoreCenterPresenter.this::showOrderTypeCount,StoreCenterPresenter.this::showOrderTypeError);
    }

    private void showOrderTypeCount(OrderTypeCountEntity orderTypeCountEntity) {
        view.showOrderCounts(orderTypeCountEntity);
    }

    private void showOrderTypeError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }

    @Override
    public void loadCouponCount() {
        // Requests store stock, not coupons: the result goes to showStoreStock. The loading view
        // is shown when the subscription starts, and doAfterTerminate hides it after either
        // success or error, so a failed call does not leave it on screen.
        storeRepository
                .getStoreStock()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showStockLoading())
                .doAfterTerminate(() -> hideStockLoading())
                .subscribe(StoreCenterPresenter.this::showStoreStock,StoreCenterPresenter.this::showStockError);
    }

    private void showStockLoading() {
        view.showLoadingView(true);
    }

    private void hideStockLoading() {
        view.hideLoadingView();
    }

    private void showStoreStock(StoreStockEntity storeStockEntity) {
        view.showStoreStock(storeStockEntity);
    }

    private void showStockError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }

    @Override
    public void loadStoreStock(String identifyColumn) {
        // Requests the coupon list for identifyColumn with the fixed arguments 1 and 10000, and
        // passes the result to view.showCouponCount. It calls the same showLoadingView and
        // hideLoadingView as the stock request, so when both run the view gets a hide call as soon
        // as either one ends.
        storeRepository.getMyCoupons(identifyColumn, 1, 10000)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showCouponLoading())
                .doAfterTerminate(() -> hideCouponLoading())
                .subscribe(StoreCenterPresenter.this::showCoupons,StoreCenterPresenter.this::showCouponError);
    }

    private void showCouponLoading() {
        view.showLoadingView(true);
    }

    private void hideCouponLoading() {
        view.hideLoadingView();
    }

    private void showCoupons(MyCouponEntity myCouponEntity){
        view.showCouponCount(myCouponEntity);
    }

    private void showCouponError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }
}
