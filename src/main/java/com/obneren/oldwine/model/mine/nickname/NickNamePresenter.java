/*
 * Saves a new nickname through the user repository and tells the view when it succeeds. updateName
 * packs the type and value into a map and shows the loading view at subscription. It hides the
 * loading view after the stream ends, then calls onNameSaved on success or the base network-error
 * handler on failure.
 */
package com.obneren.oldwine.model.mine.nickname;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository2.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NickNamePresenter extends BasePresenter implements NickNameContract.Presenter {

    private final UserRepository repository;
    private final NickNameContract.View2 view;
    @Inject
    public NickNamePresenter(UserRepository userRepository, NickNameContract.View2 view) {

        this.repository = userRepository;
        this.view = view;

    }
    @Override
    public void updateName(String type, String value) {
        // The keys "type" and "value" form the settings map passed to saveSettings; the activity
        // sends type "name" with the typed text.
        Map<String, String> map = new HashMap<>();
        map.put("type",type);
        map.put("value",value);
        repository.saveSettings(map).compose(RxUtil.applySchedulers())
                .doOnSubscribe(()-> showLoading()).doAfterTerminate(()-> hideLoading())
                .subscribe(this::handleSuccess,this::handleError);

    }

    private void showLoading() {
        view.showLoadingView(true);

    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * The returned string is ignored, and any success counts as saved.
     */
    private void handleSuccess(String balanceDTO){
        view.onNameSaved();
    }

    private void handleError(Throwable throwable){
        this.showNetworkError(throwable, R.string.network_error, this.view);
    }

}
