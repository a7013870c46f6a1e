package com.obneren.oldwine.data.upload;

import okhttp3.RequestBody;

import rx.e_2;

/**
 * Contract for sending a prepared request body.
 */
public interface UploadDataSource {

    e_2<String> upload(RequestBody map);

}
