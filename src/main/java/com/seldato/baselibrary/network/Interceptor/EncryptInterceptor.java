package com.seldato.baselibrary.network.Interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.log.Logger;
import com.seldato.baselibrary.utils.RsaUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class EncryptInterceptor implements Interceptor {
    private static String getRSASign(Map<String, String> param) {
        return JSON.toJSONString(param);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        SortMap sort = new SortMap();
        Request.Builder builder = chain.request().newBuilder();
        MediaType requestType = request.body() != null ? request.body().contentType() : null;
        if (requestType != null && "application".equals(requestType.type()) && "json".equals(requestType.subtype())
                && Charset.forName("UTF-8").equals(requestType.charset())){
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = request.body().contentType();
            if (contentType != null) {
                charset = contentType.charset();
            }
            String string = buffer.readString(charset);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("encryption", RsaUtil.encodeURL(RsaUtil.encryptByPublic(string, "" +
                        "" +
                        "" +
                        "")));
                Logger.error(jsonObject);
            }catch (Exception e){
                e.printStackTrace();
                // The body is not sent unencrypted: the call fails instead.
                throw new IOException("encryption failed", e);
            }
            if (jsonObject.containsKey("encryption")){
                RequestBody body =
                        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),jsonObject.toString());
                builder.method(request.method(),body);
            }
        }else{
            FormBody.Builder formBuilder = new FormBody.Builder();

            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    String encodedName = body.encodedName(i);
                    String encodedValue = body.encodedValue(i);
                    if (!TextUtils.isEmpty(encodedName) && !TextUtils.isEmpty(encodedValue)) {
                        sort.put(URLDecoder.decode(encodedName), URLDecoder.decode(encodedValue));
                    }
                }
            }
            try {
                formBuilder.add("params",
                        RsaUtil.encodeURL(RsaUtil.encryptByPublic(getRSASign(sort),
                                "" +
                                        "" +
                                        "" +
                                        "")));
            }catch (Exception e){
                e.printStackTrace();
                // Only a form body is replaced below, so only a form body fails the call here.
                if (request.body() instanceof FormBody) {
                    throw new IOException("encryption failed", e);
                }
            }
            FormBody encryptedBody = formBuilder.build();
            if (request.body() instanceof FormBody && encryptedBody.size() > 0) {
                builder.method(request.method(), encryptedBody);
            }
        }
        return chain.proceed(builder.build());
    }

    private class SortMap extends TreeMap<String, String>{
        SortMap() {
            super((a, b) -> -b.compareTo(a));
        }
    }
}
