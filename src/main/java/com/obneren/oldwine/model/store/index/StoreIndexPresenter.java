/*
 * Loads store tab data and checks for a new bag through ApiRepositoryImpl, passing each result to
 * the view supplied at construction. Both requests use RxUtil.applySchedulers and show the loading
 * view on subscribe. The view is hidden after the stream ends, whether it succeeds or fails, and
 * errors go to showNetworkError with the network_error string. BasePresenter's user repository and
 * sp are set after construction by StoreIndexComponentImpl.
 */
package com.obneren.oldwine.model.store.index;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.StoreTabEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class StoreIndexPresenter extends BasePresenter implements StoreIndexContract.Presenter {
    private final ApiRepositoryImpl repository;

    private final StoreIndexContract.View view;

    @Inject
    public StoreIndexPresenter(ApiRepositoryImpl repository, StoreIndexContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadStoreTab() {
        // Each call starts a new subscription; a successful result replaces all tabs through
        // showStoreTab.
        repository.getStoreTabs()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoadingForTab)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onTabLoaded, this::onTabError);
    }

    private void showLoadingForTab() {
        view.showLoadingView(true);
    }

    private void onTabLoaded(StoreTabEntity cartData) {
        view.showStoreTab(cartData);
    }

    private void onTabError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void checkNewBag() {
        // The Boolean from checkToken is passed straight to showNewBagDialog, which opens the
        // dialog only for true.
        repository.checkToken()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoadingForBag)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onBagChecked, this::onBagError);
    }

    private void showLoadingForBag() {
        view.showLoadingView(true);
    }

    private void onBagChecked(Boolean isNewBag) {
        view.showNewBagDialog(isNewBag);
    }

    private void onBagError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
