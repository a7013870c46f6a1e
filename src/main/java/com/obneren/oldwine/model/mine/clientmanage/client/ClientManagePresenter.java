/*
 * Loads clients from ApiRepositoryImpl.getSalerBelongs and reports the result to the view.
 * loadClients applies RxUtil's schedulers and shows the loading view when the stream is
 * subscribed. It hides the loading view when the stream ends, then sends a list to showClients or
 * an error to showNetworkError.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class ClientManagePresenter extends BasePresenter implements ClientManageContract.Presenter {
    private final ClientManageContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public ClientManagePresenter(ClientManageContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadClients() {
        // doAfterTerminate runs after both success and error, so the loading view is hidden either
        // way.
        repository.getSalerBelongs()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::handleClients, this::handleError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * A null response becomes a network-error toast and never reaches showClients, which calls
     * size on its argument.
     */
    private void handleClients(List response) {
        if (response != null) {
            view.showClients(response);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }

}
