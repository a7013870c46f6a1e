/*
 * Drives the personal-data screen. Each public method starts one repository request through
 * RxUtil.applySchedulers, shows a loading view on subscribe and hides it after the stream ends.
 * The result goes to the injected view, or the error goes to the inherited showNetworkError with
 * the shared network_error string. The OSS and user-info subscriptions are kept in the inherited
 * mSubscriptions.
 */
package com.obneren.oldwine.model.mine.personaldata;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.repository2.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class PersonalDataPresenter extends BasePresenter implements PersonalDataContract.Presenter {

    private final UserRepository repository;
    private final PersonalDataContract.View2 view;

    @Inject
    public PersonalDataPresenter(UserRepository repository, PersonalDataContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void requestOssToken(String dir) {
        // This call's subscription is added to mSubscriptions, as is the user-info call below; the
        // update call is not, so leaving the screen never cancels a change being saved.
        Subscription subscription = repository.getOssConfig(dir)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::dismissOssLoading)
                .doAfterTerminate(this::hideOssLoading)
                .subscribe(this::onOssLoaded, this::showOssError);
        mSubscriptions.add(subscription);
    }

    /**
     * Runs when the OSS request subscribes. It is the only one of the three loading hooks that
     * passes false to showLoadingView.
     */
    private void dismissOssLoading() {
        view.showLoadingView(false);
    }

    private void hideOssLoading() {
        view.hideLoadingView();
    }

    private void onOssLoaded(OssEntity ossEntity) {
        view.onOssLoaded(ossEntity);
    }

    private void showOssError(Throwable e) {
        showNetworkError(e,R.string.network_error,view);
    }

    @Override
    public void updateUserInfo(String type, String value) {
        // Every save sends exactly these two keys, so one call changes one field. A null type or
        // value is still put into the HashMap as a null entry.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("value", value);
        repository.saveSettings(params)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showUpdateLoading)
                .doAfterTerminate(this::hideUpdateLoading)
                .subscribe(this::onUpdateSuccess, this::showUpdateError);
    }

    private void showUpdateLoading() {
        view.showLoadingView(true);
    }

    private void hideUpdateLoading() {
        view.hideLoadingView();
    }

    /**
     * The response string is ignored; a successful save only asks the view to refresh its data.
     */
    private void onUpdateSuccess(String result) {
        view.refreshData();
    }

    private void showUpdateError(Throwable e) {
        showNetworkError(e,R.string.network_error,view);
    }


    //获取用户信息
    @Override
    public void loadUserInfo() {
        // Unlike the other two requests, the hide and success steps call the view directly, and
        // the loaded info goes to showUserInfo5.
        Subscription subscription = repository.fetchUserInfo()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showUserInfoLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showUserInfo5, this::showUserInfoError);
        mSubscriptions.add(subscription);
    }

    private void showUserInfoLoading() {
        view.showLoadingView(true);
    }

    private void showUserInfoError(Throwable e) {
        showNetworkError(e,R.string.network_error,view);
    }
}
