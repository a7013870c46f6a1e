/*
 * Loads the first-order flag for a just-paid order and passes it to the pay-success view.
 * loadFirstOrder runs the request on RxUtil's schedulers and shows and hides the loading view
 * around it. A non-null result goes to showFirstOrder, a null one to the network_error toast, and
 * an error to showNetworkError2. The subscription is added to the inherited mSubscriptions, and
 * the activity calls unsubscribe in onDestroy.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.FirstOrderResult;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.upload.UploadRepository;

import javax.inject.Inject;

public class PaySuccessPresenter extends BasePresenter implements PaySuccessContract.PaySuccessPresenterContract {
    private final PaySuccessContract.PaySuccessView view;
    private final ApiRepositoryImpl apiRepository;
    private final UploadRepository uploadRepository;
    private final UserRepository userRepository;

    @Inject
    public PaySuccessPresenter(PaySuccessContract.PaySuccessView view, ApiRepositoryImpl apiRepository,
                               UploadRepository uploadRepository, UserRepository userRepository) {
        this.view = view;
        this.apiRepository = apiRepository;
        this.uploadRepository = uploadRepository;
        this.userRepository = userRepository;
    }

    @Override
    public void loadFirstOrder(String orderId) {
        mSubscriptions.add(apiRepository.fetchFirstOrder(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::onFirstOrderLoaded, this::onFirstOrderError));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onFirstOrderLoaded(FirstOrderResult result) {
        if (result != null) {
            view.showFirstOrder(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * Calls showNetworkError2, which, unlike the offline-pay handlers, receives no fallback
     * message id.
     */
    private void onFirstOrderError(Throwable throwable) {
        showNetworkError2(throwable, view);
    }
}
