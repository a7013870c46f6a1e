/*
 * Fetches one member's user info and passes it to the view, showing a loading indicator while the
 * request runs. The request goes through RxUtil.applySchedulers before it is subscribed. Success
 * goes to showMemberInfo, and failure goes to showError, which hands off to the base presenter's
 * network error handling.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MemberUserInfoEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

/**
 * describe:团员目标任务
 */
public class MemberTaskDetailPresenter extends BasePresenter implements MemberTaskDetailContract.Presenter{

    private final MemberTaskDetailContract.View2 view;
    private final ApiRepositoryImpl memberApi;

    @Inject
    public MemberTaskDetailPresenter(MemberTaskDetailContract.View2 view, ApiRepositoryImpl memberApi) {
        this.view = view;
        this.memberApi = memberApi;
    }

    @Override
    public void loadMemberTasks(String memberId) {
        // Requests only the member's user info for memberId.
        memberApi.getMemberUserInfo(memberId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(memberInfo -> showMemberInfo(memberInfo),
                        e -> showError(e));
    }

    private void showLoading(){
        view.showLoadingView(true);
    }

    private void hideLoading(){
        view.hideLoadingView();
    }

    private void showMemberInfo(MemberUserInfoEntity memberInfo){
        // A null result is treated like a network failure and shown as the same network_error
        // toast.
        if (memberInfo != null){
            view.showMemberInfo(memberInfo);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * The view is passed along so the base handler can report the error on this screen.
     */
    private void showError(Throwable e){
        showNetworkError(e, R.string.network_error, view);
    }
}
