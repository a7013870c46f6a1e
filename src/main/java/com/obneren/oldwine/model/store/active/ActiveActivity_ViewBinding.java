/*
 * ButterKnife binding for ActiveActivity. The constructor looks up each @BindView id under a root
 * view and assigns the view to the matching field, and unbind clears those fields. The
 * one-argument constructor uses the window's decor view as root, so the content view must already
 * be set, as ActiveActivity does before ButterKnife.bind.
 */
package com.obneren.oldwine.model.store.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class ActiveActivity_ViewBinding implements Unbinder {
  private ActiveActivity target;

  public ActiveActivity_ViewBinding(ActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActiveActivity_ViewBinding(ActiveActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is missing or the view
    // has another type.
    target.clAll = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'clAll'", ConstraintLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ivActiveTop = Utils.findRequiredViewAsType(source, R.id.iv_active_top, "field 'ivActiveTop'", ImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.clCountDown = Utils.findRequiredViewAsType(source, R.id.cl_count_down, "field 'clCountDown'", ConstraintLayout.class);
    target.recyclerViewCopy = Utils.findRequiredViewAsType(source, R.id.recyclerview_copy, "field 'recyclerViewCopy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActiveActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clAll = null;
    target.mToolBar = null;
    target.recyclerview = null;
    target.ivActiveTop = null;
    target.tvCountDown = null;
    target.tv1 = null;
    target.clCountDown = null;
    target.recyclerViewCopy = null;
  }
}
