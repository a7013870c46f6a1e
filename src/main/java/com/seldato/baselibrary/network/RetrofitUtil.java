/*
 * Each getService call builds a new OkHttp client with a 15s connect and 20s read timeout and the
 * request and received interceptors, in that order. It then builds a Retrofit whose calls are
 * adapted to RxJava observables. The nested converter factory unwraps the response envelope for
 * every return type. It hands request bodies to plain Gson conversion, using the same Gson
 * instance.
 */
package com.seldato.baselibrary.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldato.baselibrary.network.Interceptor.ReceivedInterceptor;
import com.seldato.baselibrary.network.Interceptor.RequestInterceptor;
import com.seldato.baselibrary.utils.SP;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the api services. Every answer is {"code": int, "msg": String, "data": ...}: code 200
 * hands data on, converted to the method's type; any other code ends the call with a
 * RequestError carrying the code and msg.
 */
public class RetrofitUtil {

    /**
     * Value of the envelope's "code" field that counts as success.
     */
    public static final int SUCCESS = 200;

    /**
     * sp and context go only to the request interceptor; nothing is cached, so every call creates
     * its own client and Retrofit.
     */
    public static <T> T getService(Class<T> service, String baseUrl, SP sp, Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(sp, context))
                .addInterceptor(new ReceivedInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new ResultConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Registered as the only converter factory, so it handles every response type of the service,
     * String included.
     */
    private static class ResultConverterFactory extends Converter.Factory {
        private final Gson gson;
        private final GsonConverterFactory bodies;

        ResultConverterFactory(Gson gson) {
            this.gson = gson;
            this.bodies = GsonConverterFactory.create(gson);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The whole body is read as text, and it is closed in finally whether conversion
            // returns or throws.
            return body -> {
                try {
                    JsonObject result = JsonParser.parseString(body.string()).getAsJsonObject();
                    // A body that is not a JSON object, or that has no "code", makes this
                    // converter throw instead of returning a value.
                    int code = result.get("code").getAsInt();
                    if (code != SUCCESS) {
                        JsonElement msg = result.get("msg");
                        // A missing or JSON-null msg becomes "" in the RequestError; throwing here
                        // ends the call with that error.
                        throw new RequestError(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                    }
                    JsonElement data = result.get("data");
                    if (data == null || data.isJsonNull()) {
                        // Example: {"code":200,"data":null} gives "" to a String method and null
                        // to any other type.
                        return type == String.class ? "" : null;
                    }
                    if (type == String.class) {
                        // For String, primitive data gives its plain text ("data":"ok" gives ok,
                        // "data":5 gives "5"), while objects and arrays give their JSON text.
                        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
                    }
                    // Gson converts only the data element, never the envelope, into the method's
                    // type.
                    return gson.fromJson(data, type);
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies are sent as plain Gson JSON, without any envelope.
            return bodies.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
