/*
 * Runs the order confirmation screen. It reads the goods id, count, order kind (shipmentType) and
 * entry route (inType) from the launch intent, fires presenter requests for coupons, cart, postage
 * and the default address, and redraws itself as each answer returns through a
 * ShipmentsContractView callback. Shared fields carry the state between these callbacks: the
 * address in sendInfo, the delivery id and chosen time slot, the storage switch, and the price
 * pieces baseAmount, postageFee, couponPrice and integralDeduct, from which totalPrice is rebuilt
 * whenever postage or a coupon changes. User actions (storage switch, delivery popup, date picker,
 * coupon dialog, address picker) change that state and request postage or discounts again. The
 * submit button checks the address and time slot, maps route and switch to submit parameters and
 * hands everything to presenter.submitOrder, whose success opens the payment screen.
 */
package com.obneren.oldwine.model.home.shipments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.seldato.baselibrary.view.dialog.MessageDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.AddressListEntity;
import com.obneren.oldwine.data.entity.ShipmentsDate2Entity;
import com.obneren.oldwine.data.entity.ShipmentsDateEntity;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.data.entity.ShipmentsPostageEntity;
import com.obneren.oldwine.data.entity.ShipmentsSubmitEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteInfoEntity;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.home.productdetails.WindowAlphaUtils;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.dialog.ChooseBuyCouponDialog;
import com.obneren.oldwine.widget.dialog.DialogCallback2;
import com.obneren.oldwine.widget.dialog.PickDataDialog;
import com.ruffian.library.widget.RLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 提交订单页面
 */
public class ShipmentsActivity extends BaseActivity implements ShipmentsContract.ShipmentsContractView, PickDataDialog.PickDataChoosedCallback {
    /**
     * Intent extra keys written by both launch methods and read back in onCreate.
     */
    private static final String TYPE = "type";
    private static final String GOODS_ID = "goods_id";
    private static final String NUMBER = "number";
    private static final String IN_TYPE = "in_type";
    /**
     * Injected in initDagger2; every request of this screen goes through it, and its answers come
     * back as the show* callbacks below.
     */
    @Inject
    ShipmentsPresenter presenter;
    @BindView(R.id.toolbar)
    FraToolBar toolbar;
    /**
     * Row holding the storage switch; showCart hides it for inType 1 and for every route other
     * than 2.
     */
    @BindView(R.id.shipments_mRela)
    RelativeLayout shipmentsMRela;
    @BindView(R.id.shipments_mRela_hint)
    RelativeLayout shipmentsMRelaHint;
    @BindView(R.id.shipments_close_img)
    ImageView shipmentsCloseImg;
    @BindView(R.id.shipments_Recycler)
    RecyclerView shipmentsRecycler;
    @BindView(R.id.switch_img)
    ImageView switchImg;
    @BindView(R.id.switch_text)
    TextView switchText;
    @BindView(R.id.right_img2)
    ImageView rightImg2;
    @BindView(R.id.shipments_hint_text)
    TextView shipmentsHintText;
    @BindView(R.id.shipments_hint_img)
    ImageView shipmentsHintImg;
    @BindView(R.id.shipments_query_img)
    ImageView shipmentsQueryImg;
    @BindView(R.id.add_question)
    TextView addQuestion;
    /**
     * Address and delivery block; hidden while the storage switch is on and for inType 1.
     */
    @BindView(R.id.shipments_mRela2)
    LinearLayout shipmentsMRela2;
    @BindView(R.id.shipments_mRela2_info)
    RelativeLayout shipmentsMRela2Info;
    @BindView(R.id.shipments_mRela2_null)
    RelativeLayout shipmentsMRela2Null;
    @BindView(R.id.site_info)
    TextView siteInfo;
    @BindView(R.id.site_info_iphone)
    TextView siteInfoIphone;
    @BindView(R.id.site_info_name)
    TextView siteInfoName;
    @BindView(R.id.right_img1)
    ImageView rightImg1;
    @BindView(R.id.map_img)
    ImageView mapImg;
    @BindView(R.id.shipments_text_null)
    TextView shipmentsTextNull;
    @BindView(R.id.shipments_jiantou_null)
    ImageView shipmentsJiantouNull;
    @BindView(R.id.logistics_type_mRela)
    RelativeLayout logisticsTypeMRela;
    @BindView(R.id.shipments_view)
    View shipmentsView;
    @BindView(R.id.shipment_distribution)
    TextView shipmentDistribution;
    @BindView(R.id.distribution_text)
    TextView distributionText;
    @BindView(R.id.view_date)
    View viewDate;
    @BindView(R.id.shipment_date1_distribution)
    TextView shipmentDate1Distribution;
    @BindView(R.id.shipment_date2_distribution)
    TextView shipmentDate2Distribution;
    @BindView(R.id.distribution_date_text)
    TextView distributionDateText;
    @BindView(R.id.right_date_img2)
    ImageView rightDateImg2;
    @BindView(R.id.shipments_type)
    TextView shipmentsType;
    @BindView(R.id.shipments_mRela3)
    RelativeLayout shipmentsMRela3;
    @BindView(R.id.inventory_text)
    TextView inventoryText;
    @BindView(R.id.shipments_edite)
    EditText shipmentsEdite;
    /**
     * Postage row, shown only when the returned fee is not "0".
     */
    @BindView(R.id.shipments_mRela4)
    RelativeLayout shipmentsMRela4;
    @BindView(R.id.shipments_postage)
    TextView shipmentsPostage;
    @BindView(R.id.shipments_erp_text)
    TextView shipmentsErpText;
    /**
     * ERP input, made visible by showUser only for users whose is_big_saler is "1"; its trimmed
     * text is sent on every submit.
     */
    @BindView(R.id.shipments_erp_edit)
    EditText shipmentsErpEdit;
    @BindView(R.id.shipments_mRela5)
    RelativeLayout shipmentsMRela5;
    @BindView(R.id.discount_coupon_text2_no)
    TextView discount_coupon_text2_no;
    @BindView(R.id.discount_coupon_img)
    ImageView discountCouponImg;
    @BindView(R.id.discount_coupon_text)
    TextView discountCouponText;
    @BindView(R.id.discount_coupon_text2)
    TextView discountCouponText2;
    /**
     * Bottom bar with total and submit button; the keyboard listener in initListeners hides it
     * while the soft keyboard is up.
     */
    @BindView(R.id.shipments_mButtomRela)
    RelativeLayout shipmentsMButtomRela;
    @BindView(R.id.shipments_mRelativeLayout)
    RelativeLayout shipmentsMRelativeLayout;
    @BindView(R.id.minus_total_rmb)
    TextView minusTotalRmb;
    @BindView(R.id.minus_total_img)
    TextView minusTotalImg;
    @BindView(R.id.minus_total_text)
    TextView minusTotalText;
    @BindView(R.id.total_img)
    TextView totalImg;
    @BindView(R.id.shipments_submit)
    Button shipmentsSubmit;
    @BindView(R.id.order_scroll)
    ScrollView orderScroll;
    @BindView(R.id.practical_money_text)
    TextView practicalMoneyText;
    @BindView(R.id.practical_money_text2)
    TextView practicalMoneyText2;
    @BindView(R.id.practical_rmb_text)
    TextView practicalRmbText;
    @BindView(R.id.remark_text)
    TextView remarkText;
    @BindView(R.id.total_text)
    TextView totalText;
    /**
     * Points row; shown and pre-checked by the price rebuilds only when the total is large enough
     * for the deduction.
     */
    @BindView(R.id.rll_canuse_integral)
    RLinearLayout rll_canuse_integral;
    @BindView(R.id.cb_canuse_integral)
    CheckBox cb_canuse_integral;
    @BindView(R.id.tv_canuse_integral)
    TextView tv_canuse_integral;

    /**
     * Popup created anew on every showDistributionPopup call; kept in a field so its option
     * listeners can dismiss it.
     */
    private PopupWindow distributionPopup;
    private TextView logisticsText, localText;
    /**
     * True while the goods are stored instead of sent; showPostage then charges no postage and
     * submit skips the address and slot checks.
     */
    private boolean switchOpen = false;
    /**
     * Set by selected once a time slot has been picked; after that, showing local delivery also
     * shows the date line.
     */
    private boolean dateChosen = false;
    /**
     * couponChosen is set when the coupon dialog returns an amount and is consumed by the next
     * showDiscount, which then sets couponApplied so later postage results keep subtracting
     * couponPrice.
     */
    private boolean couponChosen = false;
    private boolean couponApplied = false;
    /**
     * isPersonal is the cart flag where "1" makes submit ask for confirmation first; couponPrice
     * is the coupon amount from the last showDiscount, parsed as an integer whenever a coupon is
     * applied.
     */
    private String isPersonal, couponPrice;
    /**
     * Type flags from showLogisticsTypes, where sf_type and start_type both "1" mean two delivery
     * options; starts as an empty bean until that answer arrives.
     */
    private ShipmentsLogisticsTypeEntity.TypeDataBean logisticsType = new ShipmentsLogisticsTypeEntity.TypeDataBean();
    /**
     * Address kept from showUserSite when its id is not "0"; used to restore the address view when
     * the picker returns without a choice.
     */
    private ShipmentsUserSiteEntity.SendInfoBean defaultSendInfo = new ShipmentsUserSiteEntity.SendInfoBean();
    private ShipmentsUserSiteInfoEntity siteInfoEntity;
    /**
     * Entries 0 and 1 of deliver_data; localDeliver is set only when both type flags are "1",
     * otherwise it keeps its earlier value, null at first.
     */
    private ShipmentsLogisticsTypeEntity.DeliverDataBean expressDeliver;
    private ShipmentsLogisticsTypeEntity.DeliverDataBean localDeliver;
    /**
     * Last address returned by the picker; its fields are copied one by one into sendInfo.
     */
    private AddressListEntity selectedAddress;
    /**
     * True when postage is asked with type 2 (local option or route 2), false when asked with type
     * 1; also picks the type the coupon dialog asks for again.
     */
    private boolean standardLogistics = false;
    /**
     * totalPrice is the payable amount before points, rebuilt as baseAmount plus postage times 100
     * minus any applied coupon; activityGoodsOk and giftGoodsOk are 1 when the goods allow
     * storage; useIntegral is the points flag sent on submit; integralDeduct is the cart's points
     * deduction.
     */
    private int totalPrice = 0, activityGoodsOk = 0, giftGoodsOk = 0,
            subtotal = 0,
            useIntegral = 0,integralDeduct;
    /**
     * baseAmount is the cart total minus the cart discount as a string, set only in showCart and
     * parsed by every price rebuild; couponMoney is the amount from the coupon dialog, sent on
     * submit and empty until one is chosen.
     */
    private String defaultShipType = "2", baseAmount, couponMoney = "";
    /**
     * Delivery id sent on submit; starts at 1 and is replaced by the express or local id chosen in
     * the popup.
     */
    private int deliverType = 1;
    /**
     * Address sent as JSON on submit; replaced by showUserSite and filled from the picker; an id
     * of "0" means no address yet.
     */
    private ShipmentsUserSiteEntity.SendInfoBean sendInfo = new ShipmentsUserSiteEntity.SendInfoBean();
    /**
     * Slot fields set by selected; deliverDate and deliverHour also mark the earlier choice in
     * showDates, and an empty deliverDate blocks submit for local delivery.
     */
    private String goodsId, number, deliverTimeId = "", deliverDate = "", deliverWeek = "", deliverHour = "";
    /**
     * shipmentType and inType come from the extras and are -1 when absent; shipmentType picks
     * which presenter calls ask for postage, inType 1 and 2 switch the screen to its other two
     * layouts, and any other value takes the default branches.
     */
    private int shipmentType, reserved, inType;
    /**
     * Fee string as returned by the postage answer, or "0" while storing.
     */
    private String postageFee;
    /**
     * Activity goods and gifts flattened from all cart groups, used only to decide whether the
     * storage switch is enabled.
     */
    private List<ShoppingCartEntity.DataListBean.ActivityGoodsBean> activityGoods = new ArrayList<>();
    private List<ShoppingCartEntity.DataListBean.GiftListBean> giftList = new ArrayList<>();
    /**
     * Coupon lists handed to the coupon dialog; null until the first showDiscount, which replaces
     * both lists on every call.
     */
    private List<ShipmentsDiscountEntity.UseListBean> usableCoupons;
    private List<ShipmentsDiscountEntity.NotUseListBean> unusableCoupons;
    /**
     * Index and items handed to PickDataDialog; both are rebuilt on every showDates.
     */
    private int selectedDateIndex = 0;
    private List<ShipmentsDate2Entity> dateItems = new ArrayList<ShipmentsDate2Entity>();


    /**
     * Puts no IN_TYPE extra, so onCreate reads inType as -1 and every route check takes its
     * default branch.
     */
    public static void launch(Context context, int type, String goodsId, String number) {
        Intent intent = new Intent(context, ShipmentsActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(GOODS_ID, goodsId);
        intent.putExtra(NUMBER, number);
        context.startActivity(intent);
    }

    /**
     * Same as the other launch, but also passes the entry route read into inType.
     */
    public static void launch(Context context, int type, String goodsId, String number, int inType) {
        Intent intent = new Intent(context, ShipmentsActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(GOODS_ID, goodsId);
        intent.putExtra(NUMBER, number);
        intent.putExtra(IN_TYPE, inType);
        context.startActivity(intent);
    }

    @Override
    public void initDagger2() {
        // Builds the component from the application's app component and a module holding this
        // view, and injects the presenter field.
        DaggerShipmentsComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .shipmentsModule(new ShipmentsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipments);
        // From Lollipop on, the layout extends under a black status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.BLACK);
        }
        // Binding must come before initListeners and before any callback, since both touch the
        // bound views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The extras are read before loadData because every request there uses them; a missing int
        // extra becomes -1.
        shipmentType = intent.getIntExtra(TYPE, -1);
        goodsId = intent.getStringExtra(GOODS_ID);
        number = intent.getStringExtra(NUMBER);
        inType = intent.getIntExtra(IN_TYPE, -1);
        initListeners();
        loadData();
    }

    /**
     * 加载所有Presenter里的数据
     */
    private void loadData() {
        // Type 0 sends "1" to selectCoupon and as the last queryPostage argument, other types send
        // "" and "0"; the coupon dialog callback uses the same "1"/"0" split. The price rebuilds
        // in showPostage and showDiscount parse baseAmount, which only showCart sets.
        if (shipmentType == 0) {
            presenter.selectCoupon(shipmentType, "1", goodsId, number);
        } else {
            presenter.selectCoupon(shipmentType, "", goodsId, number);
        }
        //拉取购物车信息的接口
        presenter.loadShoppingCart();
        if (shipmentType == 0) {
            presenter.queryPostage("", goodsId, number, "1");
        } else {
            presenter.queryPostage("", goodsId, number, "0");
        }
        //拉取默认收货地址的接口
        presenter.loadUserSite();
    }

    private void initListeners() {
        // The toolbar's back button finishes this activity.
        toolbar.setLeftFinish(this);
        // Hides the bottom bar while the soft keyboard is visible and shows it again when the
        // keyboard closes.
        new ShipmentsKeyboardHelper(this).observeKeyboard(new ShipmentsKeyboardHelper.KeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean keyboardVisible) {
                if (keyboardVisible) {
                    shipmentsMButtomRela.setVisibility(View.GONE);
                } else {
                    shipmentsMButtomRela.setVisibility(View.VISIBLE);
                }
            }
        }, this);

        // Drives useIntegral. Because setChecked fires this listener only when the checked state
        // actually changes, the price rebuilds also set useIntegral through it when they check or
        // uncheck the box. With totalPrice 5900 and integralDeduct 200, checking shows reverToFen
        // of 5700 and unchecking shows 5900.
        cb_canuse_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    useIntegral = 1;
                    practicalMoneyText2.setText(MoneyUtils.reverToFen(totalPrice - integralDeduct + ""));
                } else {
                    useIntegral = 0;

                    practicalMoneyText2.setText(MoneyUtils.reverToFen(totalPrice + ""));
                }
            }
        });
    }

    /**
     * One handler for twelve bound ids, each tested by its own if, so only the branch matching the
     * clicked id runs.
     */
    @OnClick({R.id.switch_img, R.id.right_img2, R.id.shipment_distribution, R.id.right_date_img2, R.id.shipment_date2_distribution,
            R.id.shipments_query_img, R.id.discount_coupon_img, R.id.discount_coupon_text2, R.id.right_img1, R.id.shipments_jiantou_null,
            R.id.shipments_submit, R.id.shipments_text_null})
    public void onClick(View view) {
        // The storage switch toggles between storing the goods (switchOpen true, no address
        // needed, no postage) and delivery. Either way the postage row is hidden and delivery is
        // reset to the route's option (同城闪送 for inType 2, else standard), whose postage is
        // requested again.
        if (view.getId() == R.id.switch_img) {
            if (switchOpen) {
                //switch关闭图片
                switchImg.setBackgroundResource(R.drawable.switch_close_img);
                switchText.setText("未开启");
                shipmentsMRela2.setVisibility(View.VISIBLE);
                // Route 2 only shows the hint again. Other routes show the express name, or
                // sendInfo's name when no types have arrived yet, and hide all time slot views.
                if (inType == 2) {
                    shipmentsHintText.setVisibility(View.VISIBLE);
                } else {
                    // The hint appears only when a local option was returned.
                    shipmentsHintText.setVisibility(localDeliver != null ? View.VISIBLE : View.GONE);
                    shipmentDistribution.setText(expressDeliver != null ? expressDeliver.getName() : (sendInfo != null ? sendInfo.getName() : ""));
                    shipmentsType.setText("可选同城配送");
                    //配送时间不显示
                    viewDate.setVisibility(View.GONE);
                    distributionDateText.setVisibility(View.GONE);
                    rightDateImg2.setVisibility(View.GONE);
                    shipmentDate1Distribution.setVisibility(View.GONE);
                    shipmentDate2Distribution.setVisibility(View.GONE);
                }
                switchOpen = false;
            } else {
                //switch开启图片
                switchImg.setBackgroundResource(R.drawable.switch_open_img);
                switchText.setText("已开启");
                shipmentsMRela2.setVisibility(View.GONE);
                shipmentsHintText.setVisibility(View.GONE);
                switchOpen = true;
                // Storing forces deliverType 1 and drops any chosen time slot id and hour.
                // deliverDate is cleared too, so a new slot is asked for before local delivery.
                deliverType = 1;
                deliverTimeId = "";
                deliverHour = "";
                deliverDate = "";

            }
            standardLogistics = inType == 2;
            shipmentsMRela4.setVisibility(View.GONE);
            //判断物流方式
            askPostage(standardLogistics ? 2 : 1);
        }
        // Three address views open the picker with request code 1; its answer arrives in
        // onActivityResult.
        if (view.getId() == R.id.shipments_text_null || view.getId() == R.id.right_img1 || view.getId() == R.id.shipments_jiantou_null) {
            AddressListActivity.start(this, 1);
        }
        if (view.getId() == R.id.shipment_distribution) {
            // An id of "0" is the no-address marker from showUserSite; the popup is not shown
            // without an address.
            if (sendInfo.getId().equals("0")) {
                toast("请先添加收货地址");
            } else {
                showDistributionPopup();
            }
        }
        // Only asks the presenter; the date picker itself is opened later from showDates.
        if (view.getId() == R.id.shipment_date2_distribution || view.getId() == R.id.right_date_img2) {
            presenter.loadData();
        }
        //点击弹出说明dialog
        if (view.getId() == R.id.shipments_query_img) {
            // Information dialog about storing goods in the wine cabinet; its button only
            // dismisses it.
            MessageDialog dialog = new MessageDialog(this, true);
            dialog.setTitle("我的酒柜说明");
            dialog.setMessage("平台支持将购入的商品存入我的酒柜, 妥善保管, 不收取任何储存费用。您可通过“我的-我的酒柜”中进行查询并提货, 随用随取", 12);

            dialog.setBtnYes("我知道了");
            dialog.setOkListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialog.dismiss();

                }
            });

            dialog.show();
        }

        //点击选券,跳转到优惠券dialog弹窗
        if (view.getId() == R.id.discount_coupon_text2 || view.getId() == R.id.discount_coupon_img) {
            // Passes the unusable list before the usable one. On a returned amount, postage is
            // requested again for the current delivery type, then queryPostage is called with the
            // amount, and couponChosen lets the next showDiscount apply couponPrice.
            ChooseBuyCouponDialog.show(this, true, unusableCoupons, usableCoupons, new DialogCallback2() {
                @Override
                public void getDialogMoney(String realMoney) {
                    if (shipmentType == 0) {
                        if (standardLogistics) {
                            presenter.selectDeliveryType(2);
                        } else {
                            presenter.selectDeliveryType(1);
                        }
                        presenter.queryPostage(realMoney, goodsId, number, "1");
                    } else {
                        //判断物流方式
                        if (standardLogistics) {
                            // Same one-entry goods JSON as built in askPostage.
                            presenter.selectAddress(2, "{\"" + goodsId + "\":\"" + number + "\"}");
                        } else {
                            presenter.selectAddress(1, "{\"" + goodsId + "\":\"" + number + "\"}");
                        }
                        presenter.queryPostage(realMoney, goodsId, number, "0");
                    }
                    // This amount is what submit sends as the coupon value.
                    couponMoney = realMoney;
                    couponChosen = true;

                }

                // The other three dialog callbacks do nothing on this screen.
                @Override
                public void getDialogMoney2(String realId, String title, String realPrice) {

                }

                @Override
                public void onCancle(Dialog dialog) {
                }

                @Override
                public void onConfirm(Dialog dialog) {
                }
            });
        }
        if (view.getId() == R.id.shipments_submit) {
            // Checks run in order: storing or route 1 skips all checks; otherwise a missing
            // address stops, then, when both options exist and local is chosen, an empty
            // deliverDate stops.
            if (switchOpen || inType == 1) {
                //无需校验收货地址和配送时间
            } else if (sendInfo.getId().equals("0")) {
                toast("请先添加收货地址");
                return;
            } else if (expressDeliver != null && localDeliver != null && deliverType == localDeliver.getId() && TextUtils.isEmpty(deliverDate)) {
                    toast("请选择配送时间");
                    return;

            }

            //确定配送方式参数
            int switchOpenParam = 2;
            switch (inType) {
                case 1:
                    switchOpenParam = 1;
                    break;
                case 2:
                    if (switchOpen) {
                        deliverType = 1;
                        switchOpenParam = 1;
                    } else {
                        deliverType = localDeliver.getId();
                    }
                    if (deliverType == localDeliver.getId() && TextUtils.isEmpty(deliverDate)) {
                        toast("请选择配送时间");
                        return;
                    }

                    break;
                default:
                    if (switchOpen) {
                        switchOpenParam = 1;
                    }
                    break;
            }
            // Final copy so the confirmation listener below can read the value.
            final int submitSwitchParam = switchOpenParam;

            // Orders with personal-seller goods need a confirmation first, because no invoice can
            // be issued for them. This path sends the same switch and ERP fields as the direct
            // path below.
            if (TextUtils.equals(isPersonal, "1")) {
                MessageDialog dialog = new MessageDialog(this, true);
                dialog.setTitle("提示");
                dialog.setMessage("您的购买订单包含个人买卖商品，该类商品无法提供发票，请悉知。", 14);

                dialog.setBtnYes("提交订单");
                dialog.setBtnNo("取消");
                dialog.setOkListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                        dialog.dismiss();
                        // The address goes out as fastjson text; the remark is the trimmed text of
                        // the remark input; points use goes as useIntegral.
                        String sendInfoStr = JSONObject.toJSONString(sendInfo);
                        Log.e("1111111111===", sendInfoStr);
                        presenter.submitOrder(goodsId, number, String.valueOf(submitSwitchParam), String.valueOf(shipmentType), sendInfoStr, TextUtils.isEmpty(shipmentsEdite.getText().toString().trim()) ? "" : shipmentsEdite.getText().toString().trim(), String.valueOf(deliverType), deliverTimeId, deliverHour, couponMoney, shipmentsErpEdit.getText().toString().trim(), useIntegral);
                    }
                });
                dialog.setCancelListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } else {
                // Direct submit with the same twelve arguments as the confirmed path.
                String sendInfoStr = JSONObject.toJSONString(sendInfo);
                Log.e("1111111111===", sendInfoStr);
                presenter.submitOrder(goodsId, number, String.valueOf(switchOpenParam), String.valueOf(shipmentType), sendInfoStr, TextUtils.isEmpty(shipmentsEdite.getText().toString().trim()) ? "" : shipmentsEdite.getText().toString().trim(), String.valueOf(deliverType), deliverTimeId, deliverHour, couponMoney, shipmentsErpEdit.getText().toString().trim(), useIntegral);
            }
        }
    }

    /**
     * 配送方式选择弹窗
     */
    private void showDistributionPopup() {
        // Built anew on each call and shown full width at the bottom, not focusable, closing on an
        // outside touch, with the window dimmed to 0.6. Route 2 offers only the local option; both
        // type flags "1" offer both; otherwise only express. The option names come from
        // expressDeliver and localDeliver, so showLogisticsTypes must have answered first.
        View view = View.inflate(this, R.layout.pop_shipments_distribution, null);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        distributionPopup = new PopupWindow(view, width, height);
        distributionPopup.setOutsideTouchable(true);
        distributionPopup.setFocusable(false);
        ColorDrawable cd = new ColorDrawable(Color.parseColor("#aa000000"));
        distributionPopup.setBackgroundDrawable(cd);
        distributionPopup.setTouchable(true);
        /*设置背景透明度*/
        WindowAlphaUtils.setBackgroundAlpha(this, 0.6f);
        //在底部显示
        distributionPopup.showAtLocation(toolbar, Gravity.BOTTOM, 0, 0);
        logisticsText = view.findViewById(R.id.logistics_text);
        localText = view.findViewById(R.id.local_text);
        if (inType == 2) {
            logisticsText.setVisibility(View.GONE);
        } else {
            if (logisticsType.getSf_type().equals("1") && logisticsType.getStart_type().equals("1")) {
                logisticsText.setVisibility(View.VISIBLE);
                localText.setVisibility(View.VISIBLE);
                logisticsText.setText(expressDeliver.getName());
                localText.setText(localDeliver.getName());
            } else {
                logisticsText.setVisibility(View.VISIBLE);
                localText.setVisibility(View.GONE);
                logisticsText.setText(expressDeliver.getName());
            }
        }

        TextView cancelText = view.findViewById(R.id.cancel_text);
        // Express option: clears standardLogistics, takes the express id, shows its name, hides
        // every slot view and asks postage with type 1.
        logisticsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                distributionPopup.dismiss();
                standardLogistics = false;

                deliverType = expressDeliver.getId();
                /*关闭弹窗时恢复背景透明度*/
                WindowAlphaUtils.setBackgroundAlpha(ShipmentsActivity.this, 1f);
                shipmentDistribution.setText(logisticsText.getText().toString().trim());
                shipmentsType.setText("可选同城配送");
                viewDate.setVisibility(View.GONE);
                distributionDateText.setVisibility(View.GONE);
                rightDateImg2.setVisibility(View.GONE);
                shipmentDate1Distribution.setVisibility(View.GONE);
                shipmentDate2Distribution.setVisibility(View.GONE);
                askPostage(1);
            }
        });
        // Local option: sets standardLogistics, takes the local id, shows the slot views (the date
        // line only once a slot was picked) and asks postage with type 2.
        localText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                distributionPopup.dismiss();
                standardLogistics = true;
                // A local id of 0 returns right after dismissing; standardLogistics is already
                // true by then and deliverType keeps its old value.
                if (localDeliver.getId() == 0) {
                    return;
                }
                deliverType = localDeliver.getId();

                /*关闭弹窗时恢复背景透明度*/
                WindowAlphaUtils.setBackgroundAlpha(ShipmentsActivity.this, 1f);
                shipmentDistribution.setText(localText.getText().toString().trim());
                shipmentsType.setText("可选标准物流配送");
                viewDate.setVisibility(View.VISIBLE);
                distributionDateText.setVisibility(View.VISIBLE);
                rightDateImg2.setVisibility(View.VISIBLE);
                if (dateChosen) {
                    shipmentDate1Distribution.setVisibility(View.VISIBLE);
                }
                shipmentDate2Distribution.setVisibility(View.VISIBLE);
                askPostage(2);
            }
        });
        // Cancel only dismisses; the dismiss listener below also resets the alpha.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                distributionPopup.dismiss();
                WindowAlphaUtils.setBackgroundAlpha(ShipmentsActivity.this, 1f);
            }
        });

        // 设置添加屏幕的背景透明度
        distributionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Runs on every dismissal, including outside touches, so the dim is always undone.
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setBackgroundAlpha(ShipmentsActivity.this, 1f);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1, for any request, means an address came back; any other result falls back
        // to the default address or to the empty address block.
        super.onActivityResult(requestCode, resultCode, data);

        //收货地址选择地址返回
        if (resultCode == 1) {
            shipmentsMRela2Info.setVisibility(View.VISIBLE);
            logisticsTypeMRela.setVisibility(View.VISIBLE);
            shipmentsView.setVisibility(View.VISIBLE);
            shipmentsMRela2Null.setVisibility(View.GONE);
            // The picker must put the chosen AddressListEntity into the extras under "ResultBean".
            selectedAddress = (AddressListEntity) data.getExtras().getSerializable("ResultBean");
            siteInfoName.setText(selectedAddress.getName());
            siteInfoIphone.setText(selectedAddress.getMobile());
            siteInfo.setText(selectedAddress.getAddress());
            sendInfo.setId(selectedAddress.getId());
            sendInfo.setName(selectedAddress.getName());
            sendInfo.setMobile(selectedAddress.getMobile());
            sendInfo.setIs_default(selectedAddress.getIs_default());
            sendInfo.setAddress(selectedAddress.getAddress());
            sendInfo.setProvince(selectedAddress.getProvince());
            sendInfo.setCity(selectedAddress.getCity());
            sendInfo.setDistrict(selectedAddress.getDistrict());
            sendInfo.setDetail(selectedAddress.getDetail());
            sendInfo.setLongitude(selectedAddress.getLongitude());
            sendInfo.setLatitude(selectedAddress.getLatitude());
            // is_has is marked "1" for every address copied from the picker.
            sendInfo.setIs_has("1");
            if (inType == 2) {
                // Discounts are asked again for the new address id, with "2" added on route 2 and
                // "" otherwise.
                presenter.selectDiscount(CustomNumberUtil.parseInteger(selectedAddress.getId()), goodsId, "2");
            } else {
                presenter.selectDiscount(CustomNumberUtil.parseInteger(selectedAddress.getId()), goodsId, "");
            }

        } else {
            // defaultSendInfo starts as an empty bean, so its id stays null until showUserSite
            // stored an address; sendInfo is left as it was on this path.
            if (defaultSendInfo.getId() != null) {
                shipmentsMRela2Info.setVisibility(View.VISIBLE);
                logisticsTypeMRela.setVisibility(View.VISIBLE);
                shipmentsView.setVisibility(View.VISIBLE);
                shipmentsMRela2Null.setVisibility(View.GONE);
                if (inType == 2) {
                    presenter.selectDiscount(CustomNumberUtil.parseInteger(defaultSendInfo.getId()), goodsId, "2");
                } else {
                    presenter.selectDiscount(CustomNumberUtil.parseInteger(defaultSendInfo.getId()), goodsId, "");
                }
                siteInfoName.setText(defaultSendInfo.getName());
                siteInfoIphone.setText(defaultSendInfo.getMobile());
                siteInfo.setText(defaultSendInfo.getAddress());
            } else {
                shipmentsMRela2Null.setVisibility(View.VISIBLE);
                shipmentsMRela2Info.setVisibility(View.GONE);
                logisticsTypeMRela.setVisibility(View.GONE);
                shipmentsView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showCart(ShoppingCartEntity entity) {
        // An empty cart returns before baseAmount is set.
        if (entity.getData_list().size() == 0) {
            return;
        }
        //显示购物车
        ShipmentsGoodsAdapter shipmentsGoodsAdapter = new ShipmentsGoodsAdapter(this, entity.getData_list());
        shipmentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Vertical scrolling is disabled on the replacement layout manager; the plain
        // LinearLayoutManager set just before is overwritten at once.
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setVerticalScrollEnabled(false);
        shipmentsRecycler.setLayoutManager(customLinearLayoutManager);
        shipmentsRecycler.setAdapter(shipmentsGoodsAdapter);
        // With total_money "8000" and total_subtract "500", baseAmount is "7500" and totalPrice
        // starts at 7500.
        baseAmount = String.valueOf(Integer.valueOf(entity.getTotal_money()) - Integer.valueOf(entity.getTotal_subtract()));
        subtotal = Integer.valueOf(entity.getTotal_money()) - Integer.valueOf(entity.getTotal_subtract());
        totalPrice = subtotal;
        this.integralDeduct = entity.getDeduct_total_sum();

        //可用积分
        tv_canuse_integral.setText("可用" + entity.getDeduct_integral_sum() + "积分抵用" + MoneyUtils.reverToFen(entity.getDeduct_total_sum() + "") + "元");

        // Points row is shown and checked only when totalPrice is above 1000, above integralDeduct
        // and integralDeduct is positive: 7500 with 200 shows 7300, while 900 hides the row and
        // shows 900. The same test recurs in every price rebuild.
        if (totalPrice > 1000 && totalPrice > integralDeduct && integralDeduct > 0) {
            rll_canuse_integral.setVisibility(View.VISIBLE);
            cb_canuse_integral.setChecked(true);
            practicalMoneyText2.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
        } else {
            rll_canuse_integral.setVisibility(View.GONE);
            cb_canuse_integral.setChecked(false);
            practicalMoneyText2.setText(MoneyUtils.reverToFen(totalPrice + ""));
        }
        // totalImg here shows totalPrice without the points deduction.
        totalImg.setText(MoneyUtils.reverToFen(totalPrice + ""));
        //是否是个人买卖订单
        isPersonal = entity.getIs_personal();
        //活动商品和赠品的"can_enter_repository"都不为"0"时入仓开关才可开启
        activityGoods.clear();
        for (int i = 0; i < entity.getData_list().size(); i++) {
            activityGoods.addAll(entity.getData_list().get(i).getActivity_goods());
        }
        giftList.clear();
        for (int i = 0; i < entity.getData_list().size(); i++) {
            giftList.addAll(entity.getData_list().get(i).getGift_list());
        }
        // Stops at the first item whose can_enter_repository is "0", leaving 0; an empty list
        // keeps the earlier value, 0 at first.
        for (int i = 0; i < activityGoods.size(); i++) {
            if (activityGoods.get(i).getCan_enter_repository().equals("0")) {
                activityGoodsOk = 0;
                break;
            } else {
                activityGoodsOk = 1;
            }
        }
        // Gifts are only checked when there are any, so giftGoodsOk matters only in that case.
        if (giftList.size() != 0) {
            for (int i = 0; i < giftList.size(); i++) {
                if (giftList.get(i).getCan_enter_repository().equals("0")) {
                    giftGoodsOk = 0;
                    break;
                } else {
                    giftGoodsOk = 1;
                }
            }
        }
        //赠品存在时,需要赠品也支持入仓
        if (giftList.size() != 0) {
            // Any goods that cannot be stored disable the switch and show "不可用"; both branches
            // hide the hint, and the close image only hides it again.
            if (activityGoodsOk == 0 || giftGoodsOk == 0) {
                shipmentsMRelaHint.setVisibility(View.GONE);
                shipmentsMRela.setBackgroundResource(R.drawable.shipments_content_bg2);
                switchImg.setEnabled(false);
                switchText.setText("不可用");
                shipmentsCloseImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shipmentsMRelaHint.setVisibility(View.GONE);
                    }
                });
            } else {
                shipmentsMRelaHint.setVisibility(View.GONE);
                shipmentsMRela.setBackgroundResource(R.drawable.shipments_content_bg);
                switchImg.setEnabled(true);
                switchText.setText("未开启");
            }

        } else {
            if (activityGoodsOk == 0) {
                shipmentsMRelaHint.setVisibility(View.GONE);
                shipmentsMRela.setBackgroundResource(R.drawable.shipments_content_bg2);
                switchImg.setEnabled(false);
                switchText.setText("不可用");
                shipmentsCloseImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shipmentsMRelaHint.setVisibility(View.GONE);
                    }
                });
            } else {
                shipmentsMRelaHint.setVisibility(View.GONE);
                shipmentsMRela.setBackgroundResource(R.drawable.shipments_content_bg);
                switchImg.setEnabled(true);
                switchText.setText("未开启");
            }
        }

        Log.e("intype====", "" + inType);
        // Route 1 hides storage and address blocks; route 2 goes straight to local delivery; every
        // other route starts on express delivery with the address block shown.
        switch (inType) {
            case 1:
                shipmentsMRela.setVisibility(View.GONE);
                shipmentsMRela2.setVisibility(View.GONE);
                shipmentsHintText.setVisibility(View.GONE);
                shipmentsMRelaHint.setVisibility(View.GONE);
                break;
            case 2:
                // The route delivers by 同城闪送, so its postage is asked at once.
                standardLogistics = true;
                askPostage(2);
                shipmentsType.setVisibility(View.GONE);
                viewDate.setVisibility(View.VISIBLE);
                distributionDateText.setVisibility(View.VISIBLE);
                rightDateImg2.setVisibility(View.VISIBLE);
                if (dateChosen) {
                    shipmentDate1Distribution.setVisibility(View.VISIBLE);
                }
                shipmentDate2Distribution.setVisibility(View.VISIBLE);
                break;
            default:
                // Delivery starts as 快递配送 (deliverType 1), so its postage is asked at once.
                askPostage(1);
                shipmentsMRela2.setVisibility(View.VISIBLE);
                // The hint shows only if the local option is already known when the cart arrives.
                shipmentsHintText.setVisibility(localDeliver != null ? View.VISIBLE : View.GONE);
                shipmentsMRela.setVisibility(View.GONE);
                if (activityGoodsOk == 0) {
                    shipmentsMRelaHint.setVisibility(View.GONE);
                } else {
                    shipmentsMRelaHint.setVisibility(View.GONE);
                }
                break;
        }

        // The discount line is hidden when total_subtract is null, empty or "0"; otherwise its
        // amount goes through reverToFen.
        if (entity.getTotal_subtract() == null || TextUtils.isEmpty(entity.getTotal_subtract()) || entity.getTotal_subtract().equals("0")) {
            minusTotalImg.setVisibility(View.GONE);
            minusTotalRmb.setVisibility(View.GONE);
            minusTotalText.setVisibility(View.GONE);
        } else {
            minusTotalImg.setVisibility(View.VISIBLE);
            minusTotalRmb.setVisibility(View.VISIBLE);
            minusTotalText.setVisibility(View.VISIBLE);
            minusTotalImg.setText(MoneyUtils.reverToFen(entity.getTotal_subtract()));
        }
    }

    @Override
    public void showUserSite(ShipmentsUserSiteEntity entity) {
        // sendInfo takes the returned bean even when its id is "0", which later blocks the popup
        // and submit.
        sendInfo = entity.getSend_info();
        if (entity.getSend_info().getId().equals("0")) {
            shipmentsMRela2Null.setVisibility(View.VISIBLE);
            shipmentsMRela2Info.setVisibility(View.GONE);
            logisticsTypeMRela.setVisibility(View.GONE);
            shipmentsView.setVisibility(View.GONE);
        } else {
            shipmentsMRela2Null.setVisibility(View.GONE);
            shipmentsMRela2Info.setVisibility(View.VISIBLE);
            logisticsTypeMRela.setVisibility(View.VISIBLE);
            shipmentsView.setVisibility(View.VISIBLE);
            // Only a real address becomes the fallback used by onActivityResult, and it triggers a
            // discount request for its id.
            defaultSendInfo = entity.getSend_info();
            if (inType == 2) {
                presenter.selectDiscount(CustomNumberUtil.parseInteger(entity.getSend_info().getId()), goodsId, "2");
            } else {
                presenter.selectDiscount(CustomNumberUtil.parseInteger(entity.getSend_info().getId()), goodsId, "");
            }


            siteInfoName.setText(entity.getSend_info().getName());
            siteInfoIphone.setText(entity.getSend_info().getMobile());
            siteInfo.setText(entity.getSend_info().getAddress());
            siteInfoEntity = new ShipmentsUserSiteInfoEntity();
            siteInfoEntity.setId(entity.getSend_info().getId());
            siteInfoEntity.setName(entity.getSend_info().getName());
            siteInfoEntity.setMobile(entity.getSend_info().getMobile());
            siteInfoEntity.setIs_default(entity.getSend_info().getIs_default());
            siteInfoEntity.setAddress(entity.getSend_info().getAddress());
            siteInfoEntity.setIs_has(entity.getSend_info().getIs_has());
        }
    }

    @Override
    public void showLogisticsTypes(ShipmentsLogisticsTypeEntity entity) {
        // Entry 0 of deliver_data is always the express option; entry 1 is read as the local
        // option only when both flags are "1".
        logisticsType = entity.getType_data();
        if (entity.getType_data().getSf_type().equals("1") && entity.getType_data().getStart_type().equals("1")) {
            expressDeliver = entity.getDeliver_data().get(0);
            localDeliver = entity.getDeliver_data().get(1);
            shipmentsType.setVisibility(View.VISIBLE);
            // The hint about the second option is hidden on route 1, where there is no address
            // block.
            if (inType == 1) {
                shipmentsHintText.setVisibility(View.GONE);
            } else {
                shipmentsHintText.setVisibility(View.VISIBLE);
            }
        } else {
            expressDeliver = entity.getDeliver_data().get(0);
            shipmentsType.setVisibility(View.GONE);
            shipmentsHintText.setVisibility(View.GONE);
        }
        // Route 2 always shows "同城闪送"; otherwise it is shown when sendInfo has an id and
        // deliverType is 2, and the express name in all other cases.
        if (inType == 2) {
            shipmentDistribution.setText("同城闪送");
            shipmentsType.setVisibility(View.GONE);
        } else if ((!TextUtils.isEmpty(sendInfo.getId()) && deliverType == 2)) {
            shipmentDistribution.setText("同城闪送");
        } else {
            shipmentDistribution.setText(expressDeliver.getName());
        }

    }

    /**
     * Asks the postage of the delivery type (1 standard, 2 local): by the goods for a buy-now
     * order, sent as a one-entry JSON object of the form {"goodsId":"number"} built by string
     * concatenation (a quote in either value would break the JSON), or for the cart's checkout.
     */
    private void askPostage(int type) {
        // Any other shipmentType, including -1 when the extra is missing, sends no postage
        // request.
        if (shipmentType == 1) {
            presenter.selectAddress(type, "{\"" + goodsId + "\":\"" + number + "\"}");
        } else if (shipmentType == 0) {
            presenter.selectDeliveryType(type);
        }
    }

    @Override
    public void showPostage(ShipmentsPostageEntity entity) {
        // Goods stored in the wine cabinet are not sent: the order charges no postage.
        postageFee = switchOpen ? "0" : entity.getFee();
        // A fee of "0", including while storing, hides the postage row.
        if (postageFee.equals("0")) {
            shipmentsMRela4.setVisibility(View.GONE);
        } else {
            shipmentsMRela4.setVisibility(View.VISIBLE);
            shipmentsPostage.setText("¥" + postageFee);
        }
        // With baseAmount "7500", fee "12" and an applied couponPrice "300", totalPrice is 7500 +
        // 1200 - 300 = 8400, shown as 8200 when integralDeduct is 200; without the coupon it is
        // 8700. totalImg is not updated here.
        if (couponApplied) {
            totalPrice = Integer.valueOf(baseAmount) + CustomNumberUtil.parseInteger(postageFee) * 100 - Integer.valueOf(couponPrice);
            if (totalPrice > 1000 && totalPrice > integralDeduct && integralDeduct > 0) {
                rll_canuse_integral.setVisibility(View.VISIBLE);
                cb_canuse_integral.setChecked(true);
                practicalMoneyText2.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
            } else {
                rll_canuse_integral.setVisibility(View.GONE);
                cb_canuse_integral.setChecked(false);
                practicalMoneyText2.setText(MoneyUtils.reverToFen(totalPrice + ""));
            }
        } else {
            totalPrice = Integer.valueOf(baseAmount) + CustomNumberUtil.parseInteger(postageFee) * 100;
            if (totalPrice > 1000 && totalPrice > integralDeduct && integralDeduct > 0) {
                rll_canuse_integral.setVisibility(View.VISIBLE);
                cb_canuse_integral.setChecked(true);
                practicalMoneyText2.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
            } else {
                rll_canuse_integral.setVisibility(View.GONE);
                cb_canuse_integral.setChecked(false);
                practicalMoneyText2.setText(MoneyUtils.reverToFen(totalPrice + ""));
            }
        }
    }

    @Override
    public void showPostageDetail(ShipmentsPostageEntity entity) {
        // Unlike showPostage, this answer is used even while storing, since the switch is not
        // checked.
        postageFee = entity.getFee();
        if (entity.getFee().equals("0")) {
            shipmentsMRela4.setVisibility(View.GONE);
        } else {
            shipmentsMRela4.setVisibility(View.VISIBLE);
            shipmentsPostage.setText("¥" + entity.getFee());
        }
        // Same rebuild as showPostage, but when points apply the deducted amount is also written
        // to totalImg.
        if (couponApplied) {
            totalPrice = Integer.valueOf(baseAmount) + CustomNumberUtil.parseInteger(postageFee) * 100 - Integer.valueOf(couponPrice);
            if (totalPrice > 1000 && totalPrice > integralDeduct && integralDeduct > 0) {
                rll_canuse_integral.setVisibility(View.VISIBLE);
                cb_canuse_integral.setChecked(true);
                practicalMoneyText2.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
                totalImg.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
            } else {
                rll_canuse_integral.setVisibility(View.GONE);
                cb_canuse_integral.setChecked(false);
                practicalMoneyText2.setText(MoneyUtils.reverToFen(totalPrice + ""));
            }
        } else {
            totalPrice = Integer.valueOf(baseAmount) + CustomNumberUtil.parseInteger(postageFee) * 100;
            if (totalPrice > 1000 && totalPrice > integralDeduct && integralDeduct > 0) {
                rll_canuse_integral.setVisibility(View.VISIBLE);
                cb_canuse_integral.setChecked(true);
                practicalMoneyText2.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
                totalImg.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
            } else {
                rll_canuse_integral.setVisibility(View.GONE);
                cb_canuse_integral.setChecked(false);
                practicalMoneyText2.setText(MoneyUtils.reverToFen(totalPrice + ""));
            }

        }
    }

    @Override
    public void showDiscount(ShipmentsDiscountEntity entity) {
        // Both lists are replaced on every answer, so the coupon dialog sees only the latest
        // result.
        usableCoupons = new ArrayList<>();
        unusableCoupons = new ArrayList<>();
        couponPrice = entity.getCoupon_price();
        //是否存在可用优惠券
        if (entity.getUse_list().size() != 0) {
            discount_coupon_text2_no.setVisibility(View.GONE);
            discountCouponText2.setVisibility(View.VISIBLE);
            discountCouponText2.setText("请选择");
            discountCouponText2.setTextColor(getResources().getColor(R.color.red_point28));
            if (couponChosen) {
                discountCouponText2.setText("-¥ " + MoneyUtils.reverToFen(couponPrice));
                discountCouponText2.setTextColor(getResources().getColor(R.color.black_main));
                // Uses baseAmount and postageFee from earlier answers; an empty postage string is
                // handed to CustomNumberUtil.parseInteger rather than Integer.valueOf.
                totalPrice = (Integer.valueOf(baseAmount) + CustomNumberUtil.parseInteger(postageFee) * 100) - Integer.valueOf(couponPrice);
                if (totalPrice > 1000 && totalPrice > integralDeduct && integralDeduct > 0) {
                    rll_canuse_integral.setVisibility(View.VISIBLE);
                    cb_canuse_integral.setChecked(true);
                    practicalMoneyText2.setText(MoneyUtils.reverToFen((totalPrice - integralDeduct) + ""));
                } else {
                    rll_canuse_integral.setVisibility(View.GONE);
                    cb_canuse_integral.setChecked(false);
                    practicalMoneyText2.setText(MoneyUtils.reverToFen((totalPrice) + ""));
                }
                totalImg.setText(MoneyUtils.reverToFen(totalPrice + ""));
                // Flipping the flags lets later postage answers keep subtracting couponPrice while
                // the next discount answer does not rebuild again unless a new coupon is chosen.
                couponChosen = false;
                couponApplied = true;
            }
            //赋值抵用券数据
            usableCoupons.addAll(entity.getUse_list());
            unusableCoupons.addAll(entity.getNot_use_list());

        } else {
            if (entity.getNot_use_list().size() != 0) {
                discount_coupon_text2_no.setVisibility(View.GONE);
                discountCouponText2.setVisibility(View.VISIBLE);
                discountCouponText2.setText("暂无可用优惠券");
                discountCouponText2.setTextColor(getResources().getColor(R.color.black_main));
                discountCouponImg.setVisibility(View.VISIBLE);
                //赋值抵用券数据
                usableCoupons.addAll(entity.getUse_list());
                unusableCoupons.addAll(entity.getNot_use_list());
            } else {
                discount_coupon_text2_no.setVisibility(View.VISIBLE);
                discountCouponText2.setVisibility(View.GONE);
                discountCouponText2.setTextColor(getResources().getColor(R.color.black_main));
                discountCouponImg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSubmitResult(ShipmentsSubmitEntity entity) {
        // Only a non-empty order id opens the payment screen with the order fields and inType;
        // finishing removes this form from the back stack.
        if (entity.getId() != null && !entity.getId().equals("")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", entity.getId());
            bundle.putString("order_no", entity.getOrder_no());
            bundle.putString("order_type", "goods");
            bundle.putString("create_type", "auto");
            bundle.putInt("location", 1);
            bundle.putInt("in_type", inType);

            AppPayActivity.start(this, bundle);
            finish();
        }
    }

    @Override
    public void showUser(UserEntity entity) {
        // ERP fields appear only for users whose is_big_saler is "1".
        if (entity.getIs_big_saler().equals("1")) {
            shipmentsErpText.setVisibility(View.VISIBLE);
            shipmentsErpEdit.setVisibility(View.VISIBLE);
        } else {
            shipmentsErpText.setVisibility(View.GONE);
            shipmentsErpEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDates(List<ShipmentsDateEntity> dateEntityList) {
        // An empty list opens no picker.
        if (dateEntityList.size() == 0) {
            return;
        }
        dateItems.clear();
        boolean isChosen = false;
        for (int i = 0; i < dateEntityList.size(); i++) {
            ShipmentsDateEntity dateEntity = dateEntityList.get(i);
            ShipmentsDate2Entity shipmentsDate2Entity = new ShipmentsDate2Entity();
            shipmentsDate2Entity.setName(dateEntity.getName());
            shipmentsDate2Entity.setWeek(dateEntity.getWeek());
            shipmentsDate2Entity.setDate(dateEntity.getDate());
            shipmentsDate2Entity.setDateChoosed(false);
            // Each date gets its own hour list, every hour unmarked unless it matches the earlier
            // choice.
            List<ShipmentsDate2Entity.Hour> hourList = new ArrayList<>();
            for (int j = 0; j < dateEntity.getData().size(); j++) {
                String dateHour = dateEntity.getData().get(j);
                // A slot is marked only when both the date name and the hour match the previous
                // choice. selectedDateIndex takes the matched index, or 0 when none matches.
                if (dateEntity.getName().equals(deliverDate)) {
                    if (dateHour.equals(deliverHour)) {
                        shipmentsDate2Entity.setDateChoosed(true);
                        hourList.add(new ShipmentsDate2Entity.Hour(dateHour, true));
                        selectedDateIndex = i;
                        isChosen = true;
                    } else {
                        hourList.add(new ShipmentsDate2Entity.Hour(dateHour, false));
                    }
                } else {
                    hourList.add(new ShipmentsDate2Entity.Hour(dateHour, false));
                }

            }
            shipmentsDate2Entity.setHour(hourList);
            dateItems.add(shipmentsDate2Entity);

        }
        // Without a match the first date and its first hour are preselected, so the first date
        // needs at least one hour.
        if (!isChosen) {
            selectedDateIndex = 0;
            dateItems.get(0).setDateChoosed(true);
            dateItems.get(0).getHour().get(0).setHourChoosed(true);
        }
        // The dialog reports the pick through selected, which this activity implements.
        new PickDataDialog(this, "选择配送时间", dateItems, selectedDateIndex, this).show();
    }

    @Override
    public void selected(String date, String week, String hour, String deliverTimeId) {
        // Stores the pick for submit and for marking it in the next showDates.
        this.deliverDate = date;
        this.deliverWeek = week;
        this.deliverHour = hour;
        this.deliverTimeId = deliverTimeId;
        shipmentDate1Distribution.setVisibility(View.VISIBLE);
        // Shows the date as "预计" plus date and week in brackets, and the hour followed by "送达".
        shipmentDate1Distribution.setText("预计" + date + "(" + deliverWeek + ")");
        shipmentDate2Distribution.setText(deliverHour + "送达");
        dateChosen = true;
    }
}
