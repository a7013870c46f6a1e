/*
 * Runs the cart screen's server calls for CartView. Each public method starts one request on
 * ApiRepositoryImpl and passes RxUtil.applySchedulers() to a, a show-loading callback to the first
 * b, a hide-loading callback to f, and a success handler and an error handler to the last b.
 * Success handlers pass a non-null result to the matching view method and toast network_error on
 * null. Error handlers hand the throwable and the same string to showNetworkError. The view and
 * repository arrive through the injected constructor and serve every call.
 */
package com.obneren.oldwine.model.cart;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.CartAddGoodsListEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.utils.CustomNumberUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CartPresenterImpl extends BasePresenter implements CartContract.CartPresenter {

    private final ApiRepositoryImpl repository;
    private CartContract.CartView view;

    @Inject
    public CartPresenterImpl(CartContract.CartView view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadCart() {

        // Requests getCartAddGoods; the result reaches the view through showAddGoodsList, not
        // showCart.
        repository.getCartAddGoods()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoadCartLoading())
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleCartAddGoods, this::handleLoadCartError);
    }

    @Override
    public void loadCartDetail(int cartId) {

        repository.getShoppingCartById(cartId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showCartLoading())
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleCartResult, this::handleCartError);
    }

    @Override
    public void updateCartItem(String cart_id, String goodsKey, String place) {

        // The three strings go to getTextByKeys in the same order, and the view receives the raw
        // result string.
        repository.getTextByKeys(cart_id, goodsKey, place)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showUpdateLoading())
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleUpdateResult, this::handleUpdateError);
    }

    @Override
    public void deleteCartItems(String ids) {

        // The ids string is sent unchanged as one form field named cart_ids, so the caller decides
        // how several ids are joined.
        RequestBody mBody = new RequestParams().put("cart_ids", ids).getBody();
        repository.uploadBody(mBody)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showDeleteLoading())
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::handleDeleteResult, this::handleDeleteError);
    }

    @Override
    public void loadAddGoods(String activityId) {

        // activityId goes through CustomNumberUtil.parseInteger first, and the returned list
        // reaches the view through showProductAddCart.
        repository.getProductDetailAddCarts(CustomNumberUtil.parseInteger(activityId))
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showAddGoodsLoading())
                .doAfterTerminate(() -> hideAddGoodsLoading())
                .subscribe(this::handleAddGoods, this::handleAddGoodsError);
    }

    private void hideAddGoodsLoading() {
        view.hideLoadingView();
    }

    /**
     * All five show helpers make the same showLoadingView(true) call.
     */
    private void showAddGoodsLoading() {
        view.showLoadingView(true);
    }
    private void showCartLoading() {
        view.showLoadingView(true);
    }
    private void showDeleteLoading() {
        view.showLoadingView(true);
    }

    private void showLoadCartLoading() {
        view.showLoadingView(true);
    }

    private void showUpdateLoading() {
        view.showLoadingView(true);
    }

    /**
     * A null list counts as a failed request: the view gets the network_error toast instead of
     * showProductAddCart.
     */
    private void handleAddGoods(List<ProductDetailAddCartEntity> addGoods) {
        if (addGoods != null) {
            view.showProductAddCart(addGoods);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleAddGoodsError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    private void handleCartResult(ShoppingCartEntity cart) {
        if (cart != null) {
            view.showCart(cart);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleCartError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    private void handleUpdateResult(String result) {
        if (result != null) {
            view.showUpdateResult(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleUpdateError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    private void handleDeleteResult(String result) {
        if (result != null) {
            view.showDeleteResult(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleDeleteError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    /**
     * A null entity gets the network_error toast; a non-null one goes to showAddGoodsList.
     */
    private void handleCartAddGoods(CartAddGoodsListEntity cartList) {
        if (cartList != null) {
            view.showAddGoodsList(cartList);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleLoadCartError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }
}
