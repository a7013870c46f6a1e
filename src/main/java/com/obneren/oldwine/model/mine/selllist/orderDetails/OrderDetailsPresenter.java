/*
 * Loads order data for the order details screen through four independent RxJava chains on
 * ApiRepositoryImpl. Each chain shows the loading view on subscribe and hides it once the stream
 * terminates. Three of them (by detail, by number, by id) send an OrderDetailsEntity to
 * view.showOrderDetails, and the notice-text one sends a String to view.showOrderInfo. A null
 * result toasts R.string.network_error, and an error goes to BasePresenter.showNetworkError with
 * the same string. The view and repository arrive through the constructor, and the load methods
 * share no state with one another.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.OrderDetailsEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class OrderDetailsPresenter extends BasePresenter implements OrderDetailsContract.Presenter {
    private final OrderDetailsContract.View2 view;
    private final ApiRepositoryImpl orderRepository;

    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.View2 view, ApiRepositoryImpl orderRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
    }

    @Override
    public void loadOrderDetail(String orderId) {
        // doAfterTerminate runs after either onDetailLoaded or onDetailError, so the loading view
        // is hidden on both success and failure. It does not run if the subscription is disposed
        // before the stream ends.
        orderRepository.getOrderDetails(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDetailLoading)
                .doAfterTerminate(this::hideDetailLoading)
                .subscribe(this::onDetailLoaded, this::onDetailError);
    }

    private void showDetailLoading(){
        view.showLoadingView(true);
    }

    private void hideDetailLoading(){
        view.hideLoadingView();
    }

    /**
     * Treats a null entity like a failed request: it toasts instead of handing the view a null.
     */
    private void onDetailLoaded(OrderDetailsEntity entity){
        if(entity != null){
            view.showOrderDetails(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * Routes through BasePresenter so that every load reports a failure with the same message
     * resource.
     */
    private void onDetailError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadOrderGoods(String orderId) {
        // Same flow as loadOrderDetail, but the argument is used as the key for
        // getOrderDetailsByNo.
        orderRepository.getOrderDetailsByNo(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showGoodsLoading)
                .doAfterTerminate(this::hideGoodsLoading)
                .subscribe(this::onGoodsLoaded, this::onGoodsError);
    }

    private void showGoodsLoading(){
        view.showLoadingView(true);
    }

    private void hideGoodsLoading(){
        view.hideLoadingView();
    }

    private void onGoodsLoaded(OrderDetailsEntity entity){
        if(entity != null){
            view.showOrderDetails(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onGoodsError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadOrderStatus(String orderId) {
        // Same flow again, with the argument used as the key for getOrderDetailsById.
        orderRepository.getOrderDetailsById(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showStatusLoading)
                .doAfterTerminate(this::hideStatusLoading)
                .subscribe(this::onStatusLoaded, this::onStatusError);
    }

    private void showStatusLoading(){
        view.showLoadingView(true);
    }

    private void hideStatusLoading(){
        view.hideLoadingView();
    }

    private void onStatusLoaded(OrderDetailsEntity entity){
        if(entity != null){
            view.showOrderDetails(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onStatusError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadOrderExtra(String orderId) {
        orderRepository.getNoticeText(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showExtraLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onExtraLoaded, this::onExtraError);
    }

    private void showExtraLoading(){
        view.showLoadingView(true);
    }

    /**
     * An empty string still reaches showOrderInfo; only null produces the toast.
     */
    private void onExtraLoaded(String entity){
        if(entity != null){
            view.showOrderInfo(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onExtraError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error, view);
    }
}
