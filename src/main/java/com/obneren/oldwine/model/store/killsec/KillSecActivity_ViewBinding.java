/*
 * Connects the three @BindView fields of KillSecActivity to views found by id and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view. Each lookup
 * fails at binding time if the id is missing or the view has another type.
 */
package com.obneren.oldwine.model.store.killsec;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class KillSecActivity_ViewBinding implements Unbinder {
  private KillSecActivity target;

  public KillSecActivity_ViewBinding(KillSecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KillSecActivity_ViewBinding(KillSecActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.tvPriorityPurchase = Utils.findRequiredViewAsType(source, R.id.cl_priority_purchase, "field 'tvPriorityPurchase'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KillSecActivity target = this.target;
    // target is set to null by the first unbind, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mToolBar = null;
    target.tvPriorityPurchase = null;
    target.recyclerView = null;
  }
}
