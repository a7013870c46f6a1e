/*
 * Loads one page of a client's orders from the API repository and passes the result to the view,
 * showing a loading indicator while the request runs. Each loadOrders call starts its own
 * subscription. A non-null list goes to showOrders, while a null list or an error ends in a
 * network error message.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class ClientOrderListPresenter extends BasePresenter implements ClientOrderListContract.ClientOrderListPresenterContract {
    private final ClientOrderListContract.ClientOrderListViewContract view;
    private final ApiRepositoryImpl repository;

    @Inject
    public ClientOrderListPresenter(ClientOrderListContract.ClientOrderListViewContract view,
                                    ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadOrders(String userId, String chosenDate, int pageNum, int pageSize) {
        repository.getSalerBelongOrders(userId, chosenDate, pageNum, pageSize)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::onOrdersLoaded, this::onError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onOrdersLoaded(List orders) {
        if (orders != null) {
            view.showOrders(orders);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onError(Throwable throwable) {
        // Delegates to BasePresenter.showNetworkError, passing the throwable, the network error
        // string and the view.
        showNetworkError(throwable, R.string.network_error, view);
    }
}
