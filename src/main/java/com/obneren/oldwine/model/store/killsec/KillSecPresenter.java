/*
 * Presenter of the flash-sale screen that turns repository calls into view updates. loadSkillIds
 * and loadGoods each subscribe to a repository observable, show the loading view on subscribe and
 * hide it after the stream terminates. They then pass the value or the error to the view. Goods
 * requests are also kept in goodsSubscription so that a newer request can cancel an older one.
 * Every subscription is added to mSubscriptions from BasePresenter.
 */
package com.obneren.oldwine.model.store.killsec;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import org.json.JSONException;

public class KillSecPresenter extends BasePresenter implements KillSecContract.KillSecContractPresenter {
    private final ApiRepositoryImpl repository;
    private final KillSecContract.KillSecContractView view;
    private Subscription goodsSubscription;

    @Inject
    public KillSecPresenter(ApiRepositoryImpl repository, KillSecContract.KillSecContractView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadSkillIds() {
        // doAfterTerminate runs after both success and error, so the loading view is hidden
        // whichever subscriber branch handles the result.
        mSubscriptions.add(repository.getSkillIds()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSkillLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onSkillIdsLoaded, this::onSkillIdsError));
    }

    private void showSkillLoading() {
        view.showLoadingView(true);
    }

    private void onSkillIdsLoaded(List<SkillIdEntity> list) {
        // Parsing failures in the view are reported to the user like a load error.
        try {
            view.showSkillIds(list);
        } catch (JSONException e) {
            onSkillIdsError(e);
        }
    }

    private void onSkillIdsError(Throwable e) {
        // Errors go through the base presenter's showNetworkError with the network_error string
        // resource.
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadGoods(String secId) {
        // Each tab click starts a new request and cancels the previous one, so only the goods of
        // the latest tab are shown.
        if (goodsSubscription != null) {
            goodsSubscription.unsubscribe();
        }
        goodsSubscription = repository.getSecKillGoods(secId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showGoodsLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onGoodsLoaded, this::onGoodsError);
        // Also registered in mSubscriptions with the presenter's other requests, in addition to
        // being kept in goodsSubscription for cancellation.
        mSubscriptions.add(goodsSubscription);
    }

    private void showGoodsLoading() {
        view.showLoadingView(true);
    }
    private void onGoodsLoaded(SecKillGoodsEntity data) {
        // Each goods result goes straight to showGoods, which decides which tab is shown as
        // selected.
        view.showGoods(data);
    }
    private void onGoodsError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

}
