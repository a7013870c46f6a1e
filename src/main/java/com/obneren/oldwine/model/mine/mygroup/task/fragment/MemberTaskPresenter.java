/*
 * Turns the member task screen's four actions (load, SKU search, create, update) into repository
 * requests and sends each outcome back to the view. Every request uses the same chain:
 * RxUtil.applySchedulers is passed in, a show-loading and a hide-loading callback are registered,
 * and then a success handler and an error handler are added. Success handlers test the payload for
 * null and either hand it to the view or show a toast. Every error handler calls BasePresenter's
 * showNetworkError with the network_error string. The view and the repository arrive through the
 * constructor and never change.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.MemberTaskEntity;
import com.obneren.oldwine.data.entity.TaskSkuEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MemberTaskPresenter extends BasePresenter implements MemberTaskContract.MemberTaskContractPresenter {
    private final MemberTaskContract.MemberTaskContractView view;
    private final ApiRepositoryImpl taskApi;

    @Inject
    public MemberTaskPresenter(MemberTaskContract.MemberTaskContractView view, ApiRepositoryImpl taskApi) {
        this.view = view;
        this.taskApi = taskApi;
    }

    @Override
    public void loadTask(String userId, int type) {
        // All four requests use the same showLoadingView(true) and hideLoadingView calls on the
        // view, so they share one loading indicator.
        taskApi.getMemberTask(userId, type)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(data -> onMemberTaskLoaded(data), error -> onMemberTaskError(error));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * A null payload is taken to mean no task exists yet, so the view switches to create mode
     * instead of showing an error.
     */
    private void onMemberTaskLoaded(MemberTaskEntity data) {
        if (data != null) {
            view.showTaskDetail(data);
        } else {
            view.showCreateMode();
        }
    }

    private void onMemberTaskError(Throwable error) {
        // Failures are not told apart here; every error goes to the shared handler with the same
        // fallback string.
        showNetworkError(error, R.string.network_error, view);
    }

    @Override
    public void searchSku(String sku) {
        taskApi.getTaskSku(sku)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> { showSkuLoading(); })
                .doAfterTerminate(() -> { hideSkuLoading(); })
                .subscribe(data -> onSkuLoaded(data), error -> onSkuError(error));
    }

    private void showSkuLoading() {
        view.showLoadingView(true);
    }

    private void hideSkuLoading() {
        view.hideLoadingView();
    }

    /**
     * A null result is treated as an unknown SKU, and the toast text is shown as written.
     */
    private void onSkuLoaded(TaskSkuEntity data) {
        if (data != null) {
            view.showSkuSearchResult(data);
        } else {
            view.toast("sku错误");
        }
    }

    private void onSkuError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    @Override
    public void createTask(String userId, int type, String skuInfo, String orderMoney,
                           String newUserCount, String commission,String specialSkuNum) {
        // Builds the request body from the arguments under these keys. type goes in as an int, and
        // every other value is passed exactly as the caller gave it, so empty or unchecked strings
        // are sent unchanged.
        RequestBody body = new RequestParams()
                .put("user_id", userId)
                .put("type", type)
                .put("sku_info", skuInfo)
                .put("task_order_num", orderMoney)
                .put("task_new_user_num", newUserCount)
                .put("task_sale_money", commission)
                .put("special_sku_num",specialSkuNum)
                .getBody();
        taskApi.uploadAvatar(body)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> { showSubmitLoading(); })
                .doAfterTerminate(() -> { hideSubmitLoading(); })
                .subscribe(result -> onSubmitted(result), error -> onSubmitError(error));
    }

    private void showSubmitLoading() {
        view.showLoadingView(true);
    }

    private void hideSubmitLoading() {
        view.hideLoadingView();
    }

    /**
     * A null result falls back to the generic network_error toast, the same text used for request
     * failures.
     */
    private void onSubmitted(String result) {
        if (result != null) {
            view.onSaveSuccess(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onSubmitError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    @Override
    public void updateTask(String userId, String skuInfo, String orderMoney,
                           String newUserCount, String commission,String specialSkuNum) {
        // Passes the six values straight to the repository as separate arguments; unlike
        // createTask, no request body is built here.
        taskApi.getPayInfo(userId, skuInfo, orderMoney, newUserCount, commission, specialSkuNum)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> { showSaveLoading(); })
                .doAfterTerminate(() ->{ hideSaveLoading(); })
                .subscribe(result -> onSaved(result) , error -> onSaveError(error));
    }

    private void showSaveLoading() {
        view.showLoadingView(true);
    }

    private void hideSaveLoading() {
        view.hideLoadingView();
    }

    private void onSaved(String result) {
        if (result != null) {
            view.onSaveSuccess(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onSaveError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

}
