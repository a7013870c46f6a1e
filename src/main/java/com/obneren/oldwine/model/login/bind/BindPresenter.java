/*
 * Runs the screen's two network calls on the user repository and reports results to the view. Each
 * call applies RxUtil's schedulers, shows the loading view on subscribe and hides it after the
 * stream ends on success or error. Failures go through showNetworkError with the network_error
 * string. sendAuthCode passes the message of the returned AuthCodeEntity to the caller's callback
 * as the image address. login tells the view onCodeSent on success.
 */
package com.obneren.oldwine.model.login.bind;

import android.content.Context;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.AuthCodeEntity;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

public class BindPresenter extends BasePresenter implements BindContract.Presenter {

    private final UserRepository userRepository;
    private final BindContract.View2 view;
    private final Context context;

    @Inject
    public BindPresenter(UserRepository userRepository,
                         BindContract.View2 view,
                         Context context) {
        this.context = context;
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void login(String phoneNumber, String vCode) {
        // Sends the phone number and the image code through resetPassword. The emitted value is
        // ignored, and only success matters.
        userRepository.resetPassword(phoneNumber, vCode)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::notifyCodeSent, this::showLoginError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }
    private void notifyCodeSent(String lockTime) {
        view.onCodeSent();
    }

    private void showLoginError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }


    @Override
    public void sendAuthCode(String phoneNumber, ImageVerifyCallback callback) {
        // Every call, including refreshes from the dialog, starts a new request and shows loading
        // again.
        userRepository.requestAuthCode(phoneNumber)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::bindImageVerify)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(next -> dispatchImageVerify(callback, next), this::showSendError);

    }

    private void bindImageVerify() {
        view.showLoadingView(true);
    }

    /**
     * A null callback drops the result, while the loading view is still hidden after the stream
     * ends.
     */
    private static void dispatchImageVerify(ImageVerifyCallback callback, AuthCodeEntity codeEntity) {
        if (callback != null) {
            callback.onImageVerify(codeEntity.getMsg());
        }
    }

    private void showSendError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    /**
     * Package-private, so only classes in this package can supply the callback.
     */
    interface ImageVerifyCallback {
        void onImageVerify(String imageUrl);
    }
}
