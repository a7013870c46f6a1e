/*
 * Shows the closing screen after a payment. start passes the order type and id as intent extras;
 * onCreate reads them, binds the views and asks the presenter whether this was a first order.
 * showFirstOrder then opens a dialog when it was. The bottom button, the toolbar back arrow and
 * the hardware back key all go through navigateAfterPay, which picks the list screen from the
 * order type and then finishes this one. onDestroy dismisses the dialog and unsubscribes the
 * presenter.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.FirstOrderResult;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.list.ExchangeRecordsActivity;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.dialog.TheDialog;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

/**
 * @describe 支付页面
 */

public class PaySuccessActivity extends BaseActivity implements PaySuccessContract.PaySuccessView {
    @Inject
    PaySuccessPresenter presenter;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mBtnGoLook)
    RTextView mBtnGoLook;
    @BindView(R.id.tv_paysuccess)
    TextView tv_paysuccess;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    /**
     * Raw order type extra, parsed again on each navigation.
     */
    private String orderType;
    private String orderId;//订单编号
    private TheDialog firstOrderDialog;//首单弹窗

    /**
     * The extra keys order_type and order_id must match the keys onCreate reads.
     */
    public static void start(AppCompatActivity activity, String orderType, String orderId) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("order_id", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        orderType = getIntent().getStringExtra("order_type");
        orderId = getIntent().getStringExtra("order_id");
        // Binding must follow setContentView so the views exist, and must come before mToolBar is
        // used below.
        ButterKnife.bind(this);
        // presenter is set only through initDagger2's component and must be injected by now, or
        // this call throws NullPointerException.
        presenter.loadFirstOrder(orderId);
        mToolBar.setIvLeftVisable(false);
        mToolBar.setBackOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        navigateAfterPay();
    }

    private void navigateAfterPay() {
        // Type 2 opens SellListActivity with 2, type 3 opens ExchangeRecordsActivity, and any
        // other value falls back to SellListActivity with 4.
        if (CustomNumberUtil.parseInteger(orderType) == 2) {
            SellListActivity.start(this, 2, "order");
        } else if (CustomNumberUtil.parseInteger(orderType) == 3) {
            ExchangeRecordsActivity.start(this);
        } else {
            SellListActivity.start(this, 4, "order");
        }
        // Finishes after starting the next screen, so the pay-success page leaves the back stack.
        finish();
    }

    @Override
    public void initDagger2() {
        DaggerPaySuccessComponent.builder().appComponent(MyApplication.getAppComponent())
                .module(new PaySuccessModule(this))
                .build().inject(this);
    }

    @OnClick(R.id.mBtnGoLook)
    public void onViewClicked(View vId) {
        if (vId.getId() == R.id.mBtnGoLook) {
            navigateAfterPay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (firstOrderDialog != null) firstOrderDialog.dismiss();
        presenter.unsubscribe();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default back handling does not also run;
        // navigateAfterPay does the finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateAfterPay();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void showFirstOrder(FirstOrderResult result) {
        // TextUtils.equals is null-safe, so a missing first_coupon simply skips the dialog.
        if (TextUtils.equals(result.first_coupon, "1")) {//首单标记为1时弹窗
            // The dialog is created once and reused on later calls.
            if (firstOrderDialog == null) firstOrderDialog = new TheDialog(this);
            firstOrderDialog.setType(TheDialog.FIRSTORDER);
            firstOrderDialog.show();
        }
    }
}
