/*
 * Drives the order detail screen. Each public action sends one repository request and applies
 * RxUtil's schedulers. It shows the loading view on subscribe, hides it after the stream ends, and
 * hands the result to the matching View2 method. Every action routes failures to
 * BasePresenter.showNetworkError with the network_error string. The view and repository arrive
 * through the constructor and are only read afterwards, so no state is kept between requests.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import com.seldato.baselibrary.network.RequestParams;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OrderDetailPresenter extends BasePresenter implements OrderDetailContract.Presenter {

    private final ApiRepositoryImpl repository;
    private final OrderDetailContract.View2 view;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadOrderInfo(String orderId) {

        // doAfterTerminate hides the loading view once the stream completes or fails, after the
        // subscriber has handled the result.
        repository.getSalerOrderInfo(orderId)
                .compose(RxUtil.<SalerOrderInfoEntity>applySchedulers())
                .doOnSubscribe(() -> showOrderLoading())
                .doAfterTerminate(() -> hideOrderLoading())
                .subscribe(info -> onOrderInfoLoaded(info),
                        err -> onOrderInfoError(err));
    }

    private void showOrderLoading() {
        view.showLoadingView(true);
    }

    private void hideOrderLoading() {
        view.hideLoadingView();
    }

    /**
     * A null entity produces the network_error toast instead of reaching showOrderInfo.
     */
    private void onOrderInfoLoaded(SalerOrderInfoEntity info) {
        if (info != null) {
            view.showOrderInfo(info);
        }
        else {
            view.toast(R.string.network_error);
        }
    }

    private void onOrderInfoError(Throwable err) {
        showNetworkError(err, R.string.network_error, view);
    }

    @Override
    public void loadRecords(String orderId, int page, int pageSize) {

        // The fourth argument is an empty string. page and pageSize pass through unchanged, so the
        // caller keeps track of paging.
        repository.getModifiedRecords(orderId, page, pageSize, "")
                .compose(RxUtil.<List<List<ModifiedRecordsEntity>> > applySchedulers())
                .doOnSubscribe(() -> showRecordsLoading())
                .doAfterTerminate(() -> hideRecordsLoading())
                .subscribe(list -> onRecordsLoaded(list),
                        err -> onRecordsError(err));
    }

    private void showRecordsLoading() {
        view.showLoadingView(true);
    }

    private void hideRecordsLoading() {
        view.hideLoadingView();
    }

    /**
     * Follows the same null rule as onOrderInfoLoaded: a null list becomes a network_error toast.
     */
    private void onRecordsLoaded(List<List<ModifiedRecordsEntity>> list) {
        if (list != null) {
            view.showRecords(list);
        }
        else {
            view.toast(R.string.network_error);
        }
    }

    private void onRecordsError(Throwable err) {
        showNetworkError(err, R.string.network_error, view);
    }

    @Override
    public void applyPriceChange(String orderId, long price, String note) {
        // The note argument is sent under goods_price. It is also kept in goodsPrice so the
        // success callback can hand it back to showPriceResult.
        final String goodsPrice = note;
        // For example, orderId "12", price 1500 and note "15.00" give a body with goods_price
        // "15.00", order_id "12" and price 1500.
        RequestBody body = new RequestParams()
                .put("goods_price", goodsPrice)
                .put("order_id", orderId)
                .put("price", price)
                .getBody();

        // Apply goes through submitFeedback, which yields a Boolean. Confirm and reject go through
        // uploadJsonBody, which yields a String.
        repository.submitFeedback(body)
                .compose(RxUtil.<Boolean> applySchedulers())
                .doOnSubscribe(() -> showApplyLoading())
                .doAfterTerminate(() -> hideApplyLoading())
                .subscribe(result -> onApplyResult(goodsPrice, result),
                        err -> onApplyError(err));
    }

    private void showApplyLoading() {
        view.showLoadingView(true);
    }

    private void hideApplyLoading() {
        view.hideLoadingView();
    }

    /**
     * Passes the submitted goodsPrice, not anything from the response, so the view shows the
     * amount that was sent.
     */
    private void onApplyResult(String goodsPrice, Boolean result) {
        view.showPriceResult(result, goodsPrice);
    }

    private void onApplyError(Throwable err) {
        showNetworkError(err, R.string.network_error, view);
    }

    @Override
    public void confirmPriceChange(String orderId, long price, String note) {
        final String goodsPrice = note;
        RequestBody body = new RequestParams()
                .put("goods_price", goodsPrice)
                .put("order_id", orderId)
                .put("price", price)
                .getBody();

        // Sends the same three keys as applyPriceChange, but through uploadJsonBody. The view
        // receives the response string unchanged.
        repository.uploadJsonBody(body)
                .compose(RxUtil.<String> applySchedulers())
                .doOnSubscribe(() -> showConfirmLoading())
                .doAfterTerminate(() -> hideConfirmLoading())
                .subscribe(result -> onConfirmSuccess(result),
                        err -> onConfirmError(err));
    }

    private void showConfirmLoading() {
        view.showLoadingView(true);
    }

    private void hideConfirmLoading() {
        view.hideLoadingView();
    }

    private void onConfirmSuccess(String result) {
        view.showConfirmResult(result);
    }

    private void onConfirmError(Throwable err) {
        showNetworkError(err, R.string.network_error, view);
    }

    @Override
    public void rejectPriceChange(String orderId, long price, String note, String reason) {
        // Adds reason under note, while the note argument goes under goods_price. The endpoint and
        // other keys match confirmPriceChange.
        RequestBody body = new RequestParams()
                .put("goods_price", note)
                .put("order_id", orderId)
                .put("price", price)
                .put("note", reason)
                .getBody();

        repository.uploadJsonBody(body)
                .compose(RxUtil.<String> applySchedulers())
                .doOnSubscribe(() -> showRejectLoading())
                .doAfterTerminate(() -> hideRejectLoading())
                .subscribe(result -> onRejectSuccess(result),
                        err -> onRejectError(err));
    }

    private void showRejectLoading() {
        view.showLoadingView(true);
    }

    private void hideRejectLoading() {
        view.hideLoadingView();
    }

    private void onRejectSuccess(String result) {
        view.showRejectResult(result);
    }

    private void onRejectError(Throwable err) {
        showNetworkError(err, R.string.network_error, view);
    }
}
