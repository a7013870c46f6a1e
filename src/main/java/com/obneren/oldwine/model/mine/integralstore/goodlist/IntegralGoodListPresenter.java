/*
 * Loads points-mall goods and categories for the goods-list view. Each public loader gets an
 * observable from the repository and applies RxUtil's schedulers. It shows the loading view on
 * subscribe and hides it after success or error. It then passes the result to the view or reports
 * the error through showNetworkError with R.string.network_error. The three loaders share the view
 * and repository fields but each has its own private callbacks, so changing one flow's handling
 * leaves the others unchanged.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.IntegralGoodCategoryEntity;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

import rx.functions.Action1;

public class IntegralGoodListPresenter extends BasePresenter implements IntegralGoodListContract.Presenter {
    /**
     * Both fields are set once by the constructor and read by every callback; the view is the
     * instance the module provides.
     */
    private final IntegralGoodListContract.View2 view;
    private final ApiRepositoryImpl model;

    @Inject
    public IntegralGoodListPresenter(IntegralGoodListContract.View2 view,ApiRepositoryImpl model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void loadFilteredGoodList(String priceOrder, String integralOrder, String categoryId, String priceRegion, String integralRegion, String keyword, int page, String shopDoundary) {
        // Subscribing here starts the request, and the eight parameters go to
        // getIntegralShopGoodsPoolByPage unchanged and in the same order.
        model.getIntegralShopGoodsPoolByPage(priceOrder, integralOrder, categoryId, priceRegion, integralRegion, keyword, page, shopDoundary)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showFilteredLoading)
                .doAfterTerminate(this::hideFilteredLoading)
                .subscribe(this::onFilteredGoodListLoaded, this::onFilteredGoodListError);
    }

    private void showFilteredLoading()  {
        // Runs from doOnSubscribe and passes true, the same argument every loader in this class
        // gives showLoadingView.
        view.showLoadingView(true);
    }

    private void hideFilteredLoading()  {
        // doAfterTerminate runs after either completion or error, so the loading view is hidden
        // whether the request succeeds or fails.
        view.hideLoadingView();
    }

    private void onFilteredGoodListLoaded(IntegralShopGoodsPoolEntity entity)  {
        view.showGoodList(entity);
    }

    private void onFilteredGoodListError(Throwable e)  {
        // Errors go to the base presenter's showNetworkError together with a fixed message
        // resource and the view.
        showNetworkError(e, R.string.network_error,view);
    }

    @Override
    public void loadCategories(String shopDoundary) {
        // Unlike the two goods loaders, this flow uses anonymous Action1 classes for its callbacks
        // instead of method references.
        model.getIntegralGoodCategory(shopDoundary)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showCategoryLoading)
                .doAfterTerminate(this::hideCategoryLoading)
                .subscribe(new Action1<IntegralGoodCategoryEntity>() {
                    @Override
                    public void call(IntegralGoodCategoryEntity entity) {
                        onCategoriesLoaded(entity);
                    }

                    private void onCategoriesLoaded(IntegralGoodCategoryEntity entity) {
                        // A null entity is skipped, so showCategories is never called with null;
                        // the goods callbacks pass their entity on without this check.
                        if (entity != null) view.showCategories(entity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        onCategoriesError(e);
                    }

                    private void onCategoriesError(Throwable e) {
                        showNetworkError(e, R.string.network_error,view);
                    }
                });
    }

    private void showCategoryLoading()  {
        view.showLoadingView(true);
    }

    private void hideCategoryLoading()  {
        view.hideLoadingView();
    }

    private void showLoading()  {
        view.showLoadingView(true);
    }
    private void hideLoading()  {
        view.hideLoadingView();
    }

    private void onGoodListLoaded(IntegralShopGoodsPoolEntity entity)  {
        view.showGoodList(entity);
    }

    private void onGoodListError(Throwable e)  {
        showNetworkError(e, R.string.network_error,view);
    }

    @Override
    public void loadGoodList(String keyword, String orderBy, String is_sum_desc, String category_id, String topcatid, int page, String priceRegion, String integralRegion, String pricedesc, String integraldesc, String shopDoundary) {
        // All eleven parameters go to fetchIntegralShopGoodsPool in the declared order; callers
        // must keep that order, because every parameter except page is a String and a swap would
        // still compile.
        model.fetchIntegralShopGoodsPool(keyword,orderBy, is_sum_desc, category_id, topcatid, page, priceRegion, integralRegion, pricedesc, integraldesc, shopDoundary)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::onGoodListLoaded, this::onGoodListError);
    }
}
