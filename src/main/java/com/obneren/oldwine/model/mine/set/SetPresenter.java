/*
 * Runs three settings requests against UserRepository and reports the results to the view: logout,
 * the real-name status lookup and the account cancellation check. Every request has the same
 * shape: RxUtil.applySchedulers, a loading view on subscribe, hiding it after termination, then a
 * success handler and an error handler. All errors go to showNetworkError with the network_error
 * string.
 */
package com.obneren.oldwine.model.mine.set;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.RealNameEntity;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

public class SetPresenter extends BasePresenter implements SetContract.SetPresenterContract {
    private final UserRepository userRepository;
    /**
     * Supplied by SetModule; this is the SetActivity that created the component.
     */
    private final SetContract.SetViewContract view;

    @Inject
    public SetPresenter(SetContract.SetViewContract view, UserRepository userRepository) {
        this.userRepository = userRepository;
        this.view = view;
    }

    /**
     * 退出登录
     */
    @Override
    public void exitAccount() {
        // doAfterTerminate runs after either success or error, so the loading view is hidden in
        // both cases.
        userRepository.logout()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showExitLoading)
                .doAfterTerminate(this::hideExitLoading)
                .subscribe(this::onExitSucceeded, this::handleExitError);
    }

    private void showExitLoading() {
        view.showLoadingView(true);
    }

    private void hideExitLoading() {
        view.hideLoadingView();
    }

    /**
     * The result string is ignored; both view callbacks always run, in this order.
     */
    private void onExitSucceeded(String result) {
        view.onAccountExited();
        view.onExitFinished();
    }

    private void handleExitError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    /**
     * 获取实名认证状态
     */
    @Override
    public void loadRealNameStatus() {
        userRepository.getRealName()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showRealNameLoading)
                .doAfterTerminate(this::hideRealNameLoading)
                .subscribe(this::onRealNameLoaded, this::handleRealNameError);
    }

    private void showRealNameLoading() {
        view.showLoadingView(true);
    }

    private void hideRealNameLoading() {
        view.hideLoadingView();
    }

    /**
     * A null entity produces a toast instead of a status update, so the button stays as it was.
     */
    private void onRealNameLoaded(RealNameEntity realNameEntity) {
        if (realNameEntity != null) {
            view.showRealNameStatus(realNameEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleRealNameError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    /**
     * 注销账号
     */
    @Override
    public void cancelAccount() {
        // Whether the session is cleared depends on the Boolean returned by checkRegistered.
        userRepository.checkRegistered()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showCancelLoading)
                .doAfterTerminate(this::hideCancelLoading)
                .subscribe(this::onCancelSucceeded, this::handleCancelError);

    }

    private void showCancelLoading() {
        view.showLoadingView(true);
    }

    private void hideCancelLoading() {
        view.hideLoadingView();
    }

    private void onCancelSucceeded(Boolean status) {
        // When status is false, nothing happens and no message is shown; a null status would throw
        // NullPointerException on unboxing.
        if (status){
            // The session is cleared before the view callback, so it is already gone when the
            // activity stack is closed.
            userRepository.clearSession();
            view.onCancelAccountSucceeded();
        }
    }

    private void handleCancelError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
