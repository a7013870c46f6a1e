/*
 * Loads one order through the repository and reports back to the view. The request runs on the
 * schedulers RxUtil applies, shows the loading view on subscribe and hides it once the stream
 * ends. A non-null result goes to showOrderDetail. A null result or an error both end in the
 * network-error message, the error case through the base presenter's showNetworkError.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class ClientOrderDetailPresenter extends BasePresenter implements ClientOrderDetailContract.Presenter {

    private final ApiRepositoryImpl orderRepository;
    private final ClientOrderDetailContract.View2 view;

    @Inject
    public ClientOrderDetailPresenter(ClientOrderDetailContract.View2 view, ApiRepositoryImpl orderRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
    }

    @Override
    public void loadOrderDetail(String orderId) {
        // The order id is passed to the repository unchecked, including null.
        orderRepository.getSalerOrderInfo(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::onOrderLoaded, this::onLoadError);
    }

    private void showLoading(){
        view.showLoadingView(true);
    }

    private void hideLoading(){
        view.hideLoadingView();
    }

    private void onOrderLoaded(SalerOrderInfoEntity orderInfo){
        // A null entity is treated like a failed load.
        if (null != orderInfo) {
            view.showOrderDetail(orderInfo);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onLoadError(Throwable e){
        showNetworkError(e, R.string.network_error, view);
    }
}
