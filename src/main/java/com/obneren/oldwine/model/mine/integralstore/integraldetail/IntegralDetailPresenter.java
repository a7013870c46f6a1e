/*
 * Fetches one page of integral detail records from the API repository and reports the outcome to
 * the view. loadData applies RxUtil's schedulers and shows the loading view on subscribe. It hides
 * the loading view after either success or error. A non-null result goes to showList, a null one
 * to showEmptyView, and a failure to the inherited showNetworkError with the network error string.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.IntegralDetailEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.R;

import javax.inject.Inject;

public class IntegralDetailPresenter extends BasePresenter implements IntegralDetailContract.Presenter {

    private final IntegralDetailContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public IntegralDetailPresenter(IntegralDetailContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }


    @Override
    public void loadData(String type, int page, int pageSize) {
    repository.getIntegralDetail(type, page, pageSize)
        .compose(RxUtil.applySchedulers())
        .doOnSubscribe(()->
        showLoading())
        .doAfterTerminate(()->
        hideLoading())
        .subscribe(result->
        handleResult(result), error->
        handleError(error));
    }


    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void handleResult(IntegralDetailEntity result) {
        if (result != null) {
            view.showList(result);
        } else {
            view.showEmptyView();
        }

    }

    private void handleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

}
