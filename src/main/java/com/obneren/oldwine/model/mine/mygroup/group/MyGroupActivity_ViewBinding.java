/*
 * Finds MyGroupActivity's views, stores them in the activity's fields, and routes taps on four of
 * them to the activity's onClick. A required view that is missing, or of the wrong type, makes its
 * lookup throw, so the layout must contain every id listed here. unbind reverses all of it by
 * clearing the fields and listeners, and it may be called only once.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class MyGroupActivity_ViewBinding implements Unbinder {
  private MyGroupActivity target;

  private View llMygroupMoreView;

  private View cbAllcheckView;

  private View tvMygroupMoreView;

  private View rtvMygroupDeleteView;

  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    // The decor view is the root of the whole window, so any id from the layout passed to
    // setContentView is found.
    this(target, target.getWindow().getDecorView());
  }

  public MyGroupActivity_ViewBinding(final MyGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.rvMygroup = Utils.findRequiredViewAsType(source, R.id.rv_mygroup, "field 'rvMygroup'", RecyclerView.class);
    target.rvMygroupMore = Utils.findRequiredViewAsType(source, R.id.rv_mygroup_more, "field 'rvMygroupMore'", RecyclerView.class);
    // This view is both a field and a click target, so it is looked up once, cast, and kept in
    // llMygroupMoreView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_mygroup_more, "field 'llMygroupMore' and method 'onClick'");
    target.llMygroupMore = Utils.castView(view, R.id.ll_mygroup_more, "field 'llMygroupMore'", LinearLayout.class);
    llMygroupMoreView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_allcheck, "field 'cbAllcheck' and method 'onClick'");
    target.cbAllcheck = Utils.castView(view, R.id.cb_allcheck, "field 'cbAllcheck'", CheckBox.class);
    cbAllcheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlMygroupDelete = Utils.findRequiredViewAsType(source, R.id.rl_mygroup_delete, "field 'rlMygroupDelete'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mygroup_more, "field 'tv_mygroup_more' and method 'onClick'");
    target.tv_mygroup_more = Utils.castView(view, R.id.tv_mygroup_more, "field 'tv_mygroup_more'", TextView.class);
    tvMygroupMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The delete button has no field in the activity; the view is kept only so that unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.rtv_mygroup_delete, "method 'onClick'");
    rtvMygroupDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyGroupActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.rvMygroup = null;
    target.rvMygroupMore = null;
    target.llMygroupMore = null;
    target.cbAllcheck = null;
    target.rlMygroupDelete = null;
    target.tv_mygroup_more = null;

    // Removing the listeners drops their reference to the activity.
    llMygroupMoreView.setOnClickListener(null);
    llMygroupMoreView = null;
    cbAllcheckView.setOnClickListener(null);
    cbAllcheckView = null;
    tvMygroupMoreView.setOnClickListener(null);
    tvMygroupMoreView = null;
    rtvMygroupDeleteView.setOnClickListener(null);
    rtvMygroupDeleteView = null;
  }
}
