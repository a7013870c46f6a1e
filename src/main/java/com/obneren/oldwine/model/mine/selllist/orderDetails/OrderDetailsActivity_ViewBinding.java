/*
 * Looks up the order-details screen's views under a root view, stores them in the activity's
 * fields, and routes clicks on eight of them to the activity's single onClick method. The
 * constructor does all lookups in one pass, and a missing id or a wrong view type stops it with an
 * exception, leaving the fields set so far in place. The eight clickable views are also held here,
 * so that unbind can detach their listeners after nulling every activity field. The binding is
 * good for one unbind, and the activity reference doubles as the flag that tells whether that has
 * happened.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import android.view.View;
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

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; while it is non-null the binding is
   * live, and a null here is how a second unbind is detected.
   */
  private OrderDetailsActivity activity;

  /**
   * Raw references to the eight views that got click listeners, kept apart from the activity's
   * typed fields because unbind nulls those fields before it detaches the listeners and would
   * otherwise have lost the views.
   */
  private View orderCopyTextView;
  private View orderIphoneMRelaView;
  private View orderShopCartCommitView;
  private View shipmentsQueryImgView;
  private View logisticsMRelaView;
  private View orderAfterSaleView;
  private View orderCancelTextView;
  private View orderServiceView;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the inflated
   * content; calling this before the layout is set makes the first lookup throw.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls back into
   * it.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.activity = target;

    // Reused for each clickable view; it holds the untyped view long enough to cast it, store it
    // in a private field and attach the listener.
    View view;
    // Each findRequiredViewAsType looks up the id under source and casts the result; a missing
    // view or a type that does not match throws, and the quoted field text names the culprit in
    // that error.
    target.mFraToolBarParticulars = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_particulars, "field 'mFraToolBarParticulars'", FraToolBar.class);
    target.submitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTime'", ImageView.class);
    target.submitOk = Utils.findRequiredViewAsType(source, R.id.submit_ok, "field 'submitOk'", TextView.class);
    target.submitOk2 = Utils.findRequiredViewAsType(source, R.id.submit_ok2, "field 'submitOk2'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textTime2 = Utils.findRequiredViewAsType(source, R.id.text_time2, "field 'textTime2'", TextView.class);
    target.orderText1 = Utils.findRequiredViewAsType(source, R.id.order_text1, "field 'orderText1'", TextView.class);
    target.orderBgConstraint = Utils.findRequiredViewAsType(source, R.id.order_bg_constraint, "field 'orderBgConstraint'", ConstraintLayout.class);
    target.orderMapImg = Utils.findRequiredViewAsType(source, R.id.order_map_img, "field 'orderMapImg'", ImageView.class);
    target.orderSiteInfoName = Utils.findRequiredViewAsType(source, R.id.order_site_info_name, "field 'orderSiteInfoName'", TextView.class);
    target.orderSiteInfoIphone = Utils.findRequiredViewAsType(source, R.id.order_site_info_iphone, "field 'orderSiteInfoIphone'", TextView.class);
    target.orderSiteInfo = Utils.findRequiredViewAsType(source, R.id.order_site_info, "field 'orderSiteInfo'", TextView.class);
    target.orderRightImg1 = Utils.findRequiredViewAsType(source, R.id.order_right_img1, "field 'orderRightImg1'", ImageView.class);
    target.orderShipmentsMRela2Info = Utils.findRequiredViewAsType(source, R.id.order_shipments_mRela2_info, "field 'orderShipmentsMRela2Info'", RelativeLayout.class);
    target.orderShipmentsJiantouNull = Utils.findRequiredViewAsType(source, R.id.order_shipments_jiantou_null, "field 'orderShipmentsJiantouNull'", ImageView.class);
    target.shipmentsMRela2Null = Utils.findRequiredViewAsType(source, R.id.shipments_mRela2_null, "field 'shipmentsMRela2Null'", RelativeLayout.class);
    // shipmentsView is bound as a plain View, so any layout element with that id is accepted with
    // no cast check.
    target.shipmentsView = Utils.findRequiredView(source, R.id.shipments_view, "field 'shipmentsView'");
    target.distributionText = Utils.findRequiredViewAsType(source, R.id.distribution_text, "field 'distributionText'", TextView.class);
    target.rightImg2 = Utils.findRequiredViewAsType(source, R.id.right_img2, "field 'rightImg2'", ImageView.class);
    target.orderShipmentsMRela2 = Utils.findRequiredViewAsType(source, R.id.order_shipments_mRela2, "field 'orderShipmentsMRela2'", LinearLayout.class);
    target.orderInventoryText = Utils.findRequiredViewAsType(source, R.id.order_inventory_text, "field 'orderInventoryText'", TextView.class);
    // Only the lookup happens here; no adapter or layout manager is set on the RecyclerView in
    // this class, so the activity must set them before any rows show.
    target.orderDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.order_Details_Recycler, "field 'orderDetailsRecycler'", RecyclerView.class);
    target.orderShipmentsMRela3 = Utils.findRequiredViewAsType(source, R.id.order_shipments_mRela3, "field 'orderShipmentsMRela3'", RelativeLayout.class);
    target.orderShipmentsMRela4 = Utils.findRequiredViewAsType(source, R.id.order_shipments_mRela4, "field 'orderShipmentsMRela4'", RelativeLayout.class);
    target.orderMonry = Utils.findRequiredViewAsType(source, R.id.order_monry, "field 'orderMonry'", TextView.class);
    target.orderShipmentsMRela5 = Utils.findRequiredViewAsType(source, R.id.order_shipments_mRela5, "field 'orderShipmentsMRela5'", ConstraintLayout.class);
    target.orderInfoText = Utils.findRequiredViewAsType(source, R.id.order_info_text, "field 'orderInfoText'", TextView.class);
    target.orderMark = Utils.findRequiredViewAsType(source, R.id.order_mark, "field 'orderMark'", TextView.class);
    target.orderMarkText = Utils.findRequiredViewAsType(source, R.id.order_mark_text, "field 'orderMarkText'", TextView.class);
    // Clickable views take three steps instead of one: find as View, cast to the field type, then
    // keep the untyped view for unbind.
    view = Utils.findRequiredView(source, R.id.order_copy_text, "field 'orderCopyText' and method 'onClick'");
    target.orderCopyText = Utils.castView(view, R.id.order_copy_text, "field 'orderCopyText'", TextView.class);
    orderCopyTextView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap here calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every one of the eight listeners forwards to this same onClick, so the activity has to
        // tell them apart by the id of v.
        target.onClick(v);
      }
    });
    target.orderPayInfoText = Utils.findRequiredViewAsType(source, R.id.order_pay_info_text, "field 'orderPayInfoText'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    target.orderServiceImg = Utils.findRequiredViewAsType(source, R.id.order_service_img, "field 'orderServiceImg'", ImageView.class);
    target.orderServiceMRela = Utils.findRequiredViewAsType(source, R.id.order_service_mRela, "field 'orderServiceMRela'", RelativeLayout.class);
    target.orderIphoneImg = Utils.findRequiredViewAsType(source, R.id.order_iphone_img, "field 'orderIphoneImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_iphone_mRela, "field 'orderIphoneMRela' and method 'onClick'");
    target.orderIphoneMRela = Utils.castView(view, R.id.order_iphone_mRela, "field 'orderIphoneMRela'", RelativeLayout.class);
    orderIphoneMRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The activity field must be NestedScrollView or a supertype of it for this assignment to
    // compile, so changing the field's type means changing the class passed here too.
    target.orderScroll = Utils.findRequiredViewAsType(source, R.id.order_scroll, "field 'orderScroll'", NestedScrollView.class);
    target.orderTotalText = Utils.findRequiredViewAsType(source, R.id.order_total_text, "field 'orderTotalText'", TextView.class);
    target.orderShopCartCash = Utils.findRequiredViewAsType(source, R.id.order_shopCartCash, "field 'orderShopCartCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_shopCartCommit, "field 'orderShopCartCommit' and method 'onClick'");
    // Cast to RTextView, so replacing this element in the layout with a plain TextView would make
    // castView throw here.
    target.orderShopCartCommit = Utils.castView(view, R.id.order_shopCartCommit, "field 'orderShopCartCommit'", RTextView.class);
    orderShopCartCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderShopCartBottom = Utils.findRequiredViewAsType(source, R.id.order_shopCartBottom, "field 'orderShopCartBottom'", RelativeLayout.class);
    target.orderDistributionText = Utils.findRequiredViewAsType(source, R.id.order_distribution_text, "field 'orderDistributionText'", TextView.class);
    target.shipmentsView3 = Utils.findRequiredView(source, R.id.shipments_view3, "field 'shipmentsView3'");
    target.distributionText2 = Utils.findRequiredViewAsType(source, R.id.distribution_text2, "field 'distributionText2'", TextView.class);
    target.orderDistributionText2 = Utils.findRequiredViewAsType(source, R.id.order_distribution_text2, "field 'orderDistributionText2'", TextView.class);
    target.orderFreightText = Utils.findRequiredViewAsType(source, R.id.order_freight_text, "field 'orderFreightText'", TextView.class);
    target.orderFreightMonry = Utils.findRequiredViewAsType(source, R.id.order_freight_monry, "field 'orderFreightMonry'", TextView.class);
    target.orderPayInfoText2 = Utils.findRequiredViewAsType(source, R.id.order_pay_info_text2, "field 'orderPayInfoText2'", TextView.class);
    target.orderDateText = Utils.findRequiredViewAsType(source, R.id.order_date_text, "field 'orderDateText'", TextView.class);
    target.orderDate2 = Utils.findRequiredViewAsType(source, R.id.order_date2, "field 'orderDate2'", TextView.class);
    target.orderDateText2 = Utils.findRequiredViewAsType(source, R.id.order_date_text2, "field 'orderDateText2'", TextView.class);
    target.addQuestion = Utils.findRequiredViewAsType(source, R.id.add_question, "field 'addQuestion'", TextView.class);
    // Unlike the text buttons above, this click target is an ImageView; any View can carry a
    // listener, and the cast only fixes the field type.
    view = Utils.findRequiredView(source, R.id.shipments_query_img, "field 'shipmentsQueryImg' and method 'onClick'");
    target.shipmentsQueryImg = Utils.castView(view, R.id.shipments_query_img, "field 'shipmentsQueryImg'", ImageView.class);
    shipmentsQueryImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.switchImg = Utils.findRequiredViewAsType(source, R.id.switch_img, "field 'switchImg'", ImageView.class);
    target.switchText = Utils.findRequiredViewAsType(source, R.id.switch_text, "field 'switchText'", TextView.class);
    target.shipmentsMRela = Utils.findRequiredViewAsType(source, R.id.shipments_mRela, "field 'shipmentsMRela'", RelativeLayout.class);
    target.orderDiscountText = Utils.findRequiredViewAsType(source, R.id.order_discount_text, "field 'orderDiscountText'", TextView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'orderText'", TextView.class);
    target.orderDiscountMonry = Utils.findRequiredViewAsType(source, R.id.order_discount_monry, "field 'orderDiscountMonry'", TextView.class);
    target.orderDate3 = Utils.findRequiredViewAsType(source, R.id.order_date3, "field 'orderDate3'", TextView.class);
    target.orderDateText3 = Utils.findRequiredViewAsType(source, R.id.order_date_text3, "field 'orderDateText3'", TextView.class);
    target.logisticsImg = Utils.findRequiredViewAsType(source, R.id.logistics_img, "field 'logisticsImg'", ImageView.class);
    // The whole RelativeLayout is the click target, so a tap anywhere inside it reaches onClick
    // with v being the layout, not logisticsImg.
    view = Utils.findRequiredView(source, R.id.logistics_mRela, "field 'logisticsMRela' and method 'onClick'");
    target.logisticsMRela = Utils.castView(view, R.id.logistics_mRela, "field 'logisticsMRela'", RelativeLayout.class);
    logisticsMRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderMoneryUpdate = Utils.findRequiredViewAsType(source, R.id.order_monery_update, "field 'orderMoneryUpdate'", TextView.class);
    target.orderDiscountText1 = Utils.findRequiredViewAsType(source, R.id.order_discount_text1, "field 'orderDiscountText1'", TextView.class);
    target.orderDiscountText2 = Utils.findRequiredViewAsType(source, R.id.order_discount_text2, "field 'orderDiscountText2'", TextView.class);
    target.orderDiscountMRela = Utils.findRequiredViewAsType(source, R.id.order_discount_mRela, "field 'orderDiscountMRela'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.order_after_sale, "field 'orderAfterSale' and method 'onClick'");
    // Another RTextView click target; its listener is removed in unbind through
    // orderAfterSaleView, not through this field.
    target.orderAfterSale = Utils.castView(view, R.id.order_after_sale, "field 'orderAfterSale'", RTextView.class);
    orderAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    target.orderView = Utils.findRequiredView(source, R.id.order_view, "field 'orderView'");
    // Each id is looked up on its own, so the order of these lookups does not change the result;
    // only the first failure matters, since it ends the constructor.
    view = Utils.findRequiredView(source, R.id.order_cancel_text, "field 'orderCancelText' and method 'onClick'");
    target.orderCancelText = Utils.castView(view, R.id.order_cancel_text, "field 'orderCancelText'", TextView.class);
    orderCancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the eight clickable views; from here on only display fields are bound.
    view = Utils.findRequiredView(source, R.id.order_service, "field 'orderService' and method 'onClick'");
    target.orderService = Utils.castView(view, R.id.order_service, "field 'orderService'", RTextView.class);
    orderServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderRemarkInfoText = Utils.findRequiredViewAsType(source, R.id.order_remark_info_text, "field 'orderRemarkInfoText'", TextView.class);
    target.orderRemarkInfoText2 = Utils.findRequiredViewAsType(source, R.id.order_remark_info_text2, "field 'orderRemarkInfoText2'", TextView.class);
    target.orderRemarkInfoMRela = Utils.findRequiredViewAsType(source, R.id.order_remark_info_mRela, "field 'orderRemarkInfoMRela'", ConstraintLayout.class);
    target.orderDate4 = Utils.findRequiredViewAsType(source, R.id.order_date4, "field 'orderDate4'", TextView.class);
    target.orderDateText4 = Utils.findRequiredViewAsType(source, R.id.order_date_text4, "field 'orderDateText4'", TextView.class);
    // These snake_case names must match the activity's field names exactly, because they are
    // assigned directly on target.
    target.order_integral = Utils.findRequiredViewAsType(source, R.id.order_integral, "field 'order_integral'", TextView.class);
    target.order_integral_text = Utils.findRequiredViewAsType(source, R.id.order_integral_text, "field 'order_integral_text'", TextView.class);
    target.rtv_integral_label = Utils.findRequiredViewAsType(source, R.id.rtv_integral_label, "field 'rtv_integral_label'", TextView.class);
    target.tv_integral_get = Utils.findRequiredViewAsType(source, R.id.tv_integral_get, "field 'tv_integral_get'", TextView.class);
    // Field name and id differ here (timeText against tv_time), so renaming either side means
    // changing this line to match.
    target.timeText = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeText'", TextView.class);
  }

  /**
   * Undoes the constructor: clears the activity link, nulls each bound field on it, then detaches
   * and drops the eight click listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be reached after this.activity is cleared.
    OrderDetailsActivity target = this.activity;
    // A second call throws instead of running again, which also covers a call after an earlier
    // unbind failed past this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding counts as spent even if a later step throws.
    this.activity = null;

    // After these assignments any activity code that still reads a bound field gets null, so UI
    // updates must not run after unbind.
    target.mFraToolBarParticulars = null;
    target.submitTime = null;
    target.submitOk = null;
    target.submitOk2 = null;
    target.textTime = null;
    target.textTime2 = null;
    target.orderText1 = null;
    target.orderBgConstraint = null;
    target.orderMapImg = null;
    target.orderSiteInfoName = null;
    target.orderSiteInfoIphone = null;
    target.orderSiteInfo = null;
    target.orderRightImg1 = null;
    target.orderShipmentsMRela2Info = null;
    target.orderShipmentsJiantouNull = null;
    target.shipmentsMRela2Null = null;
    target.shipmentsView = null;
    target.distributionText = null;
    target.rightImg2 = null;
    target.orderShipmentsMRela2 = null;
    target.orderInventoryText = null;
    target.orderDetailsRecycler = null;
    target.orderShipmentsMRela3 = null;
    target.orderShipmentsMRela4 = null;
    target.orderMonry = null;
    target.orderShipmentsMRela5 = null;
    target.orderInfoText = null;
    target.orderMark = null;
    target.orderMarkText = null;
    target.orderCopyText = null;
    target.orderPayInfoText = null;
    target.orderDate = null;
    target.orderServiceImg = null;
    target.orderServiceMRela = null;
    target.orderIphoneImg = null;
    target.orderIphoneMRela = null;
    target.orderScroll = null;
    target.orderTotalText = null;
    target.orderShopCartCash = null;
    target.orderShopCartCommit = null;
    target.orderShopCartBottom = null;
    target.orderDistributionText = null;
    target.shipmentsView3 = null;
    target.distributionText2 = null;
    target.orderDistributionText2 = null;
    target.orderFreightText = null;
    target.orderFreightMonry = null;
    target.orderPayInfoText2 = null;
    target.orderDateText = null;
    target.orderDate2 = null;
    target.orderDateText2 = null;
    target.addQuestion = null;
    target.shipmentsQueryImg = null;
    target.switchImg = null;
    target.switchText = null;
    target.shipmentsMRela = null;
    target.orderDiscountText = null;
    target.orderText = null;
    target.orderDiscountMonry = null;
    target.orderDate3 = null;
    target.orderDateText3 = null;
    target.logisticsImg = null;
    target.logisticsMRela = null;
    target.orderMoneryUpdate = null;
    target.orderDiscountText1 = null;
    target.orderDiscountText2 = null;
    target.orderDiscountMRela = null;
    target.orderAfterSale = null;
    target.orderNo = null;
    target.orderType = null;
    target.orderView = null;
    target.orderCancelText = null;
    target.orderService = null;
    target.orderRemarkInfoText = null;
    target.orderRemarkInfoText2 = null;
    target.orderRemarkInfoMRela = null;
    target.orderDate4 = null;
    target.orderDateText4 = null;
    target.order_integral = null;
    target.order_integral_text = null;
    target.rtv_integral_label = null;
    target.tv_integral_get = null;
    target.timeText = null;

    // Each listener holds the activity through the captured target, so leaving it on the view
    // would keep the activity reachable for as long as the view lives; setting it to null breaks
    // that link.
    orderCopyTextView.setOnClickListener(null);
    orderCopyTextView = null;
    orderIphoneMRelaView.setOnClickListener(null);
    orderIphoneMRelaView = null;
    orderShopCartCommitView.setOnClickListener(null);
    orderShopCartCommitView = null;
    shipmentsQueryImgView.setOnClickListener(null);
    shipmentsQueryImgView = null;
    logisticsMRelaView.setOnClickListener(null);
    logisticsMRelaView = null;
    orderAfterSaleView.setOnClickListener(null);
    orderAfterSaleView = null;
    orderCancelTextView.setOnClickListener(null);
    orderCancelTextView = null;
    orderServiceView.setOnClickListener(null);
    // Once this runs, the binding holds no reference to the activity or to any view.
    orderServiceView = null;
  }
}
