/*
 * Drives ActiveActivity. Each load method runs one repository call through RxUtil.applySchedulers,
 * shows the loading view on subscribe, and hides it after success or error. The result goes to the
 * matching ActiveView method, and errors go to showNetworkError. startCountDown runs a per-second
 * countdown whose values reach showCountDown. Every subscription is added to the inherited
 * mSubscriptions.
 */
package com.obneren.oldwine.model.store.active;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ActiveListBean;
import com.obneren.oldwine.data.entity.CheckOperateResult;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.common.log.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class ActivePresenter extends BasePresenter implements ActiveContract.Presenter {

    private final ApiRepositoryImpl repository;
    private final ActiveContract.ActiveView view;
    /**
     * Holds the running countdown so that a later startCountDown can cancel it first.
     */
    private Subscription              countDownSubscription;

    @Inject
    public ActivePresenter(ApiRepositoryImpl repository, ActiveContract.ActiveView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void subscribe() {
        super.subscribe();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    public void startCountDown(int waitTime) {
        // Cancelling the previous countdown keeps one countdown feeding the view; two would both
        // reach 0 and report the task twice.
        if (countDownSubscription != null && !countDownSubscription.isUnsubscribed()) {
            countDownSubscription.unsubscribe();
        }

        // ticks once per second, counting down from waitTime to 0
        countDownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(waitTime + 1)
                .map(l -> waitTime - l)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::updateCountDown, Logger::e);

        // Example: waitTime 3 gives take(4) of ticks 0..3, mapped to 3, 2, 1, 0. The first value
        // arrives at once because the initial delay is 0, and the last value, 0, makes the view
        // complete the task.
        mSubscriptions.add(countDownSubscription);
    }

    private void updateCountDown(Long countDown) {
        view.showCountDown(countDown.intValue());
    }

    @Override
    public void loadActiveList(String activeId) {
        // doAfterTerminate runs after both success and error, so the loading view always closes.
        mSubscriptions.add(repository.getActiveList(activeId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showActiveLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::deliverActiveList, this::handleActiveError));
    }

    private void showActiveLoading() {
        view.showLoadingView(true);
    }

    private void deliverActiveList(ActiveListBean bean) {
        view.showActiveList(bean);
    }

    private void handleActiveError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void completeTask(String type, int taskId) {
        // type and taskId are passed straight to checkOperate, and the result's status and reward
        // fields drive showCheckResult.
        mSubscriptions.add(repository.checkOperate(type, taskId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showTaskLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::deliverTaskResult, this::handleTaskError));
    }

    private void showTaskLoading() {
        view.showLoadingView(true);
    }

    private void deliverTaskResult(CheckOperateResult bean) {
        view.showCheckResult(bean);
    }

    private void handleTaskError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadBrowseGoods(int type) {
        mSubscriptions.add(repository.getBrowseGoods(type)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showBrowseLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::deliverBrowseGoods, this::handleBrowseError));
    }

    private void showBrowseLoading() {
        view.showLoadingView(true);
    }

    private void deliverBrowseGoods(List list) {
        view.showBrowseGoods(list);
    }

    private void handleBrowseError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
