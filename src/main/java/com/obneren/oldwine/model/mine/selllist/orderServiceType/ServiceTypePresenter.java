/*
 * Loads an order's refund data by order number through ApiRepositoryImpl and reports back to the
 * view. A loading indicator shows while the request runs and hides after success or error. The
 * view gets showOrder for a non-null result; otherwise a network_error toast is shown or the error
 * goes to showNetworkError.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import android.annotation.SuppressLint;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class ServiceTypePresenter extends BasePresenter implements ServiceTypeContract.Presenter {

    private ServiceTypeContract.View2 view;
    private ApiRepositoryImpl orderRepository;

    @Inject
    public ServiceTypePresenter(ServiceTypeContract.View2 view, ApiRepositoryImpl orderRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadOrder(String orderNo) {
        orderRepository.getRefundOrder(orderNo)
                .compose(RxUtil.<RefundTakeOrderEntity>applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::onOrderLoaded, this::onLoadError);
    }

    /**
     * 展示进度条
     */
    private void showLoading() {
        // Passes false here, while the activity's chat loading passes true; the view decides what
        // the flag does.
        view.showLoadingView(false);
    }

    /**
     * 隐藏进度条
     */
    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * 成功加载订单
     *
     * @param order
     */
    private void onOrderLoaded(RefundTakeOrderEntity order) {
        // A null result counts as a failure and shows the network_error string instead of an empty
        // screen.
        if (order != null) {
            view.showOrder(order);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * 加载订单出错
     *
     * @param throwable
     */
    private void onLoadError(Throwable throwable) {
        // The error is handed to BasePresenter.showNetworkError together with the network_error
        // string and this view.
        showNetworkError(throwable, R.string.network_error, view);
    }
}
