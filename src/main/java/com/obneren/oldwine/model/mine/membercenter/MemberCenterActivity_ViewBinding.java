/*
 * Connects MemberCenterActivity to the views of its layout and later releases them. The
 * constructor looks up every widget by resource ID under a root view, casts each to its declared
 * type and assigns it to the matching field on the activity. Six of those views (iv_2, text_more,
 * image_more, task_text_more, task_image_more and member_rule) also get a click listener that
 * forwards to the activity's single onClick method. unbind reverses the work: it nulls every
 * activity field and detaches the six listeners. It may run only once per binding, and only after
 * the constructor has completed.
 */
package com.obneren.oldwine.model.mine.membercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RImageView;
import com.youth.banner.Banner;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value is how unbind tells
   * that the bindings were already released.
   */
  private MemberCenterActivity target;

  /**
   * This and the five View fields below keep the raw clickable views, separate from the typed
   * fields on the activity, so unbind can still remove their listeners after the activity's fields
   * have been nulled.
   */
  private View iv2View;

  private View textMoreView;

  private View imageMoreView;

  private View taskTextMoreView;

  private View taskImageMoreView;

  private View memberRuleView;

  /**
   * Searches the whole window's decor view. The activity must already have set its content view,
   * or the first required lookup throws and nothing past it is bound.
   */
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If any ID is absent from source, or the view found has another
   * type, an exception is thrown and the fields assigned before it stay set. The listeners
   * attached so far also stay on their views, and this object is never returned, so unbind cannot
   * be called for them.
   */
  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    // Reused local holding the untyped view for each clickable widget. The same view is passed to
    // castView, stored for unbind and given a listener.
    View view;
    // Finds the view and casts it in one step. The quoted description only names the field in the
    // exception message when the view is missing or has the wrong type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.rivVipHead = Utils.findRequiredViewAsType(source, R.id.riv_vip_head, "field 'rivVipHead'", RImageView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.ivVipLevel = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'ivVipLevel'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvVipIntegral = Utils.findRequiredViewAsType(source, R.id.tv_vip_integral, "field 'tvVipIntegral'", TextView.class);
    // Clickable views are fetched untyped first and cast in a second step, because the plain View
    // is needed again for setOnClickListener and for the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    // A debouncing listener ignores further clicks until it is re-enabled by a task posted to the
    // main thread. A fast double tap therefore reaches onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six handlers call the same onClick with the view that was clicked, so onClick has to
        // tell them apart by ID. A tap on iv_2, for example, arrives with a view whose getId()
        // equals R.id.iv_2.
        target.onClick(clickedView);
      }
    });
    // Passive widgets such as this RecyclerView are only assigned. The activity still has to give
    // it a layout manager and an adapter.
    target.memberCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.member_card_recyclerView, "field 'memberCardRecyclerView'", RecyclerView.class);
    target.rightsTextTitle = Utils.findRequiredViewAsType(source, R.id.rights_text_title, "field 'rightsTextTitle'", TextView.class);
    // Same pattern as iv_2: typed field, stored raw view, forwarding listener. A tap here reaches
    // onClick with R.id.text_more.
    view = Utils.findRequiredView(source, R.id.text_more, "field 'textMore' and method 'onClick'");
    target.textMore = Utils.castView(view, R.id.text_more, "field 'textMore'", TextView.class);
    textMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The image beside text_more gets its own listener, so tapping either view reaches onClick,
    // each with its own ID.
    view = Utils.findRequiredView(source, R.id.image_more, "field 'imageMore' and method 'onClick'");
    target.imageMore = Utils.castView(view, R.id.image_more, "field 'imageMore'", ImageView.class);
    imageMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Assigned only, with no listener. Showing, hiding or filling this container is left to the
    // activity.
    target.rightsConstraint = Utils.findRequiredViewAsType(source, R.id.rights_constraint, "field 'rightsConstraint'", ConstraintLayout.class);
    target.memberTextTitle = Utils.findRequiredViewAsType(source, R.id.member_text_title, "field 'memberTextTitle'", TextView.class);
    target.memberBanner = Utils.findRequiredViewAsType(source, R.id.member_banner, "field 'memberBanner'", Banner.class);
    target.taskTextTitle = Utils.findRequiredViewAsType(source, R.id.task_text_title, "field 'taskTextTitle'", TextView.class);
    // The task section pairs a text and an image trigger in the same way as the rights section
    // above.
    view = Utils.findRequiredView(source, R.id.task_text_more, "field 'taskTextMore' and method 'onClick'");
    target.taskTextMore = Utils.castView(view, R.id.task_text_more, "field 'taskTextMore'", TextView.class);
    taskTextMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Fifth clickable view. Its raw reference goes into taskImageMoreView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.task_image_more, "field 'taskImageMore' and method 'onClick'");
    target.taskImageMore = Utils.castView(view, R.id.task_image_more, "field 'taskImageMore'", ImageView.class);
    taskImageMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.taskRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_recyclerView, "field 'taskRecyclerView'", RecyclerView.class);
    // These two RImageViews are bound without a listener here. Any click handling for them has to
    // be set up by the activity.
    target.integralShopping = Utils.findRequiredViewAsType(source, R.id.integral_shopping, "field 'integralShopping'", RImageView.class);
    target.integralConversion = Utils.findRequiredViewAsType(source, R.id.integral_conversion, "field 'integralConversion'", RImageView.class);
    target.memberTaskConstraint = Utils.findRequiredViewAsType(source, R.id.member_task_constraint, "field 'memberTaskConstraint'", ConstraintLayout.class);
    // Sixth and last clickable view. Its raw reference goes into memberRuleView so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.member_rule, "field 'memberRule' and method 'onClick'");
    target.memberRule = Utils.castView(view, R.id.member_rule, "field 'memberRule'", TextView.class);
    memberRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here on, each benefit in the grid is bound as a group of four: icon, title text, lock
    // icon and name text. The rights group is the one exception, using lockIcon without a prefix.
    target.rightsIcon = Utils.findRequiredViewAsType(source, R.id.rights_icon, "field 'rightsIcon'", ImageView.class);
    target.rightsTitleText = Utils.findRequiredViewAsType(source, R.id.rights_title_text, "field 'rightsTitleText'", TextView.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.lock_icon, "field 'lockIcon'", ImageView.class);
    target.rightsNameText = Utils.findRequiredViewAsType(source, R.id.rights_name_text, "field 'rightsNameText'", TextView.class);
    // These field names start with a capital letter and are used as they stand. The description
    // string repeats the exact field name only for error messages.
    target.IntegralIcon = Utils.findRequiredViewAsType(source, R.id.Integral_icon, "field 'IntegralIcon'", ImageView.class);
    target.IntegralTitleText = Utils.findRequiredViewAsType(source, R.id.Integral_title_text, "field 'IntegralTitleText'", TextView.class);
    target.IntegralLockIcon = Utils.findRequiredViewAsType(source, R.id.Integral_lock_icon, "field 'IntegralLockIcon'", ImageView.class);
    target.IntegralNameText = Utils.findRequiredViewAsType(source, R.id.Integral_name_text, "field 'IntegralNameText'", TextView.class);
    target.discountIcon = Utils.findRequiredViewAsType(source, R.id.discount_icon, "field 'discountIcon'", ImageView.class);
    target.discountTitleText = Utils.findRequiredViewAsType(source, R.id.discount_title_text, "field 'discountTitleText'", TextView.class);
    target.discountLockIcon = Utils.findRequiredViewAsType(source, R.id.discount_lock_icon, "field 'discountLockIcon'", ImageView.class);
    target.discountNameText = Utils.findRequiredViewAsType(source, R.id.discount_name_text, "field 'discountNameText'", TextView.class);
    target.gradeIcon = Utils.findRequiredViewAsType(source, R.id.grade_icon, "field 'gradeIcon'", ImageView.class);
    target.gradeTitleText = Utils.findRequiredViewAsType(source, R.id.grade_title_text, "field 'gradeTitleText'", TextView.class);
    target.gradeLockIcon = Utils.findRequiredViewAsType(source, R.id.grade_lock_icon, "field 'gradeLockIcon'", ImageView.class);
    target.gradeNameText = Utils.findRequiredViewAsType(source, R.id.grade_name_text, "field 'gradeNameText'", TextView.class);
    // The grid containers iconMLinear1 to iconMLinear4 are bound in between the benefit groups.
    // Binding order does not depend on where a view sits in the hierarchy.
    target.iconMLinear1 = Utils.findRequiredViewAsType(source, R.id.icon_mLinear1, "field 'iconMLinear1'", LinearLayout.class);
    target.birthdayIcon = Utils.findRequiredViewAsType(source, R.id.birthday_icon, "field 'birthdayIcon'", ImageView.class);
    target.birthdayTitleText = Utils.findRequiredViewAsType(source, R.id.birthday_title_text, "field 'birthdayTitleText'", TextView.class);
    target.birthdayLockIcon = Utils.findRequiredViewAsType(source, R.id.birthday_lock_icon, "field 'birthdayLockIcon'", ImageView.class);
    target.birthdayNameText = Utils.findRequiredViewAsType(source, R.id.birthday_name_text, "field 'birthdayNameText'", TextView.class);
    target.packagingIcon = Utils.findRequiredViewAsType(source, R.id.packaging_icon, "field 'packagingIcon'", ImageView.class);
    target.packagingTitleText = Utils.findRequiredViewAsType(source, R.id.packaging_title_text, "field 'packagingTitleText'", TextView.class);
    target.packagingLockIcon = Utils.findRequiredViewAsType(source, R.id.packaging_lock_icon, "field 'packagingLockIcon'", ImageView.class);
    target.packagingNameText = Utils.findRequiredViewAsType(source, R.id.packaging_name_text, "field 'packagingNameText'", TextView.class);
    target.priorityBuyIcon = Utils.findRequiredViewAsType(source, R.id.priority_buy_icon, "field 'priorityBuyIcon'", ImageView.class);
    target.priorityBuyTitleText = Utils.findRequiredViewAsType(source, R.id.priority_buy_title_text, "field 'priorityBuyTitleText'", TextView.class);
    target.priorityBuyLockIcon = Utils.findRequiredViewAsType(source, R.id.priority_buy_lock_icon, "field 'priorityBuyLockIcon'", ImageView.class);
    target.priorityBuyNameText = Utils.findRequiredViewAsType(source, R.id.priority_buy_name_text, "field 'priorityBuyNameText'", TextView.class);
    target.storingIcon = Utils.findRequiredViewAsType(source, R.id.storing_icon, "field 'storingIcon'", ImageView.class);
    target.storingTitleText = Utils.findRequiredViewAsType(source, R.id.storing_title_text, "field 'storingTitleText'", TextView.class);
    target.storingLockIcon = Utils.findRequiredViewAsType(source, R.id.storing_lock_icon, "field 'storingLockIcon'", ImageView.class);
    target.storingNameText = Utils.findRequiredViewAsType(source, R.id.storing_name_text, "field 'storingNameText'", TextView.class);
    target.iconMLinear2 = Utils.findRequiredViewAsType(source, R.id.icon_mLinear2, "field 'iconMLinear2'", LinearLayout.class);
    target.authenticateIcon = Utils.findRequiredViewAsType(source, R.id.authenticate_icon, "field 'authenticateIcon'", ImageView.class);
    target.authenticateTitleText = Utils.findRequiredViewAsType(source, R.id.authenticate_title_text, "field 'authenticateTitleText'", TextView.class);
    target.authenticateLockIcon = Utils.findRequiredViewAsType(source, R.id.authenticate_lock_icon, "field 'authenticateLockIcon'", ImageView.class);
    target.authenticateNameText = Utils.findRequiredViewAsType(source, R.id.authenticate_name_text, "field 'authenticateNameText'", TextView.class);
    target.dedicatedIcon = Utils.findRequiredViewAsType(source, R.id.dedicated_icon, "field 'dedicatedIcon'", ImageView.class);
    target.dedicatedTitleText = Utils.findRequiredViewAsType(source, R.id.dedicated_title_text, "field 'dedicatedTitleText'", TextView.class);
    target.dedicatedLockIcon = Utils.findRequiredViewAsType(source, R.id.dedicated_lock_icon, "field 'dedicatedLockIcon'", ImageView.class);
    target.dedicatedNameText = Utils.findRequiredViewAsType(source, R.id.dedicated_name_text, "field 'dedicatedNameText'", TextView.class);
    target.privilegeIcon = Utils.findRequiredViewAsType(source, R.id.privilege_icon, "field 'privilegeIcon'", ImageView.class);
    target.privilegeTitleText = Utils.findRequiredViewAsType(source, R.id.privilege_title_text, "field 'privilegeTitleText'", TextView.class);
    target.privilegeLockIcon = Utils.findRequiredViewAsType(source, R.id.privilege_lock_icon, "field 'privilegeLockIcon'", ImageView.class);
    target.privilegeNameText = Utils.findRequiredViewAsType(source, R.id.privilege_name_text, "field 'privilegeNameText'", TextView.class);
    target.derateIcon = Utils.findRequiredViewAsType(source, R.id.derate_icon, "field 'derateIcon'", ImageView.class);
    target.derateTitleText = Utils.findRequiredViewAsType(source, R.id.derate_title_text, "field 'derateTitleText'", TextView.class);
    target.derateLockIcon = Utils.findRequiredViewAsType(source, R.id.derate_lock_icon, "field 'derateLockIcon'", ImageView.class);
    target.derateNameText = Utils.findRequiredViewAsType(source, R.id.derate_name_text, "field 'derateNameText'", TextView.class);
    target.iconMLinear3 = Utils.findRequiredViewAsType(source, R.id.icon_mLinear3, "field 'iconMLinear3'", LinearLayout.class);
    target.topspeedIcon = Utils.findRequiredViewAsType(source, R.id.topspeed_icon, "field 'topspeedIcon'", ImageView.class);
    target.topspeedTitleText = Utils.findRequiredViewAsType(source, R.id.topspeed_title_text, "field 'topspeedTitleText'", TextView.class);
    target.topspeedLockIcon = Utils.findRequiredViewAsType(source, R.id.topspeed_lock_icon, "field 'topspeedLockIcon'", ImageView.class);
    target.topspeedNameText = Utils.findRequiredViewAsType(source, R.id.topspeed_name_text, "field 'topspeedNameText'", TextView.class);
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
    target.giftTitleText = Utils.findRequiredViewAsType(source, R.id.gift_title_text, "field 'giftTitleText'", TextView.class);
    target.giftLockIcon = Utils.findRequiredViewAsType(source, R.id.gift_lock_icon, "field 'giftLockIcon'", ImageView.class);
    target.giftNameText = Utils.findRequiredViewAsType(source, R.id.gift_name_text, "field 'giftNameText'", TextView.class);
    // The fields ending in 1 use IDs separate from discount_icon and grade_icon. The layout must
    // therefore contain both sets, and the activity has to update each set on its own.
    target.discountIcon1 = Utils.findRequiredViewAsType(source, R.id.discount_icon1, "field 'discountIcon1'", ImageView.class);
    target.discountTitleText1 = Utils.findRequiredViewAsType(source, R.id.discount_title_text1, "field 'discountTitleText1'", TextView.class);
    target.discountLockIcon1 = Utils.findRequiredViewAsType(source, R.id.discount_lock_icon1, "field 'discountLockIcon1'", ImageView.class);
    target.discountNameText1 = Utils.findRequiredViewAsType(source, R.id.discount_name_text1, "field 'discountNameText1'", TextView.class);
    target.gradeIcon1 = Utils.findRequiredViewAsType(source, R.id.grade_icon1, "field 'gradeIcon1'", ImageView.class);
    target.gradeTitleText1 = Utils.findRequiredViewAsType(source, R.id.grade_title_text1, "field 'gradeTitleText1'", TextView.class);
    target.gradeLockIcon1 = Utils.findRequiredViewAsType(source, R.id.grade_lock_icon1, "field 'gradeLockIcon1'", ImageView.class);
    target.gradeNameText1 = Utils.findRequiredViewAsType(source, R.id.grade_name_text1, "field 'gradeNameText1'", TextView.class);
    target.iconMLinear4 = Utils.findRequiredViewAsType(source, R.id.icon_mLinear4, "field 'iconMLinear4'", LinearLayout.class);
  }

  /**
   * Releases everything the constructor bound. It does not undo the activity's own changes, such
   * as adapters or text it set on these views.
   */
  @Override
  public void unbind() {
    MemberCenterActivity target = this.target;
    // A second call fails loudly rather than silently detaching listeners from views that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so the guard above trips on any later
    // call.
    this.target = null;

    // After this block the activity's view fields are all null. Activity code that reads them
    // after unbind, for example in a late network callback, gets a NullPointerException.
    target.mToolBar = null;
    target.rivVipHead = null;
    target.tvVipName = null;
    target.ivVipLevel = null;
    target.iv1 = null;
    target.tvVipIntegral = null;
    target.iv2 = null;
    target.memberCardRecyclerView = null;
    target.rightsTextTitle = null;
    target.textMore = null;
    target.imageMore = null;
    target.rightsConstraint = null;
    target.memberTextTitle = null;
    target.memberBanner = null;
    target.taskTextTitle = null;
    target.taskTextMore = null;
    target.taskImageMore = null;
    target.taskRecyclerView = null;
    target.integralShopping = null;
    target.integralConversion = null;
    target.memberTaskConstraint = null;
    target.memberRule = null;
    target.rightsIcon = null;
    target.rightsTitleText = null;
    target.lockIcon = null;
    target.rightsNameText = null;
    target.IntegralIcon = null;
    target.IntegralTitleText = null;
    target.IntegralLockIcon = null;
    target.IntegralNameText = null;
    target.discountIcon = null;
    target.discountTitleText = null;
    target.discountLockIcon = null;
    target.discountNameText = null;
    target.gradeIcon = null;
    target.gradeTitleText = null;
    target.gradeLockIcon = null;
    target.gradeNameText = null;
    target.iconMLinear1 = null;
    target.birthdayIcon = null;
    target.birthdayTitleText = null;
    target.birthdayLockIcon = null;
    target.birthdayNameText = null;
    target.packagingIcon = null;
    target.packagingTitleText = null;
    target.packagingLockIcon = null;
    target.packagingNameText = null;
    target.priorityBuyIcon = null;
    target.priorityBuyTitleText = null;
    target.priorityBuyLockIcon = null;
    target.priorityBuyNameText = null;
    target.storingIcon = null;
    target.storingTitleText = null;
    target.storingLockIcon = null;
    target.storingNameText = null;
    target.iconMLinear2 = null;
    target.authenticateIcon = null;
    target.authenticateTitleText = null;
    target.authenticateLockIcon = null;
    target.authenticateNameText = null;
    target.dedicatedIcon = null;
    target.dedicatedTitleText = null;
    target.dedicatedLockIcon = null;
    target.dedicatedNameText = null;
    target.privilegeIcon = null;
    target.privilegeTitleText = null;
    target.privilegeLockIcon = null;
    target.privilegeNameText = null;
    target.derateIcon = null;
    target.derateTitleText = null;
    target.derateLockIcon = null;
    target.derateNameText = null;
    target.iconMLinear3 = null;
    target.topspeedIcon = null;
    target.topspeedTitleText = null;
    target.topspeedLockIcon = null;
    target.topspeedNameText = null;
    target.giftIcon = null;
    target.giftTitleText = null;
    target.giftLockIcon = null;
    target.giftNameText = null;
    target.discountIcon1 = null;
    target.discountTitleText1 = null;
    target.discountLockIcon1 = null;
    target.discountNameText1 = null;
    target.gradeIcon1 = null;
    target.gradeTitleText1 = null;
    target.gradeLockIcon1 = null;
    target.gradeNameText1 = null;
    target.iconMLinear4 = null;

    // The anonymous listeners capture the activity through the final target parameter. Removing
    // them lets the views no longer keep the activity reachable, and nulling the stored views
    // drops this object's references to them.
    iv2View.setOnClickListener(null);
    iv2View = null;
    textMoreView.setOnClickListener(null);
    textMoreView = null;
    imageMoreView.setOnClickListener(null);
    imageMoreView = null;
    taskTextMoreView.setOnClickListener(null);
    taskTextMoreView = null;
    taskImageMoreView.setOnClickListener(null);
    taskImageMoreView = null;
    memberRuleView.setOnClickListener(null);
    memberRuleView = null;
  }
}
