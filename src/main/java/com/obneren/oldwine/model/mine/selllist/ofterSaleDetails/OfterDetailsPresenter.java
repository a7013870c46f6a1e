/*
 * Drives the after-sale details screen. Each public method makes one repository request, shows the
 * view's loading indicator when the request is subscribed, hides it once the request terminates,
 * and passes the outcome to one View2 callback. The view and repository come in through the
 * constructor and stay fixed for the presenter's life. Every failure goes to the base class's
 * showNetworkError with the same network_error message. The subscriptions are not kept, so calls
 * run on their own and do not wait for one another.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.OfterBackInfoEntity;
import com.obneren.oldwine.data.entity.OfterDetailsEntity;
import com.obneren.oldwine.data.entity.OfterLogisticsInfoEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OfterDetailsPresenter extends BasePresenter implements OfterDetailsContract.Presenter {

    private final OfterDetailsContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public OfterDetailsPresenter(OfterDetailsContract.View2 view2, ApiRepositoryImpl repository) {
        this.view = view2;
        this.repository = repository;
    }

    @Override
    public void loadOfterDetails(String order_id) {
        // Details for order_id; a null payload is reported with a network_error toast instead of
        // reaching showDetails.
        repository.getAfterSaleDetails(order_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                    showDetailsLoading();
                })
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                })
                .subscribe(result -> {
                    handleDetails(result);
                }, error -> {
                    handleDetailsError(error);
                });
    }

    private void showDetailsLoading() {
        view.showLoadingView(true);
    }

    private void handleDetails(OfterDetailsEntity result) {
        if (result != null) {
            view.showDetails(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleDetailsError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    //撤销售后
    @Override
    public void loadRefundResult(String order_id) {
        // Revoking uses the status endpoint and passes its string straight to onRevokeSuccess with
        // no null check, unlike the details and logistics flows.
        repository.getAfterSaleStatus(order_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                    showRefundLoading();
                })
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                })
                .subscribe(result -> {
                    handleRefundResult(result);
                }, error -> {
                    handleRefundError(error);
                });
    }

    private void showRefundLoading() {
        view.showLoadingView(true);
    }

    private void handleRefundResult(String result) {
        view.onRevokeSuccess(result);
    }

    private void handleRefundError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    //获取物流信息
    @Override
    public void loadLogistics(String order_id, String goods_id, String buy_member_id) {
        // The three ids go to the repository in the same order they arrive; a null result becomes
        // a toast rather than a callback.
        repository.getAfterSaleLogistics(order_id, goods_id, buy_member_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                    showLogisticsLoading();
                })
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                })
                .subscribe(result -> {
                    handleLogistics(result);
                }, error -> {
                    handleLogisticsError(error);
                });
    }

    private void showLogisticsLoading() {
        view.showLoadingView(true);
    }

    private void handleLogistics(OfterLogisticsInfoEntity result) {
        if (result != null) {
            view.onLogisticsInfo(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleLogisticsError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }



    @Override
    public void submitLogistics(String order_id, String logistics_name, String logistics_no) {
        // Only the logistics name and number go into the request body; order_id is passed as a
        // separate argument of uploadWithBody.
        RequestBody requestBody = new RequestParams()
                .put("logistics_name", logistics_name)
                .put("logistics_no", logistics_no)
                .getBody();
        repository.uploadWithBody(order_id, requestBody)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                    showSubmitLoading();
                })
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                })
                .subscribe(result -> {
                    handleSubmitResult(result);
                }, error -> {
                    handleSubmitError(error);
                });
    }

    private void showSubmitLoading() {
        view.showLoadingView(true);
    }

    /**
     * The server's string is passed on unchecked, so onSubmitSuccess may receive null.
     */
    private void handleSubmitResult(String result) {
        view.onSubmitSuccess(result);
    }

    private void handleSubmitError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    //获取银行信息
    @Override
    public void loadBackInfo(String order_id, String buy_member_id, String member_name, String member_type) {
        // The four arguments are forwarded unchanged, and a null result is turned into a toast
        // instead of an onBankInfo call.
        repository.getAfterBackInfo(order_id, buy_member_id, member_name,member_type)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                    showBackLoading();
                })
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                })
                .subscribe(result -> {
                    handleBackInfo(result);
                }, error -> {
                    handleBackError(error);
                });

    }

    private void showBackLoading() {
        view.showLoadingView(true);
    }

    private void handleBackInfo(OfterBackInfoEntity result) {
        if (result != null) {
            view.onBankInfo(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleBackError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }

    @Override
    public void loadRefundProgress(String order_id) {
        // Confirming receipt of returned goods calls getAfterSaleReason; a non-null string goes to
        // onReceiveSuccess, and null goes to a network_error toast.
        repository.getAfterSaleReason(order_id)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                    showProgressLoading();
                })
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                })
                .subscribe(result -> {
                    handleProgress(result);
                }, error -> {
                    handleProgressError(error);
                });
    }


    private void showProgressLoading() {
        view.showLoadingView(true);
    }

    private void handleProgress(String result) {
        if (result != null) {
            view.onReceiveSuccess(result);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void handleProgressError(Throwable error) {
        showNetworkError(error, R.string.network_error, view);
    }
}
