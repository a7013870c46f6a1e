/*
 * Fetches coupon lists and claims coupons through ApiRepositoryImpl, then forwards the results to
 * the View2 it was built with. Each request hands loading show and hide callbacks, plus success
 * and error handlers, to the chain the repository returns. Success goes to showCoupons or
 * showExchangeSuccess. Both error paths use the inherited showNetworkError with the same
 * network_error string.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class CouponCenterPresenter extends BasePresenter implements CouponCenterContract.Presenter {
    private final CouponCenterContract.View2 view;
    private final ApiRepositoryImpl couponRepository;

    @Inject
    public CouponCenterPresenter(CouponCenterContract.View2 view, ApiRepositoryImpl couponRepository) {
        this.view = view;
        this.couponRepository = couponRepository;
    }

    @Override
    public void loadCoupons(String type) {
        // The type is passed on unchanged from the fragment, so tab one requests "1" and tab two
        // requests "2".
        couponRepository.getCouponlist(type)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::onCouponsLoaded, this::handleLoadError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * The raw List parameter accepts whatever element type the repository emits; the fragment
     * reads the elements as CouponCenterEntity.
     */
    private void onCouponsLoaded(List couponEntities) {
        view.showCoupons(couponEntities);
    }

    private void handleLoadError(Throwable t) {
        // Load and claim errors are reported the same way, so the view cannot tell which request
        // failed.
        showNetworkError(t, R.string.network_error, view);
    }

    @Override
    public void exchangeCoupon(String couponId) {
        couponRepository.exchangeCoupon(couponId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showExchangeLoading())
                .doAfterTerminate(this::hideExchangeLoading)
                .subscribe(this::onExchangeSuccess, this::handleExchangeError);
    }

    private void showExchangeLoading() {
        view.showLoadingView(true);
    }

    private void hideExchangeLoading() {
        view.hideLoadingView();
    }

    private void onExchangeSuccess(String result) {
        view.showExchangeSuccess(result);
    }

    private void handleExchangeError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }
}
