/*
 * Fetches the invite image path from the repository and passes it to the view. loadInviteData
 * wires showLoading, onInviteLoaded and onLoadError into the getContactInfo chain. A non-null
 * result reaches view.showImage, while a null result or any error ends in a network-error message.
 */
package com.obneren.oldwine.model.mine.invite;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

public class InvitePresenter extends BasePresenter implements InviteContract.Presenter {
    private final InviteContract.View2 view;
    private final UserRepository repository;

    @Inject
    public InvitePresenter(InviteContract.View2 view, UserRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadInviteData() {
        repository.getContactInfo()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(()->showLoading())
                .subscribe(s->onInviteLoaded(s),
                        error->onLoadError(error));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void onLoadError(Throwable error) {
        // showNetworkError comes from BasePresenter and receives the error, the fallback message
        // and the view.
        showNetworkError(error,R.string.network_error,view);
    }

    private void onInviteLoaded(String s) {
        // A null path produces the same network_error toast as a failed request.
        if(s!=null){
            view.showImage(s);
        }else{
            view.toast(R.string.network_error);
        }
    }

}
