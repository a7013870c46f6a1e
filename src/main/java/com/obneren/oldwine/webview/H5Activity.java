/*
 * Hosts a web page in a WebView and links it to native screens and a payment flow. The static
 * starters check the network, then put the page type, URL, optional title and optional suffix into
 * the intent. onCreate builds the final URL from those extras, sets up the toolbar back and share
 * buttons, and registers this activity with page scripts as androidJs. Page calls either open
 * native screens or start payment. Payment passes location and phone-state checks before
 * payService.pay runs. showMessage then hands the resulting JSON to the payment plugin, whose
 * outcome arrives in onIpaynowTransResult as dialogs.
 */
package com.obneren.oldwine.webview;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.base.BaseWebView;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.data.upload.UploadRepository;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.canusegoods.CanUseGoodListActivity;
import com.obneren.oldwine.model.mine.goodslist.MemberGoodsListActivity;
import com.obneren.oldwine.model.mine.integralstore.sign.SignCalendarActivity;
import com.obneren.oldwine.model.mine.invite.InviteActivity;
import com.obneren.oldwine.model.mine.realname.RealNameActivity;
import com.obneren.oldwine.model.store.killsec.KillSecActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.utils.LocationPermissionUtils;
import com.obneren.oldwine.utils.ShareUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.dialog.ShareDialog;
import com.ipaynow.plugin.api.IpaynowPlugin;
import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.ipaynow.plugin.view.IpaynowLoading;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * web类型的h5地址
 */
public class H5Activity extends BaseWebView implements H5Contract.View2, ReceivePayResult {

    /**
     * Intent extra keys shared by the static starters and onCreate. JUDGE_KEY holds a URL suffix
     * string in startWithTitleAndJudge, and onCreate also reads it as a boolean.
     */
    private static final String TYPE_KEY = "H5_TYPE";
    private static final String URL_KEY = "URL";
    private static final String TITLE_KEY = "TITLE";
    private static final String JUDGE_KEY = "JUDGE";
    /**
     * Unsubscribed in onDestroy.
     */
    rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    @Inject
    H5Presenter payService;
    @Inject
    UploadRepository dataRepository;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    private Subscription subscription;
    /**
     * Initialised with this activity in onCreate. Its default loading view is reused for every pay
     * call in showMessage, and the plugin is released in onDestroy.
     */
    private IpaynowPlugin payPlugin;
    private IpaynowLoading loadingView;

    /**
     * Opens the page for the given type; a non-empty url replaces the type's own URL. With no
     * network it only shows a toast and starts nothing.
     */
    public static void start(Context context, H5Type type, String url) {
        if (!NetUtil.isNetworkAvailable(context)) {
            ToastUtil.getInstance().toast(R.string.network_error);
        }else {
            Intent intent = new Intent(context, H5Activity.class);
            intent.putExtra(TYPE_KEY, type);
            //增加自定义url
            intent.putExtra(URL_KEY, url);
            context.startActivity(intent);
        }
    }
    /**
     * Same as start, but also passes a title, which onCreate uses only as the share title.
     */
    public static void startWithTitle(Context context, H5Type type, String url, String title) {
        if (!NetUtil.isNetworkAvailable(context)) {
            ToastUtil.getInstance().toast(R.string.network_error);
        }else {
            Intent intent = new Intent(context, H5Activity.class);
            intent.putExtra(TYPE_KEY, type);
            //增加自定义url
            intent.putExtra(URL_KEY, url);
            intent.putExtra(TITLE_KEY,title);
            context.startActivity(intent);
        }
    }

    /**
     * Also passes judge, a string that onCreate appends to the page URL; e.g. url "list" with
     * judge "?grade=2" loads "list?grade=2".
     */
    public static void startWithTitleAndJudge(Context context, H5Type type, String url, String title, String judge) {
        if (!NetUtil.isNetworkAvailable(context)) {
            ToastUtil.getInstance().toast(R.string.network_error);
        }else {
            Intent intent = new Intent(context, H5Activity.class);
            intent.putExtra(TYPE_KEY, type);
            //增加自定义url
            intent.putExtra(URL_KEY, url);
            intent.putExtra(TITLE_KEY,title);
            intent.putExtra(JUDGE_KEY,judge);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The plugin is set up first so that showMessage and onDestroy can rely on payPlugin and
        // loadingView being set.
        payPlugin = IpaynowPlugin.getInstance().init(this);
        loadingView = payPlugin.getDefaultLoading();

        // Injection has to happen before any page call reaches payService.
        initInjector();
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        H5Type type = (H5Type) getIntent().getSerializableExtra(TYPE_KEY);
        String title = getIntent().getStringExtra(TITLE_KEY);
        // A missing or empty judge becomes "" so the concatenation below does not append the text
        // "null".
        String judge = TextUtils.isEmpty(getIntent().getStringExtra(JUDGE_KEY)) ? "" : getIntent().getStringExtra(JUDGE_KEY);
        // An empty or missing URL extra falls back to type.getUrl(). The judge suffix is appended
        // in both cases, and the resulting url is also what the share button sends.
        url = (TextUtils.isEmpty(getIntent().getStringExtra(URL_KEY))
                ? type.getUrl() : getIntent().getStringExtra(URL_KEY))+judge;
        // True only when the intent carries a boolean true under the JUDGE key; it turns on the
        // share icon.
        boolean judgeB = getIntent().getBooleanExtra(JUDGE_KEY,false);
        // The back text steps back through the web history first and closes the activity only when
        // there is none, the same as onBackPressed.
        mToolBar.getBackTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()){
                    webView.goBack();
                }else {
                    finish();
                }
            }
        });

        if (judgeB){
            mToolBar.setRightIconVisable(true);
            mToolBar.setRightIcon(R.drawable.jc_share_pressed);
            mToolBar.setRightIconOnCLickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showShareDialog(title,url);
                }
            });
        }else {
            mToolBar.setRightIconVisable(false);
        }

        initWebView();
        loadWebData();
        // Exposes this activity's @JavascriptInterface methods to page scripts under the name
        // androidJs.
        webView.addJavascriptInterface(this, "androidJs");
        // Keeps the toolbar title in step with the title the base WebView reports for the page.
        setRefreshTitleListener(new RefreshTitleListener() {
            @Override
            public void onRefreshTitle(String title) {
                mToolBar.setTitle(title);
            }
        });


    }

    public void initInjector() {
        H5ComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new H5Module(this))
                .build().inject(this);
    }

    /**
     * Every choice first requires the app checked by isWxInstall. After that, which 1, 2 or 3
     * picks the share target, and the URL is shared with the given title and the launcher icon.
     */
    private void showShareDialog(String title,String url) {
        ShareDialog shareDialog = new ShareDialog(H5Activity.this, 0, new ShareDialog.ShareSelectorCallback() {
            @Override
            public void selected(int which) {
                if (!ShareUtil.isWxInstall(H5Activity.this)) {
                    toast("您的手机尚未安装微信");
                } else {
                    SHARE_MEDIA media = null;
                    switch (which){
                        case 1:
                            media = SHARE_MEDIA.WEIXIN;
                            break;
                        case 2:
                            media = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case 3:
                            media = SHARE_MEDIA.SINA;
                            break;
                    }
                    ShareUtil.shareWeb(H5Activity.this, media, url,
                            title, null, null, R.mipmap.ic_launcher);

                }
            }
        });
        shareDialog.show();
    }

    @Override
    public boolean isActive() {
        // Active until the activity starts finishing.
        return !isFinishing();
    }

    /**
     * Expects JSON with an integer goods_id, e.g. {"goods_id":12} opens product details for 12.
     * Bad or missing fields are caught and only logged.
     */
    @JavascriptInterface
    public void toProductDetails(String data) {
        try {
            JSONObject jo = new JSONObject(data);
            int gid = jo.getInt("goods_id");
            ProductDetailsActivity.start(this,gid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void toProductSeckill() {
        KillSecActivity.start(this);
    }

    /**
     * Routes a page task by its type_id string. A missing type_id throws JSONException, which is
     * logged and leaves the screen unchanged.
     */
    @JavascriptInterface
    public void doTask(String data) {
        try {
            JSONObject joType = new JSONObject(data);
            String typeId = joType.getString("type_id");
            switch (typeId){
                case "1":
                case "2":
                case "3":
                case "6":
                case "10":
                    // These types return to the home screen. Every activity except MainActivity is
                    // finished, then CartMessage(1001, 0) is posted on EventBus for its
                    // subscribers; toPageIndex does the same.
                    ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new CartMessage(1001, 0));
                    break;
                case "4":
                    JSONObject joStartProDetail = new JSONObject(data);
                    // goods_ids may hold one id or a comma-separated list. "12,15" opens the
                    // usable-goods list with the raw string, while "12" is parsed and opens
                    // product details for 12.
                    String goids = joStartProDetail.getString("goods_ids");
                    if (goids.contains(",")){
                        CanUseGoodListActivity.start(this,1,goids);
                    }else {
                        ProductDetailsActivity.start(this, Integer.parseInt(goids));
                    }

                    break;
                case "5":
                case "8":
                    InviteActivity.start(this);
                    break;
                case "7":
                    TabActiveActivity.start(this, joType.getString("active_page_id"));
                    break;
                case "9":
                    SignCalendarActivity.start(this,0);
                    break;
                // Type 11, like any unknown type, does nothing.
                case "11":
                    break;
                case "12":
                    AddressListActivity.start(this,2);
                    break;
                case "13":
                    RealNameActivity.start(this);
                    break;
                default:
                    break;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void payMember(String data) {
        try {
            JSONObject jo = new JSONObject(data);
            String orderId = jo.getString("order_no");
            int payType = jo.getInt("pay_type");
            checkLocationAndPay(orderId,payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * On Android 10 (Q) and later, payment needs location services turned on. When they are off, a
     * dialog offers the location settings screen (request code 200), and this branch does not call
     * requestPayment.
     */
    private void checkLocationAndPay(String orderId, int payType) {
        boolean locationEnabled = LocationPermissionUtils.isLocationEnabled(this);
        com.common.log.Logger.e("是否有定位权限：" + locationEnabled);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !locationEnabled) {
            showDialog("请允许获取手机状态信息", "", "确定", "取消", (dialogInterface, i) -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 200);
            }, null);
        } else {
            // Both arrays ask only for READ_PHONE_STATE, and both callbacks end in requestPayment,
            // so the two version branches lead to the same call.
            final String[] permissions = {Manifest.permission.READ_PHONE_STATE};
            final String[] permissionsQ = {Manifest.permission.READ_PHONE_STATE};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestPermission(permissionsQ, () -> payAfterPhoneStatePermission(orderId,payType), R.string.phone_state_permission_needed);
            } else {
                requestPermission(permissions, () -> payAfterPermission(orderId,payType), R.string.phone_state_permission_needed);
            }
        }
    }

    private void payAfterPhoneStatePermission(String orderId, int payType) {
        requestPayment(orderId,payType);
    }

    private void payAfterPermission(String orderId, int payType) {
        requestPayment(orderId,payType);
    }

    /**
     * An empty or null order id stops here with a toast. pay_type 1, 2 and 3 map to a third pay
     * argument of "13", "12" and "20", with "4" as the second; any other pay_type sends nothing.
     */
    private void requestPayment(String orderId, int payType) {
        if (TextUtils.isEmpty(orderId)) {
            toast("订单id为空");
            return;
        }
        if (payType == 2) {
            payService.pay(orderId,"4","12");
        }else if (payType == 1){
            payService.pay(orderId,"4","13");
        } else if (payType == 3) {
            payService.pay(orderId,"4","20");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
        payPlugin.onActivityDestroy();
    }

    @Override
    public void showMessage(String json) {
        payPlugin.setCustomLoading(loadingView).setCallResultReceiver(this).pay(json);
    }

    @JavascriptInterface
    public void toNewProductList(String data) {
        try {
            JSONObject jo = new JSONObject(data);
            int grade = jo.getInt("grade");
            MemberGoodsListActivity.start(this,grade);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void onrawErroCode(String data) {
        toast(data);
    }

    @JavascriptInterface
    public void toPageIndex() {
        ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
        org.greenrobot.eventbus.EventBus.getDefault().post(new CartMessage(1001, 0));
    }


    @Override
    public void onBackPressed() {
        if (webView.canGoBack()){
            webView.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.evaluateJavascript("javascript:window.hybrid.refreshTasks()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    @Override
    public void onIpaynowTransResult(ResponseParams responseParams) {
        String respCode = responseParams.respCode;
        String errorCode = responseParams.errorCode;
        String respMsg = responseParams.respMsg; // 响应码说明
        Log.e("无语子1111=======", respCode);
        StringBuilder msg = new StringBuilder();
        if (TextUtils.equals(respCode, "00")) {
            showDialog("提示","支付成功","确定","",(dialogInterface, i) -> reloadWebView(dialogInterface,i),null);
        } else if (TextUtils.equals(respCode, "02")) {
            showDialog("提示","取消支付","确定","",(dialogInterface, i) -> hideLoadingOnCancel(dialogInterface,i),null);
        } else if (TextUtils.equals(respCode, "01")) {
            msg.append("买卖状态:失败").append("\n")
                    .append("错误码:").append(errorCode);
            msg.append("原因:" + respMsg);
            showDialog("支付失败",respMsg,"确定","",(dialogInterface, i) -> hideLoadingOnFailure(dialogInterface,i),null);
        } else if (TextUtils.equals(respCode, "03")) {
            msg.append("买卖状态:未知").append("\n");
            msg.append("原因:" + respMsg);
            showDialog("买卖失败",respMsg,"确定","",(dialogInterface, i) -> hideLoadingOnUnknown(dialogInterface,i),null);
        } else {
            msg.append("respCode=").append(respCode).append("\n");
            msg.append("respMsg=").append(respMsg);
            toast(respMsg);
        }

        // Hidden right away for every code, before the user answers any dialog.
        hideLoadingView();
        // msg is filled only for "01", "03" and other codes, so success and cancel results are not
        // logged.
        if (!TextUtils.isEmpty(msg.toString().trim())) {
            com.common.log.Logger.e(msg.toString());
        }
    }

    /**
     * Confirm handler for the success dialog; reloading lets the page fetch its content again
     * after payment.
     */
    private void reloadWebView(DialogInterface dialogInterface, int i) {
        webView.reload();
    }

    private void hideLoadingOnCancel(DialogInterface dialogInterface, int i) {
        hideLoadingView();
    }

    private void hideLoadingOnFailure(DialogInterface dialogInterface, int i) {
        hideLoadingView();
    }

    private void hideLoadingOnUnknown(DialogInterface dialogInterface, int i) {
        hideLoadingView();
    }
}
