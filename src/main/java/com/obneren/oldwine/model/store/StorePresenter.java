/*
 * Presenter for the store screen. Each public load method makes one repository call, applies the
 * RxUtil scheduler transformer, shows the view's loading indicator on subscribe and hides it once
 * the stream ends. The result then goes to a matching view method, or an error goes to
 * BasePresenter's showNetworkError with the network_error string. The repository and view come in
 * through the injected constructor. The methods keep no state between calls and cache nothing, so
 * each call issues a new request. Because hideLoadingView is unconditional, the first of two
 * overlapping loads to finish hides the indicator while the other is still running.
 */
package com.obneren.oldwine.model.store;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.data.entity.MenuConfigEntity;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.StoreListEntity;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class StorePresenter extends BasePresenter implements StoreContract.Presenter {
    private final ApiRepositoryImpl repository;
    private final StoreContract.View view;

    @Inject
    public StorePresenter(ApiRepositoryImpl repository, StoreContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * Fetches tab info for cityId and passes it to view.showStoreTabInfo; on failure the view gets
     * the network error message instead.
     */
    @Override
    public void loadStoreTabInfo(String cityId) {
        // doOnSubscribe turns the loading view on before the request starts, and doAfterTerminate
        // turns it off after success or error, so the indicator is cleared on both paths; every
        // load method below uses this same chain shape.
        repository.getStoreTabInfo(cityId).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showTabLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showTabInfo, this::showTabError);
    }

    private void showTabLoading() {
        view.showLoadingView(true);
    }

    private void showTabInfo(StoreTabInfoEntity tabInfoEntity) {
        view.showStoreTabInfo(tabInfoEntity);
    }

    /**
     * Passes this.view so the base class reports the failure through this screen, using the shared
     * network_error string for every request here.
     */
    private void showTabError(Throwable e) {
        showNetworkError(e, R.string.network_error, this.view);
    }

    /**
     * The loading indicator still toggles, but showHomeStore discards the result, so only a
     * failure produces anything visible.
     */
    @Override
    public void loadData() {
        repository.getHomeStore().compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showHomeLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(StorePresenter::showHomeStore, this::showHomeError);
    }

    private void showHomeLoading() {
        view.showLoadingView(true);
    }

    // The home store result is not used.
    private static void showHomeStore(HomeStoreEntity homeStoreEntity) {

    }

    private void showHomeError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

    /**
     * Despite its name, this loads the menu configuration for cityId and hands it to
     * view.showMenuConfig.
     */
    @Override
    public void selectSecKillTab(String cityId) {
        repository.getMenuConfig(cityId).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showMenuLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showMenuConfig, this::showMenuError);
    }

    private void showMenuLoading() {
        view.showLoadingView(true);
    }

    private void showMenuConfig(MenuConfigEntity menuConfigEntity) {
        view.showMenuConfig(menuConfigEntity);
    }

    private void showMenuError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

    /**
     * All eight strings are forwarded to getGoodsList unchanged and in the same order; no checks
     * are made here, so null or empty values reach the repository as given.
     */
    @Override
    public void loadGoodsList(String cityId, String categoryId, String spuIds,
                              String skillTime, String areaId, String province, String cycle, String cityKey) {
        repository.getGoodsList(cityId, categoryId, spuIds, skillTime, areaId, province, cycle, cityKey).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showStoreListLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showStoreList, this::showStoreListError);
    }

    private void showStoreListLoading() {
        view.showLoadingView(true);
    }

    /**
     * Raw List: the element type is not checked here, and view.showGoodsList receives whatever
     * list the repository emits.
     */
    private void showStoreList(List brandEntityList) {
        view.showGoodsList(brandEntityList);
    }

    private void showStoreListError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

    /**
     * Coordinates are forwarded as strings without parsing; the resulting StoreListEntity goes to
     * view.showStoreList.
     */
    @Override
    public void loadNearbyStores(String cityId, String longitude, String latitude, String categoryId) {
        repository.getStoreList(cityId, longitude, latitude, categoryId).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showNearbyLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showNearbyStores, this::showNearbyError);
    }

    private void showNearbyLoading() {
        view.showLoadingView(true);
    }

    private void showNearbyStores(StoreListEntity storeListEntity) {
        view.showStoreList(storeListEntity);
    }

    private void showNearbyError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

    /**
     * Fetches the seckill id list through getSkillIds and hands it to view.showSkillIds.
     */
    @Override
    public void loadSecKillList() {
        repository.getSkillIds().compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showBannerLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showBanners, this::showBannerError);
    }

    private void showBannerLoading() {
        view.showLoadingView(true);
    }

    private void showBanners(List bannerEntityList) {
        view.showSkillIds(bannerEntityList);
    }

    private void showBannerError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

    /**
     * Loads the goods for one seckill id and passes the SecKillGoodsEntity to
     * view.showSecKillGoods.
     */
    @Override
    public void loadTabGoods(String skillId) {
        repository.getSecKillGoods(skillId).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSecKillLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showSecKillGoods, this::showSecKillError);
    }

    private void showSecKillLoading() {
        view.showLoadingView(true);
    }

    private void showSecKillGoods(SecKillGoodsEntity secKillGoodsEntity) {
        view.showSecKillGoods(secKillGoodsEntity);
    }

    private void showSecKillError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

    /**
     * Calls getForNewList and sends the list to view.showForNewList; it does not reload the nearby
     * stores that loadNearbyStores shows.
     */
    @Override
    public void refreshStoreList() {
        repository.getForNewList().compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showCategoryLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showCategories, this::showCategoryError);
    }

    private void showCategoryLoading() {
        view.showLoadingView(true);
    }

    private void showCategories(List categoryEntities) {
        view.showForNewList(categoryEntities);
    }

    private void showCategoryError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }

    /**
     * Calls checkNewUser and passes the emitted Boolean to view.showForNewState.
     */
    @Override
    public void loadForNewList() {
        repository.checkNewUser().compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showFlagLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showFlag, this::showFlagError);
    }

    private void showFlagLoading() {
        view.showLoadingView(true);
    }

    private void showFlag(Boolean flag) {
        view.showForNewState(flag);
    }

    private void showFlagError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, this.view);
    }
}
