/*
 * Shows the user's coupons in three tabs, each a MyCouponFragment created with type "0", "1" or
 * "2" and paired by index with the titles array. The tabs are built in onCreate, after the view
 * binding. The activity registers itself as every fragment's CountListener, and each count a
 * fragment reports decides whether the button that leads to the coupon center is shown. A tap on
 * that button opens CouponCenterActivity.
 */
package com.obneren.oldwine.model.mine.mycoupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.mine.couponcenter.activity.CouponCenterActivity;
import com.obneren.oldwine.model.mine.mycoupon.fragment.MyCouponFragment;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

public class MyCouponActivity extends BaseActivity implements MyCouponFragment.CountListener{

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mTabLayoutMyCoupon)
    SlidingTabLayout mTabLayoutMyCoupon;
    @BindView(R.id.vp_mycoupon)
    ViewPager vpMycoupon;
    @BindView(R.id.rtv_getmorecoupon)
    RTextView rtvGetmorecoupon;
    private MyCouponFragment unusedFragment;
    private MyCouponFragment usedFragment;
    private MyCouponFragment expiredFragment;
    /**
     * Tab titles, where index i labels fragments.get(i), so this order has to stay in step with
     * the adds in setupTabs.
     */
    private String[] titles = {"未使用", "已使用", "已失效"};
    private ArrayList<Fragment> fragments = new ArrayList<>();


    public static void start(Context context){
        Intent intent=new Intent(context,MyCouponActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycoupon);
        ButterKnife.bind(this);
        setupTabs();
    }

    private void setupTabs() {
        mToolBar.setLeftFinish(this);
        unusedFragment = MyCouponFragment.newInstance("0");
        usedFragment = MyCouponFragment.newInstance("1");
        expiredFragment = MyCouponFragment.newInstance("2");
        // Each listener has to be set before its fragment receives data, because showCoupons calls
        // it without a null check.
        unusedFragment.setCountListener(this);
        usedFragment.setCountListener(this);
        expiredFragment.setCountListener(this);
        fragments.add(unusedFragment);
        fragments.add(usedFragment);
        fragments.add(expiredFragment);
        mTabLayoutMyCoupon.setViewPager(vpMycoupon, titles, this, fragments);
        //默认显示未使用
        mTabLayoutMyCoupon.setCurrentTab(0);
    }

    @OnClick({R.id.rtv_getmorecoupon})
    public void onClick(View view){
        if(view.getId()==R.id.rtv_getmorecoupon){
            CouponCenterActivity.start(this);
        }
    }

    @Override
    public void initDagger2() {

    }


    /**
     * All three fragments call this, so the last report wins. If the unused tab reports 3 the
     * button is shown, and if the expired tab then reports 0 it is hidden again.
     */
    @Override
    public void onCouponCountChanged(int count) {
        boolean isEmpty = count==0;
        if (isEmpty){
            rtvGetmorecoupon.setVisibility(View.GONE);
        }else{
            rtvGetmorecoupon.setVisibility(View.VISIBLE);
        }
    }
}
