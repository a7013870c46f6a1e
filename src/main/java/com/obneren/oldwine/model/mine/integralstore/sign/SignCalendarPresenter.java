/*
 * Runs the sign-in screen's two network actions and reports them to the view. sign requests
 * today's sign-in, and loadSignRecords fetches the records to mark on the calendar. Each call
 * shows the loading view at the start and hides it at the end, then passes the result or error to
 * a private handler that picks the view callback.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import android.text.TextUtils;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.SignInRecordEntity;
import com.obneren.oldwine.data.entity.SignSuccessEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class SignCalendarPresenter extends BasePresenter implements SignCalendarContract.Presenter {
    private final ApiRepositoryImpl repository;
    private final SignCalendarContract.View2 view;


    @Inject
    public SignCalendarPresenter(SignCalendarContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }


    @Override
    public void sign() {
        repository.getSignSuccess()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showSignLoading())
                .doAfterTerminate(() -> hideSignLoading())
                .subscribe(data -> handleSignResult(data), throwable->this.handleSignError(throwable));
    }
    private void showSignLoading() {
        view.showLoadingView(true);
    }
    private void hideSignLoading() {
        view.hideLoadingView();
    }
    private void handleSignResult(SignSuccessEntity data) {
        // The status "repetition" is treated like "success", so signing in twice in a day still
        // reaches onSignSuccess. Any other status, including null, leads to onSignFail.
        if (TextUtils.equals(data.getStatus(),"success")||TextUtils.equals(data.getStatus(),"repetition")) {
            view.onSignSuccess(data);
            }else {view.onSignFail("签到失败，请重试！");}
        }

    private void handleSignError(Throwable throwable) {
            // A request error ends the same way as a rejected status, with the same message.
            view.onSignFail("签到失败，请重试！");
        }




    @Override
    public void loadSignRecords(String type) {
        repository.getSignInRecords(type)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showRecordLoading())
                .doAfterTerminate(() -> hideRecordLoading())
                .subscribe(records -> handleRecords(records), throwable -> this.handleRecordError(throwable));
    }

    private void showRecordLoading() {
        view.showLoadingView(true);
    }

    private void hideRecordLoading() {
        view.hideLoadingView();
    }

    private void handleRecords(List<SignInRecordEntity> records) {
        // A null list shows the network error toast. An empty list still goes to showSignRecords.
        if (records!=null) {
            view.showSignRecords(records);
        }else {view.toast(R.string.network_error);}
    }

    private void handleRecordError(Throwable throwable) {
            // Errors go to BasePresenter's showNetworkError with the network_error string.
            showNetworkError(throwable, R.string.network_error, view);
    }


}
