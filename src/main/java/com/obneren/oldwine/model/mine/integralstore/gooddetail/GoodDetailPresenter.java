/*
 * Drives the goods detail screen. Each load method asks the repository for one result and applies
 * RxUtil.applySchedulers to it. It shows the loading view on subscribe, forwards the result to the
 * view, and hides the loading view after completion or error. A null result and a thrown error
 * both end in the network_error message: the first as a toast, the second through
 * BasePresenter.showNetworkError.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.IntegralGoodsEntity;
import com.obneren.oldwine.data.entity.IntegralRuleEntity;
import com.obneren.oldwine.data.entity.ProductDetailShareEntity;

import javax.inject.Inject;

public class GoodDetailPresenter extends BasePresenter implements GoodDetailContract.Presenter {

    private final GoodDetailContract.View2 view;
    private final ApiRepositoryImpl repository;


    @Inject
    public GoodDetailPresenter(GoodDetailContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadGoods(String integralGoodsId, String goodsId) {
        // doAfterTerminate runs after the subscriber's handlers. The loading view is therefore
        // hidden only after showGoods or the error handler has run.
        repository.getIntegralGoods(integralGoodsId, goodsId).compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showGoodsLoading())
                .doAfterTerminate(() -> hideGoodsLoading())
                .subscribe(entity -> showGoods(entity), e -> handleGoodsError(e));
    }

    private void showGoodsLoading() {
        view.showLoadingView(true);
    }

    private void hideGoodsLoading() {
        view.hideLoadingView();
    }

    /**
     * A successful but null result counts as a failure and shows the network_error toast instead
     * of calling showGoods.
     */
    private void showGoods(IntegralGoodsEntity entity) {
        if (entity != null) {
            view.showGoods(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * 处理异常
     */
    private void handleGoodsError(Throwable e) {
        // Delegates to BasePresenter.showNetworkError with network_error as the message id, the
        // same id used for a null result.
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadRule() {
        // Takes no ids; otherwise it follows the same subscribe, forward and hide order as
        // loadGoods, with its own null check in showRule.
        repository.getIntegralRule().compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showRuleLoading())
                .doAfterTerminate(() -> hideRuleLoading())
                .subscribe(entity -> showRule(entity), e -> handleRuleError(e));
    }

    private void showRuleLoading() {
        view.showLoadingView(true);
    }

    private void hideRuleLoading() {
        view.hideLoadingView();
    }

    private void showRule(IntegralRuleEntity entity) {
        if (entity != null) {
            view.showRule(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * 处理异常
     */
    private void handleRuleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void loadShare(String shareId, String goodsId, String type, String centerId) {
        // Passes the four arguments to getProductDetailShare in the same order; a non-null result
        // goes to the view's showShare.
        repository.getProductDetailShare(shareId, goodsId, type, centerId).compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showShareLoading())
                .doAfterTerminate(() -> hideShareLoading())
                .subscribe(entity -> showShare(entity), e -> handleShareError(e));
    }

    private void showShareLoading() {
        view.showLoadingView(true);
    }

    private void hideShareLoading() {
        view.hideLoadingView();
    }

    private void showShare(ProductDetailShareEntity entity) {
        if (entity != null) {
            view.showShare(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * 处理异常
     */
    private void handleShareError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

}
