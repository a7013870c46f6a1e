/*
 * Runs the two requests of the add-member screen: searchMember looks up a mobile number, and
 * addMember sends a member id. Both chains show the view's loading indicator on subscription and
 * hide it after success or error. A non-null result goes to the view, while a null result or an
 * error becomes a network-error message.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.MemberSearchEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

public class AddMemberPresenterImpl extends BasePresenter implements AddMemberContract.AddMemberPresenter{
    private final AddMemberContract.AddMemberView view;
    private final ApiRepositoryImpl apiRepository;

    @Inject
    public AddMemberPresenterImpl(AddMemberContract.AddMemberView view, ApiRepositoryImpl apiRepository) {
        this.view = view;
        this.apiRepository = apiRepository;
    }

    @Override
    public void searchMember(String mobile) {
        // The number is passed on as given; the activity has already turned away an empty one.
        apiRepository.searchMembers(mobile)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showSearchLoading())
                .doAfterTerminate(() -> hideSearchLoading())
                .subscribe(entity -> onMemberFound(entity),
                        throwable -> onSearchError(throwable));
    }

    private void showSearchLoading() {
    view.showLoadingView(true);
}

    private void hideSearchLoading() {
    view.hideLoadingView();
}

    private void onMemberFound(MemberSearchEntity entity) {
    // A null entity is reported with the same network-error text as a failed call.
    if (entity != null) {
        view.showMember(entity);
    } else {
        view.toast(R.string.network_error);
    }
}

    private void onSearchError(Throwable throwable) {
    showNetworkError(throwable, R.string.network_error, view);
}

    @Override
    public void addMember(String memberId) {
        // The id is passed on unchecked; before any successful search it is the activity's empty
        // default.
        apiRepository.getSessionText(memberId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showAddLoading())
                .doAfterTerminate(() -> hideAddLoading())
                .subscribe(addSuccess -> onAddSuccess(addSuccess),
                        throwable -> onAddError(throwable));
    }

    private void showAddLoading() {
        view.showLoadingView(true);
    }

    private void hideAddLoading() {
        view.hideLoadingView();
    }

    private void onAddSuccess(String msg) {
        // A null message takes the error path, so showAddSuccess, which disables the add button,
        // runs only when a message came back.
        if (msg != null) {
            view.showAddSuccess(msg);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onAddError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

}
