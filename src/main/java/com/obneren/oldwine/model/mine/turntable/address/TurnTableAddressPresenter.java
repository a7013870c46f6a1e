/*
 * Sends the winner's details to the repository and reports the outcome to the view.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class TurnTableAddressPresenter extends BasePresenter implements TurnTableAddressContract.Presenter {

    private final TurnTableAddressContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public TurnTableAddressPresenter(TurnTableAddressContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void submit(String turntableWinningRecordId, String name, String mobile, String address) {
        // The record id and the three form values go to getOrderSummary in that order. The chain
        // then takes RxUtil.applySchedulers(), showLoading, hideLoading, and finally
        // handleSubmitResult with handleError, so success reaches the view through onSubmitSuccess
        // and failure through showNetworkError.
        repository.getOrderSummary(turntableWinningRecordId, name, mobile, address)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::handleSubmitResult, this::handleError)
        ;
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * The returned string is ignored, so any successful result counts as a completed submit.
     */
    @SuppressWarnings("unused")
    private void handleSubmitResult(String result) {
        view.onSubmitSuccess();
    }

    private void handleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
