/*
 * Fetches the pending and approved counts from ApiRepositoryImpl and passes them to the view, with
 * a loading indicator shown while the request runs.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MyApproveCountEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class MyApprovePresenter extends BasePresenter implements MyApproveContract.Presenter {

    private final MyApproveContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public MyApprovePresenter(MyApproveContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadCount() {
        // Each call adds one subscription to mSubscriptions inherited from BasePresenter.
        // doAfterTerminate hides the indicator after success and after error alike.
        mSubscriptions.add(repository.getMyApproveCount()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(this::onCountLoaded, this::onCountError));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * A null result counts as a failure: it shows the same network-error toast as a thrown error
     * and leaves the badges as they were.
     */
    private void onCountLoaded(MyApproveCountEntity entity) {
        if (entity != null) {
            view.showCount(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onCountError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
