/*
 * Builds and shows a one-off dialog that renders an HTML string in a WebView above a single
 * confirm button. show creates the Dialog and loads tips as HTML with JavaScript enabled. It keeps
 * link navigation inside the same WebView and hands the button to setDialogListener, which calls
 * the callback and then dismisses.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

/**
 * 移库订单提交后弹框
 */
public class ShipmentsSubmitDialog {



    /**
     * cancelable controls whether the back key can close the dialog; otherwise only the button
     * closes it. dialogCallback must be non-null because the click handler calls it without a
     * check.
     */
    public static void show(Context cxt,
                            String tips,
                            boolean cancelable,
                            final DialogCallback dialogCallback
    ) {
        final Dialog dialg = new Dialog(cxt, R.style.Translucent_NoTitle);
        dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialg.setContentView(R.layout.dialog_integralrule);
        dialg.setCancelable(cancelable);
        RTextView tv_btn = (RTextView) dialg.findViewById(R.id.shipments_button);
        WebView shipments_webView = dialg.findViewById(R.id.shipments_webView);
        WebSettings webSettings = shipments_webView.getSettings();
        //设置常用属性
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        //加载html数据
        shipments_webView.loadDataWithBaseURL(null, tips, "text/html",
                "utf-8", null); // 设置webview可点击的h5链接


        // Loading the URL here and returning true makes tapped links open inside this same
        // WebView.
        shipments_webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        setDialogListener(dialg, tv_btn, dialogCallback);


        dialg.show();
    }

    private static void setDialogListener(final Dialog dialg, RTextView tv_btn, final DialogCallback dialogCallback) {


        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs before dismiss, so the callback still receives a dialog that is
                // showing.
                dialogCallback.onConfirm(dialg);
                dialg.dismiss();
            }
        });

    }
}
