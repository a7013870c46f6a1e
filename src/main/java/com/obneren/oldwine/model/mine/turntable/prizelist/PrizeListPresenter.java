/*
 * Loads the prize list, and the saved address of a single prize, for PrizeListContractView. Both
 * requests go through ApiRepositoryImpl and RxUtil.applySchedulers and are wrapped in the view's
 * loading show and hide calls. Each then either hands its result to the view or passes the failure
 * to BasePresenter's showNetworkError with the network_error string.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MyPrizeResultEntity;
import com.obneren.oldwine.data.entity.TurnTableAddInfoEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class PrizeListPresenter extends BasePresenter implements PrizeListContract.PrizeListContractPresenter {

    private final PrizeListContract.PrizeListContractView view;
    private final ApiRepositoryImpl repository;

    @Inject
    public PrizeListPresenter(PrizeListContract.PrizeListContractView view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadPrizeList(String activityId) {
        // showPrizeLoading and hidePrizeLoading are passed to doOnSubscribe and doAfterTerminate, wrapping the request the
        // same way loadAddressInfo does.
        repository.getMyPrizeResults(activityId).compose(RxUtil.<List<MyPrizeResultEntity>>applySchedulers())
                .doOnSubscribe(this::showPrizeLoading)
                .doAfterTerminate(this::hidePrizeLoading)
                .subscribe(this::renderPrizeList, this::handlePrizeError);
    }

    private void showPrizeLoading() {
        view.showLoadingView(true);
    }

    private void hidePrizeLoading() {
        view.hideLoadingView();
    }

    /**
     * The list is handed over as received, null or empty included; PrizeListActivity decides how
     * to show those cases.
     */
    private void renderPrizeList(List<MyPrizeResultEntity> list) {
        view.showPrizeList(list);
    }

    private void handlePrizeError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }

    @Override
    public void loadAddressInfo(String addId) {
        // addId is the prize id taken from the tapped row.
        repository.getTurnTableAddInfo(addId).compose(RxUtil.<TurnTableAddInfoEntity>applySchedulers())
                .doOnSubscribe(this::showAddressLoading)
                .doAfterTerminate(this::hideAddressLoading)
                .subscribe(this::renderAddress, this::handleAddressError);
    }

    private void showAddressLoading() {
        view.showLoadingView(true);
    }

    private void hideAddressLoading() {
        view.hideLoadingView();
    }

    private void renderAddress(TurnTableAddInfoEntity address) {
        view.showAddress(address);
    }

    private void handleAddressError(Throwable t) {
        showNetworkError(t, R.string.network_error, view);
    }
}
