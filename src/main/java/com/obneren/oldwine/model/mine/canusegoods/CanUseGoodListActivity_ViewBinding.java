/*
 * Finds the activity's three annotated views by id and casts them into its fields when
 * ButterKnife.bind runs. unbind clears them again.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CanUseGoodListActivity_ViewBinding implements Unbinder {
  private CanUseGoodListActivity target;

  public CanUseGoodListActivity_ViewBinding(CanUseGoodListActivity target) {
    // With no root view given, lookup starts from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CanUseGoodListActivity_ViewBinding(CanUseGoodListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.mRvSearchResult, "field 'mRvSearchResult'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CanUseGoodListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target and nulling the view fields stops this binding from holding the activity
    // or its views.
    this.target = null;

    target.mToolBar = null;
    target.mRvSearchResult = null;
    target.mSmartRefreshLayout = null;
  }
}
