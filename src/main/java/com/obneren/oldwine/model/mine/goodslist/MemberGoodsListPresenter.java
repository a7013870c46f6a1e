/*
 * Loads member-price goods for the list screen: loadGoodsList requests one page from
 * ApiRepositoryImpl.getExclusivePrice on RxUtil's schedulers, shows the loading view on subscribe
 * and hides it once the stream ends. A non-null response goes to the view's showGoodsList, a null
 * one to a network_error toast, and failures to BasePresenter.showNetworkError.
 */
package com.obneren.oldwine.model.mine.goodslist;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ExclusivePriceBean;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

/**
 * 使用构造注入,构造方法上添加注解@Inject
 */

public class MemberGoodsListPresenter extends BasePresenter implements MemberGoodsListContract.Presenter{

    private final MemberGoodsListContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public MemberGoodsListPresenter(MemberGoodsListContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }



    @Override
    public void loadGoodsList(String page, String pageSize,String grade) {
        repository.getExclusivePrice(page, pageSize,grade).compose(RxUtil.<ExclusivePriceBean>applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(resultDataBean -> showResult(resultDataBean), error -> showError(error));
    }

    private void showError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    private void showResult(ExclusivePriceBean resultDataBean) {
        // The view's showGoodsList is only reached with a non-null bean, though its data list is
        // not checked here.
        if (null != resultDataBean) {
            view.showGoodsList(resultDataBean);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void hideLoading() {
        view.hideLoadingView();

    }

    private void showLoading() {
        view.showLoadingView(true);
    }


}
