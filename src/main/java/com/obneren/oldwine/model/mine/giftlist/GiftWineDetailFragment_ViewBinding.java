/*
 * Links GiftWineDetailFragment's two @BindView fields to views found in the inflated layout, and
 * sets them back to null on unbind. Finding a view fails if the id is missing or has the wrong
 * type.
 */
package com.obneren.oldwine.model.mine.giftlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftWineDetailFragment_ViewBinding implements Unbinder {
  private GiftWineDetailFragment target;

  public GiftWineDetailFragment_ViewBinding(GiftWineDetailFragment target, View source) {
    this.target = target;

    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiftWineDetailFragment target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler = null;
    // After unbind both fields are null; showGiftWines checks for that before touching views.
    target.mSmartRefreshLayout = null;
  }
}
