/*
 * Presenter for a gift list screen that asks ApiRepositoryImpl for gift wine details or sends a
 * gift card revoke request, and relays progress and results to the injected View2. Each request
 * runs through RxUtil.applySchedulers, shows the loading view on subscribe and hides it after the
 * stream ends, whether it succeeded or failed. Errors from both calls go to
 * BasePresenter.showNetworkError with the network_error string.
 */
package com.obneren.oldwine.model.mine.giftlist;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class GiftListPresenter extends BasePresenter implements WineDetailContract.Presenter {

    private final WineDetailContract.View2 view;
    private final ApiRepositoryImpl shopRepository;


    @Inject
    public GiftListPresenter(WineDetailContract.View2 view, ApiRepositoryImpl shopRepository) {
        this.view = view;
        this.shopRepository = shopRepository;
    }

    @Override
    public void loadGiftWines(String status, int page, int pageSize) {
        // doAfterTerminate runs after the downstream handlers, so the loading view stays up until
        // showGiftList or showGiftListError has run.
        shopRepository.getGiftWineDetails(status, page, pageSize).compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showGiftLoading())
                .doAfterTerminate(() -> hideGiftLoading())
                .subscribe(result -> showGiftList(result), error -> showGiftListError(error));
    }

    private void showGiftLoading() {
        view.showLoadingView(true);
    }

    private void hideGiftLoading() {
        view.hideLoadingView();
    }

    /**
     * A null list is treated like a failed request and shows the network_error toast rather than
     * an empty list.
     */
    private void showGiftList(List giftWines) {
        if (null != giftWines) {
            view.showGiftWines(giftWines);
        } else view.toast(R.string.network_error);
    }

    private void showGiftListError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    @Override
    public void revokeGiftCard(String giftCardId, String skuId) {
        // The two ids travel as the fields giftcard_id and sku_id in the body built by
        // RequestParams, which is then handed to uploadMultipart.
        RequestBody body = new RequestParams().put("giftcard_id", giftCardId)
                .put("sku_id", skuId).getBody();

        shopRepository.uploadMultipart(body)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showExchangeLoading())
                .doAfterTerminate(() -> hideExchangeLoading())
                .subscribe(result -> showExchangeResult(result), throwable -> showExchangeError(throwable));
    }

    private void showExchangeLoading() {
        view.showLoadingView(true);
    }

    private void hideExchangeLoading() {
        view.hideLoadingView();
    }

    /**
     * The reply string goes straight to view.onError without any parsing, so the view decides how
     * to present it.
     */
    private void showExchangeResult(String result) {
        view.onError(result);
    }

    private void showExchangeError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

}
