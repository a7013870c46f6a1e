/*
 * Connects the activity's annotated view fields to the views in its layout, and releases them
 * again. The one-argument constructor searches the window's decor view, so it only finds views
 * after setContentView has run. The two-argument constructor writes each field by resource id, and
 * unbind nulls them all so the activity stops holding its views.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RImageView;

public class IndicatorAnalyzeActivity_ViewBinding implements Unbinder {
  private IndicatorAnalyzeActivity activity;

  public IndicatorAnalyzeActivity_ViewBinding(IndicatorAnalyzeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public IndicatorAnalyzeActivity_ViewBinding(IndicatorAnalyzeActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, instead of leaving the field null.
    activity.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    activity.rivHeadview = Utils.findRequiredViewAsType(source, R.id.riv_headview, "field 'rivHeadview'", RImageView.class);
    activity.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    activity.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    activity.pbYear = Utils.findRequiredViewAsType(source, R.id.pb_year, "field 'pbYear'", ProgressBar.class);
    activity.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    activity.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    activity.mTabLayoutMyCoupon = Utils.findRequiredViewAsType(source, R.id.mTabLayoutMyCoupon, "field 'mTabLayoutMyCoupon'", SlidingTabLayout.class);
    activity.vpIndicatoranalyze = Utils.findRequiredViewAsType(source, R.id.vp_indicatoranalyze, "field 'vpIndicatoranalyze'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IndicatorAnalyzeActivity activity = this.activity;
    // A second unbind throws, because the first call clears the stored activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After this, the views can be collected while the activity object lives on, and any later use
    // of these fields meets null.
    activity.mToolBar = null;
    activity.rivHeadview = null;
    activity.tvNickname = null;
    activity.tvToday = null;
    activity.pbYear = null;
    activity.tvYear = null;
    activity.tvDay = null;
    activity.mTabLayoutMyCoupon = null;
    activity.vpIndicatoranalyze = null;
  }
}
