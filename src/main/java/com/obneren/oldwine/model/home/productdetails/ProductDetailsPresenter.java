/*
 * Presenter for the product-details screen. Each public method starts one repository request,
 * shows the view's loading indicator when the request is subscribed, hides it after the request
 * ends with success or error, and routes the result to a private handler. Most handlers pass a
 * non-null result to the matching view method and toast network_error on null. Errors go to the
 * inherited showNetworkError with the same string. Requests share only the view and repository and
 * need no call order.
 */
package com.obneren.oldwine.model.home.productdetails;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ProductCalculateEntity;
import com.obneren.oldwine.data.entity.ProductCouponReceiveEntity;
import com.obneren.oldwine.data.entity.ProductDetailShareEntity;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPriceEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPurchaseEntity;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class ProductDetailsPresenter
        extends BasePresenter
        implements ProductDetailsContract.Presenter {
    /**
     * Both fields come from the constructor. The fields BasePresenter holds are filled afterwards
     * by member injection.
     */
    private final ProductDetailsContract.ProductDetailsView view;
    private final ApiRepositoryImpl repository;
    @Inject
    public ProductDetailsPresenter(ProductDetailsContract.ProductDetailsView view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * 商品详情 选择规格
     */
    @Override
    public void selectSpec(int id) {
        // Fetches details for the spec id and shows them through showDetails. Every request below
        // repeats the same chain: compose, doOnSubscribe, doAfterTerminate, subscribe.
        repository
                .getProductDetails(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDetailLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onDetailsLoaded, this::onDetailsError);
    }

    private void showDetailLoading() {
        view.showLoadingView(true);
    }

    /**
     * A null entity is treated like a failed request: network_error is toasted and the view is not
     * given the entity.
     */
    private void onDetailsLoaded(ProductDetailsEntity entity){
        if (entity!=null){
            view.showDetails(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * The stream's throwable is passed to showNetworkError together with network_error and the
     * view. The loading indicator is still hidden by doAfterTerminate.
     */
    private void onDetailsError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    /**
     * 商品详情 加载商品列表
     */
    @Override
    public void loadDetails() {
        // Loads the product list with no parameters and hands it to showProductList.
        repository
                .getProductDetailsList()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showListLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onListLoaded, this::onListError);
    }

    private void showListLoading() {
        view.showLoadingView(true);

    }

    /**
     * Takes a raw List, so the element type is not checked here; it is whatever the repository
     * emits.
     */
    private void onListLoaded(List entity) {
        if (entity!=null){
            view.showProductList(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onListError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    /**
     * 切换商品数量
     */
    @Override
    public void changeQuantity(int id, int count) {
        // Requests the price for the given id and count and passes it to showPrice.
        repository
                .getProductDetailsPrice(id,count)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showPriceLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onPriceLoaded, this::onPriceError);

    }

    private void showPriceLoading() {
        view.showLoadingView(true);
    }

    private void onPriceLoaded(ProductDetailsPriceEntity entity) {
        if (entity!=null){
            view.showPrice(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onPriceError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    /**
     * 加入购物车
     */
    @Override
    public void removeItem(int id) {
        // Calls getProductDetailAddCarts with the id and passes the returned list to showAddCart.
        // Its handlers carry Discounts names, and it hides loading through hideDiscountsLoading,
        // which does the same as the view::hideLoadingView reference used elsewhere.
        repository
                .getProductDetailAddCarts(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDiscountsLoading)
                .doAfterTerminate(this::hideDiscountsLoading)
                .subscribe(this::onDiscountsLoaded, this::onDiscountsError);

    }

    private void showDiscountsLoading() {
        view.showLoadingView(true);
    }

    private void hideDiscountsLoading() {
        view.hideLoadingView();
    }

    private void onDiscountsLoaded(List list) {
        if (list!=null){
            view.showAddCart(list);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onDiscountsError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }




    /**
     * 立即购买
     */
    @Override
    public void receiveCoupon(String type, String codes) {
        // Sends type and codes to getProductDetailsPurchase and shows the result through
        // showPurchase.
        repository
                .getProductDetailsPurchase(type,codes)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showPurchaseLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onPurchaseLoaded, this::onPurchaseError);

    }

    private void showPurchaseLoading() {
        view.showLoadingView(true);
    }

    /**
     * Passes the entity on without the null check the other handlers make.
     */
    private void onPurchaseLoaded(ProductDetailsPurchaseEntity entity) {
        view.showPurchase(entity);
    }

    private void onPurchaseError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    /**
     * 详情优惠信息
     */
    @Override
    public void addToCart(String count) {
        // Passes count to getProductDetailsDiscount and shows the result through showDiscount.
        // ProductDetailsDiscountEntity is the type whose nested lists feed the gift and derate
        // adapters.
        repository
                .getProductDetailsDiscount(count)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showDiscountInfoLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onDiscountInfoLoaded, this::onDiscountInfoError);
    }

    private void showDiscountInfoLoading() {
        view.showLoadingView(true);
    }

    private void onDiscountInfoLoaded(ProductDetailsDiscountEntity entity){
        if (entity!=null){
            view.showDiscount(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onDiscountInfoError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    /**
     * 优惠计算
     */
    @Override
    public void calculatePrice(String count, String id, String type, String amount) {
        // Forwards count, id, type and amount, in that order, to getShipmentsDiscount; the result
        // goes to showShipmentsDiscount.
        repository
                .getShipmentsDiscount(count,id,type,amount)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showShipmentsLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onShipmentsDiscountLoaded,this::onShipmentsDiscountError);

    }

    private void showShipmentsLoading() {
        view.showLoadingView(true);
    }

    private void onShipmentsDiscountLoaded(ShipmentsDiscountEntity entity){
        if (entity!=null){
            view.showShipmentsDiscount(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onShipmentsDiscountError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    @Override
    public void shareProduct(String count) {
        // Passes count to getProductCouponReceive and shows the result through showCouponReceive,
        // hiding loading through hideCouponLoading.
        repository
                .getProductCouponReceive(count)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showCouponLoading)
                .doAfterTerminate(this::hideCouponLoading)
                .subscribe(this::onCouponReceived,this::onCouponError);
    }

    private void showCouponLoading() {
        view.showLoadingView(true);
    }

    private void hideCouponLoading() {
        view.hideLoadingView();
    }

    private void onCouponReceived(ProductCouponReceiveEntity entity){
        if (entity!=null){
            view.showCouponReceive(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onCouponError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    /**
     *配送至
     */
    @Override
    public void loadShipments(String count, String id) {
        // Sends count and id to getProductCalculate and shows the result through showCalculate.
        repository
                .getProductCalculate(count,id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showCalculationLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::onCalculationLoaded,this::onCalculationError);

    }

    private void showCalculationLoading() {
        view.showLoadingView(true);
    }
    private void onCalculationLoaded(ProductCalculateEntity entity){
        if (entity!=null){
            view.showCalculate(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }
    private void onCalculationError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }


    /**
     * 详情分享信息
     */
    @Override
    public void loadShare(String count) {
        // Looks up share data by count through getProductDetailShareByCode and shows it through
        // showShare, hiding loading through hideShareLoading.
        repository
                .getProductDetailShareByCode(count)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showShareLoading)
                .doAfterTerminate(this::hideShareLoading)
                .subscribe(this::onShareLoaded,this::onShareError);
    }

    private void showShareLoading() {
        view.showLoadingView(true);
    }

    private void hideShareLoading() {
        view.hideLoadingView();
    }

    private void onShareLoaded(ProductDetailShareEntity entity){
        if (entity!=null){
            view.showShare(entity);
        }else {
            view.toast(R.string.network_error);
        }
    }

    private void onShareError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

}
