/*
 * Fetches approval orders from ApiRepositoryImpl and pushes them to the View2 it was built with.
 * loadOrders shows the loading view on subscribe and hides it after the stream ends. It sends a
 * result to handleResult and an error to handleError.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.ApprovalOrderEntity;

import javax.inject.Inject;

public class ApprovalOrderPresenter extends BasePresenter implements ApprovalOrderContract.Presenter {
    private final ApprovalOrderContract.View2 view;
    private final ApiRepositoryImpl repository;


    @Inject
    public ApprovalOrderPresenter(ApprovalOrderContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }


    @Override
    public void loadOrders(String state) {
        repository.getApprovalOrder(state)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(response -> handleResult(response),
                        throwable -> handleError(throwable));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void handleResult(ApprovalOrderEntity result) {
        // A null response gets the same network_error toast used for failures, and showOrders is
        // not called.
        if (result!=null) {
            view.showOrders(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
