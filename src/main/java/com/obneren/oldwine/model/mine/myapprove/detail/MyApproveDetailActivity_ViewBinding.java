/*
 * Connects MyApproveDetailActivity's annotated fields and click handler to views found under a
 * root view, and later undoes that. The constructor looks up every required view by id and casts
 * it to its field's type. It also attaches debouncing listeners that forward five clickable views
 * to the activity's onClick, keeping those views so unbind can detach them. unbind clears every
 * field and listener and can run only once; a second call throws.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class MyApproveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes it the marker that bindings were cleared.
   */
  private MyApproveDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for these five
   * views.
   */
  private View viewApplyModifyReason;

  private View viewApplyReject;

  private View viewApplyAgree;

  private View viewCopyOrdernum;

  private View viewAllRecords;

  public MyApproveDetailActivity_ViewBinding(MyApproveDetailActivity target) {
    // Searches the whole window, so setContentView must already have run or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyApproveDetailActivity_ViewBinding(final MyApproveDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.ivApproveStatus = Utils.findRequiredViewAsType(source, R.id.iv_approve_status, "field 'ivApproveStatus'", ImageView.class);
    target.tvApproveStatus = Utils.findRequiredViewAsType(source, R.id.tv_approve_status, "field 'tvApproveStatus'", TextView.class);
    target.llApproveStatus = Utils.findRequiredViewAsType(source, R.id.ll_approve_status, "field 'llApproveStatus'", LinearLayout.class);
    target.tvCurrentOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_order_price, "field 'tvCurrentOrderPrice'", TextView.class);
    target.tvApplyModifyPrice = Utils.findRequiredViewAsType(source, R.id.tv_apply_modify_price, "field 'tvApplyModifyPrice'", TextView.class);
    target.tvApplyModifyUsername = Utils.findRequiredViewAsType(source, R.id.tv_apply_modify_username, "field 'tvApplyModifyUsername'", TextView.class);
    target.llOrderApprovePriceArea = Utils.findRequiredViewAsType(source, R.id.ll_order_approve_price_area, "field 'llOrderApprovePriceArea'", LinearLayout.class);
    target.rvApplyRecords = Utils.findRequiredViewAsType(source, R.id.rv_apply_records, "field 'rvApplyRecords'", RecyclerView.class);
    target.llApplyRecords = Utils.findRequiredViewAsType(source, R.id.ll_apply_records, "field 'llApplyRecords'", LinearLayout.class);
    target.tvApproveOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_approve_ordernum, "field 'tvApproveOrdernum'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvCreateorderTime = Utils.findRequiredViewAsType(source, R.id.tv_createorder_time, "field 'tvCreateorderTime'", TextView.class);
    target.tvPayorderTimeText = Utils.findRequiredViewAsType(source, R.id.tv_payorder_time_text, "field 'tvPayorderTimeText'", TextView.class);
    target.tvPayorderTime = Utils.findRequiredViewAsType(source, R.id.tv_payorder_time, "field 'tvPayorderTime'", TextView.class);
    target.tvSendtimeText = Utils.findRequiredViewAsType(source, R.id.tv_sendtime_text, "field 'tvSendtimeText'", TextView.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    target.tvDealtimeText = Utils.findRequiredViewAsType(source, R.id.tv_dealtime_text, "field 'tvDealtimeText'", TextView.class);
    target.tvDealtime = Utils.findRequiredViewAsType(source, R.id.tv_dealtime, "field 'tvDealtime'", TextView.class);
    target.rvOrderlist = Utils.findRequiredViewAsType(source, R.id.rv_orderlist, "field 'rvOrderlist'", RecyclerView.class);
    target.tv_order_paymethod = Utils.findRequiredViewAsType(source, R.id.tv_order_paymethod, "field 'tv_order_paymethod'", TextView.class);
    target.ll_approve_button = Utils.findRequiredViewAsType(source, R.id.ll_approve_button, "field 'll_approve_button'", LinearLayout.class);
    target.tv_current_order_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_current_order_price_2, "field 'tv_current_order_price_2'", TextView.class);
    // The quoted method name only shows up in the error for a missing view; all five views share
    // the activity's single onClick, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_apply_modify_reason, "method 'onClick'");
    viewApplyModifyReason = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast repeat
    // tap is less likely to reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_apply_reject, "method 'onClick'");
    viewApplyReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_apply_agree, "method 'onClick'");
    viewApplyAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_copy_ordernum, "method 'onClick'");
    viewCopyOrdernum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_records, "method 'onClick'");
    viewAllRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyApproveDetailActivity target = this.target;
    // Guards against a second unbind; target is cleared just below, so this check fails on every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; any use of them
    // afterwards throws NullPointerException.
    target.mToolBar = null;
    target.ivApproveStatus = null;
    target.tvApproveStatus = null;
    target.llApproveStatus = null;
    target.tvCurrentOrderPrice = null;
    target.tvApplyModifyPrice = null;
    target.tvApplyModifyUsername = null;
    target.llOrderApprovePriceArea = null;
    target.rvApplyRecords = null;
    target.llApplyRecords = null;
    target.tvApproveOrdernum = null;
    target.tvOrderPrice = null;
    target.tvCreateorderTime = null;
    target.tvPayorderTimeText = null;
    target.tvPayorderTime = null;
    target.tvSendtimeText = null;
    target.tvSendtime = null;
    target.tvDealtimeText = null;
    target.tvDealtime = null;
    target.rvOrderlist = null;
    target.tv_order_paymethod = null;
    target.ll_approve_button = null;
    target.tv_current_order_price_2 = null;

    // Removing the listeners stops the views from keeping target alive through the anonymous
    // listener classes, which capture it.
    viewApplyModifyReason.setOnClickListener(null);
    viewApplyModifyReason = null;
    viewApplyReject.setOnClickListener(null);
    viewApplyReject = null;
    viewApplyAgree.setOnClickListener(null);
    viewApplyAgree = null;
    viewCopyOrdernum.setOnClickListener(null);
    viewCopyOrdernum = null;
    viewAllRecords.setOnClickListener(null);
    viewAllRecords = null;
  }
}
