/*
 * Loads one page of price-change records for an order from ApiRepositoryImpl and passes them to
 * the view. loadRecords builds the repository request and wires four lambdas into it. showLoading
 * and hideLoading toggle the view's loading indicator, the result goes to onRecordsLoaded, and any
 * error goes to onLoadError.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.model.mine.orderselect.adjustrecord.AdjustRecordsContract.AdjustRecordsPresenterContract;
import com.obneren.oldwine.model.mine.orderselect.adjustrecord.AdjustRecordsContract.AdjustRecordsViewContract;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 申请改价记录
 */

public class AdjustRecordsPresenter extends BasePresenter implements AdjustRecordsPresenterContract {

    private final AdjustRecordsViewContract view;
    private final ApiRepositoryImpl repository;

    @Inject
    public AdjustRecordsPresenter(AdjustRecordsViewContract view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadRecords(String orderCode, int page, int rows) {
        // The order code, page and rows are passed through unchanged from the activity, while the
        // fourth argument is fixed.
        repository.getModifiedRecords(orderCode,page,rows,"")
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(()->showLoading())
                .doAfterTerminate(()->hideLoading())
                .subscribe(recordsEntities -> onRecordsLoaded(recordsEntities),throwable -> onLoadError(throwable));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onRecordsLoaded(List<List<ModifiedRecordsEntity>> recordsEntities){
        // A null result is handled like a failure and only shows the network-error toast, so
        // showRecords never receives null from here.
        if(recordsEntities != null){
            view.showRecords(recordsEntities);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onLoadError(Throwable throwable){
        // Delegates to the inherited showNetworkError, passing the throwable, the network_error
        // string and the view.
        showNetworkError(throwable, R.string.network_error, view);
    }
}
