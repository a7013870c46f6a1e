package com.seldato.baselibrary.network;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {

    Map<String, String> sign = new HashMap<>();

    public RequestParams() {
        sign.clear();
    }

    private JSONObject mJSONObject = new JSONObject();
    public RequestParams put(String key, String value) {
        try {
            sign.put(key, value);
            mJSONObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
    public RequestParams put(String key, double value) {
        try {
            mJSONObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
    public RequestBody getBody() {
        return getBody("application/json; charset=utf-8");
    }
    public RequestBody getBody(String mediaType) {
        try {
            if (sign.size() > 0){
                mJSONObject.put("sign", com.seldato.baselibrary.utils
                        .SortUtil.sort(sign));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse(mediaType), mJSONObject.toString());
    }
    public MultipartBody.Part getUploadBody(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image" +
                        "/jpg"),file);
        return MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
    }
    public MultipartBody.Part getUploadBody1(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image" +
                        "/png"),file);
        return MultipartBody.Part.createFormData("uploadFile", file.getName(), requestFile);
    }
}
