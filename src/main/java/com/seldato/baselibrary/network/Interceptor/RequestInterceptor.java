package com.seldato.baselibrary.network.Interceptor;

import android.content.Context;

import com.alibaba.fastjson.util.IOUtils;
import com.common.log.Logger;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.SortUtil;
import com.seldato.baselibrary.utils.VersionUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 请求与签名
 */
public class RequestInterceptor implements Interceptor {

    private SP mSP;
    private final Context mContext;

    public RequestInterceptor(SP sp, Context context) {
        mSP = sp;
        mContext = context;
    }

    private static final String TOKEN = "token";
    private static final String API_DEVICE_TYPE = "api-device-type";
    private static final String VERSION = "version";
    private static final String CONNECTION = "Connection";
    private static final String USER_AGENT = "User-Agent";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Map<String,String> SortMap = new TreeMap<>();
        Map<String,String> params = new HashMap<>();
        //Builder
        Request.Builder newBuilder = chain.request().newBuilder();
        HttpUrl url = request.url();
        //header
        // the token is masked because this map is only used for logging
        SortMap.put(TOKEN,"***");
        SortMap.put(USER_AGENT,"android");
        SortMap.put(VERSION,VersionUtil.getVersionName(mContext));
        SortMap.put(CONNECTION,"keep-alive");
        newBuilder.addHeader(TOKEN,mSP.getString("oldwine_token"));
        newBuilder.addHeader(USER_AGENT,"android");
        newBuilder.addHeader(VERSION,VersionUtil.getVersionName(mContext));
        newBuilder.addHeader(CONNECTION,"keep-alive");

        if (chain.request().method().equals("POST") || chain.request().method().equals("PUT")){
            if (request.body() instanceof FormBody){
                FormBody.Builder formBuilder = new FormBody.Builder();
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    String name = body.encodedName(i);
                    String value = body.encodedValue(i);
                    formBuilder.addEncoded(name, value);
                    SortMap.put(name, value);
                    params.put(name, value);
                }
                if (params.size() > 0){
                    formBuilder.addEncoded("sign", SortUtil.sort
                            (params));
                    SortMap.put("sign",SortUtil.sort(params));
                }
                newBuilder.method(request.method(), formBuilder.build());
            }else{
                if (request.body() instanceof RequestBody){
                    RequestBody body = request.body();
                    if (body!=null){
                        getRequestBodyParams(body);
                    }
                }
            }
        }else{
            //拦截get请求
            if (chain.request().method().equals("GET")) {
                Set<String> names = url.queryParameterNames();
                HttpUrl.Builder newUrl = url.newBuilder();
                for (String name : names) {
                    String value = url.queryParameter(name);
                    params.put(name, value);
                    SortMap.put(name, value);
                }
                if (params.size() > 0){
                    newUrl.addEncodedQueryParameter("sign",SortUtil.sort(params));
                    SortMap.put("sign", SortUtil.sort(params));
                }
                newBuilder.url(newUrl.build());
            }
        }
        Set<String> strings = SortMap.keySet();
        for (String key : strings) {
            Logger.error(RequestInterceptor.class.getName(),key+"->"+SortMap.get(key));
        }
        Logger.error(RequestInterceptor.class.getName(),newBuilder.build().url());
        return chain.proceed(newBuilder.build());
    }

    public void getRequestBodyParams(RequestBody requestBody){
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = requestBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(IOUtils.UTF8);
        }
        String string = buffer.readString(charset);
        Logger.error(string);
    }
}
