/*
 * Connects OfterDetailsActivity's view fields and click handlers to its layout, and later
 * disconnects them. The constructor finds each view by resource id under a root view, checks its
 * class, and stores it on the activity. Twelve of those views also get a listener that forwards
 * every click to the activity's single onClick method. unbind reverses this: it nulls every
 * activity field, then removes the listeners through references this class keeps for that purpose.
 * Build the binding only after the activity's content view is set, and call unbind at most once.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

/**
 * Holds the activity between binding and unbinding; a null target marks the bindings as already
 * cleared.
 */
public class OfterDetailsActivity_ViewBinding implements Unbinder {
  private OfterDetailsActivity target;

  /**
   * Each clickable view is kept here as well as on the activity. unbind nulls the activity's
   * fields first and still needs these references to reach the views and remove their listeners.
   */
  private View viewRefundHint2;

  private View viewNegotiateMRela;

  private View viewBackButton;

  private View viewBackButtonConfirm;

  private View viewBackButtonCancel;

  private View viewLogisticsButton;

  private View viewLogisticsButtonConfirm;

  private View viewLogisticsButtonCancel;

  private View viewRefundMRel5;

  private View viewOrderService;

  private View viewOrderRevocation;

  private View viewOrderSubmit;

  /**
   * Searches the whole window, because the decor view is the root of everything setContentView
   * inflated. Called before the layout is set, the required lookups in the delegated constructor
   * throw.
   */
  public OfterDetailsActivity_ViewBinding(OfterDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is absent under source, or the view is not of the stated
   * class, the Utils call throws and binding stops partway, with the fields bound before it
   * already set. The quoted field description is used only in that error message.
   */
  public OfterDetailsActivity_ViewBinding(final OfterDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, which needs both a field assignment and a
    // listener.
    View view;
    // Plain views are found and cast in one call; the class argument has to match the field's type
    // on the activity.
    target.mFraToolBarParticulars = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_particulars, "field 'mFraToolBarParticulars'", FraToolBar.class);
    target.submitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTime'", ImageView.class);
    target.submitOk = Utils.findRequiredViewAsType(source, R.id.submit_ok, "field 'submitOk'", TextView.class);
    target.submitOk2 = Utils.findRequiredViewAsType(source, R.id.submit_ok2, "field 'submitOk2'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.mCountdownView2 = Utils.findRequiredViewAsType(source, R.id.mCountdownView2, "field 'mCountdownView2'", CountdownView.class);
    target.orderText1 = Utils.findRequiredViewAsType(source, R.id.order_text1, "field 'orderText1'", TextView.class);
    target.orderBgConstraint = Utils.findRequiredViewAsType(source, R.id.order_bg_constraint, "field 'orderBgConstraint'", ConstraintLayout.class);
    target.addQuestion = Utils.findRequiredViewAsType(source, R.id.add_question, "field 'addQuestion'", TextView.class);
    target.shipmentsQueryImg = Utils.findRequiredViewAsType(source, R.id.shipments_query_img, "field 'shipmentsQueryImg'", ImageView.class);
    target.switchImg = Utils.findRequiredViewAsType(source, R.id.switch_img, "field 'switchImg'", ImageView.class);
    target.switchText = Utils.findRequiredViewAsType(source, R.id.switch_text, "field 'switchText'", TextView.class);
    target.shipmentsMRela = Utils.findRequiredViewAsType(source, R.id.shipments_mRela, "field 'shipmentsMRela'", RelativeLayout.class);
    target.logisticsImg = Utils.findRequiredViewAsType(source, R.id.logistics_img, "field 'logisticsImg'", ImageView.class);
    target.logisticsMRela = Utils.findRequiredViewAsType(source, R.id.logistics_mRela, "field 'logisticsMRela'", RelativeLayout.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    // No class is passed here, so orderView is held as a plain View and the only check is that the
    // id exists.
    target.orderView = Utils.findRequiredView(source, R.id.order_view, "field 'orderView'");
    target.orderDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.order_Details_Recycler, "field 'orderDetailsRecycler'", RecyclerView.class);
    target.orderShipmentsMRela3 = Utils.findRequiredViewAsType(source, R.id.order_shipments_mRela3, "field 'orderShipmentsMRela3'", RelativeLayout.class);
    target.refundHint1 = Utils.findRequiredViewAsType(source, R.id.refund_hint1, "field 'refundHint1'", TextView.class);
    target.refundRight1 = Utils.findRequiredViewAsType(source, R.id.refund_right1, "field 'refundRight1'", ImageView.class);
    // refundEdit is bound as an EditText, while refundMoneyEdit below is bound as a TextView, so
    // only TextView methods are reachable through that field.
    target.refundEdit = Utils.findRequiredViewAsType(source, R.id.refund_edit, "field 'refundEdit'", EditText.class);
    target.refundMRela1 = Utils.findRequiredViewAsType(source, R.id.refund_mRela1, "field 'refundMRela1'", RelativeLayout.class);
    target.refundMoney2 = Utils.findRequiredViewAsType(source, R.id.refund_money2, "field 'refundMoney2'", TextView.class);
    target.refundMoneyEdit = Utils.findRequiredViewAsType(source, R.id.refund_money_edit, "field 'refundMoneyEdit'", TextView.class);
    // Clickable views take two steps, find and then cast. The same instance is assigned to the
    // activity field and also kept in viewRefundHint2 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.refund_hint2, "field 'refundHint2' and method 'onClick'");
    target.refundHint2 = Utils.castView(view, R.id.refund_hint2, "field 'refundHint2'", ImageView.class);
    viewRefundHint2 = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // an earlier click, so a quick double tap does not run onClick twice. doClick is reached only
    // for accepted clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All bound clicks reach this one method, so onClick has to tell them apart by v's id. A
        // new clickable view added here needs a matching branch there.
        target.onClick(v);
      }
    });
    target.refundMRel2 = Utils.findRequiredViewAsType(source, R.id.refund_mRel2, "field 'refundMRel2'", RelativeLayout.class);
    target.refundRemake3 = Utils.findRequiredViewAsType(source, R.id.refund_remake3, "field 'refundRemake3'", TextView.class);
    target.refundMRel3 = Utils.findRequiredViewAsType(source, R.id.refund_mRel3, "field 'refundMRel3'", RelativeLayout.class);
    target.orderRefundMLinear = Utils.findRequiredViewAsType(source, R.id.order_refund_mLinear, "field 'orderRefundMLinear'", LinearLayout.class);
    target.applyForText = Utils.findRequiredViewAsType(source, R.id.apply_for_text, "field 'applyForText'", TextView.class);
    target.applyForTime2 = Utils.findRequiredViewAsType(source, R.id.apply_for_time2, "field 'applyForTime2'", TextView.class);
    target.applyForMRela = Utils.findRequiredViewAsType(source, R.id.apply_for_mRela, "field 'applyForMRela'", RelativeLayout.class);
    target.negotiateRight1 = Utils.findRequiredViewAsType(source, R.id.negotiate_right1, "field 'negotiateRight1'", ImageView.class);
    // The whole negotiate row, a RelativeLayout, is the click target, not the negotiateRight1
    // image bound just above it.
    view = Utils.findRequiredView(source, R.id.negotiate_mRela, "field 'negotiateMRela' and method 'onClick'");
    target.negotiateMRela = Utils.castView(view, R.id.negotiate_mRela, "field 'negotiateMRela'", RelativeLayout.class);
    viewNegotiateMRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button and its confirm and cancel buttons are three separate click targets, all
    // routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onClick'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", TextView.class);
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button_confirm, "field 'backButtonConfirm' and method 'onClick'");
    target.backButtonConfirm = Utils.castView(view, R.id.back_button_confirm, "field 'backButtonConfirm'", TextView.class);
    viewBackButtonConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button_cancel, "field 'backButtonCancel' and method 'onClick'");
    target.backButtonCancel = Utils.castView(view, R.id.back_button_cancel, "field 'backButtonCancel'", TextView.class);
    viewBackButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    // The account, cardNumber and subBranch labels are TextViews, and each paired Name field is an
    // EditText that holds the editable value.
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", EditText.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.cardNumberName = Utils.findRequiredViewAsType(source, R.id.card_number_name, "field 'cardNumberName'", EditText.class);
    target.subBranch = Utils.findRequiredViewAsType(source, R.id.sub_branch, "field 'subBranch'", TextView.class);
    target.subBranchName = Utils.findRequiredViewAsType(source, R.id.sub_branch_name, "field 'subBranchName'", EditText.class);
    target.bankInfoMLinear = Utils.findRequiredViewAsType(source, R.id.bank_info_mLinear, "field 'bankInfoMLinear'", LinearLayout.class);
    // The logistics button and its confirm and cancel buttons follow the same pattern as the back
    // buttons: three listeners, one onClick.
    view = Utils.findRequiredView(source, R.id.logistics_button, "field 'logisticsButton' and method 'onClick'");
    target.logisticsButton = Utils.castView(view, R.id.logistics_button, "field 'logisticsButton'", TextView.class);
    viewLogisticsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logistics_button_confirm, "field 'logisticsButtonConfirm' and method 'onClick'");
    target.logisticsButtonConfirm = Utils.castView(view, R.id.logistics_button_confirm, "field 'logisticsButtonConfirm'", TextView.class);
    viewLogisticsButtonConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logistics_button_cancel, "field 'logisticsButtonCancel' and method 'onClick'");
    target.logisticsButtonCancel = Utils.castView(view, R.id.logistics_button_cancel, "field 'logisticsButtonCancel'", TextView.class);
    viewLogisticsButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.logisticsAccount = Utils.findRequiredViewAsType(source, R.id.logistics_account, "field 'logisticsAccount'", TextView.class);
    // As with the bank fields above, logisticsAccountName and logisticsCardNumberName are the
    // editable EditTexts beside TextView labels.
    target.logisticsAccountName = Utils.findRequiredViewAsType(source, R.id.logistics_account_name, "field 'logisticsAccountName'", EditText.class);
    target.logisticsCardNumber = Utils.findRequiredViewAsType(source, R.id.logistics_card_number, "field 'logisticsCardNumber'", TextView.class);
    target.logisticsCardNumberName = Utils.findRequiredViewAsType(source, R.id.logistics_card_number_name, "field 'logisticsCardNumberName'", EditText.class);
    target.logisticsInfoMLinear = Utils.findRequiredViewAsType(source, R.id.logistics_info_mLinear, "field 'logisticsInfoMLinear'", LinearLayout.class);
    target.refundSubmit5 = Utils.findRequiredViewAsType(source, R.id.refund_submit5, "field 'refundSubmit5'", TextView.class);
    // refundSubmit5, bound just above, has no listener; clicks here are taken by the refundMRel5
    // row.
    view = Utils.findRequiredView(source, R.id.refund_mRel5, "field 'refundMRel5' and method 'onClick'");
    target.refundMRel5 = Utils.castView(view, R.id.refund_mRel5, "field 'refundMRel5'", RelativeLayout.class);
    viewRefundMRel5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderScroll = Utils.findRequiredViewAsType(source, R.id.order_scroll, "field 'orderScroll'", NestedScrollView.class);
    // orderService, orderRevocation and orderSubmit are RTextViews. If the layout element's class
    // changes, the class argument here has to change too, or binding throws.
    view = Utils.findRequiredView(source, R.id.order_service, "field 'orderService' and method 'onClick'");
    target.orderService = Utils.castView(view, R.id.order_service, "field 'orderService'", RTextView.class);
    viewOrderService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_revocation, "field 'orderRevocation' and method 'onClick'");
    target.orderRevocation = Utils.castView(view, R.id.order_revocation, "field 'orderRevocation'", RTextView.class);
    viewOrderRevocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ofter_shopCartBottom = Utils.findRequiredViewAsType(source, R.id.ofter_shopCartBottom, "field 'ofter_shopCartBottom'", RelativeLayout.class);
    target.saleRemark = Utils.findRequiredViewAsType(source, R.id.sale_remark, "field 'saleRemark'", TextView.class);
    target.submitView = Utils.findRequiredViewAsType(source, R.id.submit_View, "field 'submitView'", TextView.class);
    target.imageUploadingImg4 = Utils.findRequiredViewAsType(source, R.id.image_uploadingImg4, "field 'imageUploadingImg4'", TextView.class);
    target.imageImgRecycler = Utils.findRequiredViewAsType(source, R.id.image_ImgRecycler, "field 'imageImgRecycler'", RecyclerView.class);
    target.imageMRel = Utils.findRequiredViewAsType(source, R.id.image_mRel, "field 'imageMRel'", RelativeLayout.class);
    target.refundRemakeInfo = Utils.findRequiredViewAsType(source, R.id.refund_remake_info, "field 'refundRemakeInfo'", TextView.class);
    target.saleRemarkInfo = Utils.findRequiredViewAsType(source, R.id.sale_remark_info, "field 'saleRemarkInfo'", TextView.class);
    target.refundMRelInfo = Utils.findRequiredViewAsType(source, R.id.refund_mRel_info, "field 'refundMRelInfo'", RelativeLayout.class);
    target.refundMText = Utils.findRequiredViewAsType(source, R.id.refund_mText, "field 'refundMText'", TextView.class);
    // Last click binding. Every view stored in a view... field must also be detached in unbind, so
    // the two lists have to stay in step.
    view = Utils.findRequiredView(source, R.id.order_submit, "field 'orderSubmit' and method 'onClick'");
    target.orderSubmit = Utils.castView(view, R.id.order_submit, "field 'orderSubmit'", RTextView.class);
    viewOrderSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refund amount views are bound without listeners; the activity only sets their content.
    target.ll_refund_area = Utils.findRequiredViewAsType(source, R.id.ll_refund_area, "field 'll_refund_area'", LinearLayout.class);
    target.tv_refund_money = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tv_refund_money'", TextView.class);
    target.tv_refund_integral = Utils.findRequiredViewAsType(source, R.id.tv_refund_integral, "field 'tv_refund_integral'", TextView.class);
    target.tv_integral_proportion = Utils.findRequiredViewAsType(source, R.id.tv_integral_proportion, "field 'tv_integral_proportion'", TextView.class);
    target.tv_deduct_monty = Utils.findRequiredViewAsType(source, R.id.tv_deduct_monty, "field 'tv_deduct_monty'", TextView.class);
    target.tv_real_refund_money = Utils.findRequiredViewAsType(source, R.id.tv_real_refund_money, "field 'tv_real_refund_money'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else. A second call therefore
    // sees null and throws IllegalStateException instead of running again on a cleared activity.
    OfterDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the views can be collected after the layout is gone. Any activity
    // code that touches these fields after unbind gets a NullPointerException.
    target.mFraToolBarParticulars = null;
    target.submitTime = null;
    target.submitOk = null;
    target.submitOk2 = null;
    target.textTime = null;
    target.mCountdownView2 = null;
    target.orderText1 = null;
    target.orderBgConstraint = null;
    target.addQuestion = null;
    target.shipmentsQueryImg = null;
    target.switchImg = null;
    target.switchText = null;
    target.shipmentsMRela = null;
    target.logisticsImg = null;
    target.logisticsMRela = null;
    target.orderNo = null;
    target.orderType = null;
    target.orderView = null;
    target.orderDetailsRecycler = null;
    target.orderShipmentsMRela3 = null;
    target.refundHint1 = null;
    target.refundRight1 = null;
    target.refundEdit = null;
    target.refundMRela1 = null;
    target.refundMoney2 = null;
    target.refundMoneyEdit = null;
    target.refundHint2 = null;
    target.refundMRel2 = null;
    target.refundRemake3 = null;
    target.refundMRel3 = null;
    target.orderRefundMLinear = null;
    target.applyForText = null;
    target.applyForTime2 = null;
    target.applyForMRela = null;
    target.negotiateRight1 = null;
    target.negotiateMRela = null;
    target.backButton = null;
    target.backButtonConfirm = null;
    target.backButtonCancel = null;
    target.account = null;
    target.accountName = null;
    target.cardNumber = null;
    target.cardNumberName = null;
    target.subBranch = null;
    target.subBranchName = null;
    target.bankInfoMLinear = null;
    target.logisticsButton = null;
    target.logisticsButtonConfirm = null;
    target.logisticsButtonCancel = null;
    target.logisticsAccount = null;
    target.logisticsAccountName = null;
    target.logisticsCardNumber = null;
    target.logisticsCardNumberName = null;
    target.logisticsInfoMLinear = null;
    target.refundSubmit5 = null;
    target.refundMRel5 = null;
    target.orderScroll = null;
    target.orderService = null;
    target.orderRevocation = null;
    target.ofter_shopCartBottom = null;
    target.saleRemark = null;
    target.submitView = null;
    target.imageUploadingImg4 = null;
    target.imageImgRecycler = null;
    target.imageMRel = null;
    target.refundRemakeInfo = null;
    target.saleRemarkInfo = null;
    target.refundMRelInfo = null;
    target.refundMText = null;
    target.orderSubmit = null;
    target.ll_refund_area = null;
    target.tv_refund_money = null;
    target.tv_refund_integral = null;
    target.tv_integral_proportion = null;
    target.tv_deduct_monty = null;
    target.tv_real_refund_money = null;

    // Each listener captures target. Removing the listeners before dropping the references keeps a
    // view that outlives this binding from holding the activity reachable or calling onClick on
    // it.
    viewRefundHint2.setOnClickListener(null);
    viewRefundHint2 = null;
    viewNegotiateMRela.setOnClickListener(null);
    viewNegotiateMRela = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewBackButtonConfirm.setOnClickListener(null);
    viewBackButtonConfirm = null;
    viewBackButtonCancel.setOnClickListener(null);
    viewBackButtonCancel = null;
    viewLogisticsButton.setOnClickListener(null);
    viewLogisticsButton = null;
    viewLogisticsButtonConfirm.setOnClickListener(null);
    viewLogisticsButtonConfirm = null;
    viewLogisticsButtonCancel.setOnClickListener(null);
    viewLogisticsButtonCancel = null;
    viewRefundMRel5.setOnClickListener(null);
    viewRefundMRel5 = null;
    viewOrderService.setOnClickListener(null);
    viewOrderService = null;
    viewOrderRevocation.setOnClickListener(null);
    viewOrderRevocation = null;
    viewOrderSubmit.setOnClickListener(null);
    viewOrderSubmit = null;
  }
}
