/*
 * Drives the integral-store confirm-exchange screen: each public method runs one repository
 * request and routes the result to the injected view. Every chain is given
 * RxUtil.applySchedulers(), a callback that shows loading, one that hides it, and a success and
 * error handler pair. A null entity and a thrown error both end in the network_error message. No
 * state is kept besides the view and repository.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ExchangeConfirmGoodEntity;
import com.obneren.oldwine.data.entity.ExchangeOrderEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class ConfirmExchangePresenter extends BasePresenter implements ExchangeConfirmContract.Presenter {

    private final ApiRepositoryImpl repository;
    private final ExchangeConfirmContract.View2 view;

    @Inject
    public ConfirmExchangePresenter(ExchangeConfirmContract.View2 view,
                                    ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadAddress(String id) {
        // Despite its name this requests the goods being exchanged for the given id and passes
        // them to showGoodInfo; the address comes from loadGoodInfo.
        repository.getExchangeConfirmGood(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showGoodLoading)
                .doAfterTerminate(this::hideGoodLoading)
                .subscribe(this::showConfirmGood, this::showGoodError);
    }

    private void showGoodLoading() {
        view.showLoadingView(true);
    }

    private void hideGoodLoading() {
        view.hideLoadingView();
    }

    /**
     * A null entity is reported with the same toast as a network failure, so the view is never
     * handed null.
     */
    private void showConfirmGood(ExchangeConfirmGoodEntity entity) {
        if(entity != null){
            view.showGoodInfo(entity);
        }else{
            view.toast(R.string.network_error);
        }
    }

    private void showGoodError(Throwable e) {
        showNetworkError(e, R.string.network_error,view);
    }

    @Override
    public void loadGoodInfo() {
        // Despite its name this fetches the user's shipping address and hands it to showAddress.
        repository.getShipmentsUserSite()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSiteLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showShipmentSite, this::showSiteError);
    }

    private void showSiteLoading() {
        view.showLoadingView(true);
    }

    private void showShipmentSite(ShipmentsUserSiteEntity entity) {
        if (entity != null){
            view.showAddress(entity);
        }else{
            view.toast(R.string.network_error);
        }
    }


    private void showSiteError(Throwable e) {
        showNetworkError(e, R.string.network_error,view);
    }

    @Override
    public void exchange(String id, int exchange_count, String integral_user_id, String note) {
        // All four arguments go to the repository unchanged; exchange_count is not checked here,
        // so a zero or negative count reaches the request as given.
        repository.getExchangeOrder(id, exchange_count, integral_user_id, note)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showOrderLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showOrder, this::showOrderError);


    }

    private void showOrderLoading() {
        view.showLoadingView(true);
    }

    private void showOrder(ExchangeOrderEntity entity) {
        if(entity != null){
            view.showExchangeResult(entity);
        }else{
            view.toast(R.string.network_error);
        }
    }

    private void showOrderError(Throwable e) {
        showNetworkError(e, R.string.network_error,view);
    }
}
