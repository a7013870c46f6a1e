/*
 * Runs the wine cabinet screen's three independent loads: stock, categories and a page of stores.
 * Each load fetches from the injected repository and switches schedulers with
 * RxUtil.applySchedulers. It then passes the result to the matching View2 method or the error to
 * showNetworkError. Every failure uses the same network_error string, so the message does not show
 * which load failed. All subscriptions go into the inherited mSubscriptions, so loads started at
 * the same time run side by side.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.StoreCatEntity;
import com.obneren.oldwine.data.entity.StoreEntity;
import com.obneren.oldwine.data.entity.StoreStockEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Each load shows the loading view when subscribed and hides it in doAfterTerminate, so success and error
 * both hide it. The three loads share one loading view, so a request that finishes
 * early hides it while others are still running.
 */
public class WineCabinetPresenter extends BasePresenter implements WineCabinetContract.Presenter {

    /**
     * Receives every result and loading-state change; it is the view given to WineCabinetModule.
     */
    private final WineCabinetContract.View2 view;
    private final ApiRepositoryImpl repository;

    /**
     * Dagger passes the module's view and the repository from AppComponent.commonRepository().
     */
    @Inject
    public WineCabinetPresenter(WineCabinetContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadStock() {
        // The returned subscription is kept in mSubscriptions, so unsubscribe() cancels the
        // request when the view goes away.
        mSubscriptions.add(repository.getStoreStock()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showStockLoading())
                .doAfterTerminate(this::hideStockLoading)
                .subscribe(
                        this::onStockLoaded,
                        this::onStockError
                ));
    }

    private void showStockLoading() {
        view.showLoadingView(true);
    }

    private void hideStockLoading() {
        view.hideLoadingView();
    }

    private void onStockLoaded(StoreStockEntity entity) {
        view.showStock(entity);
    }

    private void onStockError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }

    @Override
    public void loadCategories() {
        // Uses the same subscribe, loading and error pattern as loadStock, with the categories
        // query.
        mSubscriptions.add(repository.getStoreCategories()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showCategoriesLoading())
                .doAfterTerminate(this::hideCategoriesLoading)
                .subscribe(
                        this::onCategoriesLoaded,
                        this::onCategoriesError
                ));
    }

    private void showCategoriesLoading() {
        view.showLoadingView(true);
    }

    private void hideCategoriesLoading() {
        view.hideLoadingView();
    }

    private void onCategoriesLoaded(List<StoreCatEntity> categories) {
        view.showCategories(categories);
    }

    private void onCategoriesError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }

    @Override
    public void loadStoreList(String adcode, int page, int size, String wine_id, int position) {
        // The paging arguments go straight to getStores, and nothing here checks their range.
        mSubscriptions.add(repository.getStores(adcode, page, size, wine_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showStoresLoading())
                .doAfterTerminate(this::hideStoresLoading)
                .subscribe(
                        stores -> onStoresLoaded(position, stores),
                        this::onStoresError
                ));
    }

    private void showStoresLoading() {
        view.showLoadingView(true);
    }

    private void hideStoresLoading() {
        view.hideLoadingView();
    }

    /**
     * The parameter order is the reverse of View2.showStores, which takes the list first.
     */
    private void onStoresLoaded(int position, List<StoreEntity> stores) {
        view.showStores(stores, position);
    }

    private void onStoresError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }
}
