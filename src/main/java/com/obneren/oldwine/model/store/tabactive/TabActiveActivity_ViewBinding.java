/*
 * Binds the activity's views by id and routes clicks on the purchase, poster and back-to-top views
 * to the activity's onClick. Each clicked view is kept so that unbind can remove its listener. The
 * one-argument constructor binds against the window's decor view. unbind clears every bound field
 * and listener and may run only once.
 */
package com.obneren.oldwine.model.store.tabactive;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.google.android.material.appbar.AppBarLayout;

public class TabActiveActivity_ViewBinding implements Unbinder {
  private TabActiveActivity target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View purchaseView;

  private View topView;

  private View posterView;

  public TabActiveActivity_ViewBinding(TabActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabActiveActivity_ViewBinding(final TabActiveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing or has another type; the quoted text names the
    // field in that error.
    target.mTooBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field \'mTooBar\'", FraToolBar.class);
    target.headerRecyclerView = Utils.findRequiredViewAsType(source, R.id.reycler_header, "field \'headerRecyclerView\'", RecyclerView.class);
    target.clCountDown = Utils.findRequiredViewAsType(source, R.id.cl_count_down, "field \'clCountDown\'", ConstraintLayout.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field \'tabRecyclerView\'", RecyclerView.class);
    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field \'flFrame\'", FrameLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field \'tv1\'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field \'recyclerView\'", RecyclerView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field \'coordinator\'", CoordinatorLayout.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field \'tvCountDown\'", TextView.class);
    // Looked up once and used both as the ivPurchase field and as the click target; the debouncing
    // listener forwards each click to onClick.
    view = Utils.findRequiredView(source, R.id.iv_purchase, "field \'ivPurchase\' and method \'onClick\'");
    target.ivPurchase = Utils.castView(view, R.id.iv_purchase, "field \'ivPurchase\'", ImageView.class);
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poster, "field \'tvPoster\' and method \'onClick\'");
    target.tvPoster = Utils.castView(view, R.id.tv_poster, "field \'tvPoster\'", TextView.class);
    posterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field \'appBarLayout\'", AppBarLayout.class);
    // The back-to-top view has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.mIvProductDetailsTop, "method \'onClick\'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TabActiveActivity target = this.target;
    // A second call throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTooBar = null;
    target.headerRecyclerView = null;
    target.clCountDown = null;
    target.tabRecyclerView = null;
    target.flFrame = null;
    target.tv1 = null;
    target.recyclerView = null;
    target.coordinator = null;
    target.tvCountDown = null;
    target.ivPurchase = null;
    target.tvPoster = null;
    target.appBarLayout = null;

    // Removing the listeners drops their references to the activity.
    purchaseView.setOnClickListener(null);
    purchaseView = null;
    posterView.setOnClickListener(null);
    posterView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
