/*
 * Loads one page of goods through ApiRepositoryImpl.searchResults and hands the result to the
 * view. The view's loading indicator is shown on subscribe and hidden after success or error. A
 * null result and a failed request are both reported to the user as a network error.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class CanUseGoodListPresenter extends BasePresenter implements CanUseGoodListContract.Presenter {

    private final CanUseGoodListContract.View2 view;
    private final ApiRepositoryImpl apiRepository;

    @Inject
    public CanUseGoodListPresenter(CanUseGoodListContract.View2 view,
                                   ApiRepositoryImpl apiRepository)
    {
        this.view = view;
        this.apiRepository = apiRepository;
    }

    @Override
    public void loadGoods(String categoryIds, String branchStoreIds, String brandIds,
                          int page, int size, int orderby) {
        // applySchedulers sets where work runs and where results arrive. doAfterTerminate hides
        // the loading view after both success and error.
        apiRepository.searchResults(categoryIds, branchStoreIds, brandIds, page, size, orderby)
                .compose(RxUtil.<List<SearchResultEntity>>applySchedulers())
                .doOnSubscribe(()->showLoading())
                .doAfterTerminate(()->hideLoading())
                .subscribe(data->handleGoods(data),
                        throwable -> handleError(throwable));
    }

    private void showLoading() { view.showLoadingView(true); }

    private void hideLoading() { view.hideLoadingView(); }

    private void handleGoods(List<SearchResultEntity> data) {
        // A null list never reaches showGoods, so the view can read data.size() without checking.
        if(data != null){
            view.showGoods(data);
        } else
            view.toast(R.string.network_error);
    }

    private void handleError(Throwable throwable) {
        // Errors go through the shared BasePresenter handler, with network_error as the message
        // resource.
        showNetworkError(throwable,R.string.network_error,view);
    }
}
