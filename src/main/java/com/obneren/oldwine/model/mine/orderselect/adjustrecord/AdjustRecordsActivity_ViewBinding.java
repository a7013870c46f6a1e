/*
 * Assigns AdjustRecordsActivity's toolbar, record list and refresh layout from the inflated views
 * by id, and clears them in unbind. There are no click bindings, so unbind only nulls the three
 * fields. A second unbind throws IllegalStateException, because the first call clears target.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdjustRecordsActivity_ViewBinding implements Unbinder {
  private AdjustRecordsActivity target;

  public AdjustRecordsActivity_ViewBinding(AdjustRecordsActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AdjustRecordsActivity_ViewBinding(AdjustRecordsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AdjustRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.recyler = null;
    target.mSmartRefreshLayout = null;
  }
}
