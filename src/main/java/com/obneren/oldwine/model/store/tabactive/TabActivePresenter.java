/*
 * Drives the tab activity page. Each load or check method requests data from ApiRepositoryImpl,
 * shows the view's loading indicator on subscribe, hides it once the request ends, and either
 * forwards the result to the matching View2 method or reports the failure through the base class's
 * showNetworkError with the network error string. A separate countdown timer sends the seconds
 * left to the view once per second, and only one timer runs at a time. The repository and view are
 * fixed at construction, and the inherited base fields are set afterwards by injection.
 */
package com.obneren.oldwine.model.store.tabactive;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.BrowseGoodsBean;
import com.obneren.oldwine.data.entity.CheckOperateResult;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.data.entity.IntegralInfoResult;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.SharePosterEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Presenter of the tab activity page: loads data from the repository
 * and passes the results to the view.
 */
public class TabActivePresenter extends BasePresenter implements TabActiveContract.Presenter {

    // The Presenter layer still needs to maintain a reference to the Model layer.
    private final ApiRepositoryImpl repository;
    // It also holds a reference to the View interface layer.
    private final TabActiveContract.View2 view;
    // Subscription for the countdown.
    private Subscription subscription;

    /**
     * Constructor: provide view components
     */
    @Inject
    public TabActivePresenter(final ApiRepositoryImpl repository, TabActiveContract.View2 view) {
        // Both references come from injection: the repository from AppComponent and the view from
        // TabActiveModule.
        this.repository = repository;
        this.view = view;
    }

    /**
     * Delegates unchanged to BasePresenter, as unsubscribe does below.
     */
    @Override
    public void subscribe() {
        super.subscribe();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    //<editor-fold desc="Personal information">

    /**
     * Retrieve personal information
     */
    @Override
    public void loadCustomInfo(String token) {
        // The observable passes through RxUtil.applySchedulers before subscribing.
        // doAfterTerminate runs after either success or error, so the loading view is hidden in
        // both cases.
        repository.getCustomInfo(token)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showCustomInfoLoading())
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(res -> onCustomInfoLoaded(res),
                        e -> onCustomInfoError(e));
    }

    private void showCustomInfoLoading() {
        view.showLoadingView(true);
    }

    private void onCustomInfoLoaded(CustomInfoResult res) {
        view.showCustomInfo(res);
    }

    /**
     * Failures do not reach showCustomInfo; the base class handles them with the network error
     * string and the view.
     */
    private void onCustomInfoError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
    //</editor-fold>

    @Override
    public void loadIntegralInfo(String token) {
        // Follows the same request shape as loadCustomInfo, with the integral result sent to
        // showIntegralInfo.
        repository.getIntegralInfo(token)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showIntegralInfoLoading())
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(res -> onIntegralInfoLoaded(res),
                        e -> onIntegralInfoError(e));
    }

    private void showIntegralInfoLoading() {
        view.showLoadingView(true);
    }

    private void onIntegralInfoLoaded(IntegralInfoResult res) {
        view.showIntegralInfo(res);
    }

    private void onIntegralInfoError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    //<editor-fold desc="Start Countdown">
    public void startCountdown(final int countdown) {
        // Stops a countdown that is still running, so that two timers never write to the view at
        // once. A timer that has already finished is left as it is.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // interval emits tick 0 at once and then one tick each second. take(countdown + 1) keeps
        // ticks 0 to countdown, and map turns tick n into countdown - n, so a countdown of 3 shows
        // 3, 2, 1, 0 over three seconds and then completes. A countdown of 0 shows a single 0 at
        // once. Errors are only logged.
        subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countdown + 1)
                .map(aLong -> countdown - aLong)
                .compose(RxUtil.applySchedulers())
                .subscribe(aLong -> onCountdownTick(aLong),
                        com.common.log.Logger::e);
        // The field tracks only the latest timer so it can be cancelled, while the base class's
        // mSubscriptions receives every timer started here.
        mSubscriptions.add(subscription);
    }

    private void onCountdownTick(Long long1) {
        // Narrowing to int keeps the value exact, because each emitted value lies between 0 and
        // countdown, which is itself an int.
        view.showCountdown(long1.intValue());
    }
    //</editor-fold>

    //<editor-fold desc="Get the product information added to the shopping cart">
    @Override
    public void loadCartProducts(int id) {
        repository.getProductDetailAddCarts(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showCartProductsLoading())
                .doAfterTerminate(() -> hideCartProductsLoading())
                .subscribe(res -> onCartProductsLoaded(res),
                        e -> onCartProductsError(e));
    }

    private void showCartProductsLoading() {
        view.showLoadingView(true);
    }

    private void hideCartProductsLoading() {
        view.hideLoadingView();
    }

    private void onCartProductsLoaded(List<ProductDetailAddCartEntity> data) {
        // A successful response with a null list is shown as the network error toast, so
        // showCartProducts never receives null. An empty list is still passed on.
        if (data != null) {
            view.showCartProducts(data);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onCartProductsError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
    //</editor-fold>

    @Override
    public void checkOperate(String skuId, int walkId) {
        // skuId and the second argument go straight to getProductDetailPurchase, and whatever
        // result comes back is forwarded to showCheckOperateResult, so interpreting it is left to
        // the view.
        repository.getProductDetailPurchase(skuId, walkId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showCheckOperateLoading())
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(data -> onCheckOperateLoaded(data),
                        e -> onCheckOperateError(e));
    }

    private void showCheckOperateLoading() {
        view.showLoadingView(true);
    }

    private void onCheckOperateLoaded(CheckOperateResult data) {
        view.showCheckOperateResult(data);
    }

    private void onCheckOperateError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    //<editor-fold desc="浏览过的商品">
    @Override
    public void loadBrowseGoods(int navTagId) {
        // Unlike loadCartProducts, a null list is passed on to showBrowseGoods unchanged.
        repository.getBrowseGoods(navTagId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showBrowseGoodsLoading())
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(data -> onBrowseGoodsLoaded(data),
                        e -> onBrowseGoodsError(e));
    }

    private void showBrowseGoodsLoading() {
        view.showLoadingView(true);
    }

    private void onBrowseGoodsLoaded(List<BrowseGoodsBean> data) {
        view.showBrowseGoods(data);
    }

    private void onBrowseGoodsError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
    //</editor-fold>

    //<editor-fold desc="分享">

    /**
     * 获取分享的图片
     */
    @Override
    public void loadSharePoster(String token) {
        // Same pattern as loadCustomInfo, with the poster entity sent to showSharePoster.
        repository.getSharePoster(token)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showSharePosterLoading())
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(res -> onSharePosterLoaded(res),
                        e -> onSharePosterError(e));
    }

    private void showSharePosterLoading() {
        view.showLoadingView(true);
    }

    private void onSharePosterLoaded(SharePosterEntity res) {
        view.showSharePoster(res);
    }

    private void onSharePosterError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
    //</editor-fold>
}
