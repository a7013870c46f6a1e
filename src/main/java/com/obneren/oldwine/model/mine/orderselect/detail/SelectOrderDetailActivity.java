/*
 * Shows one order's details, its goods and its price-change records, and lets the user propose new
 * prices for the goods. start() passes the order id and a type as extras. onCreate binds the
 * views, reads the extras in initViews and asks the presenter for the order and its records, and
 * the presenter answers through showOrderInfo and showRecords. While the user edits,
 * onPriceChanged keeps prices in cents in goodsPrices, which goes index for index with goodsList,
 * so it is rebuilt whenever goodsList is refilled. A submit sends the total and a JSON of prices
 * to the presenter, whose verdict in showPriceResult leads to a confirm or a reason request, and
 * either outcome reloads the page.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;
import com.obneren.oldwine.model.home.photopreview.PhotoPreviewActivity;
import com.obneren.oldwine.model.mine.clientmanage.orderdetail.ClientOrderDetailAdapter;
import com.obneren.oldwine.model.mine.orderselect.adjustrecord.AdjustRecordsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.NoPermissionDialog;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for the presenter, as the price-edit listener of the goods adapter and as the
 * reason-click listener of the records adapter.
 */
public class SelectOrderDetailActivity extends BaseActivity
        implements ClientOrderDetailAdapter.OnPriceChangedListener,
        SelectOrderDetailAdapter.OnRecordActionListener, OrderDetailContract.View2 {

    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @BindView(R.id.tv_orderprice)
    TextView tvOrderprice;
    @BindView(R.id.tv_currentorderprice)
    TextView tvCurrentorderprice;
    @BindView(R.id.tv_order_erp)
    TextView tvOrderErp;
    @BindView(R.id.tv_order_paymethod)
    TextView tvOrderPaymethod;
    @BindView(R.id.tv_order_createtime)
    TextView tvOrderCreatetime;
    @BindView(R.id.ll_adjust_records)
    LinearLayout llAdjustRecords;
    @BindView(R.id.rv_adjust_records)
    RecyclerView rvAdjustRecords;
    @BindView(R.id.rv_orderdetail_good)
    RecyclerView rvOrderdetailGood;
    @BindView(R.id.ll_modify_price)
    LinearLayout ll_modify_price;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.iv_pay_voucher)
    ImageView ivPayVoucher;
    @BindView(R.id.rll_pay_voucher)
    RLinearLayout rll_pay_voucher;
    @BindView(R.id.rll_order_list)
    RLinearLayout rll_order_list;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_deposit)
    TextView tv_bank_deposit;
    @BindView(R.id.tv_bank_num)
    TextView tvBankNum;
    @BindView(R.id.tv_realpay_price)
    TextView tv_realpay_price;
    @BindView(R.id.rtv_modify_cancel)
    RTextView rtv_modify_cancel;
    @BindView(R.id.rtv_modify_immediately)
    RTextView rtv_modify_immediately;
    @BindView(R.id.rtv_modify_price)
    RTextView rtv_modify_price;
    @BindView(R.id.tv_order_paytime)
    TextView tv_order_paytime;
    /**
     * Filled in by the component built in initDagger2, and it must be set before onCreate calls
     * loadOrderData.
     */
    @Inject
    OrderDetailPresenter presenter;

    private String orderId;
    /**
     * Read from the "type" extra, defaulting to 0; price editing is offered only when it is 0.
     */
    private int orderType = 0;
    /**
     * Passed to loadRecords as its two type arguments on every load.
     */
    private int typeFirst = 1;
    private int typeSecond = 2;

    /**
     * Shared with goodsAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<SalerOrderInfoEntity.GoodsInfoBean> goodsList = new ArrayList<>();
    /**
     * Holds one price in cents per goodsList entry at the same index; cancel and showOrderInfo
     * reset it from the loaded bean prices.
     */
    private List<Long> goodsPrices = new ArrayList<>();
    private ClientOrderDetailAdapter goodsAdapter;
    private SelectOrderDetailAdapter recordsAdapter;
    /**
     * Shared with recordsAdapter, so it is refilled in place, as goodsList is.
     */
    private List<List<ModifiedRecordsEntity>> recordsList = new ArrayList<>();
    /**
     * The voucher image URL from the last showOrderInfo, opened by the preview click.
     */
    private String voucherUrl = "";
    /**
     * Set by onPriceChanged when the edited item parsed to 0 or another non-gift item was edited
     * to 0; submitting is refused while it is true.
     */
    private boolean priceIsZero = false;
    /**
     * The total in cents computed at the last submit; the confirm and reject calls in
     * showPriceResult send this same value.
     */
    private long totalPrice = 0;

    /**
     * The keys "order_id" and "type" must match what initViews reads back.
     */
    public static void start(Context context, String orderId, int type) {
        Intent intent = new Intent(context, SelectOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set and bound before initViews uses the views, and initViews
        // must read orderId before loadOrderData sends it.
        setContentView(R.layout.activity_selectorder);
        ButterKnife.bind(this);
        initViews();
        loadOrderData();
    }

    /**
     * 获取订单详情和改价记录信息
     */
    private void loadOrderData() {
        // The two requests are independent; each result arrives through its own callback.
        presenter.loadOrderInfo(orderId);
        presenter.loadRecords(orderId, typeFirst, typeSecond);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        Intent intent = getIntent();
        // Must be read before showOrderInfo runs, because it decides whether the modify buttons
        // appear.
        orderType = intent.getIntExtra("type", 0);
        orderId = intent.getStringExtra("order_id");

        mToolBar.setLeftFinish(this);
        rvAdjustRecords.setLayoutManager(new LinearLayoutManager(this));
        rvAdjustRecords.addItemDecoration(new LinearDividerDecoration(
                DisplayUtil.dp2px(this, 1), getResources().getColor(R.color.grayEE)));
        // Both adapters hold the list fields themselves, so later changes need only a notify call.
        recordsAdapter = new SelectOrderDetailAdapter(
                R.layout.item_adjust_price_records_list, recordsList);
        rvAdjustRecords.setAdapter(recordsAdapter);
        recordsAdapter.setListener(this);
        rvOrderdetailGood.setLayoutManager(new LinearLayoutManager(this));
        rvOrderdetailGood.addItemDecoration(new LinearDividerDecoration(
                DisplayUtil.dp2px(this, 8), getResources().getColor(R.color.transparent)));
        goodsAdapter = new ClientOrderDetailAdapter(this, goodsList);
        rvOrderdetailGood.setAdapter(goodsAdapter);
        // Each edit in a goods row comes back to onPriceChanged with the row position and the raw
        // text.
        goodsAdapter.setOnPriceChangedListener(this);
    }

    @Override
    public void initDagger2() {
        // Builds the injector from the application component and this view, then injects the
        // presenter field.
        OrderDetailComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each branch checks the clicked id on its own, so exactly one branch runs per click.
     */
    @OnClick({R.id.rtv_orderdetail_copy, R.id.ll_all_records, R.id.iv_pay_voucher,
            R.id.rtv_modify_price, R.id.rtv_modify_immediately, R.id.rtv_modify_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.rtv_orderdetail_copy) {
            // On a null clipboard service nothing is copied and a failure toast is shown.
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", tvOrdernumber.getText().toString());
            if (cmb != null) {
                cmb.setPrimaryClip(clip);
                toast("复制成功");
            } else {
                toast("复制失败，请重试");
            }
        }
        if (view.getId() == R.id.ll_all_records) {
            // 全部改价记录
            AdjustRecordsActivity.start(this, orderId);
        }
        if (view.getId() == R.id.iv_pay_voucher) {
            // 预览支付凭证
            List<String> imgList = new ArrayList<>();
            // The preview gets a one-item list and starts at index 0.
            imgList.add(voucherUrl);
            PhotoPreviewActivity.start(this, imgList, 0);
        }
        if (view.getId() == R.id.rtv_modify_price) {
            // 开始改价，设置可编辑
            setPriceEditable(true);
            rtv_modify_price.setVisibility(View.GONE);
            rtv_modify_cancel.setVisibility(View.VISIBLE);
            rtv_modify_immediately.setVisibility(View.VISIBLE);
        }
        if (view.getId() == R.id.rtv_modify_immediately) {
            // 计算新的价格
            if (!priceIsZero) {
                // Edited prices stay in goodsPrices and are not written into the beans, so a cancel
                // can restore them; buildPriceJson reads goodsPrices. Example: prices 1000 and 500 with quantities 2 and 1,
                // second item not a gift, gives 2*1000 + 1*500 = 2500.
                totalPrice = 0;
                for (int i = 0; i < goodsList.size(); i++) {
                    com.common.log.Logger.e("改价的价格：" + String.valueOf(goodsPrices.get(i)));
                    SalerOrderInfoEntity.GoodsInfoBean bean = goodsList.get(i);
                    if (bean.getGoods_buy_type() != 1) {
                        totalPrice = totalPrice + bean.getGoods_num() * goodsPrices.get(i);
                    }
                    com.common.log.Logger.e("总价格是：" + totalPrice);
                }
                // The presenter's verdict comes back through showPriceResult.
                presenter.applyPriceChange(orderId, totalPrice, buildPriceJson());
                com.common.log.Logger.e("JSON数据是：" + buildPriceJson());
            } else {
                toast("请输入金额");
            }
        }
        if (view.getId() == R.id.rtv_modify_cancel) {
            // Clears the zero flag so a later edit session starts free of it.
            priceIsZero = false;
            // 取消改价，恢复价格
            rtv_modify_price.setVisibility(View.VISIBLE);
            rtv_modify_cancel.setVisibility(View.GONE);
            rtv_modify_immediately.setVisibility(View.GONE);
            setPriceEditable(false);
            // Drops every edited value by copying the loaded bean prices back, one per goods item
            // in order.
            goodsPrices.clear();
            for (SalerOrderInfoEntity.GoodsInfoBean bean : goodsList) {
                goodsPrices.add(bean.getPrice());
            }
            refreshTotalPrice();
        }
    }

    /**
     * Adds quantity times loaded bean price over the non-gift items, ignoring goodsPrices, so it
     * shows the order's loaded total; for example 3 at 200 plus a gift gives 600.
     */
    private void refreshTotalPrice() {
        totalPrice = 0;
        for (SalerOrderInfoEntity.GoodsInfoBean bean : goodsList) {
            if (bean.getGoods_buy_type() != 1) {
                totalPrice = totalPrice + bean.getGoods_num() * bean.getPrice();
            }
        }
        tv_realpay_price.setText(MoneyUtils.reverToYuanOrHasPoint(totalPrice));
    }

    /**
     * Maps each non-gift goods id to its price in cents from goodsPrices; for example two items at
     * 1000 and 500, the second a gift, give one key with 1000. A JSONException skips only that
     * item.
     */
    private String buildPriceJson() {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < goodsList.size(); i++) {
            SalerOrderInfoEntity.GoodsInfoBean bean = goodsList.get(i);
            try {
                if (bean.getGoods_buy_type() != 1) {
                    com.common.log.Logger.e("创建的id：" + bean.getGoods_id()
                            + "，创建的价格：" + goodsPrices.get(i)
                            + "，是否是赠品=" + bean.getGoods_buy_type());
                    jsonObject.put(bean.getGoods_id(), goodsPrices.get(i).longValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    /**
     * 设置改价可编辑
     */
    private void setPriceEditable(boolean isEdit) {
        for (SalerOrderInfoEntity.GoodsInfoBean bean : goodsList) {
            bean.setModifyShow(isEdit);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderInfo(SalerOrderInfoEntity data) {
        tvOrdernumber.setText(data.getOrder_no());
        // The order total and the paid price are turned from cents into a yuan string for display.
        tvOrderprice.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(data.getTotal_price()));
        tvCurrentorderprice.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(data.getPay_price()));
        tvOrderErp.setText(data.getErp_user_id());
        tvOrderPaymethod.setText(data.getPay_type());
        tvOrderCreatetime.setText(data.getCreate_time());
        tv_order_paytime.setText(data.getPay_time());

        // 商品列表
        if (data.getGoods_info() != null && data.getGoods_info().size() != 0) {
            this.goodsList.clear();
            this.goodsList.addAll(data.getGoods_info());
            goodsAdapter.notifyDataSetChanged();
            rll_order_list.setVisibility(View.VISIBLE);
            goodsPrices.clear();
            for (SalerOrderInfoEntity.GoodsInfoBean bean : goodsList) {
                goodsPrices.add(bean.getPrice());
            }
        } else {
            rll_order_list.setVisibility(View.GONE);
        }

        // 支付凭证信息
        if (data.getPayment_voucher() == null) {
            rll_pay_voucher.setVisibility(View.GONE);
        } else {
            rll_pay_voucher.setVisibility(View.VISIBLE);
            SalerOrderInfoEntity.PaymentVoucherBean voucherBean = data.getPayment_voucher();
            voucherUrl = voucherBean.getImg();
            GlideUtils.load(this, voucherUrl, ivPayVoucher);
            tvBankName.setText("户名：" + voucherBean.getName());
            tvBankNum.setText("账号：" + voucherBean.getAccount());
            // The deposit-bank line is shown only when that field has text.
            if (!TextUtils.isEmpty(voucherBean.getBank_deposit())) {
                tv_bank_deposit.setVisibility(View.VISIBLE);
                tv_bank_deposit.setText("开户行：" + voucherBean.getBank_deposit());
            } else {
                tv_bank_deposit.setVisibility(View.GONE);
            }

        }
        // 改价按钮
        if (orderType == 0 && TextUtils.equals(data.getCan_modify_price(), "true")
                && data.getTotal_price() > 0) {
            ll_modify_price.setVisibility(View.VISIBLE);
            refreshTotalPrice();
        } else {
            ll_modify_price.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecords(List<List<ModifiedRecordsEntity>> data) {
        // The list is cleared before the size check, and when data is empty the adapter is not
        // notified and the whole section is hidden.
        recordsList.clear();
        if (data.size() > 0) {
            recordsList.addAll(data);
            recordsAdapter.notifyDataSetChanged();
            llAdjustRecords.setVisibility(View.VISIBLE);
        } else {
            llAdjustRecords.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPriceResult(final boolean isPass, final String result) {
        if (isPass) {
            showDialog("确认修改价格？", "", "确认", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.confirmPriceChange(orderId, totalPrice, result);
                        }
                    },
                    (dialog, which) -> dismissDialog(dialog, which));
        } else {
            NoPermissionDialog dialog = new NoPermissionDialog(
                    this, "超出权限", "请填写申请改价理由");
            dialog.setOnNoPermissionListener(new NoPermissionDialog.OnNoPermissionListener() {
                @Override
                public void onPermissionSure(String reason) {
                    presenter.rejectPriceChange(orderId, totalPrice, result, reason);
                    dialog.dismiss();
                }

                @Override
                public void onPermissionCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Used as the cancel handler of the confirm dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void showConfirmResult(String message) {
        toast(message);
        loadOrderData();
    }

    @Override
    public void showRejectResult(String message) {
        toast(message);
        loadOrderData();
    }

    /**
     * 查看驳回理由
     */
    @Override
    public void onRejectClick(String reason) {
        showDialog("审批驳回理由", reason, "我知道了", "",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, null);
    }

    /**
     * 查看申请改价理由
     */
    @Override
    public void onConfirmClick(String reason) {
        showDialog("申请改价理由", reason, "我知道了", "",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, null);
    }

    /**
     * Called by the goods adapter on each edit. The input is parsed as yuan and truncated to
     * cents, so "12.345" becomes 1234 and "0.009" becomes 0. Only the total shown on screen and
     * goodsPrices change; the beans keep their loaded prices.
     */
    @Override
    public void onPriceChanged(int position, String price) {
        long data = BigDecimal.valueOf(CustomNumberUtil.parseDouble(price)).movePointRight(2).longValue();
        com.common.log.Logger.e("修改后的价格是：" + data);
        // The flag follows the value just typed, but the loop below can set it again for another
        // item.
        if (data == 0) {
            priceIsZero = true;
        } else {
            priceIsZero = false;
        }
        // A local total, so the field totalPrice is left alone; submit recomputes it from
        // goodsPrices. For example, quantities 2 and 1 with 1000 typed at position 0 and 500
        // stored at position 1 show 2500.
        long totalPrice = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            SalerOrderInfoEntity.GoodsInfoBean bean = goodsList.get(i);
            // Gift rows are left out of the total, matching the submit total.
            if (position == i) {
                com.common.log.Logger.e("修改的位置是：" + i + "，修改的价格是：" + data);
                if (bean.getGoods_buy_type() != 1) {
                    totalPrice = totalPrice + bean.getGoods_num() * data;
                }
                goodsPrices.set(i, data);
                com.common.log.Logger.e("1总价格是：" + totalPrice);
            } else {
                if (bean.getGoods_buy_type() != 1) {
                    totalPrice = totalPrice + bean.getGoods_num() * goodsPrices.get(i);
                    // A non-gift item edited earlier to 0 whose loaded price was not 0 keeps the
                    // flag set even when the current edit is valid.
                    if (goodsPrices.get(i) == 0 && bean.getPrice() != 0) {
                        priceIsZero = true;
                    }
                    com.common.log.Logger.e("2总价格是：" + totalPrice);
                }
            }
        }
        tv_realpay_price.setText(MoneyUtils.reverToYuanOrHasPoint(totalPrice));
    }
}
