/*
 * start passes the order id, order type and create type as extras, and onCreate reads them, sets
 * up the goods list and asks the presenter for the details. The answer arrives in
 * showOrderDetails. It replaces the list, sums its count and amount, and keeps the order number
 * for paying and copying. It also shows or hides the cancel, pay and after-sale buttons by status
 * text. Confirming a cancel goes back to the presenter, and an "ok" answer in showOrderInfo
 * reloads the details the same way. onClick dispatches the page's buttons, and contactService
 * resolves the user before opening the chat.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.OrderDetailsEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.selllist.orderOfterSale.OfterSaleActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;
import com.seldato.baselibrary.network.RxUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * One order's details: its goods, their count and total, and the actions on it (pay, cancel,
 * after-sale, customer service, copy the order number). "take" orders are loaded through the
 * pick-up endpoint, every other type through the order endpoint.
 */
public class OrderDetailsActivity extends BaseActivity implements OrderDetailsContract.View2 {

    /**
     * Injected in initDagger2; loadDetails and the cancel dialog call it.
     */
    @Inject
    OrderDetailsPresenter presenter;
    /**
     * Tells whether someone is signed in and supplies the user for the chat.
     */
    @Inject
    UserRepository userRepository;

    FraToolBar mFraToolBarParticulars;
    ImageView submitTime;
    TextView submitOk;
    TextView submitOk2;
    TextView textTime;
    TextView textTime2;
    TextView orderText1;
    ConstraintLayout orderBgConstraint;
    ImageView orderMapImg;
    TextView orderSiteInfoName;
    TextView orderSiteInfoIphone;
    TextView orderSiteInfo;
    ImageView orderRightImg1;
    RelativeLayout orderShipmentsMRela2Info;
    ImageView orderShipmentsJiantouNull;
    RelativeLayout shipmentsMRela2Null;
    View shipmentsView;
    TextView distributionText;
    ImageView rightImg2;
    LinearLayout orderShipmentsMRela2;
    TextView orderInventoryText;
    RecyclerView orderDetailsRecycler;
    RelativeLayout orderShipmentsMRela3;
    RelativeLayout orderShipmentsMRela4;
    TextView orderMonry;
    ConstraintLayout orderShipmentsMRela5;
    TextView orderInfoText;
    TextView orderMark;
    TextView orderMarkText;
    TextView orderCopyText;
    TextView orderPayInfoText;
    TextView orderDate;
    ImageView orderServiceImg;
    RelativeLayout orderServiceMRela;
    ImageView orderIphoneImg;
    RelativeLayout orderIphoneMRela;
    NestedScrollView orderScroll;
    TextView orderTotalText;
    TextView orderShopCartCash;
    RTextView orderShopCartCommit;
    RelativeLayout orderShopCartBottom;
    TextView orderDistributionText;
    View shipmentsView3;
    TextView distributionText2;
    TextView orderDistributionText2;
    TextView orderFreightText;
    TextView orderFreightMonry;
    TextView orderPayInfoText2;
    TextView orderDateText;
    TextView orderDate2;
    TextView orderDateText2;
    TextView addQuestion;
    ImageView shipmentsQueryImg;
    ImageView switchImg;
    TextView switchText;
    RelativeLayout shipmentsMRela;
    TextView orderDiscountText;
    TextView orderText;
    TextView orderDiscountMonry;
    TextView orderDate3;
    TextView orderDateText3;
    ImageView logisticsImg;
    RelativeLayout logisticsMRela;
    TextView orderMoneryUpdate;
    TextView orderDiscountText1;
    TextView orderDiscountText2;
    ConstraintLayout orderDiscountMRela;
    RTextView orderAfterSale;
    TextView orderNo;
    TextView orderType;
    View orderView;
    TextView orderCancelText;
    RTextView orderService;
    TextView orderRemarkInfoText;
    TextView orderRemarkInfoText2;
    ConstraintLayout orderRemarkInfoMRela;
    TextView orderDate4;
    TextView orderDateText4;
    TextView order_integral;
    TextView order_integral_text;
    TextView rtv_integral_label;
    TextView tv_integral_get;
    TextView timeText;

    private String orderId;
    /**
     * Pick-up ("take") or any other order type. It chooses the endpoint and the order type label,
     * and it is passed on to payment.
     */
    private String type;
    /**
     * Used on this page only to hand on to payment.
     */
    private String createType;
    /** The order number from the details answer; paying and copying use it. */
    private String orderNumber;
    /**
     * The same list the adapter shows; it is cleared and refilled in place, so the adapter keeps
     * its reference.
     */
    private final List<OrderDetailsEntity.GoodsBean> goods = new ArrayList<>();
    private OrderGoodsAdapter goodsAdapter;

    /**
     * type "take" is a pick-up order; any other value (or null) is an ordinary goods order.
     */
    public static void start(Context context, String orderId, String type, String createType) {
        // The three extra keys must match those read in onCreate.
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_type", type);
        intent.putExtra("create_type", createType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
        type = getIntent().getStringExtra("order_type");
        createType = getIntent().getStringExtra("create_type");

        mFraToolBarParticulars.setLeftFinish(this);
        orderDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The list sits inside the NestedScrollView, so with nested scrolling off it scrolls with
        // the page rather than on its own.
        orderDetailsRecycler.setNestedScrollingEnabled(false);
        goodsAdapter = new OrderGoodsAdapter(this, goods, "0");
        orderDetailsRecycler.setAdapter(goodsAdapter);
        // Until the details arrive the number field shows the order id; showOrderDetails replaces
        // it with the order number.
        orderNo.setText(orderId == null ? "" : orderId);
        orderType.setText(isTakeOrder() ? "提货订单" : "商品订单");
        loadDetails();
    }

    @Override
    public void initDagger2() {
        DaggerOrderDetailsComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .orderDetailsModule(new OrderDetailsModule(this))
                .build()
                .inject(this);
    }

    private boolean isTakeOrder() {
        // TextUtils.equals is null-safe, so a missing type counts as an ordinary order.
        return TextUtils.equals(type, "take");
    }

    /**
     * Used on open and again after a successful cancel, so both take the same endpoint.
     */
    private void loadDetails() {
        if (isTakeOrder()) {
            presenter.loadOrderGoods(orderId);
        } else {
            presenter.loadOrderDetail(orderId);
        }
    }

    @Override
    public void showOrderDetails(OrderDetailsEntity entity) {
        // Clearing first means a reload replaces the goods instead of appending them; a null goods
        // list leaves the list empty.
        goods.clear();
        if (entity.getGoods() != null) {
            goods.addAll(entity.getGoods());
        }
        // The adapter holds the goods list itself, so it only needs to be told the data changed.
        goodsAdapter.notifyDataSetChanged();
        orderNumber = entity.getOrder_no();
        orderNo.setText(orderNumber == null ? "" : orderNumber);
        submitOk.setText(entity.getStatus_txt());

        // Count and amount are summed from the goods. A null or unreadable number adds 0, and a
        // decimal such as "2.5" is cut to 2.
        int count = 0;
        long total = 0;
        for (OrderDetailsEntity.GoodsBean bean : goods) {
            count += CustomNumberUtil.parseInteger(bean.getGoods_num());
            // Example: lines with goods_num "2" and "1" and pay_price "1250" and "800" give 3
            // items and 2050 fen, shown as ¥20.50.
            total += CustomNumberUtil.parseInteger(bean.getPay_price());
        }
        orderInventoryText.setText("共" + count + "件商品");
        orderMonry.setText("¥" + MoneyUtils.reverToFen(String.valueOf(total)));
        // The total due is the order's own amount, after its coupon and points.
        orderShopCartCash.setText("¥" + MoneyUtils.reverToFen(entity.getPay_price()));
        orderTotalText.setText("合计：");
        // As in the order list: an order to pay can be paid (goods orders only; a pick-up order
        // has been paid already) or cancelled; a paid one (to ship, shipped, done) can go to
        // after-sale.
        boolean toPay = "待付款".equals(entity.getStatus_txt());
        orderCancelText.setVisibility(toPay ? View.VISIBLE : View.GONE);
        orderShopCartCommit.setVisibility(toPay && !isTakeOrder() ? View.VISIBLE : View.GONE);
        // The status text must match exactly; any other status, or a null one, hides all three
        // buttons.
        orderAfterSale.setVisibility(Arrays.asList("待发货", "已发货", "已完成").contains(entity.getStatus_txt()) ? View.VISIBLE : View.GONE);
    }

    /**
     * The answer of the cancel request: "ok" is told as the order list tells it, then the order
     * is loaded again.
     */
    @Override
    public void showOrderInfo(String content) {
        // Any answer other than "ok" gives no message and no reload.
        if (content.equals("ok")) {
            toast("成功取消订单");
            loadDetails();
        }
    }

    /**
     * Dispatches by view id; clicks from any other view do nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.order_copy_text) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Before the details arrive the order number is null and an empty text is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("order_no", orderNumber == null ? "" : orderNumber));
            toast("复制成功");
        } else if (id == R.id.order_iphone_mRela || id == R.id.order_service) {
            contactService();
        } else if (id == R.id.order_shopCartCommit) {
            // Payment gets the order id, the order number from the details, and both type strings
            // from the intent; the number is null if the details have not loaded.
            Bundle data = new Bundle();
            data.putString("id", orderId);
            data.putString("order_no", orderNumber);
            data.putString("order_type", type);
            data.putString("create_type", createType);
            AppPayActivity.start(this, data);
        } else if (id == R.id.shipments_query_img) {
            // A fixed explanation with one button and no action on it.
            showSingleButtonDialog("配送说明", "订单商品由门店配送或到店自提，具体以门店安排为准。", "知道了", null, false);
        } else if (id == R.id.logistics_mRela) {
            // The details answer carries no express number, so there is nothing to track yet.
            toast("暂无物流信息");
        } else if (id == R.id.order_after_sale) {
            OfterSaleActivity.start(this, orderId, orderId);
        } else if (id == R.id.order_cancel_text) {
            // Only the confirm button has a listener; the other closes the dialog with no request.
            showDialog("", "确定要取消该订单吗？", "确定", "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The answer comes back through showOrderInfo, which reloads the details on
                    // "ok".
                    presenter.loadOrderExtra(orderId);
                }
            }, null);
        }
    }

    private void contactService() {
        // Chat needs a signed-in user; a guest is sent to log in first.
        if (!userRepository.isLogin()) {
            LoginActivity.start3(this);
            return;
        }
        // The local user is used if present, otherwise it is fetched. The loading view covers the
        // wait, and on an error the chat still opens, without user details.
        userRepository.getLocalUser()
                .switchIfEmpty(userRepository.fetchUserInfo())
                .compose(RxUtil.<UserPersonEntity>applySchedulers())
                .doOnSubscribe(() -> showLoadingView(true))
                .doAfterTerminate(this::hideLoadingView)
                .subscribe(this::openChat, error -> openChat(null));
    }

    /**
     * A null entity opens the chat with no user details; the remark is always empty here.
     */
    private void openChat(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(this, entity, "");
    }
}
