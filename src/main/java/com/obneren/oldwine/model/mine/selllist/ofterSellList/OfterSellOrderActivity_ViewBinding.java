/*
 * Finds the five views the activity marks with @BindView, stores them in its fields and clears
 * them again on unbind. Each lookup throws if the id is missing or the view has another type, so a
 * layout change shows up as soon as the activity binds.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfterSellOrderActivity_ViewBinding implements Unbinder {
  private OfterSellOrderActivity target;

  public OfterSellOrderActivity_ViewBinding(OfterSellOrderActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OfterSellOrderActivity_ViewBinding(OfterSellOrderActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.sellorderStateRv = Utils.findRequiredViewAsType(source, R.id.sellorder_state_rv, "field 'sellorderStateRv'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.sellOrderNullImg = Utils.findRequiredViewAsType(source, R.id.sell_order_null_img, "field 'sellOrderNullImg'", ImageView.class);
    target.sellOrderNullLinear = Utils.findRequiredViewAsType(source, R.id.sell_order_null_linear, "field 'sellOrderNullLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfterSellOrderActivity target = this.target;
    // A second unbind throws because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and the activity must not touch them after this.
    target.mToolBar = null;
    target.sellorderStateRv = null;
    target.mSmartRefreshLayout = null;
    target.sellOrderNullImg = null;
    target.sellOrderNullLinear = null;
  }
}
