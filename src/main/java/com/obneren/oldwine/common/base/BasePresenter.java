package com.obneren.oldwine.common.base;

import com.obneren.oldwine.common.base.i.IBaseView;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.seldato.baselibrary.network.RequestError;
import com.seldato.baselibrary.utils.SP;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: the user repository, the store, the subscriptions to end with the
 * screen, and the shared error display.
 */
public class BasePresenter {

    @Inject
    protected UserRepository mUserRepository;
    @Inject
    protected SP mSp;

    protected CompositeSubscription mSubscriptions = new CompositeSubscription();

    public void subscribe() {
    }

    public void unsubscribe() {
        mSubscriptions.clear();
    }

    /** A server error shows the server's message; any other failure shows messageRes. */
    protected void showNetworkError(Throwable throwable, int messageRes, IBaseView view) {
        if (view == null) {
            return;
        }
        showNetworkError(throwable, view.getMsg(messageRes), view);
    }

    /** A server error shows the server's message; any other failure only ends the loading. */
    protected void showNetworkError2(Throwable throwable, IBaseView view) {
        if (view == null || !view.isActive()) {
            return;
        }
        view.hideLoadingView();
        if (throwable instanceof RequestError) {
            view.toast(throwable.getMessage());
        }
    }

    /** A server error shows the server's message; any other failure shows message. */
    protected void showNetworkError(Throwable throwable, String message, IBaseView view) {
        if (view == null || !view.isActive()) {
            return;
        }
        view.hideLoadingView();
        if (throwable instanceof RequestError && throwable.getMessage() != null
                && !throwable.getMessage().isEmpty()) {
            view.toast(throwable.getMessage());
        } else {
            view.toast(message);
        }
    }
}
