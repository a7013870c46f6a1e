/*
 * Binds AddMemberActivity's layout views to its fields and sends clicks on the clear icon, the
 * search button and the add button to its onClick. The constructor looks up every view under a
 * root view and fails at once if one is missing or has the wrong type. unbind undoes all of it and
 * may be called only once.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class AddMemberActivity_ViewBinding implements Unbinder {
  private AddMemberActivity target;

  private View ivChoosemobileDeleteView;

  private View rtvSearchmobileView;

  private View rtvAddView;

  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // With no root given, the lookup starts at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.etChoosedMobile = Utils.findRequiredViewAsType(source, R.id.et_choosed_mobile, "field 'etChoosedMobile'", EditText.class);
    // One lookup serves both the field and the click listener, and it is kept in
    // ivChoosemobileDeleteView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_choosemobile_delete, "field 'ivChoosemobileDelete' and method 'onClick'");
    target.ivChoosemobileDelete = Utils.castView(view, R.id.iv_choosemobile_delete, "field 'ivChoosemobileDelete'", ImageView.class);
    ivChoosemobileDeleteView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // accepted one, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rivMemberHead = Utils.findRequiredViewAsType(source, R.id.riv_member_head, "field 'rivMemberHead'", RImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_add, "field 'rtvAdd' and method 'onClick'");
    target.rtvAdd = Utils.castView(view, R.id.rtv_add, "field 'rtvAdd'", RTextView.class);
    rtvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_member_message = Utils.findRequiredViewAsType(source, R.id.ll_member_message, "field 'll_member_message'", LinearLayout.class);
    // The search button has no field, only the click handler, so it is looked up as a plain View.
    view = Utils.findRequiredView(source, R.id.rtv_searchmobile, "method 'onClick'");
    rtvSearchmobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMemberActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.etChoosedMobile = null;
    target.ivChoosemobileDelete = null;
    target.rivMemberHead = null;
    target.tvMemberName = null;
    target.rtvAdd = null;
    target.ll_member_message = null;

    // The listeners are removed so the views no longer hold a reference back to the activity.
    ivChoosemobileDeleteView.setOnClickListener(null);
    ivChoosemobileDeleteView = null;
    rtvAddView.setOnClickListener(null);
    rtvAddView = null;
    rtvSearchmobileView.setOnClickListener(null);
    rtvSearchmobileView = null;
  }
}
