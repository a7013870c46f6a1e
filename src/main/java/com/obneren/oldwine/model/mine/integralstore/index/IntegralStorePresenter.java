/*
 * Loads each section of the integral store screen from ApiRepositoryImpl and passes the results to
 * View2. Every public load method builds the same chain: apply RxUtil's schedulers, show the
 * loading view on subscribe, hide it after success or error, hand the value to the matching show
 * method, and report errors through showNetworkError with the network_error string. Each
 * subscription is added to the inherited mSubscriptions. All loads share one
 * showLoadingView/hideLoadingView pair, so when several run at once, the first to finish calls
 * hideLoadingView while the others are still in flight.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.ConsumIntegralEntity;
import com.obneren.oldwine.data.entity.IntegralActivityEntity;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.data.entity.IntegralShopNavEntity;
import com.obneren.oldwine.data.entity.MemberBannerEntity;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class IntegralStorePresenter extends BasePresenter implements IntegralStoreContract.Presenter {
    /**
     * Supplied by the component from AppComponent.commonRepository().
     */
    private final ApiRepositoryImpl repository;
    private final IntegralStoreContract.View2 view;

    @Inject
    public IntegralStorePresenter(IntegralStoreContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadIntegralActivity() {
        // Each call starts a new subscription, kept in mSubscriptions so that unsubscribe() at the
        // screen's onDestroy cancels it and no result reaches the view after the screen has closed.
        mSubscriptions.add(repository.getIntegralActivity()
                .compose(RxUtil.<IntegralActivityEntity>applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showActivityLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideActivityLoading();
                    }
                })
                .subscribe(new Action1<IntegralActivityEntity>() {
                    @Override
                    public void call(IntegralActivityEntity entity) {
                        onActivityLoaded(entity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onActivityError(throwable);
                    }
                }));

    }

    private void showActivityLoading() {
        view.showLoadingView(true);
    }

    private void hideActivityLoading() {
        view.hideLoadingView();
    }

    private void onActivityLoaded(IntegralActivityEntity entity) {
        view.showIntegralActivity(entity);
    }

    private void onActivityError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadBanners(int activityDtoId) {
        // The int activityDtoId is passed to the repository unchanged.
        mSubscriptions.add(repository.getMemberBanners(activityDtoId)
                .compose(RxUtil.<List<MemberBannerEntity>>applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showBannersLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideBannersLoading();
                    }
                })
                .subscribe(new Action1<List<MemberBannerEntity>>() {
                    @Override
                    public void call(List<MemberBannerEntity> entities) {
                        onBannersLoaded(entities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onBannersError(throwable);
                    }
                }));

    }

    private void showBannersLoading() {
        view.showLoadingView(true);
    }

    private void hideBannersLoading() {
        view.hideLoadingView();
    }

    private void onBannersLoaded(List<MemberBannerEntity> entities) {
        // Only this load checks for null. A null list shows a network_error toast instead of
        // calling showBanners, while the other loads pass whatever arrives straight to the view.
        if (entities != null) {
            view.showBanners(entities);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onBannersError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);

    }

    /**
     * Sends the same repository request as loadCanExchangeGoods. Only the view method receiving
     * the result differs, so the caller tells the two sections apart by the arguments it passes.
     */
    @Override
    public void loadHotGoods(String activityDtoId, String orderby, String order, String SalePoint, String keyword, int PageIndex, String pageSize, String shopId, String cityId) {
        // Both goods loads pass empty strings for the repository's last two arguments.
        mSubscriptions.add(repository.fetchIntegralShopGoodsPool(activityDtoId, orderby, order, SalePoint, keyword, PageIndex, pageSize, shopId, cityId, "", "").compose(RxUtil.<IntegralShopGoodsPoolEntity>applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showHotGoodsLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideHotGoodsLoading();
                    }
                })
                .subscribe(new Action1<IntegralShopGoodsPoolEntity>() {
                    @Override
                    public void call(IntegralShopGoodsPoolEntity entity) {
                        onHotGoodsLoaded(entity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onHotGoodsError(throwable);
                    }
                }));
    }

    private void showHotGoodsLoading() {
        view.showLoadingView(true);
    }

    private void hideHotGoodsLoading() {
        view.hideLoadingView();
    }

    private void onHotGoodsLoaded(IntegralShopGoodsPoolEntity entities) {
        view.showHotGoods(entities);
    }

    private void onHotGoodsError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);

    }

    @Override
    public void loadConsumIntegral() {
        mSubscriptions.add(repository.getConsumIntegrals()
                .compose(RxUtil.<List<ConsumIntegralEntity>>applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showConsumLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideConsumLoading();
                    }
                })
                .subscribe(new Action1<List<ConsumIntegralEntity>>() {
                    @Override
                    public void call(List<ConsumIntegralEntity> entities) {
                        onConsumLoaded(entities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // This resolves to the anonymous class's own onError just below, not to a
                        // presenter method. It reports the error the same way as the other loads.
                        onError(throwable);
                    }

                    public void onError(Throwable throwable) {
                        showNetworkError(throwable, R.string.network_error, view);

                    }
                }));
    }

    private void showConsumLoading() {
        view.showLoadingView(true);
    }

    private void hideConsumLoading() {
        view.hideLoadingView();
    }

    private void onConsumLoaded(List<ConsumIntegralEntity> entities) {
        view.showConsumIntegral(entities);
    }

    @Override
    public void loadShopNav() {
        mSubscriptions.add(repository.getIntegralShopNavs()
                .compose(RxUtil.<List<IntegralShopNavEntity>>applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showNavLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideNavLoading();
                    }
                })
                .subscribe(new Action1<List<IntegralShopNavEntity>>() {
                    @Override
                    public void call(List<IntegralShopNavEntity> entities) {
                        onNavLoaded(entities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // As in loadConsumIntegral, this calls the private onError declared inside
                        // this anonymous action.
                        onError(throwable);
                    }

                    private void onError(Throwable throwable) {
                        showNetworkError(throwable, R.string.network_error, view);
                    }
                }));
    }

    private void showNavLoading() {
        view.showLoadingView(true);
    }

    private void hideNavLoading() {
        view.hideLoadingView();
    }

    private void onNavLoaded(List<IntegralShopNavEntity> entities) {
        view.showShopNav(entities);
    }

    @Override
    public void loadCanExchangeGoods(String activityDtoId, String orderby, String order, String SalePoint, String keyword, int PageIndex, String pageSize, String shopId, String cityId) {
        // Same request and empty trailing arguments as loadHotGoods. The result goes to
        // showCanExchangeGoods instead.
        mSubscriptions.add(repository.fetchIntegralShopGoodsPool(activityDtoId, orderby, order, SalePoint, keyword, PageIndex, pageSize, shopId, cityId, "", "").compose(RxUtil.<IntegralShopGoodsPoolEntity>applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showCanExchangeLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideCanExchangeLoading();
                    }
                })
                .subscribe(new Action1<IntegralShopGoodsPoolEntity>() {
                    @Override
                    public void call(IntegralShopGoodsPoolEntity entity) {
                        onCanExchangeLoaded(entity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onCanExchangeError(throwable);
                    }
                }));
    }

    private void showCanExchangeLoading() {
        view.showLoadingView(true);
    }

    private void hideCanExchangeLoading() {
        view.hideLoadingView();
    }

    private void onCanExchangeLoaded(IntegralShopGoodsPoolEntity entities) {
        view.showCanExchangeGoods(entities);
    }

    private void onCanExchangeError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);

    }
}
