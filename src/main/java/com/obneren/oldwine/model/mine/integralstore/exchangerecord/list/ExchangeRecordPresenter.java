/*
 * Loads a paged list of exchange records and sends two per-order requests. Each public method
 * builds an Rx chain on ApiRepositoryImpl and composes RxUtil.applySchedulers. It attaches an
 * Action0 to doOnSubscribe that shows the loading view and one to doAfterTerminate that hides it. It then subscribes with a
 * success action that calls back into the view, and an error action that goes through
 * BasePresenter.showNetworkError with R.string.network_error. The view and repository are final
 * and set once in the constructor, and no other state is kept between calls.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class ExchangeRecordPresenter extends BasePresenter implements ExchangeRecordsContract.ExchangeRecordsPresenterContract {

    private final ApiRepositoryImpl repository;
    private final ExchangeRecordsContract.ExchangeRecordsViewContract view;

    /**
     * Dagger calls this constructor through the generated factory, which fills BasePresenter's
     * user repository and SP fields only afterwards, so those are unset while the constructor
     * runs.
     */
    @Inject
    public ExchangeRecordPresenter(ExchangeRecordsContract.ExchangeRecordsViewContract view,
                                   ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }


    /**
     * Requests one page of records. status is not sent to the repository; it is only passed on to
     * view.showRecords together with the emitted list.
     */
    @Override
    public void fetchRecords(int page, int pageSize, final int status) {
        repository.getExchangeRecords(page, pageSize).compose(RxUtil.applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                })
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List exchangeRecordEntities) {
                        showRecords(status, exchangeRecordEntities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }
                });
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    /**
     * A null list gets the same network-error toast as a failed request, while an empty non-null
     * list still goes to the view.
     */
    private void showRecords(int status, List exchangeRecordEntities) {
        if(exchangeRecordEntities != null) {
            view.showRecords(exchangeRecordEntities, status);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * Delegates to BasePresenter.showNetworkError with the throwable, the fallback message and the
     * view.
     */
    private void handleError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    /**
     * Sends order_no through repository.getShareUrl. The emitted String reaches onSuccess, but
     * only view.onCancelSuccess is called, so the view gets no payload. Errors take the same
     * network-error path as fetchRecords.
     */
    @Override
    public void cancelOrder(String order_no) {
        repository.getShareUrl(order_no)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showCancelLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideCancelLoading();
                    }
                })
                .subscribe(

                        new Action1<String>() {
                            @Override
                            public void call(String url) {
                                onSuccess(url);
                            }

                            private void onSuccess(String url) {
                                view.onCancelSuccess();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onError(throwable);
                            }

                            private void onError(Throwable throwable) {
                                showNetworkError(throwable, R.string.network_error, view);

                            }
                        }
                );
    }


    /**
     * The cancel and confirm loading helpers make the same view calls as showLoading and
     * hideLoading.
     */
    private void showCancelLoading() {
        view.showLoadingView(true);
    }

    private void hideCancelLoading() {
        view.hideLoadingView();
    }

    /**
     * Same shape as cancelOrder: shoppintrolley_str goes to repository.getAgreementText, and any
     * emitted value ends in view.onReceiveSuccess without being read.
     */
    @Override
    public void confirmReceive(String shoppintrolley_str) {
        repository.getAgreementText(shoppintrolley_str)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showConfirmLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideConfirmLoading();
                    }
                })
                .subscribe(

                        new Action1<String>() {
                            @Override
                            public void call(String url) {
                                onSuccess(url);
                            }

                            private void onSuccess(String url) {
                                view.onReceiveSuccess();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onError(throwable);
                            }

                            private void onError(Throwable throwable) {
                                showNetworkError(throwable, R.string.network_error, view);

                            }
                        }
                );
    }

    private void showConfirmLoading() {
        view.showLoadingView(true);
    }

    private void hideConfirmLoading(){
        view.hideLoadingView();
    }


}
