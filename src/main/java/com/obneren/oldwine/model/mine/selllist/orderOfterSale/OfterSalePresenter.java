/*
 * Loads one refund order by order number and passes it to the view, with a loading view shown
 * while the request runs.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class OfterSalePresenter extends BasePresenter implements OfterSaleContract.Presenter {

    private OfterSaleContract.View2 view;

    private ApiRepositoryImpl orderRepository;

    @Inject
    public OfterSalePresenter(OfterSaleContract.View2 view, ApiRepositoryImpl orderRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
    }

    @Override
    public void loadRefundOrder(String orderNo) {
        // The loading view appears on subscribe and hides after success or error;
        // handleRefundOrder turns a null order into the network error toast instead of calling
        // showRefundOrder.
        orderRepository.getRefundTakeOrder(orderNo)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::handleRefundOrder,this::handleError);
    }

    private void showLoading(){
        view.showLoadingView(false);
    }

    private void hideLoading(){
        view.hideLoadingView();
    }

    private void handleRefundOrder(RefundTakeOrderEntity order){
        if(order != null){
            view.showRefundOrder(order);
        }else{
            view.toast(R.string.network_error);
        }
    }

    private void handleError(Throwable e){
        // Errors go to the base presenter's showNetworkError along with the network error string
        // and this view.
        showNetworkError(e,R.string.network_error,view);
    }
}
