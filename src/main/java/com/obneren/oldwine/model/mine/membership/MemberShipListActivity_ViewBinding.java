/*
 * Binds MemberShipListActivity's toolbar and recyclerView fields to views looked up by id, and
 * nulls them again on unbind.
 */
package com.obneren.oldwine.model.mine.membership;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class MemberShipListActivity_ViewBinding implements Unbinder {
  private MemberShipListActivity target;

  public MemberShipListActivity_ViewBinding(MemberShipListActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberShipListActivity_ViewBinding(MemberShipListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FraToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberShipListActivity target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
