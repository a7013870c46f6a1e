/*
 * Fetches shipment info and the product list from ApiRepositoryImpl and passes each to the view.
 * Each load builds its own chain: RxUtil.applySchedulers goes to a, a loading callback to the
 * first b, view::hideLoadingView to f, and the success and error handlers to the final b. A null
 * result becomes a network_error toast. A thrown error goes to BasePresenter.showNetworkError with
 * the same string.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.OrderLogisticsEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class OrderLogisticsPresenter extends BasePresenter implements OrderLogisticsContract.Presenter {

    /**
     * This is the activity, held for the presenter's whole lifetime.
     */
    private OrderLogisticsContract.View2 view;
    private ApiRepositoryImpl repository;

    @Inject
    public OrderLogisticsPresenter(OrderLogisticsContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadExpress(String expressId) {
        // expressId is passed on exactly as received, including null.
        repository.getOrderLogistics(expressId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showExpressLoading())
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showExpress, this::handleExpressError);
    }

    private void showExpressLoading() {
        view.showLoadingView(true);
    }

    /**
     * Because null is handled here with a toast, the activity's own null check in showExpress is
     * never reached from this path.
     */
    private void showExpress(OrderLogisticsEntity entity) {
        if (entity != null) {
            view.showExpress(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleExpressError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadProductList() {
        repository.getProductDetailsList()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showProductLoading())
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showProductList, this::handleProductError);
    }

    private void showProductLoading() {
        view.showLoadingView(true);
    }

    /**
     * The raw List is passed to the typed view method unchecked. An empty list is still forwarded,
     * and the activity ignores it.
     */
    private void showProductList(List productList) {
        if (productList != null) {
            view.showProductList(productList);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleProductError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
