/*
 * Loads member indicators from ApiRepositoryImpl for a time range and forwards them to the
 * injected view. loadMemberIndicators passes the repository result through a call chain that
 * registers showLoading, hideLoading, showResult and showError as callbacks. The view is told to
 * show and hide its loading state, then gets either the entity or an error message.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MemberIndicatorEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class MemberIndicatorPresenter extends BasePresenter implements  MemberIndicatorContract.Presenter{
    private final MemberIndicatorContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public MemberIndicatorPresenter(MemberIndicatorContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadMemberIndicators(String startTime, String endTime) {
        repository.getMemberIndicator(startTime,endTime)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::showResult,this::showError);
    }

    private void showLoading(){
        view.showLoadingView(true);
    }

    private void hideLoading(){
        view.hideLoadingView();
    }

    private void showResult(MemberIndicatorEntity entity){
        // A null entity is never passed on to the view; the user sees the network_error toast
        // instead.
        if (null != entity) {
            view.showMemberIndicator(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }
    private void showError(Throwable throwable){
        showNetworkError(throwable, R.string.network_error,view);
    }
}
