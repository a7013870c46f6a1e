/*
 * Runs three network requests for the group screen (the group list, the member permissions and a
 * member removal) and hands each result to the injected view. Every request has the same shape.
 * The repository call is moved onto the schedulers from RxUtil, and the view's loading indicator
 * is shown on subscribe and hidden after the stream ends either way. A non-null result goes to the
 * matching view method, a null one becomes a network-error toast, and a thrown error goes to the
 * inherited showNetworkError helper.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MyGroupEntity;
import com.obneren.oldwine.data.entity.MyMemberPermissionEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 我的分组Presenter
 */
public class GroupPresenter extends BasePresenter implements MyGroupContract.MyGroupPresenterContract {

    /**
     * Receives every result, toast and loading-state change; it is fixed at construction and never
     * replaced.
     */
    private final MyGroupContract.MyGroupViewContract view;
    private final ApiRepositoryImpl repository;

    @Inject
    public GroupPresenter(MyGroupContract.MyGroupViewContract view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadGroups() {
        // doAfterTerminate fires after both success and error, so the loading view shown in
        // doOnSubscribe is hidden on either outcome.
        repository.getMyGroup()
                .compose(RxUtil.<MyGroupEntity>applySchedulers())
                .doOnSubscribe(() -> showGroupLoading())
                .doAfterTerminate(() -> hideGroupLoading())
                .subscribe(entity -> onGroupLoaded(entity), e -> onGroupError(e));
    }

    private void showGroupLoading() {
        view.showLoadingView(true);
    }

    private void hideGroupLoading() {
        view.hideLoadingView();
    }

    //获取分组成功
    private void onGroupLoaded(MyGroupEntity entity) {
        // A null body counts as a failure and gets the same network_error message as a failed
        // request.
        if (entity != null) {
            view.showGroupList(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    //获取分组失败
    private void onGroupError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadPermissions() {
        repository.getMyMemberPermission()
                .compose(RxUtil.<MyMemberPermissionEntity>applySchedulers())
                .doOnSubscribe(() -> showPermissionLoading())
                .doAfterTerminate(() -> hidePermissionLoading())
                .subscribe(entity -> onPermissionLoaded(entity), e -> onPermissionError(e));
    }

    private void showPermissionLoading() {
        view.showLoadingView(true);
    }

    private void hidePermissionLoading() {
        view.hideLoadingView();
    }

    private void onPermissionLoaded(MyMemberPermissionEntity entity) {
        if (entity != null) {
            view.showPermissions(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onPermissionError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void removeMembers(String ids) {
        // The ids string is sent unchanged as a single "ids" field of the request body, so the
        // caller must do any joining of several ids.
        RequestBody body = new RequestParams()
                .put("ids", ids)
                .getBody();
        repository.uploadRecord(body)
                .compose(RxUtil.<String>applySchedulers())
                .doOnSubscribe(() -> showDeleteLoading())
                .doAfterTerminate(() -> hideDeleteLoading())
                .subscribe(s -> onDeleteSuccess(s), e -> onDeleteError(e));
    }

    private void showDeleteLoading() {
        view.showLoadingView(true);
    }

    private void hideDeleteLoading() {
        view.hideLoadingView();
    }

    private void onDeleteSuccess(String s) {
        if (s != null) {
            view.showRemoveResult(s);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onDeleteError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
