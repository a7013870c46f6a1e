// Stand-in for the ipaynow payment plugin: records the order and always answers unpaid (cancelled, "02").
package com.ipaynow.plugin.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.ipaynow.plugin.view.IpaynowLoading;

public class IpaynowPlugin {
    private static final IpaynowPlugin INSTANCE = new IpaynowPlugin();
    public static String lastPayInfo;
    public static int payCount;

    private Context context;
    private IpaynowLoading loading;
    private ReceivePayResult receiver;
    private int miniProgramEnv;

    public static IpaynowPlugin getInstance() {
        return INSTANCE;
    }

    public IpaynowPlugin init(Context context) {
        this.context = context;
        return this;
    }

    public IpaynowLoading getDefaultLoading() {
        return new IpaynowLoading() {
            private boolean showing;

            @Override
            public void show() {
                showing = true;
            }

            @Override
            public void dismiss() {
                showing = false;
            }

            @Override
            public boolean isShowing() {
                return showing;
            }
        };
    }

    public IpaynowPlugin setMiniProgramEnv(int env) {
        miniProgramEnv = env;
        return this;
    }

    public IpaynowPlugin setCustomLoading(IpaynowLoading loading) {
        this.loading = loading;
        return this;
    }

    public IpaynowPlugin setCallResultReceiver(ReceivePayResult receiver) {
        this.receiver = receiver;
        return this;
    }

    /** Nothing is charged: the receiver hears "02" (cancelled) on the main looper. */
    public void pay(String payInfo) {
        lastPayInfo = payInfo;
        payCount++;
        final ReceivePayResult target = receiver;
        if (target == null) {
            return;
        }
        ResponseParams params = new ResponseParams();
        params.respCode = "02";
        params.errorCode = "";
        params.respMsg = "支付已取消";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (receiver == target) {
                target.onIpaynowTransResult(params);
            }
        });
    }

    /** Drops the activity, loading view and receiver; a result still pending is not delivered. */
    public void onActivityDestroy() {
        context = null;
        loading = null;
        receiver = null;
    }
}
