/*
 * Loads the approval list for one apply status and passes it to the view, keeping the loading
 * indicator up for the request's lifetime. A null list becomes a network-error toast, and a
 * failure goes to the inherited showNetworkError with the same string resource. An empty list is
 * passed through for the view to handle.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.MyApproveListEntity;

import java.util.List;

import javax.inject.Inject;

public class MyApproveListPresenter extends BasePresenter implements MyApproveContract.MyApprovePresenter {

    private final MyApproveContract.MyApproveView view;
    private final ApiRepositoryImpl repository;

    /**
     * The view comes from MyApproveModule, which in this screen holds the fragment itself.
     */
    @Inject
    public MyApproveListPresenter(MyApproveContract.MyApproveView view,
                                  ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadList(String applyStatus) {
        // Loading shows on subscribe and hides in doAfterTerminate on success or error.
        repository.getMyApproveList(applyStatus)
                .compose(RxUtil.<List<MyApproveListEntity>>applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::showList,this::showError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void showList(List<MyApproveListEntity> myApproveListEntity) {
        if (null != myApproveListEntity) {
            view.showList(myApproveListEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showError(Throwable throwable) {
        showNetworkError(throwable,R.string.network_error,view);
    }
}
