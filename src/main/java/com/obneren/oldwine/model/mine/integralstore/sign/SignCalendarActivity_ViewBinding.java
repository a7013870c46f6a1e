/*
 * Connects SignCalendarActivity's annotated fields to the views in its layout and sends clicks on
 * five views to the activity's onClick. Every lookup is a required one, so the content view must
 * already be set. The five clickable views are also kept here so unbind can detach their
 * listeners. unbind clears the activity's view fields and those listeners, and it may run only
 * once.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.signcalendar.SignCalendar;

public class SignCalendarActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value is also how a second unbind is detected.
   */
  private SignCalendarActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners. iv_integral_count and
   * rll_integral_rule have no field in the activity, so these are the only references to them.
   */
  private View viewTvIntegralCount;

  private View viewIvIntegralCount;

  private View viewIvLastmonth;

  private View viewIvNextmonth;

  private View viewRllIntegralRule;

  public SignCalendarActivity_ViewBinding(SignCalendarActivity target) {
    // Uses the window's decor view as the root. This is why onCreate calls setContentView before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SignCalendarActivity_ViewBinding(final SignCalendarActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    // A single lookup serves both the field and the click handler: the view is found once, cast to
    // TextView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_integral_count, "field 'tvIntegralCount' and method 'onClick'");
    target.tvIntegralCount = Utils.castView(view, R.id.tv_integral_count, "field 'tvIntegralCount'", TextView.class);
    viewTvIntegralCount = view;
    // Every listener passes the clicked view to the same onClick, which decides what to do by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignIntegralCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_integral_count, "field 'tvSignIntegralCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lastmonth, "field 'ivLastmonth' and method 'onClick'");
    target.ivLastmonth = Utils.castView(view, R.id.iv_lastmonth, "field 'ivLastmonth'", ImageView.class);
    viewIvLastmonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvThismonth = Utils.findRequiredViewAsType(source, R.id.tv_thismonth, "field 'tvThismonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nextmonth, "field 'ivNextmonth' and method 'onClick'");
    target.ivNextmonth = Utils.castView(view, R.id.iv_nextmonth, "field 'ivNextmonth'", ImageView.class);
    viewIvNextmonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calendar = Utils.findRequiredViewAsType(source, R.id.sc_main, "field 'calendar'", SignCalendar.class);
    target.iv_sign_result = Utils.findRequiredViewAsType(source, R.id.iv_sign_result, "field 'iv_sign_result'", ImageView.class);
    target.tv_sign_result = Utils.findRequiredViewAsType(source, R.id.tv_sign_result, "field 'tv_sign_result'", TextView.class);
    // Bound only as a click target, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_integral_count, "method 'onClick'");
    viewIvIntegralCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_integral_rule, "method 'onClick'");
    viewRllIntegralRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignCalendarActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvIntegralCount = null;
    target.tvSignIntegralCount = null;
    target.ivLastmonth = null;
    target.tvThismonth = null;
    target.ivNextmonth = null;
    target.calendar = null;
    target.iv_sign_result = null;
    target.tv_sign_result = null;

    // Removing the listeners means the views no longer refer to the activity through them.
    viewTvIntegralCount.setOnClickListener(null);
    viewTvIntegralCount = null;
    viewIvLastmonth.setOnClickListener(null);
    viewIvLastmonth = null;
    viewIvNextmonth.setOnClickListener(null);
    viewIvNextmonth = null;
    viewIvIntegralCount.setOnClickListener(null);
    viewIvIntegralCount = null;
    viewRllIntegralRule.setOnClickListener(null);
    viewRllIntegralRule = null;
  }
}
