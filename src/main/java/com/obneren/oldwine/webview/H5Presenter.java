/*
 * Sends a payment request for the H5 screen and reports the outcome to its view. pay builds the
 * request parameters, sends them through UploadRepository on the schedulers from RxUtil, and hides
 * the loading view when the call ends. A non-empty response string goes to showMessage, an empty
 * one shows a server-error toast, and failures go to BasePresenter's network-error handling.
 */
package com.obneren.oldwine.webview;

import android.text.TextUtils;
import android.util.Log;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.upload.UploadRepository;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class H5Presenter extends BasePresenter implements H5Contract.Presenter {

    protected CompositeSubscription subscriptions = new CompositeSubscription();
    private Subscription subscription;
    private final H5Contract.View2 view;
    private final UploadRepository repository;

    @Inject
    public H5Presenter(H5Contract.View2 view, UploadRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void pay(String orderId,String orderType,String payType) {
        Log.e("tester==","");
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        params.put("payType", payType);
        //按市场模式选择支付渠道
        if(FlutterMarketCallbackImpl.marketMode){
            params.put("payCompany", "zgc");
        }else{
            params.put("payCompany", "js");
        }
        // doAfterTerminate runs after either completion or an error, so the loading view is hidden
        // on success and on failure alike.
        subscription = repository.upload(params.getBody())
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(() -> dismissLoading())
                .subscribe(o -> handleResponse(o)
                        , e -> handleError(e));
        subscriptions.add(subscription);
    }

    private void dismissLoading() {
        view.hideLoadingView();
    }

    private void handleResponse(String o) {
        // TextUtils.isEmpty treats null and "" alike, so both lead to the toast instead of
        // showMessage.
        if(!TextUtils.isEmpty(o)){
            view.showMessage(o);
        }else{
            view.toast("服务器异常");
        }
    }


    private void handleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }

}
