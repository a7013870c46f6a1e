/*
 * Loads one page of stores from the API repository and reports to the view. The loading view is
 * shown on subscribe and hidden after the stream ends. Results go to showStores, and failures go
 * to the base class's network-error handling.
 */
package com.obneren.oldwine.model.store.storelist;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.StoreListEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class StoreListPresenter extends BasePresenter implements StoreListContract.Presenter {
    private final ApiRepositoryImpl repository;
    private final StoreListContract.View view;

    @Inject
    public StoreListPresenter(ApiRepositoryImpl repository, StoreListContract.View view) {
        this.repository = repository;
        this.view = view;
    }
    @Override
    public void loadStores(String lng, String lat, String p, String limit) {
        // doAfterTerminate hides the loading view after either the success or the error callback
        // has run.
        repository.getStoreList(lng,lat,p,limit)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleStores,this::handleError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void handleStores(StoreListEntity shops){
        view.showStores(shops);
    }

    private void handleError(Throwable e){
        showNetworkError(e,R.string.network_error,view);
    }
}
