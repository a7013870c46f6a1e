package com.obneren.oldwine.model.home.addonitem;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.AppResources;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.AddOnItemBillSumEntity;
import com.obneren.oldwine.data.entity.AddOnItemEntity;
import com.obneren.oldwine.data.entity.AddOnItemListEntity;

import java.util.List;

import javax.inject.Inject;

public class AddOnItemPresenterImpl extends BasePresenter implements AddOnItemContract.MemberTaskPresenterContract {
    private final AddOnItemContract.IndicatorAnalyzeView view;
    private final ApiRepositoryImpl repository;

    @Inject
    public AddOnItemPresenterImpl(AddOnItemContract.IndicatorAnalyzeView view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Despite its name, this fetches the add-on discount rules for id and passes them to
     * showItems.
     */
    @Override
    public void addToCart(String id) {
        // Loading is shown on subscribe and hidden on finish, whether the request succeeds or
        // fails.
        repository.getAddOnItem(id)
                .a(RxUtil.applySchedulers())
                .b(this::showLoadingForItems)
                .f(view::hideLoadingView)
                .b(this::showItems, this::handleItemsError);
    }

    private void showLoadingForItems() {
        view.showLoadingView(true);
    }

    /**
     * A null result is treated like a network failure and shown as a toast.
     */
    private void showItems(AddOnItemEntity entity) {
        if(entity!=null) {
            view.showItems(entity);
        } else {
            view.toast(AppResources.string.network_error);
        }
    }

    private void handleItemsError(Throwable e) {
        showNetworkError(e, AppResources.string.network_error, view);
    }

    /**
     * The page number and page size are passed through as strings without checks.
     */
    @Override
    public void loadAddOnList(String id,String pagenum, String pagesize){
        repository.getAddOnItemList(id,pagenum, pagesize)
                .a(RxUtil.applySchedulers())
                .b(this::showLoadingForGoods)
                .f(view::hideLoadingView)
                .b(this::showGoods, this::handleGoodsError);
    }
    private void showLoadingForGoods() {
        view.showLoadingView(true);
    }

    private void showGoods(AddOnItemListEntity entity) {
        if(entity!=null) {
            view.showGoods(entity);
        } else {
            view.toast(AppResources.string.network_error);
        }
    }

    private void handleGoodsError(Throwable e) {
        showNetworkError(e, AppResources.string.network_error, view);
    }

    /**
     * Despite its name, this loads the bill sum for id.
     */
    @Override
    public void loadGoodsList(String id) {
        repository.getAddOnItemBillSum(id)
                .a(RxUtil.applySchedulers())
                .b(this::showLoadingForBill)
                .f(view::hideLoadingView)
                .b(this::showBillSum, this::handleBillError);
    }
    private void showLoadingForBill() {
        view.showLoadingView(true);
    }

    private void showBillSum(AddOnItemBillSumEntity entity) {
        if(entity!=null) {
            view.showBillSum(entity);
        } else {
            view.toast(AppResources.string.network_error);
        }
    }

    private void handleBillError(Throwable e) {
        showNetworkError(e, AppResources.string.network_error, view);
    }

    /**
     * Despite its name, position is passed on as the argument to the cart request, and the result
     * goes to showCategories.
     */
    @Override
    public void loadGoodsCount(int position) {
        repository.getProductDetailAddCarts(position)
                .a(RxUtil.applySchedulers())
                .b(this::showLoadingForCategories)
                .f(this::hideLoading)
                .b(this::showCategories, this::handleError);
    }

    private void showLoadingForCategories() {
        view.showLoadingView(true);
    }
    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * Raw List, so the element type is not checked here.
     */
    private void showCategories(List list) {
        if(list!=null) {
            view.showCategories(list);
        } else {
            view.toast(AppResources.string.network_error);
        }
    }

    private void handleError(Throwable e) {
        showNetworkError(e, AppResources.string.network_error, view);
    }
}
