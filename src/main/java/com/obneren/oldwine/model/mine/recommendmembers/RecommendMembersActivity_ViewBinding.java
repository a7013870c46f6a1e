/*
 * Looks up the activity's views by id under a root view, stores each one in a field of the
 * activity, and wires two image views to the activity's onClick. The one-argument constructor
 * searches from the window's decor view, so the layout must already be attached there, because
 * each lookup is required and fails when its id is missing. unbind reverses all of it: it nulls
 * each field assigned here, removes both click listeners and drops the target, so a second unbind
 * throws.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public class RecommendMembersActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null while bound, and unbind treats null as the already-cleared marker.
   */
  private RecommendMembersActivity target;

  /**
   * This is kept only so unbind can detach the click listener, because the matching target field
   * is nulled before the listeners are removed.
   */
  private View recommendMembersView;

  private View receiveCouponView;

  public RecommendMembersActivity_ViewBinding(RecommendMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendMembersActivity_ViewBinding(final RecommendMembersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FraToolBar.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.recyclerTab = Utils.findRequiredViewAsType(source, R.id.recycler_tab, "field 'recyclerTab'", RecyclerView.class);
    // The view is found untyped first so the same view can be both cast into the field and given a
    // click listener. The message names both uses for the error case.
    view = Utils.findRequiredView(source, R.id.iv_recommend_members, "field 'ivRecommendMembers' and method 'onClick'");
    target.ivRecommendMembers = Utils.castView(view, R.id.iv_recommend_members, "field 'ivRecommendMembers'", ImageView.class);
    recommendMembersView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // target.onClick. Because both clickable images share that one handler, it has to tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvCommendNum = Utils.findRequiredViewAsType(source, R.id.tv_commend_num, "field 'tvCommendNum'", TextView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvCommendLeftNum = Utils.findRequiredViewAsType(source, R.id.tv_commend_left_num, "field 'tvCommendLeftNum'", TextView.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
    target.recyclerGiftTab = Utils.findRequiredViewAsType(source, R.id.recycler_gift_tab, "field 'recyclerGiftTab'", RecyclerView.class);
    target.bannerCoupon = Utils.findRequiredViewAsType(source, R.id.banner_coupon, "field 'bannerCoupon'", Banner.class);
    // This is the second clickable view. It ends in the same target.onClick as the
    // recommend-members image.
    view = Utils.findRequiredView(source, R.id.iv_receive_coupon, "field 'ivReceiveCoupon' and method 'onClick'");
    target.ivReceiveCoupon = Utils.castView(view, R.id.iv_receive_coupon, "field 'ivReceiveCoupon'", ImageView.class);
    receiveCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // The id here is tv_4 with an underscore, unlike tv3 above, so the field name does not match
    // the id's spelling.
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RoundLinesIndicator.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tablayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    RecommendMembersActivity target = this.target;
    // A repeated unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.iv1 = null;
    target.iv2 = null;
    target.recyclerTab = null;
    target.ivRecommendMembers = null;
    target.iv4 = null;
    target.tv1 = null;
    target.tvCommendNum = null;
    target.iv5 = null;
    target.tv2 = null;
    target.tvCommendLeftNum = null;
    target.cl1 = null;
    target.recyclerGiftTab = null;
    target.bannerCoupon = null;
    target.ivReceiveCoupon = null;
    target.cl2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.indicator = null;
    target.commonTabLayout = null;

    // The listeners are removed through the saved views rather than through the target fields,
    // which were nulled just above.
    recommendMembersView.setOnClickListener(null);
    recommendMembersView = null;
    receiveCouponView.setOnClickListener(null);
    receiveCouponView = null;
  }
}
