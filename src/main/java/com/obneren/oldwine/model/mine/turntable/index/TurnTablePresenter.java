/*
 * Drives the turntable screen: each public method sends one ApiRepositoryImpl request keyed by the
 * activity id and passes the stream through RxUtil.applySchedulers. It then hands the result to
 * the TurnTableContract.View2 or sends the failure to an error handler. Only loadActivity pairs its
 * request with showLoading and hideLoading; the draw and count requests change the view only when
 * they finish. The error handlers follow a Throwable down to its deepest cause before testing for
 * RequestError, so a wrapped server error still reaches its own branch. The view and repository
 * are fixed at construction and used by every request.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import com.seldato.baselibrary.network.RequestError;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.TurnTableDrawEntity;
import com.obneren.oldwine.data.entity.TurnTableEntity;
import com.obneren.oldwine.data.entity.TurnTableLotteryCountEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

import rx.functions.Action1;

public class TurnTablePresenter extends BasePresenter implements TurnTableContract.Presenter {
    private final TurnTableContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public TurnTablePresenter(TurnTableContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadActivity(String activity_id) {
        // The lambdas passed to doOnSubscribe and doAfterTerminate wrap this request with showLoading and hideLoading;
        // drawPrize and loadLotteryCount have no such pair.
        repository.getTurnTable(activity_id)
                .compose(RxUtil.<TurnTableEntity>applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(it -> showTurnTable(it), new Action1() {
                    @Override
                    public void call(Object object) {
                        handleActivityError(((Throwable)object));
                    }
                    private void handleActivityError(Throwable error)
                    {
                        // Walks down to the root cause, so the instanceof test sees the server's
                        // RequestError rather than its wrapper. For example, a RuntimeException
                        // wrapping a RequestError ends on the RequestError.
                        while (error.getCause() != null) {
                            error = error.getCause();
                        }
                        if ((error instanceof RequestError))
                        {
                            error = (RequestError)error;
                            // "Activity does not exist": show the server's message
                            if (error.getMessage().contains("活动不存在"))
                            {
                                view.showMessage(error.getMessage());
                                return;
                            }
                            // Any other RequestError falls back to BasePresenter's shared
                            // network_error handling.
                            showNetworkError(error, R.string.network_error, view);
                        }
                        else
                        {
                            showNetworkError(error, R.string.network_error, view);
                        }
                    }
                });


    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void showTurnTable(TurnTableEntity turnTable) {
        view.showTurnTableInfo(turnTable);

    }

    @Override
    public void drawPrize(String activity_id) {
        repository.getTurnTableDraw(activity_id)
                .compose(RxUtil.<TurnTableDrawEntity>applySchedulers())
                .subscribe(it -> showDrawResult(it), it -> handleDrawError(it));
    }

    private void showDrawResult(TurnTableDrawEntity result){
        view.showDrawResult(result);
    }

    private void handleDrawError(Throwable it){
        // The same root-cause walk as in loadActivity; the empty loop body only reassigns it until
        // getCause() returns null.
        for(;it.getCause()!=null;it= it.getCause());
        if (it instanceof RequestError){
            RequestError error = (RequestError)it;
            // These codes go to the view instead of the generic network error
            switch (error.getCode()){
                // Codes 6001 to 6004 reach showDrawError with both the code and the server
                // message, so the view can react to each code. For example, 6002 goes straight
                // through, while 5000 takes the default branch.
                case 6001:
                case 6002:
                case 6003:
                case 6004:
                    view.showDrawError(error.getCode(), error.getMessage());
                    break;
                default:{
                    view.showDrawError(error.getCode(), error.getMessage());
                    showNetworkError(it, R.string.network_error, view);
                }
            }

        } else {
            // showDrawError with a code other than 6001 to 6004 only stops the spinning wheel.
            view.showDrawError(0, it.getMessage());
            showNetworkError(it, R.string.network_error, view);
        }
    }

    @Override
    public void loadLotteryCount(String activity_id) {
        // Unlike loadActivity and drawPrize, every failure here goes to the generic network error,
        // whatever its root cause.
        repository.getTurnTableLotteryCount(activity_id).compose(RxUtil.<TurnTableLotteryCountEntity>applySchedulers())
                .subscribe(result -> showLotteryCount(result), it -> handleLotteryCountError(it));
    }

    private void showLotteryCount(TurnTableLotteryCountEntity result){
        view.showLotteryCount(result);
    }

    private void handleLotteryCountError(Throwable it){
        showNetworkError(it, R.string.network_error, view);
    }

    @Override
    public void recordShare(String activity_id) {
        // Only the request itself has an effect here: neither path calls any view method.
        repository.getActivityRule(activity_id).compose(RxUtil.<String>applySchedulers())
                .subscribe(result -> ignoreResult(result), e -> ignoreError(e));
    }

    // Both the result and any error are ignored.
    private static void ignoreResult(String result) {}

    private static void ignoreError(Throwable e) {}
}
