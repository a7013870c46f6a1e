/*
 * Lets the user pick a payment method for an existing order and then starts that payment. onCreate
 * reads the order data from the "bundle" extra, and loadOrder then asks the injected PayPresenter
 * for order, coupon and pay data. Presenter callbacks through AppPayContract.View2 fill the price
 * labels, cache the pay entities and enable or disable the pay button. Tapping a method row sets
 * payType; tapping pay runs a location and phone-state permission check and then doPay, which
 * either asks the presenter to create a payment or hands off to OfflinePayActivity. showError
 * passes the string it receives to IpaynowPlugin.pay, and because this activity registers itself
 * as result receiver, the outcome comes back through onIpaynowTransResult.
 */
package com.obneren.oldwine.model.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.view.NoPaddingTextView;
import com.seldato.baselibrary.view.dialog.MessageDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.FirstOrderResult;
import com.obneren.oldwine.data.entity.OrderDetails2Entity;
import com.obneren.oldwine.data.entity.PayOrderEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.model.mine.giftcard.GiftCardActivity;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.model.pay.offlinepay.OfflinePayActivity;
import com.obneren.oldwine.model.pay.paysuccess.PaySuccessActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.LocationPermissionUtils;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.MyLoading;
import com.obneren.oldwine.widget.dialog.TheDialog;
import com.ipaynow.plugin.api.IpaynowPlugin;
import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.ipaynow.plugin.view.IpaynowLoading;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

/**
 * 支付方式选择
 */
public class AppPayActivity extends BaseActivity implements AppPayContract.View2, ReceivePayResult {

    /**
     * Every BindView field is filled by ButterKnife.bind in onCreate, so they are null before
     * setContentView and bind have run.
     */
    @BindView(R.id.tv_paytype)
    TextView tvPaytype;
    @BindView(R.id.cb_ali_check)
    TextView cbAliCheck;
    @BindView(R.id.cons_ali_pay)
    ConstraintLayout consAliPay;
    @BindView(R.id.cb_weixin_check)
    TextView cbWeixinCheck;
    @BindView(R.id.cons_weixin_pay)
    ConstraintLayout consWeixinPay;
    @BindView(R.id.cb_balance_check)
    TextView cbBalanceCheck;
    @BindView(R.id.cb_uppay_check)
    TextView cbUppayCheck;
    @BindView(R.id.cb_yinlian_check)
    ImageView cbYinlianCheck;
    @BindView(R.id.cons_yinlian_pay)
    ConstraintLayout consYinlianPay;
    @BindView(R.id.cons_balance_pay)
    ConstraintLayout consBalancePay;
    @BindView(R.id.cons_up_pay)
    ConstraintLayout consUpPay;
    @BindView(R.id.cons1)
    ConstraintLayout cons1;
    @BindView(R.id.tv_product_cost)
    TextView tvProductCost;
    @BindView(R.id.u_tv_product_cost)
    TextView u_tv_product_cost;
    @BindView(R.id.tv_express_cost)
    TextView tvExpressCost;
    @BindView(R.id.u_tv_express_cost)
    TextView uTvExpressCost;
    @BindView(R.id.tv_save_cost)
    TextView tvSaveCost;
    @BindView(R.id.tv_pay_server)
    TextView tvPayServerPrice;
    @BindView(R.id.u_tv_pay_server)
    TextView uTvPayServer;
    @BindView(R.id.u_tv_save_cost)
    TextView uTvSaveCost;
    @BindView(R.id.cons_pay_server)
    ConstraintLayout cons_pay_server;
    @BindView(R.id.tv_realpay_money)
    TextView tvRealpayMoney;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * loadOrder, doPay and onBackPressed branch on "goods", "take" and "3"; any other value falls
     * to their else or default paths.
     */
    private String orderType;
    private String createType;
    private String orderNo;
    private String orderId;
    /**
     * Defaults to -1 when the bundle lacks it. Value 1 or 2 picks a different toolbar back action
     * in initToolBar, and 1 also makes onBackPressed open OrderDetailsActivity first.
     */
    private int location;
    @BindView(R.id.u_icon_ali)
    ImageView uIconAli;
    @BindView(R.id.u_icon_weixin)
    ImageView uIconWeixin;
    @BindView(R.id.u_icon_blance)
    ImageView uIconBlance;
    @BindView(R.id.u_icon_yinlian)
    ImageView uIconYinlian;
    @BindView(R.id.u_icon_up)
    ImageView uIconUp;
    @BindView(R.id.u_tv_alipay)
    TextView uTvAlipay;
    @BindView(R.id.u_tv_weixinpay)
    TextView uTvWeixinpay;
    @BindView(R.id.u_tv_blancepay)
    NoPaddingTextView uTvBlancepay;
    @BindView(R.id.u_tv_yinlianpay)
    TextView uTvYinlianpay;
    @BindView(R.id.u_tv_uppay)
    TextView uTvUppay;
    @BindView(R.id.u_tv_realpay)
    TextView uTvRealpay;
    @BindView(R.id.view_line_h)
    View viewLineH;
    @BindView(R.id.con_pick_order)
    ConstraintLayout conPickOrder;
    @BindView(R.id.con_buy_order)
    ConstraintLayout conBuyOrder;
    // 支付方式：微信：2
    int payType = 2;
    boolean isBack = false;
    @BindView(R.id.u_tv_mail_fee)
    TextView uTvMailFee;
    @BindView(R.id.u_tv_coupon_price)
    TextView uTvCouponPrice;

    @BindView(R.id.rtv_pay)
    RTextView rtvPay;


    /**
     * Set by the Dagger injection in initDagger2. loadOrder, doPay and onPaySuccessConfirm call
     * it, and onDestroy unsubscribes it.
     */
    @Inject
    PayPresenter presenter;
    @BindView(R.id.iv_question)
    ImageView ivQuestion;
    ImageView ivSeparate;
    @BindView(R.id.u_tv_identify_cost)
    TextView uTvIdentifyCost;
    @BindView(R.id.tv_identify_cost)
    TextView tvIdentifyCost;
    @BindView(R.id.tv_pay_rate)
    TextView tvPayRate;
    /**
     * Written only from showPayOrder, and only when a balance entry is present.
     */
    private String realPrice;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;

    /**
     * Initialised with this activity in onCreate, configured and invoked in showError, and
     * released through onActivityDestroy in onDestroy.
     */
    private IpaynowPlugin ipaynowPlugin;
    private IpaynowLoading ipaynowLoading;
    private boolean isSubmitting;
    private String orderNumber;
    /**
     * Pay entities are cached together from showPayOrder and are replaced on each call, even
     * with null.
     */
    private PayOrderEntity.WxBean wxPayInfo;
    private PayOrderEntity.AccountBalancesBean accountBalances;
    private PayOrderEntity.ZfbBean zfbPayInfo;
    /**
     * Static, so all instances of this activity share one timestamp; isFastClick reads it and then
     * overwrites it.
     */
    private static long lastClickTime;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;
    /**
     * Defaults to -1. Value 1 makes a confirmed successful payment resubmit the order instead of
     * opening PaySuccessActivity.
     */
    private int inType;
    //错误状态码
    private int errorStatusCode;
    //错误信息
    private String errorMessage;
    @BindView(R.id.cons_mail_fee)
    ConstraintLayout cons_mail_fee;
    @BindView(R.id.cons_coupon_price)
    ConstraintLayout cons_coupon_price;
    @BindView(R.id.tv_mail_fee)
    TextView tv_mail_fee;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.space)
    Space space;
    @BindView(R.id.cons_service_charge_price)
    ConstraintLayout cons_service_charge_price;
    @BindView(R.id.tv_service_charge_price)
    TextView tv_service_charge_price;
    @BindView(R.id.u_tv_service_charge_price)
    TextView uTvServiceChargePrice;

    private TheDialog dialog;
    /**
     * onCreate overwrites this default with the bundle value, which is null when the key is
     * missing. It is only displayed for order type "3".
     */
    private String exchangeOrderPrice = "0";

    /**
     * Wraps the caller's bundle under the "bundle" extra, which onCreate unwraps without a null
     * check. The bundle should carry "id", "order_no" and "order_type" for loading and paying to
     * work.
     */
    public static void start(Context context, Bundle bundle) {

        Intent intent = new Intent(context, AppPayActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound views could not be found.
        setContentView(com.obneren.oldwine.R.layout.activity_pay);
        ButterKnife.bind(this);
        // The plugin is initialised before any payment. MyLoading wraps the plugin's default
        // loading so that showError can install it as the custom loading view.
        ipaynowPlugin = IpaynowPlugin.getInstance().init(this);
        ipaynowLoading = new MyLoading(ipaynowPlugin.getDefaultLoading());//设置自定义loading

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        // "id" is used for presenter lookups and navigation, while "order_no" is what createOrder
        // later needs.
        orderId = bundle.getString("id");
        orderNo = bundle.getString("order_no");
        orderType = bundle.getString("order_type");
        createType = bundle.getString("create_type");
        location = bundle.getInt("location", -1);
        exchangeOrderPrice = bundle.getString("exchangeOrderPrice");
        inType = bundle.getInt("in_type", -1);
        // The toolbar and the initial WeChat selection are set before any request goes out.
        initToolBar();
        loadOrder();

    }

    private void initToolBar() {
        // location 1 passes id, type and create type to the back action, 2 passes only the id, and
        // anything else uses the plain finish.
        if (this.location == 1) {
            mToolBar.setLeftFinish2(this, this.orderId, this.orderType, this.createType);
        } else if (this.location == 2) {
            mToolBar.setLeftFinish3(this, this.orderId);
        } else {
            mToolBar.setLeftFinish(this);
        }
        // Preselects the weixin row so the UI matches payType's starting value of 2.
        cbWeixinCheck.setSelected(true);
    }

    private void loadOrder() {
        // Requests are fired and forgotten; results return asynchronously through the View2
        // callbacks. A "goods" or "take" order also fails the "3" test below, so it additionally
        // runs the else branch and sends requestPayOrder a second time.
        if (TextUtils.equals(this.orderType, "goods")) {
            presenter.requestCoupon(this.orderId);
            presenter.requestPayOrder(this.orderId);
        } else if (TextUtils.equals(this.orderType, "take")) {
            presenter.requestOrderDetail(this.orderId);
            presenter.requestPayOrder(this.orderId);
        }
        // Type "3" makes no presenter calls at all. It hides the balance row and shows
        // exchangeOrderPrice, formatted by MoneyUtils.reverToFen, in both the total label and the
        // pay button.
        if (TextUtils.equals(this.orderType, "3")) {
            consBalancePay.setVisibility(View.GONE);
            tvRealpayMoney.setText("¥ " + MoneyUtils.reverToFen(exchangeOrderPrice));
            rtvPay.setText("￥" + MoneyUtils.reverToFen(exchangeOrderPrice) + " 立即支付");
        } else {
            presenter.submitOrder(this.orderId);
            presenter.requestPayInfo();
            presenter.requestPayOrder(this.orderId);
        }


    }

    /**
     * 支付方式
     */
    @OnClick({R.id.cons_ali_pay, R.id.cons_weixin_pay, R.id.cons_balance_pay, R.id.rtv_pay, R.id.cons_up_pay})
    public void onClick(View view) {
        // Each method row selects its own check view and clears the other three, then records
        // payType: 1 for ali, 2 weixin, 3 balance, 4 uppay. The pay button does not pay directly;
        // it only starts the permission flow.
        int id = view.getId();
        if (id == com.obneren.oldwine.R.id.cons_ali_pay) {
            cbAliCheck.setSelected(true);
            cbWeixinCheck.setSelected(false);
            cbBalanceCheck.setSelected(false);
            cbUppayCheck.setSelected(false);
            payType = 1;
        } else if (id == com.obneren.oldwine.R.id.cons_weixin_pay) {
            cbAliCheck.setSelected(false);
            cbWeixinCheck.setSelected(true);
            cbBalanceCheck.setSelected(false);
            cbUppayCheck.setSelected(false);
            payType = 2;
        } else if (id == com.obneren.oldwine.R.id.cons_balance_pay) {
            cbAliCheck.setSelected(false);
            cbWeixinCheck.setSelected(false);
            cbBalanceCheck.setSelected(true);
            cbUppayCheck.setSelected(false);
            payType = 3;
        } else if (id == com.obneren.oldwine.R.id.cons_up_pay) {
            cbAliCheck.setSelected(false);
            cbWeixinCheck.setSelected(false);
            cbBalanceCheck.setSelected(false);
            cbUppayCheck.setSelected(true);
            payType = 4;

        } else if (id == com.obneren.oldwine.R.id.rtv_pay) {
            // While a request is loading, a second tap is ignored, so one tap creates one payment
            // order.
            if (isSubmitting) {
                return;
            }

            checkPermissionAndPay();
        }
    }

    /**
     * Returns true when less than 10000 ms passed since the previous call. For example, calls at
     * t=20000 and t=25000 give true for the second call, while the very first call compares
     * against 0 and gives false. Every call moves lastClickTime, so steady fast calls keep
     * returning true.
     */
    public static synchronized boolean isFastClick() {
        boolean bFastClick;
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < 10000)
            bFastClick = true;
        else bFastClick = false;
        lastClickTime = currentClickTime;
        return bFastClick;
    }

    /**
     * On API 29 and above with location reported as disabled, confirming the dialog opens the
     * system location settings with request code 200, and no payment starts from this tap.
     * Otherwise READ_PHONE_STATE is requested through requestPermission with a callback that leads
     * to doPay.
     */
    private void checkPermissionAndPay() {
        boolean locationEnabled = LocationPermissionUtils.isLocationEnabled(AppPayActivity.this);
        com.common.log.Logger.e("是否有定位权限：" + locationEnabled);
        if (Build.VERSION.SDK_INT >= 29 && !locationEnabled) {
            showDialog("请允许获取手机状态信息", "", "确定",
                    "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 200);
                        }
                    }, null);

        } else
        {
            String[] mPermission = {"android.permission.READ_PHONE_STATE"};
            String[] mPermission2 = {"android.permission.READ_PHONE_STATE"};
            // Both API branches ask for the same permission and message, and both callbacks end in
            // doPay.
            if (Build.VERSION.SDK_INT >= 29) {
                requestPermission(mPermission2, this::onPhoneStateGrantedApi29, com.obneren.oldwine.R.string.phone_state_permission_needed);
            } else {
                requestPermission(mPermission, this::onPhoneStateGranted, com.obneren.oldwine.R.string.phone_state_permission_needed);
            }
        }
    }

    private void onPhoneStateGrantedApi29() {
        doPay();
    }

    private void onPhoneStateGranted() {
        doPay();
    }

    /**
     * 调用支付（支付宝，微信）
     */
    private void doPay() {
        // createOrder takes orderNo rather than orderId, so a missing "order_no" stops every
        // method here with a toast.
        if (TextUtils.isEmpty(orderNo)) {
            toast("订单id为空");
            return;
        }
        // Methods 1, 2 and 4 call createOrder with orderNo, an order kind and a method code. The
        // kind is "1" for goods and unknown types, "2" for take and "3" for type "3"; the code is
        // "12", "13" or "20" by payType.
        if (payType == 1) {
            switch (orderType) {
                case "goods":
                    presenter.createOrder(orderNo, "1", "12");
                    break;

                case "take":
                    presenter.createOrder(orderNo, "2", "12");
                    break;
                case "3":
                    presenter.createOrder(orderNo, "3", "12");
                    break;
                default:
                    presenter.createOrder(orderNo, "1", "12");
                    break;
            }

        } else if (payType == 2) {
            switch (orderType) {
                case "goods":
                    presenter.createOrder(orderNo, "1", "13");
                    break;
                case "take":
                    presenter.createOrder(orderNo, "2", "13");
                    break;
                case "3":
                    presenter.createOrder(orderNo, "3", "13");
                    break;
                default:
                    presenter.createOrder(orderNo, "1", "13");
                    break;
            }

        } else if (payType == 3) {
            // Balance payment reads orderDetails, which stays a blank entity until showOrderDetails
            // replaces it. A null, empty or "0" seller id pays through presenter.selectPayType
            // with the order id parsed to an integer. Otherwise, goods and take orders move to
            // OfflinePayActivity and close this screen, and type "3" does nothing.
            if (orderDetails.getSeller_user_id() == null || TextUtils.isEmpty(orderDetails.getSeller_user_id()) || orderDetails.getSeller_user_id().equals("0")) {
                presenter.selectPayType(CustomNumberUtil.parseInteger(orderId));
            } else {
                if (TextUtils.equals(orderType, "goods")) {
                    OfflinePayActivity.start(this, orderId, "goods", createType, 0, location);
                    finish();
                } else if (TextUtils.equals(orderType, "take")) {
                    OfflinePayActivity.start(this, orderId, "take", createType, 0, location);
                    finish();
                }

            }

        } else if (payType == 4) {
            switch (orderType) {
                case "goods":
                    presenter.createOrder(orderNo, "1", "20");
                    break;

                case "take":
                    presenter.createOrder(orderNo, "2", "20");
                    break;
                case "3":
                    presenter.createOrder(orderNo, "3", "20");
                    break;
                default:
                    presenter.createOrder(orderNo, "1", "20");
                    break;
            }

        }
    }

    @Override
    public void initDagger2() {
        // Builds the pay component from the application component plus an AppPayModule bound to
        // this view, then injects the presenter field.
        DaggerAppPayComponent.builder().appComponent(MyApplication.getAppComponent())
                .appPayModule(new AppPayModule(this)).build().inject(this);
    }

    /**
     * Non-null defaults so that doPay and onPaySuccessConfirm can call getters before the
     * presenter has delivered any data.
     */
    private OrderDetails2Entity orderDetails = new OrderDetails2Entity();
    private UserPersonEntity userPerson = new UserPersonEntity();

    @Override
    public void showOrderDetails(OrderDetails2Entity result) {
        // A null result keeps the previous orderDetails.
        if (result == null) {
            return;
        }
        orderDetails = result;
        // Reads only the first goods entry. Only a non-empty sku routes to GiftCardActivity and
        // closes this screen.
        if (!TextUtils.isEmpty(orderDetails.getGoods().get(0).getStore_sku())) {
            GiftCardActivity.startWithOrder(this, "", orderDetails.getGoods().get(0).getStore_sku(), orderId);
            finish();
        }
    }

    @Override
    public void showLoadingView(boolean isStartBubble) {
        isSubmitting = true;
        super.showLoadingView(isStartBubble);
    }

    @Override
    public void hideLoadingView() {
        isSubmitting = false;
        super.hideLoadingView();
    }

    @Override
    public void showPayOrder(PayOrderEntity entity) {
        // All three entities are cached, but only a present balance entry updates the total label,
        // the pay button text and realPrice; a null balance leaves the previous amounts shown.
        accountBalances = entity.getAccount_balances();
        wxPayInfo = entity.getWx();
        zfbPayInfo = entity.getZfb();
        PayOrderEntity.AccountBalancesBean account_balances = entity.getAccount_balances();
        if (account_balances != null) {
            tvRealpayMoney.setText("¥ " + MoneyUtils.reverToFen(account_balances.getReal_price()));
            rtvPay.setText("￥" + MoneyUtils.reverToFen(account_balances.getReal_price()) + " 立即支付");
            realPrice = account_balances.getReal_price();
        }
    }

    @Override
    public void showError(String payInfo) {
        // This callback is the point where payment actually starts. The receiver is registered
        // before pay so the plugin's result reaches onIpaynowTransResult.
        ipaynowPlugin.setMiniProgramEnv(1)
                .setCustomLoading(ipaynowLoading)//设置自定义loading view
                .setCallResultReceiver(this);   // 接收交易返回结果

        ipaynowPlugin.pay(payInfo); //调用插件
    }

    @Override
    public void showUserInfo6(UserPersonEntity userPerson) {
        // A null user keeps the earlier entity instead of clearing it.
        if (userPerson != null) {
            this.userPerson = userPerson;
        }
    }

    @Override
    public void showCoupon(String success) {
        // Only the exact string "true" opens SellListActivity with 1 and "pay" and closes this
        // screen; any other value is ignored.
        if (TextUtils.equals(success, "true")) {
            SellListActivity.start(this, 1, "pay");
            finish();
        }
    }

    @Override
    public void showBalance(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public void showToast(String success) {
        // The string serves as both flag and message: "true" just enables pay, and anything else
        // is shown in a dialog. A 5009 code kept from the latest showPayResult keeps pay enabled
        // under a fixed title, while any other code disables it.
        if (TextUtils.equals(success, "true")) {
            rtvPay.setEnabled(true);
        } else {
            if (errorStatusCode == 5009) {
                MessageDialog messageDialog = new MessageDialog(this, true);
                messageDialog.setTitle("存在待支付的新人专享订单");
                messageDialog.setMessage(success, 12);
                messageDialog.setBtnYes("知道了");
                messageDialog.setOkListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
                rtvPay.setEnabled(true);
            } else {
                MessageDialog messageDialog = new MessageDialog(this, true);
                messageDialog.setTitle("");
                messageDialog.setMessage(success, 12);
                messageDialog.setBtnYes("知道了");
                messageDialog.setOkListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
                rtvPay.setEnabled(false);
            }
        }
        // Stored even when the value was "true".
        errorMessage = success;
    }

    @Override
    public void showPayResult(int statusCode, String msg) {
        // Saved before branching so that a later showToast can tell a 5009 failure from other
        // failures.
        errorStatusCode = statusCode;
        // 处理业务自己的状态码
        Log.e("1111无语子====", statusCode + "");
        // 0 enables pay. 5009 shows msg under a fixed title and keeps pay enabled with white text.
        // Any other code shows msg untitled and disables pay with black12 text, so this screen
        // offers no further attempt.
        if (statusCode == 0) {
            rtvPay.setEnabled(true);
        } else if (statusCode == 5009) {
            MessageDialog messageDialog = new MessageDialog(this, true);
            messageDialog.setTitle("存在待支付的新人专享订单");
            messageDialog.setMessage(msg, 12);
            messageDialog.setBtnYes("知道了");
            messageDialog.setOkListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
            rtvPay.setEnabled(true);
            rtvPay.setTextColor(getResources().getColor(com.obneren.oldwine.R.color.white));
        } else {
            MessageDialog messageDialog = new MessageDialog(this, true);
            messageDialog.setTitle("");
            messageDialog.setMessage(msg, 12);
            messageDialog.setBtnYes("知道了");
            messageDialog.setOkListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
            rtvPay.setEnabled(false);
            rtvPay.setTextColor(getResources().getColor(com.obneren.oldwine.R.color.black12));
        }
    }

    @Override
    public void onBackPressed() {
        // Only an entry from location 1 opens OrderDetailsActivity before leaving: "take" keeps
        // its type, and every other type opens as goods. super then performs the normal back
        // handling.
        if (location == 1) {
            if (TextUtils.equals(orderType, "order")) {
                OrderDetailsActivity.start(this, orderId, "goods", createType);
            } else if (TextUtils.equals(orderType, "take")) {
                OrderDetailsActivity.start(this, orderId, "take", createType);
            } else {
                OrderDetailsActivity.start(this, orderId, "goods", createType);
            }
        }
        super.onBackPressed();
    }

    /**
     * “支付控件”会识别交易状态后，通过该接口回传支付的结果
     *
     * @param responseParams 支付结果参数
     */
    @Override
    public void onIpaynowTransResult(ResponseParams responseParams) {

        // Loading is hidden as soon as the plugin reports back, before any dialog is shown. Only
        // the success dialog's confirm action does any work; the cancel, failure and unknown
        // handlers have empty bodies.
        hideLoadingView();
        String respCode = responseParams.respCode;
        String errorCode = responseParams.errorCode;
        String respMsg = responseParams.respMsg;
        Log.e("无语子1111=======", respCode);
        // sbMsg collects a log text only for "01", "03" and unmatched codes. It stays empty for
        // "00" and "02", so the final check logs nothing for those.
        StringBuilder sbMsg = new StringBuilder();
        if (TextUtils.equals(respCode, "00")) {
            showDialog("提示", "支付成功", "确定", "", (dialogInterface, i) -> onPaySuccessConfirm(dialogInterface, i), null);
        } else if (TextUtils.equals(respCode, "02")) {
            //取消支付
            showDialog("提示", "取消支付", "确定", "", (dialogInterface, i) -> onPayCancelConfirm(dialogInterface, i), null);
        } else if (TextUtils.equals(respCode, "01")) {
            sbMsg.append("买卖状态:失败");
            sbMsg.append("\n");
            sbMsg.append("错误码:");
            sbMsg.append(errorCode);
            sbMsg.append("原因:" + respMsg);
            // 支付失败
            showDialog("支付失败", respMsg, "确定", "", (dialogInterface, i) -> onPayFailedConfirm(dialogInterface, i), null);
        } else if (TextUtils.equals(respCode, "03")) {
            sbMsg.append("买卖状态:未知");
            sbMsg.append("\n");

            sbMsg.append("原因:" + respMsg);
            // 支付状态未知
            showDialog("买卖失败", respMsg, "确定", "", (dialogInterface, i) -> onBuyFailedConfirm(dialogInterface, i), null);
        } else {
            // 其他状态，视为失败
            sbMsg.append("respCode=").append(respCode).append("\n");
            sbMsg.append("respMsg=").append(respMsg);
            // An unmatched code gets only a toast of respMsg, with no dialog and no follow-up
            // action.
            toast(respMsg);
        }
        hideLoadingView();
        // trim guards against logging an empty or whitespace-only text.
        if (!TextUtils.isEmpty(sbMsg.toString().trim())) {
            com.common.log.Logger.e(sbMsg.toString());
        }
    }

    private static void onBuyFailedConfirm(DialogInterface dialogInterface, int i) {

    }

    private static void onPayFailedConfirm(DialogInterface dialogInterface, int i) {

    }

    private static void onPayCancelConfirm(DialogInterface dialogInterface, int i) {

    }

    /**
     * With inType 1, the order is submitted again through the presenter and the screen stays open.
     * Otherwise PaySuccessActivity opens with "3" for type "3" orders, or with orderDetails' order
     * type, which is the blank default's value if showOrderDetails never ran, and this screen
     * finishes.
     */
    private void onPaySuccessConfirm(DialogInterface dialog, int which) {

        if (inType == 1) {
            presenter.submitOrder(orderId);
        } else {
            if (TextUtils.equals(this.orderType, "3")) {
                PaySuccessActivity.start(this, "3", this.orderId);
            } else {
                PaySuccessActivity.start(this, orderDetails.getOrder_type(), this.orderId);
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops presenter work tied to this view, lets the plugin release its activity hold, and
        // dismisses dialog only if it was ever set.
        super.onDestroy();
        presenter.unsubscribe();
        ipaynowPlugin.onActivityDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void showFirstOrder(FirstOrderResult result) {
    }
}
