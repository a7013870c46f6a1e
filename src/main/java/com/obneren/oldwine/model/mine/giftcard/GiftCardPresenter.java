/*
 * Wraps four gift-card requests (good info by epcode, gift detail, creating a card and sharing
 * one) as Rx streams and forwards each outcome to the injected view. Every request follows the
 * same path: call the API repository, apply RxUtil's schedulers, show the loading view on
 * subscribe, hide it after the stream terminates, then hand the entity or the error to the view.
 * The subscription is added to mSubscriptions from BasePresenter. Apart from sharing, a null
 * entity is treated like a failure and ends in the network-error toast.
 */
package com.obneren.oldwine.model.mine.giftcard;

import android.content.Context;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.GiftCardEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodInfoEntity;
import com.obneren.oldwine.data.entity.ShareGiftCardEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * @ FileName: com.obneren.oldwine.model.mine.giftcard.GiftCardPresenter.java
 * @ Description: 礼品卡模块Presenter
 */
public class GiftCardPresenter extends BasePresenter implements GiftCardContract.Presenter {

    private final Context context;

    /**
     * Source of all four requests below; each public method calls a different method or overload
     * on it.
     */
    private ApiRepositoryImpl giftCardApi;

    /**
     * Receives loading state, results and toasts for every request; it is assigned only in the
     * constructor in the shown code.
     */
    private GiftCardContract.View2 view;

    private final UserRepository userRepository;


    @Inject
    public GiftCardPresenter(Context context,
                             UserRepository userRepository,
                             ApiRepositoryImpl
                                     giftCardApi,
                             GiftCardContract.View2 view) {
        this.context = context;
        this.userRepository = userRepository;
        this.giftCardApi = giftCardApi;
        this.view = view;
    }


    @Override
    public void loadGiftCardByEpcode(String epcode) {

        // doAfterTerminate runs after the onNext or onError callback, so the view is given its
        // result first and the loading view is hidden afterwards.
        mSubscriptions.add(giftCardApi.
                getGiftCardGoodInfo(epcode)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(this::hideGoodInfoLoading)
                .doOnSubscribe(this::showGoodInfoLoading)
                .subscribe(new Action1<GiftCardGoodInfoEntity>() {
                    @Override
                    public void call(GiftCardGoodInfoEntity entity) {

                        handleGoodInfo(entity);
                    }

                    public void handleGoodInfo(GiftCardGoodInfoEntity entity) {
                        // A null reply reaches the view as the network-error toast, so
                        // showGoodInfo only ever gets a non-null entity.
                        if (entity != null) {
                            view.showGoodInfo(entity);
                        } else {
                            view.toast(R.string.network_error);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    public void handleError(Throwable throwable) {
                        showNetworkError(throwable, R.string.network_error, view);
                    }
                }));

    }

    private void hideGoodInfoLoading() {
        view.hideLoadingView();
    }

    private void showGoodInfoLoading() {
        view.showLoadingView(true);
    }


    // 请求礼品酒详情
    @Override
    public void loadGiftCardInfo(String epcode) {

        // Same chain as loadGiftCardByEpcode, but it calls the one-argument getGiftCard overload
        // and sends the result to showGoodDetail.
        mSubscriptions.add(giftCardApi
                .getGiftCard(epcode)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(this::hideGoodLoading)
                .doOnSubscribe(this::showGoodLoading)
                .subscribe(this::showGoodDetail, this::handleGoodInfoError

                ));
    }


    private void hideGoodLoading() {
        view.hideLoadingView();
    }

    private void showGoodLoading() {
        view.showLoadingView(true);
    }

    private void showGoodDetail(GiftCardGoodEntity entity) {
        if (entity != null) {

            view.showGiftCardGood(entity);
        } else {

            view.toast(R.string.network_error);
        }
    }

    private void handleGoodInfoError(Throwable throwable) {

        showNetworkError(throwable, R.string.network_error, view);
    }


    // 生成礼品卡
    @Override
    public void createGiftCard(String buyCode, String orderSn) {

        // Uses the two-argument getGiftCard overload with the buy code and order number, and sends
        // the result to showSynthesisResult.
        mSubscriptions.add(giftCardApi.
                getGiftCard(buyCode, orderSn)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(this::hideGiftCardLoading)
                .doOnSubscribe(this::showGiftCardLoading)
                .subscribe(this::showGiftCard, this::handleGiftCardError

                ));

    }

    private void hideGiftCardLoading() {
        view.hideLoadingView();
    }

    private void showGiftCardLoading() {
        view.showLoadingView(true);
    }

    private void showGiftCard(GiftCardEntity giftCardEntity) {
        if (giftCardEntity != null) {
            view.showSynthesisResult(giftCardEntity);
        } else {

            view.toast(R.string.network_error);
        }
    }

    private void handleGiftCardError(Throwable throwable) {
        // Hides the loading view before the error is shown; doAfterTerminate then hides it a
        // second time.
        view.hideLoadingView();
        showNetworkError(throwable, R.string.network_error, view);
    }


    // 分享礼品卡
    @Override
    public void shareGiftCard(String cardNum) {

        mSubscriptions.add(giftCardApi.
                getShareGiftCard(cardNum)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(this::hideShareLoading)
                .doOnSubscribe(this::showShareLoading)
                .subscribe(this::showShareGiftCard, this::handleShareError

                ));

    }

    private void hideShareLoading() {
        view.hideLoadingView();
    }

    private void showShareLoading() {
        view.showLoadingView(true);
    }

    private void showShareGiftCard(ShareGiftCardEntity shareGiftCardEntity) {
        // No null check here: the entity goes to the view exactly as received, null included.
        view.showShareCard(shareGiftCardEntity);


    }

    private void handleShareError(Throwable throwable) {
        // Same double hide as handleGiftCardError: once here and once more in doAfterTerminate.
        view.hideLoadingView();
        showNetworkError(throwable, R.string.network_error, view);
    }
}
