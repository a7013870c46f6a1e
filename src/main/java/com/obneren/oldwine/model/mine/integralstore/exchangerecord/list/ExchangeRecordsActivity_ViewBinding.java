/*
 * Attaches the activity's toolbar, record list and refresh layout fields to their views with
 * ButterKnife, and clears those fields again on unbind.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeRecordsActivity_ViewBinding implements Unbinder {
  private ExchangeRecordsActivity target;

  public ExchangeRecordsActivity_ViewBinding(ExchangeRecordsActivity target) {
    // With no explicit source view, the activity window's decor view is searched for the IDs.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeRecordsActivity_ViewBinding(ExchangeRecordsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, naming the field
    // in its message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.rvExchangerecord = Utils.findRequiredViewAsType(source, R.id.rv_exchangerecord, "field 'rvExchangerecord'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeRecordsActivity target = this.target;
    // A second unbind fails fast, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.rvExchangerecord = null;
    target.mSmartRefreshLayout = null;
  }
}
