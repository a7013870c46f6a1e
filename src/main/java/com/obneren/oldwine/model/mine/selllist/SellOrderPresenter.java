/*
 * Presenter for the sell-order list that runs three repository requests and routes each result to
 * the view. Every request is composed with RxUtil.applySchedulers, shows the loading view on
 * subscribe and hides it in doAfterTerminate, after either success or error. Errors go to
 * BasePresenter.showNetworkError with the network_error string. A null result is toasted as
 * network_error instead of reaching the view.
 */
package com.obneren.oldwine.model.mine.selllist;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.SellOrderStateEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class SellOrderPresenter extends BasePresenter implements SellOrderContract.PresenterContract {

    private SellOrderContract.ViewContract view;
    private ApiRepositoryImpl repository;

    @Inject
    public SellOrderPresenter(SellOrderContract.ViewContract view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;

    }

    @Override
    public void loadOrders(String type, String orderType, String createType, int nextPage) {
        // The first three arguments go to getSellOrderStates in their order; nextPage is never
        // sent and only travels in the lambda back to showOrders.
        repository.getSellOrderStates(type, orderType,createType)
                  .compose(RxUtil.applySchedulers())
                  .doOnSubscribe(this::showLoading3).doAfterTerminate(view::hideLoadingView)
                  .subscribe(sellOrderStateEntities -> handleOrders(nextPage, sellOrderStateEntities), this::handleError3);
    }

    private void showLoading3() {
        view.showLoadingView(true);
    }

    private void handleOrders(int nextPage, List<SellOrderStateEntity> sellOrderStateEntities) {
        if (sellOrderStateEntities != null) {
            view.showOrders(sellOrderStateEntities, nextPage);
        } else view.toast(R.string.network_error);
    }

    private void handleError3(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void deleteOrder(String id) {
        // The order id is sent through repository.getNoticeText, and a non-null string reply is
        // handed to onDeleteSuccess.
        repository.getNoticeText(id).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading2)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleDeleteResult, this::handleError2);

    }

    private void showLoading2() {
        view.showLoadingView(true);
    }

    private void handleDeleteResult(String sellOrderStateBean) {
        if (sellOrderStateBean != null) {
            view.onDeleteSuccess(sellOrderStateBean);
        } else view.toast(R.string.network_error);
    }

    private void handleError2(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void confirmReceipt(String type) {
        // The argument is sent to repository.getProtocolText, and a non-null string reply is
        // handed to onConfirmSuccess.
        repository.getProtocolText(type).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleConfirmResult, this::handleError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void handleConfirmResult(String str) {
        if (str != null) {
            view.onConfirmSuccess(str);
        } else view.toast(R.string.network_error);
    }

    private void handleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

}
