/*
 * Collects a prize winner's name, mobile number and address for a turntable win and hands them to
 * the injected presenter. start packs the activity id and the winning-record id into the Intent,
 * and onCreate reads them back. onClick checks the three fields before calling presenter.submit
 * with the record id. On success the presenter calls onSubmitSuccess, which opens the prize list
 * for the stored activity id and closes this screen.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.mine.turntable.prizelist.PrizeListActivity;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.REditText;

import javax.inject.Inject;

/**
 * 转盘抽奖填写收货地址
 */
public class TurnTableAddressActivity extends BaseActivity implements TurnTableAddressContract.View2 {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.ret_address_name)
    REditText retAddressName;
    @BindView(R.id.ret_address_mobile)
    REditText retAddressMobile;
    @BindView(R.id.ret_address_address)
    REditText retAddressAddress;
    @BindView(R.id.tv_prize_notice)
    TextView tvPrizeNotice;

    @Inject
    TurnTableAddressPresenter presenter;
    private String turntableWinningRecordId;
    private String activityId;

    /**
     * Both ids travel as Intent extras under the keys onCreate reads back, so the keys here and
     * there must match exactly.
     */
    public static void start(Context context, String activityId, String turntableWinningRecordId) {
        Intent starter = new Intent(context, TurnTableAddressActivity.class);
        starter.putExtra("activity_id", activityId);
        starter.putExtra("turntable_winning_record_id", turntableWinningRecordId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turntable_address);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and initToolBar needs mToolBar already bound.
        ButterKnife.bind(this);
        //设置titleBar
        initToolBar();

        // getStringExtra returns null for a missing key, and that null is passed on unchanged to
        // submit or PrizeListActivity.start.
        activityId = getIntent().getStringExtra("activity_id");
        turntableWinningRecordId = getIntent().getStringExtra("turntable_winning_record_id");
    }

    private void initToolBar() {
        mToolBar.setLeftFinish(this);
    }

    @Override
    public void initDagger2() {
        TurnTableAddressComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new TurnTableAddressModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_address_submit})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_address_submit) {
            //提交
            String name = retAddressName.getText().toString();
            String mobile = retAddressMobile.getText().toString();
            String address = retAddressAddress.getText().toString();

            // Checks run in the order name, mobile, address, and the first empty field shows its
            // toast and stops the submit. A field holding only spaces is not empty to
            // TextUtils.isEmpty, so it passes.
            if (TextUtils.isEmpty(name)) {
                toast("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(mobile)) {
                toast("请填写手机号");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                toast("请填写详细地址");
                return;
            }
            presenter.submit(turntableWinningRecordId, name, mobile, address);
        }
    }

    /**
     * The presenter calls this after a successful submit. finish removes this form from the back
     * stack, so leaving the prize list does not return to it.
     */
    @Override
    public void onSubmitSuccess() {
        PrizeListActivity.start(this, activityId);
        finish();
    }
}
