/*
 * Binds the toolbar view of LuckyDrawH5Activity and clears it again. The one-argument constructor
 * searches the window's decor view, and findRequiredViewAsType throws if no FraToolBar with id
 * mToolBar is found.
 */
package com.obneren.oldwine.webview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class LuckyDrawH5Activity_ViewBinding implements Unbinder {
  private LuckyDrawH5Activity activity;

  public LuckyDrawH5Activity_ViewBinding(LuckyDrawH5Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public LuckyDrawH5Activity_ViewBinding(LuckyDrawH5Activity activity, View source) {
    this.activity = activity;

    activity.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
  }

  @Override
  public void unbind() {
    LuckyDrawH5Activity target = this.activity;
    // A second unbind throws, because the first one nulls activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mToolBar = null;
  }
}
