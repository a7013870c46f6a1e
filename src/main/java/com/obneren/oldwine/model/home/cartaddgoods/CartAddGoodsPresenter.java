/*
 * Runs the three network requests behind the add-on goods screen and routes each result to the
 * View2. Each method builds an RxJava chain on ApiRepositoryImpl with RxUtil.applySchedulers(),
 * shows a loading view on subscribe and hides it after the stream ends. A non-null result goes to
 * the matching view method, a null result toasts the network_error string, and errors go to
 * BasePresenter.showNetworkError. The requests share no state beyond the view and repository, so
 * they can be called in any order.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.entity.AddOnItemGiftEntity;
import com.obneren.oldwine.data.entity.AddOnItemGiftListEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class CartAddGoodsPresenter extends BasePresenter implements CartAddGoodsContract.Presenter {

    private final CartAddGoodsContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public CartAddGoodsPresenter(CartAddGoodsContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Sends the id to repository.getProductDetailAddCarts after CustomNumberUtil.parseInteger
     * turns it into an int; the resulting List goes to view.showAddCartSuccess.
     */
    @Override
    public void addToCart(String id) {
        repository.getProductDetailAddCarts(CustomNumberUtil.parseInteger(id)).compose(RxUtil.applySchedulers()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Loading is shown on subscribe and hidden after it terminates, so it clears on success
                // and error alike.
                showListLoading();
            }
        }).doAfterTerminate(new Action0() {
            @Override
            public void call() {
                hideLoading();
            }
        }).subscribe(new Action1<List>() {
            @Override
            public void call(List i) {
                showList(i);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showListError(throwable);
            }
        });
    }

    @Override
    public void loadGiftRules(String masterId) {
        repository.getAddOnItemGift(masterId).compose(RxUtil.applySchedulers()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                showItemLoading();
            }
        }).doAfterTerminate(new Action0() {
            @Override
            public void call() {
                // Calls the view directly rather than through hideLoading; both have the same
                // effect.
                view.hideLoadingView();
            }
        }).subscribe(new Action1<AddOnItemGiftEntity>() {
            @Override
            public void call(AddOnItemGiftEntity i) {
                showItem(i);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showItemError(throwable);
            }
        });
    }

    @Override
    public void loadGoods(String goodsId, String keyword, String gift_ids, String skuIds, int page) {
        repository.getAddOnItemGiftList(goodsId, keyword, gift_ids, skuIds).compose(RxUtil.applySchedulers()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                showGiftLoading();
            }
        }).doAfterTerminate(new Action0() {
            @Override
            public void call() {
                view.hideLoadingView();
            }
        }).subscribe(new Action1<AddOnItemGiftListEntity>() {
            @Override
            public void call(AddOnItemGiftListEntity i) {
                showGiftList(page, i);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showGiftError(throwable);
            }
        });
    }

    private void showListLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * A null list counts as a failure and shows network_error instead of a success.
     */
    private void showList(List i) {
        if (i != null) {
            view.showAddCartSuccess(i);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * All three error paths pass the same network_error string to showNetworkError as the fallback
     * message.
     */
    private void showListError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    private void showItemLoading() {
        view.showLoadingView(true);
    }

    private void showItem(AddOnItemGiftEntity i) {
        if (i != null) {
            view.showGiftRules(i);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showItemError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    private void showGiftLoading() {
        view.showLoadingView(true);
    }

    private void showGiftList(int page, AddOnItemGiftListEntity i) {
        if (i != null) {
            view.showGoods(i, page);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showGiftError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
