package com.obneren.oldwine.data.upload;

import android.content.Context;

import com.obneren.oldwine.api.PayApi;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Repository that sends the app pay request body through PayApi; the stored Context is never read
 * here.
 */
public class UploadRepository implements UploadDataSource {

    private final PayApi apiService;
    private final Context context;

    @Inject
    public UploadRepository(Context context, PayApi apiService) {
        this.apiService = apiService;
        this.context = context;
    }

    @Override
    public Observable<String> upload(RequestBody body) {
        // upload is the app pay request: PayPresenter.createOrder and H5Presenter.pay post the
        // order's pay params here.
        return apiService.requestAppPay(body);
    }
}
