package com.seldato.baselibrary.network.Interceptor;

import android.util.Log;

import com.common.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 响应结果
 */
public class ReceivedInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response proceed = chain.proceed(chain.request());
        ResponseBody body = proceed.peekBody(1024 * 1024);
        String content = body.string();
        Logger.error("响应原始数据:"+content);
        Logger.info(ReceivedInterceptor.class.getName(),content);
        return proceed;
    }
    public static void showLog(String string) {
        if(string.length() > 4000) {
            for (int i = 0; i < string.length(); i += 4000) {
                if (i + 4000 < string.length())
                    Log.e("响应原始数据:" + i, string.substring(i, i + 4000));
                else Log.e("响应原始数据:" + i, string.substring(i, string.length()));
            }
        }else Log.e("resinfo", string);
    }
}
