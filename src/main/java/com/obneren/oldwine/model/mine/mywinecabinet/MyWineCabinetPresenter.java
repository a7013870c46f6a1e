/*
 * Loads the StoreBnEntity for a user and hands it to the view. loadStoreInfo runs the repository
 * call on the schedulers from RxUtil, shows the loading view when it subscribes and hides it when
 * the call ends. Success goes to showStoreInfo; failure goes to the network-error handling in
 * BasePresenter with the network_error string.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.StoreBnEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class MyWineCabinetPresenter extends BasePresenter implements
        MyWineCabinetContract.MyWineCabinetContractPresenter {

    private final MyWineCabinetContract.MyWineCabinetView view;

    private final ApiRepositoryImpl repository;

    /**
     * Only view and repository come through the constructor; the base-class fields are set
     * afterwards by field injection.
     */
    @Inject
    public MyWineCabinetPresenter(MyWineCabinetContract.MyWineCabinetView view,
                                  ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadStoreInfo(String user_id) {
        repository.getStoreBn(user_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> this.showLoading())
                .doAfterTerminate(() -> this.hideLoading())
                .subscribe(entity -> this.showData(entity),
                        e -> this.showError(e));
    }

    private void showLoading(){
        view.showLoadingView(true);
    }
    private void hideLoading(){
        view.hideLoadingView();
    }
    private void showData(StoreBnEntity data){
        view.showStoreInfo(data);
    }
    private void showError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

}
