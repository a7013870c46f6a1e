/*
 * Loads a negotiation's messages from the repository and passes them to the view. The request goes
 * through RxUtil.applySchedulers and shows the loading view when it is subscribed. It hides the
 * loading view once the stream ends, whether it succeeded or failed. A list, a null or an error
 * each goes to its matching view call.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class NegotiateInfoPresenter extends BasePresenter implements NegotiateInfoContract.Presenter{
    private NegotiateInfoContract.View2 view;
    private ApiRepositoryImpl commonRepository;

    @Inject
    public NegotiateInfoPresenter(NegotiateInfoContract.View2 view, ApiRepositoryImpl repositoryImpl) {
        this.view = view;
        this.commonRepository = repositoryImpl;
    }

    @Override
    public void loadNegotiateInfo(String negotiateId) {
        commonRepository.getNegotiateInfos(negotiateId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> { showLoading();})
                .doAfterTerminate(() -> {view.hideLoadingView();})
                .subscribe(data -> {showData(data);}
                        , e -> showError(e));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void showData(List list) {
        if(list != null){
            view.showNegotiateInfo(list);
        }else{
            view.toast(R.string.network_error);
        }
    }

    private void showError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
