/*
 * Drives the exchange-order detail screen. Each public call starts a repository request, switches
 * threads through RxUtil.applySchedulers, shows the loading view on subscribe, and hides it once
 * the request completes or fails. Loaded detail goes to the view, or a network-error toast appears
 * if the result is null. Errors go through the base class's showNetworkError. cancelOrder ignores
 * the emitted string and only reports success to the view.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ExchangeRecordDetailEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

import rx.functions.Action1;

public class ExchangeRecordDetailPresenter extends BasePresenter implements ExchangeRecordDetailContract.Presenter {
    private final ExchangeRecordDetailContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public ExchangeRecordDetailPresenter(ExchangeRecordDetailContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * 加载兑换订单详情
     */
    @Override
    public void loadDetail(String requestbody) {
        // doAfterTerminate runs after the terminal event has been delivered downstream, so
        // hideLoadingView comes after showDetail or showError.
        repository.getExchangeRecordDetail(requestbody)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showDetail, this::showError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    /**
     * A null result is treated like a failed load and reported with the same network_error string
     * as a thrown error.
     */
    private void showDetail(ExchangeRecordDetailEntity baseResult) {
        if (baseResult != null) {
            view.showDetail(baseResult);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
    /**
     * 取消订单
     * @param params
     */
    @Override
    public void cancelOrder(String params) {
        // The anonymous Action1s forward to their own onSuccess and onError helpers. The value s
        // is never read; only the fact that a value arrived matters.
        repository.getShareUrl(params)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showCancelLoading)
                .doAfterTerminate(this::hideCancelLoading)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        onSuccess(s);
                    }

                    public void onSuccess(String baseResult) {
                        view.onCancelSuccess();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onError(throwable);
                    }

                    public void onError(Throwable e) {
                        showNetworkError(e, R.string.network_error, view);
                    }
                });
    }

    private void showCancelLoading() {
        view.showLoadingView(true);
    }

    private void hideCancelLoading() {
        view.hideLoadingView();
    }

}
