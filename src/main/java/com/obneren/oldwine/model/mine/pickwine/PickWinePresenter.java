/*
 * Runs the pick-wine screen's network calls. Each public method asks ApiRepositoryImpl for one
 * stream and passes it through RxUtil.applySchedulers. It shows the loading view on subscribe,
 * hides it when the stream ends, and forwards the result or the error to the View2. The handlers
 * for user site, logistics type, shipment dates, postage and product details show a network-error
 * toast instead when the result is null. Store bn and submit results reach the view without that
 * check. Every error goes through BasePresenter.showNetworkError with the same message, and
 * overlapping calls share the one loading view.
 */
package com.obneren.oldwine.model.mine.pickwine;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.AccountEntity;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.data.entity.ShipmentsPostageEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.entity.StoreBnEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * PickWine Presenter
 */

public class PickWinePresenter extends BasePresenter implements PickWineContract.Presenter {

    /**
     * The view from PickWineModule; every callback reports to it.
     */
    private final PickWineContract.View2 view;
    /**
     * When built by DaggerPickWineComponent, this is AppComponent.commonRepository().
     */
    private final ApiRepositoryImpl repository;

    @Inject
    public PickWinePresenter(PickWineContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadUserSite() {
        // doAfterTerminate runs once the stream has succeeded or failed, so the loading view is
        // hidden in both cases.
        repository.getShipmentsUserSite()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showUserSiteLoading)
                .doAfterTerminate(this.view::hideLoadingView)
                .subscribe(this::onUserSiteLoaded, this::handleUserSiteError);
    }

    private void showUserSiteLoading() {
        this.view.showLoadingView(true);
    }

    /**
     * A null entity is treated as a network failure and shown as a toast rather than passed to the
     * view.
     */
    private void onUserSiteLoaded(ShipmentsUserSiteEntity entity) {
        if (entity != null) {
            this.view.showUserSite(entity);
        } else {
            this.view.toast(R.string.network_error);
        }
    }

    private void handleUserSiteError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }


    @Override
    public void loadStoreBn(String goods_bn) {
        // Hides the loading view through its own method rather than a method reference to the
        // view; the effect is the same.
        repository.getStoreBn(goods_bn)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showStoreBnLoading)
                .doAfterTerminate(this::hideStoreBnLoading)
                .subscribe(this::onStoreBnLoaded, this::handleStoreBnError);
    }

    private void showStoreBnLoading() {
        this.view.showLoadingView(true);
    }

    private void hideStoreBnLoading() {
        this.view.hideLoadingView();
    }

    /**
     * The entity is passed on exactly as received.
     */
    private void onStoreBnLoaded(StoreBnEntity entity) {
        this.view.showStoreBn(entity);
    }

    private void handleStoreBnError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }


    @Override
    public void loadLogisticsType(int goods_qty, String goods_delivery_slot_name, String pickup_id) {

        // All three arguments go to the repository unchanged.
        repository.getShipmentsLogisticsTypes(goods_qty,goods_delivery_slot_name,pickup_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLogisticsLoading)
                .doAfterTerminate(this.view::hideLoadingView)
                .subscribe(this::onLogisticsTypeLoaded, this::handleLogisticsTypeError);
    }

    private void showLogisticsLoading() {
        this.view.showLoadingView(true);
    }

    private void onLogisticsTypeLoaded(ShipmentsLogisticsTypeEntity entity) {
        if (entity != null) {
            this.view.showLogisticsType(entity);
        } else {
            this.view.toast(R.string.network_error);
        }
    }

    private void handleLogisticsTypeError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }


    @Override
    public void loadShipmentsDates() {
        repository.getShipmentsDates()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDatesLoading)
                .doAfterTerminate(this.view::hideLoadingView)
                .subscribe(this::onShipmentsDatesLoaded, this::handleShipmentsDatesError);
    }

    private void showDatesLoading() {
        this.view.showLoadingView(true);
    }

    /**
     * Raw List parameter: it is handed to showShipmentsDates, which expects
     * List<ShipmentsDateEntity>, so the element type is not checked here.
     */
    private void onShipmentsDatesLoaded(List entity) {
        if (entity != null) {
            this.view.showShipmentsDates(entity);
        } else {
            this.view.toast(R.string.network_error);
        }
    }

    private void handleShipmentsDatesError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }


    @Override
    public void loadPostage(int goods_qty, String pick_time) {
        repository.getShipmentsPostage(goods_qty,pick_time)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showPostageLoading)
                .doAfterTerminate(this.view::hideLoadingView)
                .subscribe(this::onPostageLoaded, this::handlePostageError);
    }

    private void showPostageLoading() {
        this.view.showLoadingView(true);
    }

    private void onPostageLoaded(ShipmentsPostageEntity entity) {
        if (entity != null) {
            this.view.showPostage(entity);
        } else {
            this.view.toast(R.string.network_error);
        }
    }

    private void handlePostageError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }


    @Override
    public void submitPickWine(String goods_qty, String pick_time, String pickup_id, long address_id, String goods_bn, String goods_delivery_slot_name,String delivery_id) {

        // doAfterTerminate is attached before doOnSubscribe here, but each still runs at its own
        // point: the loading view shows on subscribe and hides after the stream ends.
        repository.getAccount(goods_qty,pick_time,pickup_id,address_id,goods_bn,goods_delivery_slot_name,delivery_id)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(this::hideSubmitLoading)
                .doOnSubscribe(this::showSubmitLoading)
                .subscribe(this::onSubmitSucceeded, this::handleSubmitError);
    }

    private void hideSubmitLoading() {
        this.view.hideLoadingView();
    }

    private void showSubmitLoading() {
        this.view.showLoadingView(true);
    }

    /**
     * Only the order number and id from the response are forwarded.
     */
    private void onSubmitSucceeded(AccountEntity entity) {
        this.view.showSubmitResult(entity.getOrder_no(),entity.getId());
    }

    private void handleSubmitError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }


    @Override
    public void loadProductDetails(int cart_id) {
        // view::hideLoadingView refers to the same field as this.view.
        repository.getProductDetails(cart_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showProductLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onProductDetailsLoaded, this::handleProductDetailsError);
    }


    private void showProductLoading() {
        this.view.showLoadingView(true);
    }

    /**
     * A null entity is shown as a network-error toast instead.
     */
    private void onProductDetailsLoaded(ProductDetailsEntity entity) {
        if (entity != null) {
            this.view.showProductDetails(entity);
        } else {
            this.view.toast(R.string.network_error);
        }
    }

    private void handleProductDetailsError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

}
