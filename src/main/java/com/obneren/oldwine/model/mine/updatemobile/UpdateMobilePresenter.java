/*
 * Drives the change-mobile screen: it saves a new number with its code, and it requests a code
 * through an image-verification dialog before starting a 60-second resend countdown. Repository
 * calls run through RxUtil.applySchedulers, and each Subscription is added to the inherited
 * mSubscriptions. The countdown's start time is stored through the repository with the argument 1,
 * so subscribe() can resume a countdown that is still running. Getting a code goes
 * requestAuthCode, then the dialog's onSubmit (or onRefresh for a new image), then startCountdown.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import android.content.Context;
import android.text.TextUtils;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.RegUtils;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.AuthCodeEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.widget.dialog.AuthCodeDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class UpdateMobilePresenter extends BasePresenter implements UpdateMobileContract.Presenter {

    private static final int COUNTDOWN_SECONDS = 60;

    private final UpdateMobileContract.View2 view;

    private Subscription countdownSubscription;
    private AuthCodeDialog authCodeDialog;

    private final UserRepository userRepository;

    @Inject
    public UpdateMobilePresenter(UserRepository userRepository, UpdateMobileContract.View2 view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // With a stored timestamp of 0 nothing is restored and the button keeps its current state.
        if (userRepository.getTimestamp(1) != 0) {
            // The cast truncates: a start stored 20.7 s ago gives 20, so startCountdown(40)
            // resumes with 40 seconds left.
            int secondsPassed = (int)((System.currentTimeMillis()-userRepository.getTimestamp(1))/1000);
            // A negative value comes from a stored time in the future, for example after a clock
            // change. It is handled like an expired countdown, and -1 resets the button.
            if (secondsPassed >= COUNTDOWN_SECONDS || secondsPassed < 0){
                view.showCountdown(-1);
            }else{
                this.startCountdown(COUNTDOWN_SECONDS - secondsPassed);
            }
        }
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    @Override
    public void changeMobile(String type, String value, String verify) {
        Map<String,String> params = new HashMap<>();
        params.put("type",type);
        params.put("value",value);
        params.put("verify",verify);

        Subscription subscription = userRepository.saveSettings(params)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::onChangeSucceeded, this::onChangeFailed);
        mSubscriptions.add(subscription);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onChangeSucceeded(String str) {
        view.onMobileChanged();

    }

    private void onChangeFailed(Throwable e) {
        this.showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void requestAuthCode(Context context,String mMobile) {
        // Empty and malformed numbers are rejected with a toast before any dialog is created or
        // any request is sent.
        if (TextUtils.isEmpty(mMobile)) {
            view.toast(R.string.phone_number_empty);
            return;
        }

        if (!RegUtils.isMobileNumber(mMobile)) {
            view.toast(R.string.phone_number_error);
            return;
        }

        // The dialog is created once, with the first context passed in, and reused for later
        // requests.
        if (this.authCodeDialog == null) {
            this.authCodeDialog = new AuthCodeDialog(context);
        }

        Subscription subscription = userRepository.requestAuthCode(mMobile)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::stopLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(result -> onAuthCodeReceived(mMobile, result), this::onAuthCodeFailed);
        mSubscriptions.add(subscription);
    }

    private void stopLoading() {
        view.showLoadingView(false);
    }

    private void onAuthCodeReceived(String phone,AuthCodeEntity authcode) {
        this.showImageVerifyDialog(phone,authcode.getMsg());
    }

    private void onAuthCodeFailed(Throwable e) {
        this.showNetworkError(e, R.string.network_error, view);
    }

    private void showImageVerifyDialog(String phone,String result) {
        this.authCodeDialog.show();
        this.authCodeDialog.showImageVerify(result);

        // Each call installs a new listener that captures this phone, so a later request for
        // another number replaces the number used by onSubmit and onRefresh.
        this.authCodeDialog.setOnAuthCodeClickListener(new AuthCodeDialog.AuthCodeClickListener() {
            @Override
            public void onSubmit(String verify) {
                // Sends the phone and the typed image code through resetPassword. Success clears
                // and dismisses the dialog, then starts the full countdown.
                Subscription subscription = userRepository.resetPassword(phone, verify)
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe(this::hideLoading)
                        .doAfterTerminate(view::hideLoadingView)
                        .subscribe(this::onSubmitSucceeded, this::onSubmitFailed);
                mSubscriptions.add(subscription);
            }

            private void hideLoading() {
                view.showLoadingView(false);
            }

            private void onSubmitSucceeded(String result) {
                authCodeDialog.cleanVerify();
                authCodeDialog.dismiss();

                startCountdown(COUNTDOWN_SECONDS);
                view.toast("验证码已发送");
            }

            private void onSubmitFailed(Throwable e) {
                showNetworkError(e, R.string.network_error, view);
            }

            @Override
            public void onRefresh() {
                // Fetches a new image for the same phone and shows it in the open dialog without
                // closing it.
                Subscription subscription = userRepository.requestAuthCode(phone)
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe(this::showLoading)
                        .doAfterTerminate(view::hideLoadingView)
                        .subscribe(result -> onRefreshSucceeded(result), this::onRefreshFailed);
                mSubscriptions.add(subscription);
            }

            private void showLoading() {
                view.showLoadingView(false);
            }

            private void onRefreshSucceeded(AuthCodeEntity result) {
                authCodeDialog.showImageVerify(result.getMsg());
            }

            private void onRefreshFailed(Throwable e) {
                showNetworkError(e, R.string.network_error, view);
            }
        });
    }

    private void startCountdown(int seconds) {
        // Cancels any countdown still running, so two timers never drive the button at once.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }

        // Stores when a full 60-second countdown would have begun. For seconds = 45 it stores now
        // minus 15000 ms, so subscribe() later computes 15 seconds passed and resumes with 45
        // left.
        userRepository.setTimestamp(System.currentTimeMillis()-(COUNTDOWN_SECONDS-seconds)*1000,1);

        // interval fires at once, and take(seconds + 1) mapped through seconds - sequence emits
        // seconds down to 0. For 60 that is 61 ticks (60, 59 … 0), and the final 0 re-enables the
        // button.
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(sequence -> seconds - sequence)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onCountdownTick, com.common.log.Logger::e);
        mSubscriptions.add(countdownSubscription);
    }

    private void onCountdownTick(Long secondsLeft) {
        view.showCountdown(secondsLeft.intValue());
    }
}
