/*
 * Connects InviteActivity's annotated fields and its click handler to the views in the layout. The
 * constructor looks up each id under the given root view, stores it in the matching activity field
 * and routes clicks on the five clickable views to onClick. It also keeps its own references to
 * those five views so that unbind can detach their listeners. unbind may run only once: it nulls
 * the activity's fields and listeners, and a second call throws.
 */
package com.obneren.oldwine.model.mine.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View ivSavetophoneView;
  private View tvSavetophoneView;
  private View viewSavetophoneView;
  private View ivSharetominiprogramView;
  private View ivShareimageView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before binding.
   */
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and the message names the
    // field and method given here.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    view = Utils.findRequiredView(source, R.id.iv_savetophone, "field 'ivSavetophone' and method 'onClick'");
    target.ivSavetophone = Utils.castView(view, R.id.iv_savetophone, "field 'ivSavetophone'", ImageView.class);
    ivSavetophoneView = view;
    // The debouncing listener ignores further clicks until the main looper has run again, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_savetophone, "field 'tvSavetophone' and method 'onClick'");
    target.tvSavetophone = Utils.castView(view, R.id.tv_savetophone, "field 'tvSavetophone'", TextView.class);
    tvSavetophoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_savetophone, "field 'viewSavetophone' and method 'onClick'");
    // No cast here, because viewSavetophone is declared as a plain View.
    target.viewSavetophone = view;
    viewSavetophoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sharetominiprogram, "field 'ivSharetominiprogram' and method 'onClick'");
    target.ivSharetominiprogram = Utils.castView(view, R.id.iv_sharetominiprogram, "field 'ivSharetominiprogram'", ImageView.class);
    ivSharetominiprogramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shareimage, "field 'ivShareimage' and method 'onClick'");
    target.ivShareimage = Utils.castView(view, R.id.iv_shareimage, "field 'ivShareimage'", ImageView.class);
    ivShareimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views have no click handler, so no separate reference is kept for them.
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.iv_invite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'iv_invite'", ImageView.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A null target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.ivSavetophone = null;
    target.tvSavetophone = null;
    target.viewSavetophone = null;
    target.ivSharetominiprogram = null;
    target.ivShareimage = null;
    target.tvDescribe = null;
    target.iv_invite = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    ivSavetophoneView.setOnClickListener(null);
    ivSavetophoneView = null;
    tvSavetophoneView.setOnClickListener(null);
    tvSavetophoneView = null;
    viewSavetophoneView.setOnClickListener(null);
    viewSavetophoneView = null;
    ivSharetominiprogramView.setOnClickListener(null);
    ivSharetominiprogramView = null;
    ivShareimageView.setOnClickListener(null);
    ivShareimageView = null;
  }
}
