/*
 * Fetches one page of orders from the API repository and hands it to the view, showing a loading
 * indicator for the length of the request. A non-null list goes to showOrders, and a null list
 * becomes a network-error toast. An error goes through the base presenter's network-error
 * handling.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class AllOrderPresenter extends BasePresenter implements AllOrderContract.Presenter {
    private final AllOrderContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public AllOrderPresenter(AllOrderContract.View2 view, ApiRepositoryImpl apiRepository) {
        this.view = view;
        this.repository = apiRepository;
    }

    @Override
    public void loadOrders(int pageNum, int pageSize, String keyword) {
        // The request passes through RxUtil.applySchedulers before the callbacks. doOnSubscribe
        // shows loading when the subscription starts, and doAfterTerminate hides it after either
        // success or error.
        repository.getAllOrders(pageNum, pageSize, keyword).compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                     showLoading();
                })
                .doAfterTerminate(() -> {
                     hideLoading();
                }).subscribe(list -> {
                     handleOrders(list);
                }, e -> {
                    handleError(e);
                });
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();

    }

    private void handleOrders(List listBaseEntity) {
        if (listBaseEntity != null) {
            view.showOrders(listBaseEntity);
        } else {
            view.toast(R.string.network_error);
        }

    }

    private void handleError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
