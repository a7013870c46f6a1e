/*
 * Binds the three views of TaskIndicatorActivity into its fields and clears them again on unbind.
 * The one-argument constructor searches the window's decor view; the other takes any root view.
 */
package com.obneren.oldwine.model.mine.taskindicator.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class TaskIndicatorActivity_ViewBinding implements Unbinder {
  private TaskIndicatorActivity target;

  public TaskIndicatorActivity_ViewBinding(TaskIndicatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskIndicatorActivity_ViewBinding(TaskIndicatorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the root or the view has another
    // type, so the layout and the field types must match.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mTabLayoutTaskIndicator = Utils.findRequiredViewAsType(source, R.id.mTabLayoutTaskIndicator, "field 'mTabLayoutTaskIndicator'", SlidingTabLayout.class);
    target.vpTaskindicator = Utils.findRequiredViewAsType(source, R.id.vp_taskindicator, "field 'vpTaskindicator'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TaskIndicatorActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTabLayoutTaskIndicator = null;
    target.vpTaskindicator = null;
  }
}
