/*
 * Connects MineStaffCenterFragment to its inflated layout. The constructor looks up each view by
 * id, stores the ones the fragment declares as fields, and gives the twelve clickable views a
 * listener that forwards to the fragment's onClick. unbind reverses all of this by clearing the
 * fragment's view fields and detaching every listener, and it may run only once. The fragment's
 * ButterKnife.bind call creates this object, and the fragment keeps it as its Unbinder.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class MineStaffCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null when unbind runs, and unbind uses that to refuse a second call.
   */
  private MineStaffCenterFragment target;

  /**
   * The view fields keep every clickable view so that unbind can remove its listener. This
   * includes the order query, client management, indicator and task entries, which have no field
   * on the fragment.
   */
  private View viewIvMygroup;

  private View viewTvMygroup;

  private View viewIvMyapprove;

  private View viewTvMyapprove;

  private View viewIvOrderquery;

  private View viewIvClientmanage;

  private View viewIvIndicatoranalyze;

  private View viewTvOrderquery;

  private View viewTvClientmanage;

  private View viewTvIndicatoranalyze;

  private View viewIvTasktarget;

  private View viewTvTasktarget;

  public MineStaffCenterFragment_ViewBinding(final MineStaffCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, putting the quoted description in the message. A layout edit that drops or
    // retypes a view therefore fails at bind time.
    target.tvMonthOrdercount = Utils.findRequiredViewAsType(source, R.id.tv_month_ordercount, "field 'tvMonthOrdercount'", TextView.class);
    target.tvMonthSellprice = Utils.findRequiredViewAsType(source, R.id.tv_month_sellprice, "field 'tvMonthSellprice'", TextView.class);
    target.tvMonthNewcount = Utils.findRequiredViewAsType(source, R.id.tv_month_newcount, "field 'tvMonthNewcount'", TextView.class);
    target.rtv_orderquery = Utils.findRequiredViewAsType(source, R.id.rtv_orderquery, "field 'rtv_orderquery'", RTextView.class);
    target.rtv_myapprove = Utils.findRequiredViewAsType(source, R.id.rtv_myapprove, "field 'rtv_myapprove'", RTextView.class);
    // A view that is both a field and a click target is found once, cast for the field, kept for
    // unbind, and then given its listener.
    View view = Utils.findRequiredView(source, R.id.iv_mygroup, "field 'iv_mygroup' and method 'onClick'");
    target.iv_mygroup = Utils.castView(view, R.id.iv_mygroup, "field 'iv_mygroup'", ImageView.class);
    viewIvMygroup = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mygroup, "field 'tv_mygroup' and method 'onClick'");
    target.tv_mygroup = Utils.castView(view, R.id.tv_mygroup, "field 'tv_mygroup'", TextView.class);
    viewTvMygroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_myapprove, "field 'iv_myapprove' and method 'onClick'");
    target.iv_myapprove = Utils.castView(view, R.id.iv_myapprove, "field 'iv_myapprove'", ImageView.class);
    viewIvMyapprove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myapprove, "field 'tv_myapprove' and method 'onClick'");
    target.tv_myapprove = Utils.castView(view, R.id.tv_myapprove, "field 'tv_myapprove'", TextView.class);
    viewTvMyapprove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cl_mygroup = Utils.findRequiredViewAsType(source, R.id.cl_mygroup, "field 'cl_mygroup'", ConstraintLayout.class);
    target.cl_myapprove = Utils.findRequiredViewAsType(source, R.id.cl_myapprove, "field 'cl_myapprove'", ConstraintLayout.class);
    // These ids have no field on the fragment, so only the view is looked up and kept. A missing
    // id still throws, because onClick is bound to it.
    view = Utils.findRequiredView(source, R.id.iv_orderquery, "method 'onClick'");
    viewIvOrderquery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clientmanage, "method 'onClick'");
    viewIvClientmanage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_indicatoranalyze, "method 'onClick'");
    viewIvIndicatoranalyze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderquery, "method 'onClick'");
    viewTvOrderquery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clientmanage, "method 'onClick'");
    viewTvClientmanage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_indicatoranalyze, "method 'onClick'");
    viewTvIndicatoranalyze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tasktarget, "method 'onClick'");
    viewIvTasktarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tasktarget, "method 'onClick'");
    viewTvTasktarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineStaffCenterFragment target = this.target;
    // A second unbind throws instead of doing nothing. The fragment sets its unbinder to null
    // after the first call, so onDestroyView does not reach this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed view hierarchy be collected while the fragment object
    // stays alive.
    target.tvMonthOrdercount = null;
    target.tvMonthSellprice = null;
    target.tvMonthNewcount = null;
    target.rtv_orderquery = null;
    target.rtv_myapprove = null;
    target.iv_mygroup = null;
    target.tv_mygroup = null;
    target.iv_myapprove = null;
    target.tv_myapprove = null;
    target.cl_mygroup = null;
    target.cl_myapprove = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    viewIvMygroup.setOnClickListener(null);
    viewIvMygroup = null;
    viewTvMygroup.setOnClickListener(null);
    viewTvMygroup = null;
    viewIvMyapprove.setOnClickListener(null);
    viewIvMyapprove = null;
    viewTvMyapprove.setOnClickListener(null);
    viewTvMyapprove = null;
    viewIvOrderquery.setOnClickListener(null);
    viewIvOrderquery = null;
    viewIvClientmanage.setOnClickListener(null);
    viewIvClientmanage = null;
    viewIvIndicatoranalyze.setOnClickListener(null);
    viewIvIndicatoranalyze = null;
    viewTvOrderquery.setOnClickListener(null);
    viewTvOrderquery = null;
    viewTvClientmanage.setOnClickListener(null);
    viewTvClientmanage = null;
    viewTvIndicatoranalyze.setOnClickListener(null);
    viewTvIndicatoranalyze = null;
    viewIvTasktarget.setOnClickListener(null);
    viewIvTasktarget = null;
    viewTvTasktarget.setOnClickListener(null);
    viewTvTasktarget = null;
  }
}
