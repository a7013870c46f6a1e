/*
 * Looks up the toolbar and list views of SpecialGoodListActivity by id, stores them in its fields
 * and clears them again on unbind.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class SpecialGoodListActivity_ViewBinding implements Unbinder {
  private SpecialGoodListActivity target;

  public SpecialGoodListActivity_ViewBinding(SpecialGoodListActivity target) {
    // With no view given, the activity's decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialGoodListActivity_ViewBinding(SpecialGoodListActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.rvSpecialgood = Utils.findRequiredViewAsType(source, R.id.rv_specialgood, "field 'rvSpecialgood'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialGoodListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.rvSpecialgood = null;
  }
}
