/*
 * Binds the activity's four view fields to views in its layout by id and clears them again in
 * unbind. The one-argument constructor searches the window's decor view, so it only finds the
 * views once the layout has been set. Each lookup throws if an id is missing or the view has a
 * different class.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class ClientManageActivity_ViewBinding implements Unbinder {

  private ClientManageActivity target;

  public ClientManageActivity_ViewBinding(ClientManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClientManageActivity_ViewBinding(ClientManageActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is absent or of the wrong
    // type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.rvClientmanage = Utils.findRequiredViewAsType(source, R.id.rv_clientmanage, "field 'rvClientmanage'", RecyclerView.class);
    target.fl_clientmanage_hasdate = Utils.findRequiredViewAsType(source, R.id.fl_clientmanage_hasdate, "field 'fl_clientmanage_hasdate'", FrameLayout.class);
    target.tv_clientmanage_nodate = Utils.findRequiredViewAsType(source, R.id.tv_clientmanage_nodate, "field 'tv_clientmanage_nodate'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientManageActivity target = this.target;
    // Because target is set to null on the first unbind, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.rvClientmanage = null;
    target.fl_clientmanage_hasdate = null;
    target.tv_clientmanage_nodate = null;
  }
}
