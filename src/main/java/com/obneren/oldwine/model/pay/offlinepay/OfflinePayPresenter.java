/*
 * Drives the offline-payment screen. Each public method starts one repository request and runs it
 * on the schedulers from RxUtil.applySchedulers. It shows a loading view when the subscription
 * starts and hides it after the request ends. It then passes the result to a View2 callback, or
 * sends the error to the inherited showNetworkError with network_error. The five requests are
 * independent and share no state beyond the view and the two repositories fixed in the
 * constructor.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.OfflinePayEntity;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OfflinePayPresenter extends BasePresenter implements OfflinePayContract.Presenter {

    /**
     * Receives every loading, result and error callback.
     */
    private final OfflinePayContract.View2 view;
    /**
     * Serves the three payment requests: upload credentials, bank details and voucher upload.
     */
    private final ApiRepositoryImpl offlineRepository;
    /**
     * Serves the settings save and the user-info fetch.
     */
    private final UserRepository userRepository;

    @Inject
    public OfflinePayPresenter(OfflinePayContract.View2 view, ApiRepositoryImpl offlineRepository, UserRepository userRepository) {
        this.view = view;
        this.offlineRepository = offlineRepository;
        this.userRepository = userRepository;
    }

    @Override
    public void submitOrder(String payable_fee, String ids) {
        offlineRepository.getOssCredentials(payable_fee, ids)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSubmitLoading)
                .doAfterTerminate(this::hideSubmitLoading)
                .subscribe(this::onOssLoaded, this::onSubmitError);
    }

    /**
     * Unlike the other four requests, this one passes false to showLoadingView.
     */
    private void showSubmitLoading() {
        view.showLoadingView(false);
    }

    private void hideSubmitLoading() {
        view.hideLoadingView();
    }

    private void onOssLoaded(OssEntity entity) {
        view.showOssInfo(entity);
    }

    private void onSubmitError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadBankInfo(String description, String bankId) {
        offlineRepository.getOfflinePay(description, bankId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showBankLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onOfflinePayLoaded, this::onLoadBankInfoError);
    }

    private void showBankLoading() {
        view.showLoadingView(true);
    }

    /**
     * A null entity counts as a failure and is reported with the network_error toast instead of
     * reaching showOfflinePay.
     */
    private void onOfflinePayLoaded(OfflinePayEntity entity) {
        if (entity != null) {
            view.showOfflinePay(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onLoadBankInfoError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void uploadVoucher(String ossUrl, String profitPercentage, String quantity, String payable_fee, String ids, String bankId) {
        offlineRepository.postRequest(ossUrl, profitPercentage, quantity, payable_fee, ids, bankId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showUploadLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onVoucherUploaded, this::onUploadVoucherError);
    }

    private void showUploadLoading() {
        view.showLoadingView(true);
    }

    /**
     * A submitted voucher goes to showMessage; a null result to the network_error toast.
     */
    private void onVoucherUploaded(String result) {
        if (result != null) {
            view.showMessage(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onUploadVoucherError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void queryOfflinePay(String name, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("type", name);
        params.put("value", id);
        userRepository.saveSettings(params)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showQueryLoading)
                .doAfterTerminate(this::hideQueryLoading)
                .subscribe(this::onSettingsSaved, this::onQueryError);
    }

    private void showQueryLoading() {
        view.showLoadingView(true);
    }

    private void hideQueryLoading() {
        view.hideLoadingView();
    }

    /**
     * The result is discarded. hideProgress is called here, in addition to the hideLoadingView
     * that runs after termination.
     */
    private void onSettingsSaved(String result) {
        view.hideProgress();
    }

    private void onQueryError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadData() {
        userRepository.fetchUserInfo()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDataLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showUserInfo7, this::onLoadDataError);
    }

    private void showDataLoading() {
        view.showLoadingView(true);
    }

    private void onLoadDataError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


}
