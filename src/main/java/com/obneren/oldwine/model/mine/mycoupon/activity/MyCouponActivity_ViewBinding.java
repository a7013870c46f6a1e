/*
 * Binds MyCouponActivity's annotated view fields to views found in its layout and sends taps on
 * the get-more-coupons button to the activity's onClick. unbind reverses every assignment so the
 * activity can be released.
 */
package com.obneren.oldwine.model.mine.mycoupon.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  private View rtvGetmorecouponView;

  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // Looks views up from the window's decor view, so it can only work after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so the layout and
    // the field types must agree.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mTabLayoutMyCoupon = Utils.findRequiredViewAsType(source, R.id.mTabLayoutMyCoupon, "field 'mTabLayoutMyCoupon'", SlidingTabLayout.class);
    target.vpMycoupon = Utils.findRequiredViewAsType(source, R.id.vp_mycoupon, "field 'vpMycoupon'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rtv_getmorecoupon, "field 'rtvGetmorecoupon' and method 'onClick'");
    target.rtvGetmorecoupon = Utils.castView(view, R.id.rtv_getmorecoupon, "field 'rtvGetmorecoupon'", RTextView.class);
    rtvGetmorecouponView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables, so a quick
    // double tap opens the coupon center only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTabLayoutMyCoupon = null;
    target.vpMycoupon = null;
    target.rtvGetmorecoupon = null;

    rtvGetmorecouponView.setOnClickListener(null);
    rtvGetmorecouponView = null;
  }
}
