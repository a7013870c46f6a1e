/*
 * Runs the refund screen's four network calls through the repository and hands the results to the
 * injected view. Each public request follows one pattern: it applies RxUtil's schedulers, shows
 * the loading view on subscribe and hides it after the stream ends in success or error. It then
 * passes a non-null result to the matching view method or routes the error to showNetworkError
 * from BasePresenter. The requests share nothing but the view and repository, so they can be
 * called in any order.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.RefundInfoEntity;
import com.obneren.oldwine.data.entity.RefundNoticeEntity;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class RefundPresenter extends BasePresenter implements RefundContract.Presenter {

    private RefundContract.View2 view;

    private ApiRepositoryImpl repository;

    @Inject
    public RefundPresenter(RefundContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    //订单退款的时候上传图片时的Token
    @Override
    public void uploadImage(String type, String fileName) {
        // Fetches OSS credentials for the given type and file name and passes them to the view
        // through showOssInfo, and this presenter performs no upload itself.
        repository.getOssCredentials(type, fileName)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showUploadLoading())
                .doAfterTerminate(() -> hideUploadLoading())
                .subscribe(entity -> onUploadTokenLoaded(entity),
                        throwable -> onUploadTokenError(throwable));
    }

    private void showUploadLoading() {//传递一个参数给UI界面
        view.showLoadingView(false);
    }

    /**
     * Runs after success and after error alike, so a failed request also hides the loading view.
     */
    private void hideUploadLoading() {
        view.hideLoadingView();
    }

    private void onUploadTokenLoaded(OssEntity ossEntity) {
        view.showOssInfo(ossEntity);
    }

    private void onUploadTokenError(Throwable throwable) {
        // The error goes to BasePresenter with network_error as the fallback message resource and
        // this view as the target.
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void requestRefundData() {
        repository.getRefundDialogs()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showListLoading())
                .doAfterTerminate(() -> hideListLoading())
                .subscribe(list -> onRefundListLoaded(list),
                        throwable -> onRefundListError(throwable));
    }

    private void showListLoading() {
        view.showLoadingView(false);
    }

    private void hideListLoading() {
        view.hideLoadingView();
    }

    /**
     * A null list shows a network_error toast instead of the dialog, while an empty but non-null
     * list still opens the dialog.
     */
    private void onRefundListLoaded(List list) {
        if (list != null) {
            view.showRefundDialog(list);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onRefundListError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void submitRefund(String orderNo, int refundType, int refundDesc, String descText,
                             String userName, String userAddress, String userPhone, String refundReason, String refundCard,String refundCards) {
        com.common.log.Logger.error("111222==",orderNo+","+refundReason+","+userName);
        // Forwards all ten form values unchanged, and on success the returned refund record goes
        // to showRefundInfo.
        repository.submitRefund(orderNo, refundType, refundDesc, descText,
                userName, userAddress, userPhone, refundReason, refundCard,refundCards)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showSubmitLoading())
                .doAfterTerminate(() -> hideSubmitLoading())
                .subscribe(refundInfoEntity -> onSubmitSucceeded(refundInfoEntity),
                        throwable -> onSubmitError(throwable));
    }

    private void showSubmitLoading() {
        view.showLoadingView(false);
    }

    private void hideSubmitLoading() {
        view.hideLoadingView();
    }

    private void onSubmitSucceeded(RefundInfoEntity refundInfoEntity) {
        // A null response is treated as a network failure and shown as a toast, and the loading
        // view is still hidden by doAfterTerminate.
        if (refundInfoEntity != null) {
            view.showRefundInfo(refundInfoEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onSubmitError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void requestOrderInfo(String ordertNo) {//订单退货物品时请求数据
        // Loads the order's goods for the refund form. The order number is passed to the
        // repository as it is, and the entity reaches the view through showTakeOrderResult.
        repository.getRefundTakeOrder(ordertNo)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showTakeOrderLoading())
                .doAfterTerminate(() -> hideTakeOrderLoading())
                .subscribe(entity -> onTakeOrderLoaded(entity),
                        throwable -> onTakeOrderError(throwable));
    }

    private void showTakeOrderLoading() {
        view.showLoadingView(false);
    }

    private void hideTakeOrderLoading() {
        view.hideLoadingView();
    }

    private void onTakeOrderLoaded(RefundTakeOrderEntity takeOrderEntity) {
        // As with the other loads, a null entity is reported with the generic network_error toast.
        if (takeOrderEntity != null) {
            view.showTakeOrderResult(takeOrderEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onTakeOrderError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void requestRefundNotice(String orderNo) {
        repository.getRefundNotice(orderNo)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showNoticeLoading())
                .doAfterTerminate(() -> hideNoticeLoading())
                .subscribe(noticeEntity -> onNoticeLoaded(noticeEntity),
                        throwable -> onNoticeError(throwable));
    }

    private void showNoticeLoading() {
        view.showLoadingView(false);
    }

    private void hideNoticeLoading() {
        view.hideLoadingView();
    }

    /**
     * Unlike the other result handlers, a null notice is ignored with no toast, and the view is
     * not called at all.
     */
    private void onNoticeLoaded(RefundNoticeEntity refundNoticeEntity) {
        if (refundNoticeEntity != null) {
            view.showRefundNotice(refundNoticeEntity);
        }
    }

    private void onNoticeError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
