/*
 * Loads the list and drives the view. loadData subscribes to the repository's list, shows loading
 * on subscribe and hides it when the stream ends either way. It then passes the list to showList
 * or hands the error to the base class's network error handling along with the network_error
 * string.
 */
package com.obneren.oldwine.model.store.fornew;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class ForNewPresenter extends BasePresenter implements ForNewContract.ForNewContractPresenter {

    private final ApiRepositoryImpl repository;
    private final ForNewContract.ForNewContractView view;


    @Inject
    public ForNewPresenter(ApiRepositoryImpl repository, ForNewContract.ForNewContractView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadData() {
        repository.getForNewList()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(view::hideLoadingView)
                .subscribe(this::onListLoaded, this::onLoadError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    /**
     * The raw List is passed on unchecked; its elements are assumed to be ForNewEntity.
     */
    private void onListLoaded(List list) {
        view.showList(list);
    }

    private void onLoadError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
