/*
 * Turns order, payment, user and coupon lookups into updates on an AppPayContract.View2. Each
 * public request method follows one pattern. It asks a repository for an Observable, applies
 * RxUtil's schedulers, shows the view's loading indicator on subscribe and hides it after the
 * stream terminates. The result or error then goes to a private pair of callbacks. Every
 * Subscription is added to mSubscriptions inherited from BasePresenter, so its lifetime follows
 * what that base class does with it.
 */
package com.obneren.oldwine.model.pay;

import android.text.TextUtils;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.FirstOrderResult;
import com.obneren.oldwine.data.entity.OrderDetails2Entity;
import com.obneren.oldwine.data.entity.PayOrderEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.upload.UploadRepository;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.common.log.Logger;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 支付
 */


public class PayPresenter extends BasePresenter implements AppPayContract.Presenter {
    /**
     * Fixed at construction and shared by every request; all results, errors and toasts end up
     * here.
     */
    private final AppPayContract.View2 view;
    /**
     * Serves the order-detail, pay-order, pay-order-detail, status text, message text, order code
     * and first-order queries.
     */
    private final ApiRepositoryImpl orderRepository;
    /**
     * Used only by createOrder, which uploads the body built from RequestParams.
     */
    private final UploadRepository payRepository;
    private final UserRepository userRepository;

    /**
     * PayPresenterFactory calls this constructor and only afterwards fills the BasePresenter
     * fields, so those fields are not yet set while this runs.
     */
    @Inject
    public PayPresenter(AppPayContract.View2 view, ApiRepositoryImpl orderRepository, UploadRepository payRepository, UserRepository userRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
        this.payRepository = payRepository;
        this.userRepository = userRepository;
    }

    @Override
    public void submitOrder(String orderId) {
        // Fetches order details for orderId; a null entity becomes the network error toast instead
        // of reaching view.showOrderDetails.
        mSubscriptions.add(orderRepository.getOrderDetails2(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showOrderLoading)
                .doAfterTerminate(this::hideOrderLoading)
                .subscribe(this::showOrderDetails, this::showOrderError));
    }

    private void showOrderLoading() {
        // Every loading helper in this class passes true here, and each is paired with a hide
        // helper that calls hideLoadingView after the stream terminates.
        view.showLoadingView(true);
    }

    private void hideOrderLoading() {
        view.hideLoadingView();
    }

    private void showOrderDetails(OrderDetails2Entity entity) {
        if (entity != null) {
            view.showOrderDetails(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showOrderError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void requestCoupon(String orderId) {
        // The result lands in view.showPayOrder, the same view method requestOrderDetail feeds, so
        // the view receives a PayOrderEntity from either request the same way.
        mSubscriptions.add(orderRepository.getPayOrder(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showPayOrderLoading)
                .doAfterTerminate(this::hidePayOrderLoading)
                .subscribe(this::showPayOrder, this::showPayOrderError));
    }

    private void showPayOrderLoading() {
        view.showLoadingView(true);
    }

    private void hidePayOrderLoading() {
        view.hideLoadingView();
    }

    private void showPayOrder(PayOrderEntity entity) {
        if (entity != null) {
            view.showPayOrder(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showPayOrderError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }


    @Override
    public void requestOrderDetail(String orderId) {
        // Queries getPayOrderDetail and, like requestCoupon, delivers a non-null PayOrderEntity to
        // view.showPayOrder.
        mSubscriptions.add(orderRepository.getPayOrderDetail(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showPayStatusLoading)
                .doAfterTerminate(this::hidePayStatusLoading)
                .subscribe(this::showPayStatus, this::showPayStatusError));
    }

    private void showPayStatusLoading() {
        view.showLoadingView(true);
    }

    private void hidePayStatusLoading() {
        view.hideLoadingView();
    }

    private void showPayStatus(PayOrderEntity entity) {
        if (entity != null) {
            view.showPayOrder(entity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showPayStatusError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }


    @Override
    public void createOrder(String orderId, String orderType, String payType) {
        // orderId, orderType and payType pass through unchanged; only payCompany is chosen here.
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        params.put("payType", payType);
        // marketMode is a static flag read at call time, so changing it between calls changes what
        // is sent: true sends zgc, false sends js.
        if(FlutterMarketCallbackImpl.marketMode){
            params.put("payCompany", "zgc");
        }else {
            params.put("payCompany", "js");
        }
        // This call keeps its Subscription in a local before adding it to mSubscriptions; the
        // other requests here add theirs directly.
        Subscription sub = payRepository.upload(params.getBody())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showSubmitLoading)
                .doAfterTerminate(this::hideSubmitLoading)
                .subscribe(this::showSubmitResult, this::showSubmitError);
        mSubscriptions.add(sub);
    }

    private void showSubmitLoading() {
        view.showLoadingView(true);
    }

    private void hideSubmitLoading() {
        view.hideLoadingView();
    }

    /**
     * Any non-empty response string is forwarded to view.showError; only a null or empty string,
     * per TextUtils.isEmpty, falls back to the fixed 服务器异常 toast.
     */
    private void showSubmitResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            view.showError(result);
        } else {
            view.toast("服务器异常");
        }
    }

    private void showSubmitError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void requestPayInfo() {
        // retry(2L) sits before the scheduler and loading operators, so a failing fetchUserInfo is
        // resubscribed up to two more times, three attempts in all, before showUserError runs,
        // while the loading indicator is shown once for the whole sequence.
        mSubscriptions.add(userRepository.fetchUserInfo()
                .retry(2L)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(this::hideUserLoading)
                .doOnSubscribe(this::showUserLoading)
                .subscribe(this::showUserInfo, this::showUserError));
    }

    private void hideUserLoading() {
        view.hideLoadingView();
    }

    private void showUserLoading() {
        view.showLoadingView(true);
    }

    private void showUserInfo(UserPersonEntity entity) {
        // Unlike the other success callbacks, this passes the entity to view.showUserInfo6 without
        // a null check.
        view.showUserInfo6(entity);
    }

    private void showUserError(Throwable e) {
        // Hides the loading view here, and doAfterTerminate above calls hideLoadingView again
        // after this returns. It then shows a fixed toast instead of going through
        // showNetworkError.
        Logger.e("用户信息获取失败");
        view.hideLoadingView();
        view.toast(R.string.network_error);
    }

    @Override
    public void selectPayType(int id) {
        // Looks up a status text by id and shows it through view.showCoupon; a null text becomes
        // the network error toast.
        mSubscriptions.add(orderRepository.getStatusText(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showStatusLoading)
                .doAfterTerminate(this::hideStatusLoading)
                .subscribe(this::showStatus, this::showStatusError));
    }

    private void showStatusLoading() {
        view.showLoadingView(true);
    }

    private void hideStatusLoading() {
        view.hideLoadingView();
    }

    private void showStatus(String status) {
        if (status != null) {
            view.showCoupon(status);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showStatusError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

    @Override
    public void selectCoupon(int id) {
        // Looks up a message text by id and shows it through view.showBalance; null is handled as
        // in selectPayType.
        mSubscriptions.add(orderRepository.getMessageText(id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showResultLoading)
                .doAfterTerminate(this::hideResultLoading)
                .subscribe(this::showPayResult, this::showResultError));
    }

    private void showResultLoading() {
        view.showLoadingView(true);
    }

    private void hideResultLoading() {
        view.hideLoadingView();
    }

    private void showPayResult(String result) {
        if (result != null) {
            view.showBalance(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showResultError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }


    @Override
    public void requestPayOrder(String orderId) {
        // Fetches an order code for orderId and shows the returned string via view.showToast;
        // failures go to showNetworkError2, which is given no fallback message resource.
        mSubscriptions.add(orderRepository.getOrderCode(orderId)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showQrLoading)
                .doAfterTerminate(this::hideQrLoading)
                .subscribe(this::showPayQrCode, this::showQrError));
    }

    private void showQrLoading() {
        view.showLoadingView(true);
    }

    private void hideQrLoading() {
        view.hideLoadingView();
    }

    private void showPayQrCode(String result) {
        if (result != null) {
            view.showToast(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showQrError(Throwable e) {
        showNetworkError2(e, view);
    }

    @Override
    public void requestUserInfo(String param) {
        // param goes unchanged to fetchFirstOrder; a non-null FirstOrderResult reaches
        // view.showFirstOrder, and errors use showNetworkError2 as in requestPayOrder.
        mSubscriptions.add(orderRepository.fetchFirstOrder(param)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showFirstOrderLoading)
                .doAfterTerminate(this::hideFirstOrderLoading)
                .subscribe(this::showFirstOrder, this::showFirstOrderError));
    }

    private void showFirstOrderLoading() {
        view.showLoadingView(true);
    }

    private void hideFirstOrderLoading() {
        view.hideLoadingView();
    }

    private void showFirstOrder(FirstOrderResult result) {
        if (result != null) {
            view.showFirstOrder(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void showFirstOrderError(Throwable e) {
        showNetworkError2(e, view);
    }
}
