/*
 * Binds the activity's toolbar and RecyclerView fields to views in its layout, and unbind() sets
 * them back to null so the activity stops holding those views.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class NegotiateInfoActivity_ViewBinding implements Unbinder {
  private NegotiateInfoActivity target;

  public NegotiateInfoActivity_ViewBinding(NegotiateInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NegotiateInfoActivity_ViewBinding(NegotiateInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mFraToolBarParticulars = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_particulars, "field 'mFraToolBarParticulars'", FraToolBar.class);
    target.negotiateRecyclerView = Utils.findRequiredViewAsType(source, R.id.negotiate_recyclerView, "field 'negotiateRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NegotiateInfoActivity target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFraToolBarParticulars = null;
    target.negotiateRecyclerView = null;
  }
}
