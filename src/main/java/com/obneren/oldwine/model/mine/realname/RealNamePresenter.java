/*
 * Submits the real-name data through the user repository and reports back to the view. A loading
 * indicator is shown on subscribe and hidden after either outcome. A non-null reply goes to
 * showResult, a null reply produces a network-error toast, and a thrown error produces a fixed
 * check-your-details toast.
 */
package com.obneren.oldwine.model.mine.realname;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.RealNameEntity;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

public class RealNamePresenter extends BasePresenter implements RealNameContract.Presenter {

    private final RealNameContract.View2 view;
    private final UserRepository userRepository;

    @Inject
    public RealNamePresenter(RealNameContract.View2 view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void submit(String realname, String idcardnumber) {
        // applySchedulers sets the threading for the request; doAfterTerminate hides the indicator
        // after both success and error, so it is not left showing. The subscription is not kept,
        // so it cannot be cancelled from here.
        userRepository.submitRealName(realname, idcardnumber)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(entity -> handleEntity(entity)
                        , e -> handleError(e));
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * A null entity is treated as a network failure, so the view's showResult never receives null.
     */
    private void handleEntity(RealNameEntity entity) {
        if (entity != null) {
            view.showResult(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * Every error gets the same message, whatever its cause.
     */
    private void handleError(Throwable t) {
        view.toast("请检查信息是否属实");
    }
}
