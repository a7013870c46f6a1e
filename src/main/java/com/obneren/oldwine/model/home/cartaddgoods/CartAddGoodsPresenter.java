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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Loads gift rules and add-on goods and adds items to the cart, showing loading state on the view
 * around each request.
 */
public class CartAddGoodsPresenter extends BasePresenter implements CartAddGoodsContract.Presenter {

    private final CartAddGoodsContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public CartAddGoodsPresenter(CartAddGoodsContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void addToCart(String id) {
        // The id is parsed to an integer for the request; a null result from the server is
        // reported as a network error.
        repository.getProductDetailAddCarts(CustomNumberUtil.parseInteger(id)).compose(RxUtil.applySchedulers()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                // Loading is shown on subscribe and hidden in doFinally, so it clears on success,
                // error and disposal alike.
                showListLoading();
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                hideLoading();
            }
        }).subscribe(new Consumer<List>() {
            @Override
            public void accept(List i) {
                // The raw List result goes straight to the view as the add-to-cart success
                // payload.
                showList(i);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                showListError(throwable);
            }
        });
    }

    @Override
    public void loadGiftRules(String masterId) {
        repository.getAddOnItemGift(masterId).compose(RxUtil.applySchedulers()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                showItemLoading();
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                // This calls the view directly, doing the same as hideLoading.
                view.hideLoadingView();
            }
        }).subscribe(new Consumer<AddOnItemGiftEntity>() {
            @Override
            public void accept(AddOnItemGiftEntity i) {
                showItem(i);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                showItemError(throwable);
            }
        });
    }

    @Override
    public void loadGoods(String goodsId, String keyword, String gift_ids, String skuIds, int page) {
        repository.getAddOnItemGiftList(goodsId, keyword, gift_ids, skuIds).compose(RxUtil.applySchedulers()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                showGiftLoading();
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                view.hideLoadingView();
            }
        }).subscribe(new Consumer<AddOnItemGiftListEntity>() {
            @Override
            public void accept(AddOnItemGiftListEntity i) {
                showGiftList(page, i);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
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
     * Each show method sends null results to the same network error toast as a failed request.
     */
    private void showList(List i) {
        if (i != null) {
            view.showAddCartSuccess(i);
        } else {
            view.toast(R.string.network_error);
        }
    }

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
