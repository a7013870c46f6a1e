/*
 * Hosts the coupon center as two tabs of claimable coupons. onCreate inflates the layout and binds
 * the toolbar, tab strip and pager. initViews then builds one CouponCenterFragment per tab and
 * hands the titles and fragments together to setViewPager.
 */
package com.obneren.oldwine.model.mine.couponcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.mine.couponcenter.fragment.CouponCenterFragment;
import com.obneren.oldwine.view.FraToolBar;

import java.util.ArrayList;

public class CouponCenterActivity extends BaseActivity {

    @BindView(4823)
    FraToolBar mToolBar;
    @BindView(4815)
    SlidingTabLayout mTabLayoutCouponCenter;
    @BindView(6455)
    ViewPager vpCouponcenter;
    /**
     * Full-reduction and discount coupon titles, listed in the same order as the fragments added
     * in initViews.
     */
    private String[] tabTitles = {"满减券", "折扣券"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Puts no extras on the intent, because each tab's type is fixed in initViews.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CouponCenterActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_couponcenter);
        // Binding must come after setContentView so the views exist, and before initViews, which
        // uses the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        // The strings "1" and "2" travel through the fragment arguments to the presenter's
        // loadCoupons call.
        CouponCenterFragment fragment1 = CouponCenterFragment.newInstance("1");
        CouponCenterFragment fragment2 = CouponCenterFragment.newInstance("2");
        fragments.add(fragment1);
        fragments.add(fragment2);
        //viewpager加载adapter
        mTabLayoutCouponCenter.setViewPager(vpCouponcenter, tabTitles, this, fragments);
        mTabLayoutCouponCenter.setCurrentTab(0);
    }

    @Override
    public void initDagger2() {

    }
}
