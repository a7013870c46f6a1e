/*
 * Fetches the salesperson summary and the service counts from UserRepository and passes each one
 * to the View2 it was built with. Each load call subscribes once, with threading set by
 * RxUtil.applySchedulers. A result goes to the matching show method, and any error goes to
 * showNetworkError with a generic network message. The two loads are independent, so one can fail
 * while the other succeeds.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.UserSalerEntity;
import com.obneren.oldwine.data.entity.UserSalerServiceEntity;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

public class MineStaffCenterPresenter extends BasePresenter implements MineStaffCenterContract.Presenter {

    private final MineStaffCenterContract.View2 view;
    private final UserRepository userRepository;

    @Inject
    public MineStaffCenterPresenter(MineStaffCenterContract.View2 view,
                                    UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadSalerInfo() {
        // The subscriptions are kept in mSubscriptions, so unsubscribe() when the view is gone
        // cancels a request still running and it no longer calls back into the view.
        mSubscriptions.add(userRepository.getSalerInfo()
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onSalerInfoLoaded, this::onSalerInfoError));
    }


    private void onSalerInfoLoaded(UserSalerEntity info) {
        view.showSalerInfo(info);
    }

    /**
     * Both loads report errors with the same string resource, so the view cannot tell which
     * request failed.
     */
    private void onSalerInfoError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    @Override
    public void loadSalerServiceInfo() {
        mSubscriptions.add(userRepository.getSalerService()
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onSalerServiceLoaded, this::onSalerServiceError));
    }


    private void onSalerServiceLoaded(UserSalerServiceEntity info) {
        view.showSalerServiceInfo(info);
    }

    private void onSalerServiceError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }



}
