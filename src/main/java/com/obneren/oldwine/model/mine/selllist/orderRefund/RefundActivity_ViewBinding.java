/*
 * Binds the refund screen's views into RefundActivity's fields by resource id and wires five of
 * them to the activity's onClick; unbind undoes all of it. Every lookup is required and throws if
 * the id is absent from the source view. The five views with listeners are also kept in this
 * object's own fields, because unbind still needs them after the activity's fields are nulled. One
 * binding serves one unbind, and a second call throws.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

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

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class RefundActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where a null value marks the bindings as already
   * cleared.
   */
  private RefundActivity target;

  /**
   * These listener-bearing views are kept apart from the activity's fields so that unbind can
   * detach their click listeners after those fields are set to null.
   */
  private View refundHint1View;

  private View refundRight1View;

  private View refundHint2View;

  private View refundMRel5View;

  private View refundButtonView;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have its content
   * view set; otherwise the required lookups find nothing and throw.
   */
  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains every listed id. The quoted field descriptions are used
   * only in the error message when an id is missing or its view has the wrong type.
   */
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    // Reused for each click-bound view: the view is found untyped first so that the same instance
    // can be cast into the field and also given a listener.
    View view;
    target.mFraToolBarParticulars = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_particulars, "field 'mFraToolBarParticulars'", FraToolBar.class);
    target.refundOrderOn = Utils.findRequiredViewAsType(source, R.id.refund_order_on, "field 'refundOrderOn'", TextView.class);
    target.refundOrderType = Utils.findRequiredViewAsType(source, R.id.refund_order_type, "field 'refundOrderType'", TextView.class);
    // refundView is looked up without a type, so any View subclass under that id is accepted.
    target.refundView = Utils.findRequiredView(source, R.id.refund_View, "field 'refundView'");
    target.refundRecyclerView = Utils.findRequiredViewAsType(source, R.id.refund_recyclerView, "field 'refundRecyclerView'", RecyclerView.class);
    // The view is found by id and then cast, rather than looked up by type, so the raw view stays
    // available for the listener and for refundHint1View.
    view = Utils.findRequiredView(source, R.id.refund_hint1, "field 'refundHint1' and method 'onClick'");
    target.refundHint1 = Utils.castView(view, R.id.refund_hint1, "field 'refundHint1'", TextView.class);
    refundHint1View = view;
    // All five listeners forward to the same target.onClick, so that method must tell the sources
    // apart by the clicked view, for example by its id. The debouncing base class drops further
    // clicks until a re-enable it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same pattern as refundHint1 but with an ImageView cast; if the view under this id has any
    // other type, castView throws.
    view = Utils.findRequiredView(source, R.id.refund_right1, "field 'refundRight1' and method 'onClick'");
    target.refundRight1 = Utils.castView(view, R.id.refund_right1, "field 'refundRight1'", ImageView.class);
    refundRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.refundEdit = Utils.findRequiredViewAsType(source, R.id.refund_edit, "field 'refundEdit'", EditText.class);
    target.refundMRela1 = Utils.findRequiredViewAsType(source, R.id.refund_mRela1, "field 'refundMRela1'", RelativeLayout.class);
    target.refundMoney2 = Utils.findRequiredViewAsType(source, R.id.refund_money2, "field 'refundMoney2'", TextView.class);
    // The third click source; like the others, its listener only calls target.onClick.
    view = Utils.findRequiredView(source, R.id.refund_hint2, "field 'refundHint2' and method 'onClick'");
    target.refundHint2 = Utils.castView(view, R.id.refund_hint2, "field 'refundHint2'", TextView.class);
    refundHint2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.refundMRel2 = Utils.findRequiredViewAsType(source, R.id.refund_mRel2, "field 'refundMRel2'", RelativeLayout.class);
    target.refundRemake3 = Utils.findRequiredViewAsType(source, R.id.refund_remake3, "field 'refundRemake3'", TextView.class);
    target.refundMRel3 = Utils.findRequiredViewAsType(source, R.id.refund_mRel3, "field 'refundMRel3'", RelativeLayout.class);
    target.refundUploadingImg4 = Utils.findRequiredViewAsType(source, R.id.refund_uploadingImg4, "field 'refundUploadingImg4'", TextView.class);
    target.refundMRel4 = Utils.findRequiredViewAsType(source, R.id.refund_mRel4, "field 'refundMRel4'", RelativeLayout.class);
    target.refundSubmit5 = Utils.findRequiredViewAsType(source, R.id.refund_submit5, "field 'refundSubmit5'", TextView.class);
    // refundMRel5 is a RelativeLayout, so the whole row takes the click, not just a text view
    // inside it.
    view = Utils.findRequiredView(source, R.id.refund_mRel5, "field 'refundMRel5' and method 'onClick'");
    target.refundMRel5 = Utils.castView(view, R.id.refund_mRel5, "field 'refundMRel5'", RelativeLayout.class);
    refundMRel5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.refundScroll = Utils.findRequiredViewAsType(source, R.id.refund_scroll, "field 'refundScroll'", NestedScrollView.class);
    // The cast requires the layout to declare RTextView or a subclass under refund_button.
    view = Utils.findRequiredView(source, R.id.refund_button, "field 'refundButton' and method 'onClick'");
    target.refundButton = Utils.castView(view, R.id.refund_button, "field 'refundButton'", RTextView.class);
    refundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views, including the bank-account inputs and the three notice texts, are bound
    // without listeners, so unbind only has to null their fields.
    target.refundShopCartBottom = Utils.findRequiredViewAsType(source, R.id.refund_shopCartBottom, "field 'refundShopCartBottom'", RelativeLayout.class);
    target.refundImgRecycler = Utils.findRequiredViewAsType(source, R.id.refund_ImgRecycler, "field 'refundImgRecycler'", RecyclerView.class);
    target.refund_money_text = Utils.findRequiredViewAsType(source, R.id.refund_money_text, "field 'refund_money_text'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", EditText.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.cardNumberName = Utils.findRequiredViewAsType(source, R.id.card_number_name, "field 'cardNumberName'", EditText.class);
    target.subBranch = Utils.findRequiredViewAsType(source, R.id.sub_branch, "field 'subBranch'", TextView.class);
    target.subBranchName = Utils.findRequiredViewAsType(source, R.id.sub_branch_name, "field 'subBranchName'", EditText.class);
    target.bankInfoMLinear = Utils.findRequiredViewAsType(source, R.id.bank_info_mLinear, "field 'bankInfoMLinear'", LinearLayout.class);
    target.refundTvNum = Utils.findRequiredViewAsType(source, R.id.refund_tv_num, "field 'refundTvNum'", TextView.class);
    target.refundMConstraint = Utils.findRequiredViewAsType(source, R.id.refund_mConstraint, "field 'refundMConstraint'", ConstraintLayout.class);
    target.refundRemark = Utils.findRequiredViewAsType(source, R.id.refund_remark, "field 'refundRemark'", EditText.class);
    target.tv_refund_notice_1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_notice_1, "field 'tv_refund_notice_1'", TextView.class);
    target.tv_refund_notice_2 = Utils.findRequiredViewAsType(source, R.id.tv_refund_notice_2, "field 'tv_refund_notice_2'", TextView.class);
    target.tv_refund_notice_3 = Utils.findRequiredViewAsType(source, R.id.tv_refund_notice_3, "field 'tv_refund_notice_3'", TextView.class);
    target.llRefundTips = Utils.findRequiredViewAsType(source, R.id.ll_refund_tips, "field 'llRefundTips'", LinearLayout.class);
  }

  /**
   * Order matters: the target is read and cleared first, so a second call sees null and throws
   * instead of touching the views again.
   */
  @Override
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity holds no views after unbind; reading any of
    // these fields afterwards yields null.
    target.mFraToolBarParticulars = null;
    target.refundOrderOn = null;
    target.refundOrderType = null;
    target.refundView = null;
    target.refundRecyclerView = null;
    target.refundHint1 = null;
    target.refundRight1 = null;
    target.refundEdit = null;
    target.refundMRela1 = null;
    target.refundMoney2 = null;
    target.refundHint2 = null;
    target.refundMRel2 = null;
    target.refundRemake3 = null;
    target.refundMRel3 = null;
    target.refundUploadingImg4 = null;
    target.refundMRel4 = null;
    target.refundSubmit5 = null;
    target.refundMRel5 = null;
    target.refundScroll = null;
    target.refundButton = null;
    target.refundShopCartBottom = null;
    target.refundImgRecycler = null;
    target.refund_money_text = null;
    target.account = null;
    target.accountName = null;
    target.cardNumber = null;
    target.cardNumberName = null;
    target.subBranch = null;
    target.subBranchName = null;
    target.bankInfoMLinear = null;
    target.refundTvNum = null;
    target.refundMConstraint = null;
    target.refundRemark = null;
    target.tv_refund_notice_1 = null;
    target.tv_refund_notice_2 = null;
    target.tv_refund_notice_3 = null;
    target.llRefundTips = null;

    // Listeners are removed through this object's saved references, because the activity's fields
    // were already nulled above; each reference is then dropped too.
    refundHint1View.setOnClickListener(null);
    refundHint1View = null;
    refundRight1View.setOnClickListener(null);
    refundRight1View = null;
    refundHint2View.setOnClickListener(null);
    refundHint2View = null;
    refundMRel5View.setOnClickListener(null);
    refundMRel5View = null;
    refundButtonView.setOnClickListener(null);
    refundButtonView = null;
  }
}
