package com.obneren.oldwine.data.upload;

import android.content.Context;

import com.obneren.oldwine.api.PayApi;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.e_2;

/**
 * Repository that sends upload request bodies through PayApi; the stored Context is never read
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
    public e_2<String> upload(RequestBody body) {
        // The body goes to requestAppPay, so an upload here is the same call as an app payment
        // request.
        return apiService.requestAppPay(body);
    }
}
