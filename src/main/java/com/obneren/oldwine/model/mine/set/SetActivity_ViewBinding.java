/*
 * Binds SetActivity's layout. Each required view is found by ID, five are stored in the activity's
 * fields, and six views get a DebouncingOnClickListener that forwards to SetActivity.onClick. The
 * six clickable views are kept in fields so unbind can detach their listeners. unbind then nulls
 * the activity's fields and clears target, so a second call throws.
 */
package com.obneren.oldwine.model.mine.set;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SetActivity target;

  /**
   * This field and the five below it are held only so unbind can remove each view's click
   * listener.
   */
  private View viewCommonHelpers;

  private View viewSetPersonalData;

  private View viewCommonLogOff;

  private View viewGoRealName;

  private View viewRealName;

  private View viewExitAccount;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view has another type, and the
    // quoted description names the field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    // This view is both a field and a click target, so it is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.rtv_gorealname, "field 'rtv_gorealname' and method 'onClick'");
    target.rtv_gorealname = Utils.castView(view, R.id.rtv_gorealname, "field 'rtv_gorealname'", RTextView.class);
    viewGoRealName = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, which
    // forwards the view so onClick can branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_current_version = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tv_current_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mCommonLogOff, "field 'mCommonLogOff' and method 'onClick'");
    target.mCommonLogOff = Utils.castView(view, R.id.mCommonLogOff, "field 'mCommonLogOff'", RelativeLayout.class);
    viewCommonLogOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.versionLayout = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'versionLayout'", RelativeLayout.class);
    // Personal data has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.mSetPersonalData, "method 'onClick'");
    viewSetPersonalData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommonHelpers, "method 'onClick'");
    viewCommonHelpers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_account, "method 'onClick'");
    viewExitAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The real-name row is bound the same way and forwards its clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.mRealName, "method 'onClick'");
    viewRealName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind finds target null here and fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above works even if unbind is called again.
    this.target = null;



    target.mToolBar = null;
    target.rtv_gorealname = null;
    target.tv_current_version = null;
    target.mCommonLogOff = null;
    target.versionLayout = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    viewGoRealName.setOnClickListener(null);
    viewGoRealName = null;
    viewCommonLogOff.setOnClickListener(null);
    viewCommonLogOff = null;
    viewSetPersonalData.setOnClickListener(null);
    viewSetPersonalData = null;
    viewCommonHelpers.setOnClickListener(null);
    viewCommonHelpers = null;
    viewExitAccount.setOnClickListener(null);
    viewExitAccount = null;
    viewRealName.setOnClickListener(null);
    viewRealName = null;
  }
}
