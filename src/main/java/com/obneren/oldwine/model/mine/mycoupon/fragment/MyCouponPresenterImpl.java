/*
 * Loads one page of the user's coupons and drives the view through the request: a loading
 * indicator while the call runs, the entity on success and a network-error message on failure. All
 * the work happens in loadCoupons' reactive chain, and the private helpers only forward to the
 * view or to the base presenter.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MyCouponEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class MyCouponPresenterImpl extends BasePresenter implements MyCouponContract.MyCouponPresenter {

    private final MyCouponContract.MyCouponView view;
    private final ApiRepositoryImpl apiRepository;

    @Inject
    public MyCouponPresenterImpl(MyCouponContract.MyCouponView view, ApiRepositoryImpl apiRepository) {
        this.view = view;
        this.apiRepository = apiRepository;
    }

    @Override
    public void loadCoupons(String couponType, int pageNum, int pageSize) {
        // showLoading runs when the chain is subscribed, and hideLoading runs after it ends with
        // either success or error, so the indicator is cleared on both paths.
        apiRepository.getMyCoupons(couponType, pageNum, pageSize)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(entity -> onCouponsLoaded(entity),
                        throwable -> onError(throwable));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onCouponsLoaded(MyCouponEntity entity) {
        view.showCoupons(entity);
    }

    private void onError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
