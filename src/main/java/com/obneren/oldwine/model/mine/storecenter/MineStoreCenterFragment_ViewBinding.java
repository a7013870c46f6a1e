/*
 * Connects MineStoreCenterFragment to its inflated layout. The constructor finds each view by id
 * and stores seven of them in the fragment's TextView fields. It gives eighteen views a debouncing
 * click listener that forwards to the fragment's single onClick, which tells them apart by id.
 * Each clickable view is also kept here so unbind can detach its listener. unbind clears the
 * fragment's fields and the listeners and may run only once; the fragment calls it from
 * onDestroyView.
 */
package com.obneren.oldwine.model.mine.storecenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class MineStoreCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineStoreCenterFragment target;

  /**
   * Kept apart from the fragment's fields so listeners can be removed even from views the fragment
   * never stores, such as tv_checkall.
   */
  private View viewTvIntegral;

  private View viewTvWinecabinet;

  private View viewTvCoupon;

  private View viewTvCheckall;

  private View viewIvWaitpay;

  private View viewIvWaitsend;

  private View viewIvClosed;

  private View viewIvFinished;

  private View viewTvClientmanage;

  private View viewTvWinecabinetText;

  private View viewTvGetcouponcenter;

  private View viewTvCouponText;

  private View viewTvIntegralText;

  private View viewTvInvitehasgift;

  private View viewTvMyservice;

  private View viewTvIntegralStore;

  private View viewTvVipCenter;

  private View viewTvRecommendMembers;

  public MineStoreCenterFragment_ViewBinding(final MineStoreCenterFragment target, View source) {
    this.target = target;

    // Reused as the holder for each lookup in turn.
    View view;
    // A missing id or a view of the wrong type fails binding at once, with an exception naming the
    // field given in the description string.
    target.tvWaitpayCount = Utils.findRequiredViewAsType(source, R.id.tv_waitpay_count, "field 'tvWaitpayCount'", TextView.class);
    target.tvWaitsendCount = Utils.findRequiredViewAsType(source, R.id.tv_waitsend_count, "field 'tvWaitsendCount'", TextView.class);
    target.tvClosedCount = Utils.findRequiredViewAsType(source, R.id.tv_closed_count, "field 'tvClosedCount'", TextView.class);
    target.tvFinishedCount = Utils.findRequiredViewAsType(source, R.id.tv_finished_count, "field 'tvFinishedCount'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tv_integral' and method 'onClick'");
    target.tv_integral = Utils.castView(view, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    viewTvIntegral = view;
    // The debouncing listener swallows rapid repeat clicks, so a double tap starts one screen
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_winecabinet, "field 'tv_winecabinet' and method 'onClick'");
    target.tv_winecabinet = Utils.castView(view, R.id.tv_winecabinet, "field 'tv_winecabinet'", TextView.class);
    viewTvWinecabinet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tv_coupon' and method 'onClick'");
    target.tv_coupon = Utils.castView(view, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    viewTvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no fragment field are looked up only to receive the shared click listener.
    view = Utils.findRequiredView(source, R.id.tv_checkall, "method 'onClick'");
    viewTvCheckall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_waitpay, "method 'onClick'");
    viewIvWaitpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_waitsend, "method 'onClick'");
    viewIvWaitsend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // iv_closed, like the other order images, reaches onClick with its own id, which selects the
    // value passed to SellListActivity.
    view = Utils.findRequiredView(source, R.id.iv_closed, "method 'onClick'");
    viewIvClosed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finished, "method 'onClick'");
    viewIvFinished = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clientmanage, "method 'onClick'");
    viewTvClientmanage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The wine cabinet label and the tv_winecabinet value both route to the same branch in
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_winecabinet_text, "method 'onClick'");
    viewTvWinecabinetText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcouponcenter, "method 'onClick'");
    viewTvGetcouponcenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Same pairing for the coupon label and tv_coupon.
    view = Utils.findRequiredView(source, R.id.tv_coupon_text, "method 'onClick'");
    viewTvCouponText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // And for the integral label and tv_integral, which opens the integral detail screen with the
    // cached value.
    view = Utils.findRequiredView(source, R.id.tv_integral_text, "method 'onClick'");
    viewTvIntegralText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invitehasgift, "method 'onClick'");
    viewTvInvitehasgift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myservice, "method 'onClick'");
    viewTvMyservice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral_store, "method 'onClick'");
    viewTvIntegralStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The last two bindings, tv_vip_center and tv_recommend_members, follow the same pattern with
    // no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_vip_center, "method 'onClick'");
    viewTvVipCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_members, "method 'onClick'");
    viewTvRecommendMembers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target locally lets this.target be nulled before the fields are cleared. A second
    // call then throws IllegalStateException instead of clearing twice; the fragment nulls its own
    // unbinder reference to avoid that.
    MineStoreCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's TextView fields are null, which is why its show methods check
    // unbinder before touching them.
    target.tvWaitpayCount = null;
    target.tvWaitsendCount = null;
    target.tvClosedCount = null;
    target.tvFinishedCount = null;
    target.tv_integral = null;
    target.tv_winecabinet = null;
    target.tv_coupon = null;

    // Removing each listener drops the anonymous listener, which holds the fragment, from the
    // view. The view then no longer keeps the fragment reachable.
    viewTvIntegral.setOnClickListener(null);
    viewTvIntegral = null;
    viewTvWinecabinet.setOnClickListener(null);
    viewTvWinecabinet = null;
    viewTvCoupon.setOnClickListener(null);
    viewTvCoupon = null;
    viewTvCheckall.setOnClickListener(null);
    viewTvCheckall = null;
    viewIvWaitpay.setOnClickListener(null);
    viewIvWaitpay = null;
    viewIvWaitsend.setOnClickListener(null);
    viewIvWaitsend = null;
    viewIvClosed.setOnClickListener(null);
    viewIvClosed = null;
    viewIvFinished.setOnClickListener(null);
    viewIvFinished = null;
    viewTvClientmanage.setOnClickListener(null);
    viewTvClientmanage = null;
    viewTvWinecabinetText.setOnClickListener(null);
    viewTvWinecabinetText = null;
    viewTvGetcouponcenter.setOnClickListener(null);
    viewTvGetcouponcenter = null;
    viewTvCouponText.setOnClickListener(null);
    viewTvCouponText = null;
    viewTvIntegralText.setOnClickListener(null);
    viewTvIntegralText = null;
    viewTvInvitehasgift.setOnClickListener(null);
    viewTvInvitehasgift = null;
    viewTvMyservice.setOnClickListener(null);
    viewTvMyservice = null;
    viewTvIntegralStore.setOnClickListener(null);
    viewTvIntegralStore = null;
    viewTvVipCenter.setOnClickListener(null);
    viewTvVipCenter = null;
    viewTvRecommendMembers.setOnClickListener(null);
    viewTvRecommendMembers = null;
  }
}
