/*
 * Drives the add-on item screen by running four repository requests and routing each result to the
 * view. Every public method follows one pattern: apply RxUtil's schedulers, show the loading view
 * on subscribe, and hide it after the stream finishes. A non-null result then goes to a matching
 * view method, and a null result becomes a network-error toast. Errors go to BasePresenter's
 * showNetworkError with the same message resource. No state is kept between calls beyond the
 * injected view and repository.
 */
package com.obneren.oldwine.model.home.addonitem;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.AddOnItemBillSumEntity;
import com.obneren.oldwine.data.entity.AddOnItemEntity;
import com.obneren.oldwine.data.entity.AddOnItemListEntity;

import java.util.List;

import javax.inject.Inject;

public class AddOnItemPresenterImpl extends BasePresenter implements AddOnItemContract.Presenter {
    private final AddOnItemContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public AddOnItemPresenterImpl(AddOnItemContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Requests the add-on item data for id and passes it to view.showAddOnItems.
     */
    @Override
    public void addToCart(String id) {
        // doAfterTerminate runs after both success and error, so the loading view is hidden
        // whichever way the request ends.
        repository.getAddOnItem(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoadingForItems)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showItems, this::handleItemsError);
    }

    private void showLoadingForItems() {
        view.showLoadingView(true);
    }

    /**
     * A null entity is handled like a failed request: the user sees the network-error toast and
     * the view gets no data.
     */
    private void showItems(AddOnItemEntity entity) {
        if(entity!=null) {
            view.showAddOnItems(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleItemsError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadAddOnList(String id,String pagenum, String pagesize){
        repository.getAddOnItemList(id,pagenum, pagesize)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoadingForGoods)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showGoods, this::handleGoodsError);
    }
    private void showLoadingForGoods() {
        view.showLoadingView(true);
    }

    private void showGoods(AddOnItemListEntity entity) {
        if(entity!=null) {
            view.showGoodsList(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleGoodsError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadGoodsList(String id) {
        repository.getAddOnItemBillSum(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoadingForBill)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showBillSum, this::handleBillError);
    }
    private void showLoadingForBill() {
        view.showLoadingView(true);
    }

    private void showBillSum(AddOnItemBillSumEntity entity) {
        if(entity!=null) {
            view.showBillSum(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleBillError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadGoodsCount(int position) {
        repository.getProductDetailAddCarts(position)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoadingForCategories)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::showCategories, this::handleError);
    }

    private void showLoadingForCategories() {
        view.showLoadingView(true);
    }
    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * Takes a raw List, so the element type of the cart result is not checked at compile time.
     */
    private void showCategories(List list) {
        if(list!=null) {
            view.showAddCartResult(list);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
