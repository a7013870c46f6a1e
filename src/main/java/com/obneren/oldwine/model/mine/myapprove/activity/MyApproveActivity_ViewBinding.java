/*
 * Connects the activity's annotated fields to views in its layout. It finds each one by id in the
 * window's decor view, unless another root view is passed in, and clears them all again on
 * unbind().
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class MyApproveActivity_ViewBinding implements Unbinder {
  private MyApproveActivity target;

  public MyApproveActivity_ViewBinding(MyApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyApproveActivity_ViewBinding(MyApproveActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so the layout must contain all five views.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mTabLayoutMyApprove = Utils.findRequiredViewAsType(source, R.id.mTabLayoutMyApprove, "field 'mTabLayoutMyApprove'", SlidingTabLayout.class);
    target.rtvCountWaitapprove = Utils.findRequiredViewAsType(source, R.id.rtv_count_waitapprove, "field 'rtvCountWaitapprove'", RTextView.class);
    target.rtvCountApproved = Utils.findRequiredViewAsType(source, R.id.rtv_count_approved, "field 'rtvCountApproved'", RTextView.class);
    target.vpMyapprove = Utils.findRequiredViewAsType(source, R.id.vp_myapprove, "field 'vpMyapprove'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyApproveActivity target = this.target;
    // A second unbind() throws instead of passing silently. target is cleared first, so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTabLayoutMyApprove = null;
    target.rtvCountWaitapprove = null;
    target.rtvCountApproved = null;
    target.vpMyapprove = null;
  }
}
