/*
 * Loads the special goods list from ApiRepositoryImpl for a time range and forwards it to the
 * injected view. loadSpecialGoods passes the repository result through a call chain that registers
 * showLoading, hideLoading, showResult and showError as callbacks. The view shows and hides its
 * loading state, then gets the list or an error message.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.SpecialGoodEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class SpecialGoodListPresenter extends BasePresenter implements SpecialGoodContract.Presenter{
    private final SpecialGoodContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public SpecialGoodListPresenter(SpecialGoodContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadSpecialGoods(String startTime,String endTime) {
        repository.getSpecialGoods(startTime,endTime).compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::showResult,this::showError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void showResult(List<SpecialGoodEntity> list) {
        // A null list is never passed on, so the activity's addAll is never handed null; an empty
        // list is passed on and clears the screen.
        if (list != null){
            view.showSpecialGoods(list);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void showError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error,view);
    }
}
