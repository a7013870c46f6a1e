/*
 * Binds PrizeListActivity's toolbar and prize RecyclerView by id, failing at bind time if either
 * view is missing or has the wrong type. unbind clears both fields.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class PrizeListActivity_ViewBinding implements Unbinder {
  private PrizeListActivity target;

  public PrizeListActivity_ViewBinding(PrizeListActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, so
    // setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PrizeListActivity_ViewBinding(PrizeListActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.rvPrizelist = Utils.findRequiredViewAsType(source, R.id.rv_prizelist, "field 'rvPrizelist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrizeListActivity target = this.target;
    // The first call clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.rvPrizelist = null;
  }
}
