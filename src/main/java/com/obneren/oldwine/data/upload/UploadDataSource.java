/*
 * Posts a request body and returns the server's reply as an Observable string.
 */
package com.obneren.oldwine.data.upload;

import okhttp3.RequestBody;

import rx.Observable;

public interface UploadDataSource {

    Observable<String> upload(RequestBody map);

}
