/*
 * Shows one order's details: start puts the order id in the intent, onCreate reads it and binds
 * the views, and initViews sets up the goods list and asks the injected presenter to load the
 * order. The presenter calls back into showOrderDetail. That method fills the text fields, refills
 * the goods list shared with the adapter, and shows or hides the payment voucher block. presenter
 * stays null until initDagger2 has run the component's inject, so injection must happen before
 * initViews. The copy button puts the displayed order number on the clipboard.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.ruffian.library.widget.RLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements View2 so the presenter can push the loaded order and loading or toast calls back to
 * this screen.
 */
public class ClientOrderDetailActivity extends BaseActivity implements ClientOrderDetailContract.View2{

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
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
    @BindView(R.id.tv_order_paytime)
    TextView tvOrderPaytime;
    @BindView(R.id.rv_orderdetail_good)
    RecyclerView rvOrderdetailGood;
    @BindView(R.id.iv_pay_voucher)
    ImageView ivPayVoucher;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_num)
    TextView tvBankNum;
    @BindView(R.id.rll_pay_voucher)
    RLinearLayout rll_pay_voucher;
    @BindView(R.id.tv_bank_deposit)
    TextView tv_bank_deposit;

    /**
     * The adapter holds this same list instance, and showOrderDetail changes it in place.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private List<SalerOrderInfoEntity.GoodsInfoBean> goods = new ArrayList<>();
    private ClientOrderDetailAdapter adapter;

    @Inject
    ClientOrderDetailPresenter presenter;
    /**
     * Taken from the "order_id" extra. It is null if the activity was launched without that extra,
     * and it is passed to the presenter unchecked.
     */
    private String orderId;

    /**
     * The extra key must match the one onCreate reads, or orderId arrives as null.
     */
    public static void start(Context context, String order_id) {
        Intent it = new Intent(context, ClientOrderDetailActivity.class);
        it.putExtra("order_id", order_id);
        context.startActivity(it);
    }

    @Override
    public void initDagger2() {
        // Combines app-level bindings with a module that hands this activity out as the View2.
        // inject then sets presenter and the base activity's user repository.
        DaggerClientOrderDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .clientOrderDetailModule(new ClientOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("order_id");
        setContentView(R.layout.activity_clientorderdetail);
        // Binding must come after setContentView so the ids exist. initViews comes after binding
        // because it uses the bound views.
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);

        rvOrderdetailGood.setLayoutManager(new LinearLayoutManager(this));
        // The 8dp transparent divider only adds spacing between goods rows.
        rvOrderdetailGood.addItemDecoration(new LinearDividerDecoration(
                DisplayUtil.dp2px(this, 8.0F),
                getResources().getColor(R.color.transparent)));
        // The adapter receives the live list, not a copy, so later clear and addAll calls on goods
        // are what it renders.
        adapter = new ClientOrderDetailAdapter(this, goods);
        rvOrderdetailGood.setAdapter(adapter);

        // The load starts only after the adapter is attached, so the callback's
        // notifyDataSetChanged reaches a wired list.
        presenter.loadOrderDetail(orderId);
    }

    @OnClick({R.id.rtv_orderdetail_copy})
    public void onClick(View v) {
        if (v.getId() == R.id.rtv_orderdetail_copy) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the order number view shows at the moment. Before the order has
            // loaded, that is the layout's initial text.
            ClipData clipData = ClipData.newPlainText("Label", tvOrdernumber.getText().toString());
            // getSystemService may return null. In that case nothing is copied and the failure
            // toast is shown instead.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
                toast("复制成功");
            } else {
                toast("复制失败，请重试");
            }

        }
    }

    @Override
    public void showOrderDetail(SalerOrderInfoEntity orderInfo) {
        tvOrdernumber.setText(orderInfo.getOrder_no());
        // Amounts pass through MoneyUtils and get a yen sign prefix. The total price and the pay
        // price use the same formatting.
        tvOrderprice.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(orderInfo.getTotal_price()));
        tvCurrentorderprice.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(orderInfo.getPay_price()));
        tvOrderErp.setText(orderInfo.getErp_user_id());
        tvOrderPaymethod.setText(orderInfo.getPay_type());
        tvOrderCreatetime.setText(orderInfo.getCreate_time());
        tvOrderPaytime.setText(orderInfo.getPay_time());
        // If goods_info is null, the rows from an earlier load stay on screen. Otherwise the list
        // is replaced in place and the adapter is told to redraw.
        if (orderInfo.getGoods_info() != null) {
            goods.clear();
            goods.addAll(orderInfo.getGoods_info());
            adapter.notifyDataSetChanged();
        }

        // With no voucher the whole voucher block is hidden, so its image and bank fields keep
        // whatever they last held.
        if (orderInfo.getPayment_voucher() == null) {
            rll_pay_voucher.setVisibility(View.GONE);
        } else {
            rll_pay_voucher.setVisibility(View.VISIBLE);
            SalerOrderInfoEntity.PaymentVoucherBean voucher = orderInfo.getPayment_voucher();
            GlideUtils.load(this, voucher.getImg(), ivPayVoucher);
            tvBankName.setText("户名：" + voucher.getName());
            tvBankNum.setText("账号：" + voucher.getAccount());
            // TextUtils.isEmpty treats null and "" the same, so either one hides the bank deposit
            // line.
            if(!TextUtils.isEmpty(voucher.getBank_deposit())){
                tv_bank_deposit.setVisibility(View.VISIBLE);
                tv_bank_deposit.setText("开户行：" + voucher.getBank_deposit());
            }else{
                tv_bank_deposit.setVisibility(View.GONE);
            }

        }
    }
}
