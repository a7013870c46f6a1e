/*
 * Runs the screen's three network calls, and all three share one shape. RxUtil moves the
 * repository call onto its schedulers, the loading view is shown on subscribe and hidden after
 * success or error, and the result or error goes to the view. A null result produces a
 * network-error toast instead of a view update. Only the reward-rules call treats an error code
 * specially; the other two pass every error to the base presenter's showNetworkError.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import com.seldato.baselibrary.network.RequestError;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.RecommendRewardResult;
import com.obneren.oldwine.data.entity.RecommendShareResult;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class RecommendMembersPresenter extends BasePresenter implements RecommendMembersContract.Presenter {

    /**
     * This is the View2 supplied by injection, and every callback in this class reports to it.
     */
    private final RecommendMembersContract.View2 view;
    private final ApiRepositoryImpl repository;


    @Inject
    public RecommendMembersPresenter(RecommendMembersContract.View2 view,
                                     ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadRewardRules() {
        repository.getRecommendReward()
                .compose(RxUtil.<RecommendRewardResult>applySchedulers())
                .doOnSubscribe(() -> showRewardLoading())
                .doAfterTerminate(() -> hideRewardLoading())
                .subscribe(result -> showRewardRules(result), e -> handleRewardError(e));
    }

    private void showRewardLoading() {
        view.showLoadingView(true);
    }

    private void hideRewardLoading() {
        view.hideLoadingView();
    }

    private void showRewardRules(RecommendRewardResult result) {
        if (result != null) {
            view.showRewardRules(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleRewardError(Throwable e) {
        // Error code 4004 gets its own view state instead of the generic error
        if (((RequestError) e).getCode() == 4004) {
            view.showInviteRequired();
            // Returning here keeps the generic network-error path from also running for this code.
            return;
        }
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void requestRecommend(String name, String phone, String otherInviteCode) {
        // The returned string is handed to the view as is, with no parsing in between.
        repository.getAuthText(name, phone, otherInviteCode)
                .compose(RxUtil.<String>applySchedulers())
                .doOnSubscribe(() -> showSubmitLoading())
                .doAfterTerminate(() -> hideSubmitLoading())
                .subscribe(text -> showRecommendResult(text), e -> handleSubmitError(e));
    }

    private void showSubmitLoading() {
        view.showLoadingView(true);
    }

    private void hideSubmitLoading() {
        view.hideLoadingView();
    }

    /**
     * A null response ends in a network-error toast, and showRecommendResult is not called.
     */
    private void showRecommendResult(String response) {
        if (response != null) {
            view.showRecommendResult(response);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleSubmitError(Throwable e) {
        ((RequestError) e).getCode();
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadShareInfo(String memberCode) {
        // This follows the same pattern as loadRewardRules, except that every error takes the
        // generic showNetworkError path.
        repository.getRecommendShare(memberCode)
                .compose(RxUtil.<RecommendShareResult>applySchedulers())
                .doOnSubscribe(() -> showShareLoading())
                .doAfterTerminate(() -> hideShareLoading())
                .subscribe(result -> showShareInfo(result), e -> handleShareError(e));
    }

    private void showShareLoading() {
        view.showLoadingView(true);
    }

    private void hideShareLoading() {
        view.hideLoadingView();
    }

    private void showShareInfo(RecommendShareResult result) {
        if (result != null) {
            view.showShareInfo(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleShareError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
