/*
 * Presenter for the membership task screen. loadMemberShipList fetches the task list from
 * ApiRepositoryImpl and passes it to showMemberShipList; completeTask sends a task id and passes
 * the Boolean result to onTaskUpdated. Both requests show the loading view when subscribed, hide
 * it once they end, and report failures through showNetworkError with the network_error string.
 */
package com.obneren.oldwine.model.mine.membership;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MemberShipListEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class MemberShipPresenterImpl extends BasePresenter implements MemberShipContract.MemberShipPresenter{
    private final MemberShipContract.MemberShipView view;
    private final ApiRepositoryImpl commonRepository;
    private final UserRepository userRepository;

    @Inject
    public MemberShipPresenterImpl(MemberShipContract.MemberShipView view, ApiRepositoryImpl commonRepository, UserRepository userRepository) {
        this.view = view;
        this.commonRepository = commonRepository;
        this.userRepository = userRepository;
    }

    @Override
    public void loadMemberShipList(String position) {
        // position is forwarded to getMemberShipList unchanged. doAfterTerminate runs after either
        // success or error, so the loading view is hidden in both cases.
        commonRepository.getMemberShipList(position)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoadingForList())
                .doAfterTerminate(() -> hideLoadingForList())
                .subscribe(list -> renderList(list), error -> handleListError(error));
    }

    private void showLoadingForList() {
        view.showLoadingView(true);
    }

    private void hideLoadingForList() {
        view.hideLoadingView();
    }

    private void renderList(List<MemberShipListEntity> list) {
        view.showMemberShipList(list);
    }

    private void handleListError(Throwable e) {
        // On error renderList is never called, so the list already on screen stays and only the
        // network error is shown.
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void completeTask(String task_id) {
        // task_id is the case_id from the adapter row; both true and false results reach the view,
        // which reloads the list either way.
        commonRepository.isMemberShip(task_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoadingForTask())
                .doAfterTerminate(() -> hideLoadingForTask())
                .subscribe(success -> renderTaskResult(success), error -> handleTaskError(error));
    }

    private void showLoadingForTask() {
        view.showLoadingView(true);
    }

    private void hideLoadingForTask() {
        view.hideLoadingView();
    }

    private void renderTaskResult(Boolean success) {
        view.onTaskUpdated(success);
    }

    private void handleTaskError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

}
