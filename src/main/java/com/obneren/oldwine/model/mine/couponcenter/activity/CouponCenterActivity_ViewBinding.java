/*
 * Finds the activity's toolbar, tab layout and pager by resource id and stores them in its fields,
 * then nulls them again on unbind. findRequiredViewAsType checks that each view exists and has the
 * expected class. A layout that lacks one of them therefore fails at bind time, not at a later
 * use.
 */
package com.obneren.oldwine.model.mine.couponcenter.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class CouponCenterActivity_ViewBinding implements Unbinder {
  private CouponCenterActivity target;

  public CouponCenterActivity_ViewBinding(CouponCenterActivity target) {
    // With no view given, the lookup searches the window's decor view, which holds the content set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CouponCenterActivity_ViewBinding(CouponCenterActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mTabLayoutCouponCenter = Utils.findRequiredViewAsType(source, R.id.mTabLayoutCouponCenter, "field 'mTabLayoutCouponCenter'", SlidingTabLayout.class);
    target.vpCouponcenter = Utils.findRequiredViewAsType(source, R.id.vp_couponcenter, "field 'vpCouponcenter'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponCenterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTabLayoutCouponCenter = null;
    target.vpCouponcenter = null;
  }
}
