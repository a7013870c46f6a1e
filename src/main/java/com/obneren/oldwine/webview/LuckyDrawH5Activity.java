/*
 * Shows a lucky-draw web page in a BaseWebView with a toolbar whose right icon starts sharing.
 * start and startWithData check the network and launch it with an H5Type, a URL and optional data.
 * onCreate reads those extras, injects SP and ApiRepositoryImpl, loads the page and exposes this
 * object to page script as JsCallApp. Sharing fetches a LuckyDrawShareEntity for the stored data
 * string. EventBus messages and activity results call back into page script.
 */
package com.obneren.oldwine.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.base.BaseWebView;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.data.entity.LuckyDrawShareEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.event.JumpMessage;
import com.obneren.oldwine.utils.ShareUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.dialog.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

public class LuckyDrawH5Activity extends BaseWebView implements View.OnClickListener , BaseWebView.RefreshTitleListener, ShareDialog.ShareSelectorCallback {

    /**
     * EXTRA_TITLE is read in onCreate, but neither start method puts it, so the first title is
     * null until onRefreshTitle sets one.
     */
    private static final String EXTRA_H5_TYPE = "H5_TYPE";
    private static final String EXTRA_URL = "URL";
    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_DATA = "DATA";
    private static final int REQUEST_AUTH = 10021;

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @Inject
    SP sp;
    @Inject
    ApiRepositoryImpl repository;
    /**
     * Holds the latest share fetch so onDestroy and a new toolbar tap can unsubscribe it.
     */
    private Subscription subscription;
    /**
     * Read from SP once in onCreate; getToken returns this copy.
     */
    private String token;
    private SHARE_MEDIA shareMedia;

    /**
     * When offline this shows a toast and starts nothing; an empty or null url makes onCreate fall
     * back to h5Type's URL.
     */
    public static void start(Context context, H5Type h5Type, String url) {
        if (!NetUtil.isNetworkAvailable(context)) {
            ToastUtil.getInstance().toast(R.string.network_error);
            return;
        }
        Intent starter = new Intent(context, LuckyDrawH5Activity.class);
        starter.putExtra(EXTRA_H5_TYPE, h5Type);
        starter.putExtra(EXTRA_URL, url);
        context.startActivity(starter);

    }

    /**
     * Passed to getLuckyDrawShare on every share fetch; it is null when the screen is launched
     * through start.
     */
    private String data;
    public static void startWithData(Context context, H5Type h5Type, String url,String data) {
        if (!NetUtil.isNetworkAvailable(context)) {
            ToastUtil.getInstance().toast(R.string.network_error);
            return;
        }
        Intent starter = new Intent(context, LuckyDrawH5Activity.class);
        starter.putExtra(EXTRA_H5_TYPE, h5Type);
        starter.putExtra(EXTRA_URL, url);
        starter.putExtra(EXTRA_DATA, data);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        // Must come before sp is read below, since sp is null until injection.
        MyApplication.getAppComponent().inject(this);
        EventBus.getDefault().register(this);

        H5Type h5Type = (H5Type) getIntent().getSerializableExtra(EXTRA_H5_TYPE);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        data = getIntent().getStringExtra(EXTRA_DATA);
        token = sp.getString("oldwine_token");

        mToolBar.setTitle(title);
        mToolBar.setBackOnClickListener(this);
        mToolBar.setRightIcon(R.drawable.purchase_share_pic1);
        mToolBar.setRightIconVisable(true);
        mToolBar.setRightIconOnCLickListener(this);

        // Example: start(ctx, type, "") loads type.getUrl(), while a non-empty URL extra wins.
        // getToken compares page origins against this url.
        url = TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_URL)) ? h5Type.getUrl() : getIntent().getStringExtra(EXTRA_URL);
        setRefreshTitleListener(this);
        initWebView();
        loadWebData();

        // The @JavascriptInterface methods of this class become callable from page script under
        // the name JsCallApp.
        webView.addJavascriptInterface(this, "JsCallApp");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @JavascriptInterface
    public void onrawErroCode(String errocode) {
        toast(errocode);
    }

    @JavascriptInterface
    public String getToken() {
        com.common.log.Logger.e("js call getToken()");
        // The login token goes only to a page of the origin this screen was opened on.
        Uri page = Uri.parse(String.valueOf(pageUrl)), start = Uri.parse(url);
        // A page with the same scheme and host:port as url gets the token, and any other gets
        // null. String.valueOf stops a null pageUrl from throwing; "null" parses with no scheme.
        return TextUtils.equals(page.getScheme(), start.getScheme()) && TextUtils.equals(page.getAuthority(), start.getAuthority()) ? token : null;
    }

    @JavascriptInterface
    public void skipAuthentication() {

    }

    @JavascriptInterface
    public void hideShareButton(boolean flag) {
        // JavaScript interface calls arrive off the main thread, so the toolbar change is posted
        // to the main thread; the "a" item only carries the call.
        Observable.just("a").observeOn(AndroidSchedulers.mainThread()).subscribe(g -> updateShareButton(flag, g));
    }

    private void updateShareButton(boolean flag, String g) {
        mToolBar.setRightIconVisable(flag); //是否显示右边图标，false不显示，true显示
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void showShareDialog(LuckyDrawShareEntity entity) {
        new ShareDialog(this,0, this).show();


    }

    @Override
    public void onClick(View v) {
        // An earlier fetch is unsubscribed first, so after repeated taps only the latest can open
        // a dialog.
        if (v.getId() == R.id.ll_right) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            subscription = repository.getLuckyDrawShare(data)
                    .compose(RxUtil.applySchedulers())
                    .doAfterTerminate(() -> dismissLoading())
                    .doOnSubscribe(() -> showLoading())
                    .subscribe(entity -> showShareDialog(entity), e -> showError(e));

        }else if(v.getId() == R.id.tv_left){
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    private void dismissLoading() {
        hideLoadingView();
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void showError(Throwable e) {
        toast(e.getMessage());
    }

    @Override
    public void selected(int position) {
        // Only position 3 proceeds when ShareUtil reports WeChat missing; positions 0 to 2 show
        // the toast and stop.
        if (position != 3 && !ShareUtil.isWxInstall(this)) {
            toast("您的手机尚未安装微信");
            return;
        }
        // Position 0 assigns nothing, so shareMedia keeps its earlier value, which is null before
        // any choice.
        switch (position){
            case 0:
                break;
            case 1:
                //好友
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 2:
                //朋友圈
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 3:
                //微博
                shareMedia = SHARE_MEDIA.SINA;
                break;
        }
        subscription = repository.getLuckyDrawShare(data)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(() -> dismissShareLoading())
                .doOnSubscribe(() -> showShareLoading())
                .subscribe(this::shareEntity, e -> showShareError(e));

    }

    private void dismissShareLoading() {
        hideLoadingView();
    }

    private void showShareLoading() {
        showLoadingView(true);
    }

    private void showShareError(Throwable e) {
        toast(e.getMessage());
    }

    /**
     * Reads shareMedia when the entity arrives; the parameter data hides the field of the same
     * name.
     */
    public void shareEntity(LuckyDrawShareEntity data){
        ShareUtil.shareWeb(this, shareMedia, data.getUrl(),
                data.getTitle(), data.getContent(), data.getImg(), R.mipmap.ic_launcher);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(JumpMessage message) {
        // Message 1323 makes the page run onAppShare(); other codes do nothing.
        switch (message.what) {
            case 1323:
                if (webView != null) {
                    webView.loadUrl("javascript:onAppShare()");
                }
                    break;
            default:
                    break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 20500 on REQUEST_AUTH calls the page's onAppAuth(); other results are
        // ignored.
        if (requestCode == REQUEST_AUTH) {
            if (resultCode == 20500 && webView != null) {
                webView.loadUrl("javascript:onAppAuth()");
            }
        }
    }

    @Override
    public void onRefreshTitle(String title) {
        mToolBar.setTitle(title);
    }

}
