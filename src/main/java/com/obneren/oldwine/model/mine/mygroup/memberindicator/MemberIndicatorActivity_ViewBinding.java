/*
 * Connects MemberIndicatorActivity's annotated fields to the views in its layout and routes clicks
 * on seven of them to the activity's onClick. The constructor looks up each view under the given
 * root and stores it in the matching activity field. For clickable views it also keeps the view
 * here so unbind can later remove the listener. unbind reverses this work by clearing the
 * activity's fields and listeners, and it can run only once.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public class MemberIndicatorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MemberIndicatorActivity target;

  /**
   * Each clickable view is kept so its listener can be detached in unbind, including the two date
   * containers that have no field in the activity.
   */
  private View rrbYesterdayView;

  private View rrbDaysnearbyView;

  private View rrbWeeknearbyView;

  private View rtvSelectView;

  private View llCheckDetailView;

  private View startDateView;

  private View endDateView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public MemberIndicatorActivity_ViewBinding(MemberIndicatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberIndicatorActivity_ViewBinding(final MemberIndicatorActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each is looked up once, cast into the activity's field,
    // remembered here and given its listener.
    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rrb_yesterday, "field 'rrbYesterday' and method 'onClick'");
    target.rrbYesterday = Utils.castView(view, R.id.rrb_yesterday, "field 'rrbYesterday'", RRadioButton.class);
    rrbYesterdayView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // fully handled. Every listener here calls the same onClick, which then tells the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rrb_daysnearby, "field 'rrbDaysnearby' and method 'onClick'");
    target.rrbDaysnearby = Utils.castView(view, R.id.rrb_daysnearby, "field 'rrbDaysnearby'", RRadioButton.class);
    rrbDaysnearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rrb_weeknearby, "field 'rrbWeeknearby' and method 'onClick'");
    target.rrbWeeknearby = Utils.castView(view, R.id.rrb_weeknearby, "field 'rrbWeeknearby'", RRadioButton.class);
    rrbWeeknearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMemberindicatorStartdate = Utils.findRequiredViewAsType(source, R.id.tv_memberindicator_startdate, "field 'tvMemberindicatorStartdate'", TextView.class);
    target.tvMemberindicatorEnddate = Utils.findRequiredViewAsType(source, R.id.tv_memberindicator_enddate, "field 'tvMemberindicatorEnddate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_memberindicator_select, "field 'rtvMemberindicatorSelect' and method 'onClick'");
    target.rtvMemberindicatorSelect = Utils.castView(view, R.id.rtv_memberindicator_select, "field 'rtvMemberindicatorSelect'", RTextView.class);
    rtvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_detail, "field 'llCheckDetail' and method 'onClick'");
    target.llCheckDetail = Utils.castView(view, R.id.ll_check_detail, "field 'llCheckDetail'", LinearLayout.class);
    llCheckDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSelectResult = Utils.findRequiredViewAsType(source, R.id.rv_select_result, "field 'rvSelectResult'", RecyclerView.class);
    target.ll_select_result_title = Utils.findRequiredViewAsType(source, R.id.ll_select_result_title, "field 'll_select_result_title'", LinearLayout.class);
    target.ll_select_result = Utils.findRequiredViewAsType(source, R.id.ll_select_result, "field 'll_select_result'", LinearLayout.class);
    target.tv_startdate_title = Utils.findRequiredViewAsType(source, R.id.tv_startdate_title, "field 'tv_startdate_title'", TextView.class);
    target.tv_enddate_title = Utils.findRequiredViewAsType(source, R.id.tv_enddate_title, "field 'tv_enddate_title'", TextView.class);
    // The start and end date containers are bound only for clicks; the activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_memberindicator_startdate, "method 'onClick'");
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_memberindicator_enddate, "method 'onClick'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberIndicatorActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above sees null on any later call.
    this.target = null;

    target.mToolBar = null;
    target.rrbYesterday = null;
    target.rrbDaysnearby = null;
    target.rrbWeeknearby = null;
    target.tvMemberindicatorStartdate = null;
    target.tvMemberindicatorEnddate = null;
    target.rtvMemberindicatorSelect = null;
    target.llCheckDetail = null;
    target.rvSelectResult = null;
    target.ll_select_result_title = null;
    target.ll_select_result = null;
    target.tv_startdate_title = null;
    target.tv_enddate_title = null;

    // Listeners are removed as well as the references, so these views stop calling back into the
    // activity after unbinding.
    rrbYesterdayView.setOnClickListener(null);
    rrbYesterdayView = null;
    rrbDaysnearbyView.setOnClickListener(null);
    rrbDaysnearbyView = null;
    rrbWeeknearbyView.setOnClickListener(null);
    rrbWeeknearbyView = null;
    rtvSelectView.setOnClickListener(null);
    rtvSelectView = null;
    llCheckDetailView.setOnClickListener(null);
    llCheckDetailView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}
