/*
 * Drives the approval-detail screen with three loads: loadRecords sends a list to
 * showModifiedRecords, loadDetail sends an ApproveDetailEntity to showApproveDetail, and
 * approveOrder sends the returned string to onApproveSuccess. Each one fetches from the repository
 * and switches threads through RxUtil.applySchedulers. Each keeps the view's loading indicator up
 * for the request's lifetime and routes the outcome to the view. A null result in any of them
 * becomes a network-error toast, and a failure goes to the inherited showNetworkError with the
 * same string resource. The view and repository are fixed at construction.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.ApproveDetailEntity;

import java.util.List;

import javax.inject.Inject;

public class ApproveDetailPresenter extends BasePresenter implements MyApproveDetailContract.Presenter {

    private final MyApproveDetailContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public ApproveDetailPresenter(
            MyApproveDetailContract.View2 view,
            ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadRecords(String orderid, int page, int num, String apply_status) {
        // Loading is shown on subscribe and hidden in doAfterTerminate, so it clears on success or error
        // alike.
        repository.getModifiedRecords(orderid,page,num,apply_status)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoadingList())
                .doAfterTerminate(this::hideLoadingList)
                .subscribe(this::showList, this::showListError);
    }

    private void showLoadingList() {
        view.showLoadingView(true);
    }

    private void hideLoadingList() {
        view.hideLoadingView();
    }

    /**
     * The list arrives as a raw List and is forwarded unchanged; only null is stopped here and
     * reported as a network error instead of reaching the view.
     */
    private void showList(List modifyRecordsEntities) {
        if (null != modifyRecordsEntities) {
            view.showModifiedRecords(modifyRecordsEntities);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * Hands the throwable, the shared network-error string and the view to the inherited
     * showNetworkError, which decides what is displayed.
     */
    private void showListError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadDetail(String orderid) {
        // Same loading and result pattern as loadRecords, for the single detail entity of orderid.
        repository.getApproveDetail(orderid)
                .compose(RxUtil.<ApproveDetailEntity>applySchedulers())
                .doOnSubscribe(() -> showLoadingDetail())
                .doAfterTerminate(this::hideLoadingDetail)
                .subscribe(this::showDetail, this::showDetailError);
    }

    private void showLoadingDetail() {
        view.showLoadingView(true);
    }

    private void hideLoadingDetail() {
        view.hideLoadingView();
    }

    private void showDetail(ApproveDetailEntity approveDetailEntity) {
        if (null != approveDetailEntity) {
            view.showApproveDetail(approveDetailEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showDetailError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void approveOrder(String order_id, String status, String reject_reason) {
        // Submits the decision through getDescriptionText with the order id, status and reject
        // reason passed unchanged; a non-null string reply reaches onApproveSuccess, a null one
        // becomes a toast.
        repository.getDescriptionText(order_id,status,reject_reason)
                .compose(RxUtil.<String>applySchedulers())
                .doOnSubscribe(() -> showLoadingOrders())
                .doAfterTerminate(this::hideLoadingOrders)
                .subscribe(this::showOrders, this::showOrdersError);
    }

    private void showLoadingOrders() {
        view.showLoadingView(true);
    }

    private void hideLoadingOrders() {
        view.hideLoadingView();
    }

    private void showOrders(String stringEntity) {
        if (null != stringEntity) {
            view.onApproveSuccess(stringEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showOrdersError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
