/*
 * Loads a saler task through the API repository and drives the view. A loading indicator is shown
 * around the request, and the outcome is either the task data or an error toast.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.SalerTaskEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

/**
 * 任务指标的数据获取类
 *
 */
public class TaskIndicatorPresenter extends BasePresenter implements TaskIndicatorContract.Presenter {
    private final TaskIndicatorContract.View2 view;
    private final ApiRepositoryImpl mRepository;

    @Inject
    public TaskIndicatorPresenter(TaskIndicatorContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        mRepository = repository;
    }

    @Override
    public void loadSalerTask(String year_month) {
        // Adds the subscription to mSubscriptions from BasePresenter. The loading view appears
        // when the request is subscribed and is hidden after the stream completes or errors, so
        // both outcomes clear it.
        mSubscriptions.add(mRepository.getSalerTask(year_month)
                .compose(RxUtil.<SalerTaskEntity>applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(salerTaskEntity -> handleTaskResult(salerTaskEntity),
                        throwable -> handleError(throwable)));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void handleTaskResult(SalerTaskEntity data) {
        // A null result counts as a failure: it shows the same network_error toast as a thrown
        // error and displays no task.
        if (data!=null){
            view.showSalerTask(data);
        }else{
            view.toast(R.string.network_error);
        }
    }
    private void handleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
