/*
 * Configures the activity's WebView with JavaScript, DOM storage and wide-viewport settings. It
 * keeps http and https navigations inside the view, records each page's address as it starts
 * loading, and forwards received titles to the listener. initWebView must run before loadWebData,
 * because loadWebData dereferences webView. onDestroy stops and destroys the view before the
 * activity tears down.
 */
package com.seldato.baselibrary.base;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldato.baselibrary.R;

/**
 * Base of the H5 screens: the layout holds a WebView with id webView; subclasses set url, then
 * call initWebView() and loadWebData(). The page title is passed to the RefreshTitleListener.
 */
public class BaseWebView extends LibBaseActivity {

    protected WebView webView;
    /**
     * Address opened by loadWebData; while it is null, loadWebData loads nothing.
     */
    protected String url;
    /** The address of the page now loading or shown; the JS bridges read it off the UI thread. */
    protected volatile String pageUrl;
    private RefreshTitleListener refreshTitleListener;

    public interface RefreshTitleListener {
        void onRefreshTitle(String title);
    }

    public void setRefreshTitleListener(RefreshTitleListener listener) {
        this.refreshTitleListener = listener;
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView() {
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links are loaded in this same WebView; other schemes return false
                // and are left to the WebView's default handling.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Set on every page start, so pageUrl follows redirects and clicked links, not
                // just the first url.
                pageUrl = url;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles are dropped, and with no listener set, titles are ignored.
                if (refreshTitleListener != null && title != null) {
                    refreshTitleListener.onRefreshTitle(title);
                }
            }
        });
    }

    protected void loadWebData() {
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // webView is null if initWebView never ran; stopping first ends any load still in progress
        // before the view is destroyed.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
