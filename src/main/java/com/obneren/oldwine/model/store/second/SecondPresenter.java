/*
 * Fetches the menu configuration and goods pages from the store repository and passes results back
 * to the view. Both requests follow one pattern: the loading indicator is shown on subscribe and
 * hidden after success or error, a result goes to the matching view callback, and a failure goes
 * to showNetworkError with the network error string. The presenter holds no paging or filter
 * state; the activity supplies every argument.
 */
package com.obneren.oldwine.model.store.second;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.GoodsListEntity;
import com.obneren.oldwine.data.entity.MenuConfigEntity;

import java.util.List;

import javax.inject.Inject;

public class SecondPresenter extends BasePresenter implements SecondContract.Presenter {
    private final ApiRepositoryImpl storeRepository;
    private final SecondContract.View2 view;

    @Inject
    public SecondPresenter(ApiRepositoryImpl storeRepository, SecondContract.View2 view) {
        this.storeRepository = storeRepository;
        this.view = view;
    }

    @Override
    public void loadMenuConfig(String menuId) {
        // 加载数据，在加载完成后的回调中调用 view.showMenuConfig(menuConfig) 显示数据
        storeRepository.getMenuConfig(menuId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onMenuLoaded, this::onMenuError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void onMenuLoaded(MenuConfigEntity menuConfig) {
        view.showMenuConfig(menuConfig);
    }

    private void onMenuError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadGoodsList(String menuId, String pageNum, String limit, String typeOneLabelIds, String typeTwoLabelIds, String typeThreeLabelIds, String typeFourLabelNames, String typeFiveLabelNames) {
        // Arguments are forwarded unchanged; which goods match the filters and page is left to the
        // repository call.
        storeRepository.getGoodsList(menuId, pageNum, limit, typeOneLabelIds, typeTwoLabelIds, typeThreeLabelIds, typeFourLabelNames, typeFiveLabelNames)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showGoodsLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onGoodsLoaded, this::onGoodsError);
    }

    private void showGoodsLoading() {
        view.showLoadingView(true);
    }

    /**
     * An empty list is passed on as well; the activity turns an empty first page into its empty
     * state.
     */
    private void onGoodsLoaded(List<GoodsListEntity> goodsListEntities) {
        view.showGoodsList(goodsListEntities);
    }

    private void onGoodsError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


}
