/*
 * Binds the views of an OfflinePayActivity layout to the activity's fields and sends clicks on
 * four of them to the activity's onClick. The constructor finds every view under the given root by
 * resource id, casts it to the field's type and stores it on the target. Four of those views also
 * get a DebouncingOnClickListener, and the binding keeps its own reference to each of them. unbind
 * can run once, after construction: it nulls every field on the activity and then detaches the
 * four listeners, and a second call throws IllegalStateException.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class OfflinePayActivity_ViewBinding implements Unbinder {
  /**
   * Activity that the views are written into. It becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private OfflinePayActivity target;

  /**
   * These four references let unbind clear each view's click listener after the matching activity
   * field has already been nulled.
   */
  private View offlineMRela1View;

  private View orderIphoneMRelaView;

  private View offlineMRelaVoucherView;

  private View offlineButtonVoucherView;

  public OfflinePayActivity_ViewBinding(OfflinePayActivity target) {
    // The window's decor view is the search root, so every id must exist somewhere in the
    // activity's window and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OfflinePayActivity_ViewBinding(final OfflinePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text only names the field in that exception's message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FraToolBar.class);
    target.shipmentsMRelativeLayout = Utils.findRequiredViewAsType(source, R.id.shipments_mRelativeLayout, "field 'shipmentsMRelativeLayout'", RelativeLayout.class);
    target.offlineText1 = Utils.findRequiredViewAsType(source, R.id.offline_Text1, "field 'offlineText1'", TextView.class);
    target.offlineText2 = Utils.findRequiredViewAsType(source, R.id.offline_Text2, "field 'offlineText2'", TextView.class);
    target.offlineText3 = Utils.findRequiredViewAsType(source, R.id.offline_Text3, "field 'offlineText3'", TextView.class);
    target.offlineText4 = Utils.findRequiredViewAsType(source, R.id.offline_Text4, "field 'offlineText4'", TextView.class);
    target.offlineText5 = Utils.findRequiredViewAsType(source, R.id.offline_Text5, "field 'offlineText5'", TextView.class);
    // No class is given here, so offlineView1 accepts a view of any type.
    target.offlineView1 = Utils.findRequiredView(source, R.id.offline_view1, "field 'offlineView1'");
    target.offlineMLinear = Utils.findRequiredViewAsType(source, R.id.offline_mLinear, "field 'offlineMLinear'", LinearLayout.class);
    target.offlineText6 = Utils.findRequiredViewAsType(source, R.id.offline_Text6, "field 'offlineText6'", TextView.class);
    target.offlineText7 = Utils.findRequiredViewAsType(source, R.id.offline_Text7, "field 'offlineText7'", TextView.class);
    target.offlineRecycler = Utils.findRequiredViewAsType(source, R.id.offline_recycler, "field 'offlineRecycler'", RecyclerView.class);
    target.orderServiceImg = Utils.findRequiredViewAsType(source, R.id.order_service_img, "field 'orderServiceImg'", ImageView.class);
    // Each clickable view is fetched first as a plain View, so the same object can be kept in the
    // binding and given a listener, and is then cast for the activity's field.
    view = Utils.findRequiredView(source, R.id.offline_mRela1, "field 'offlineMRela1' and method 'onClick'");
    target.offlineMRela1 = Utils.castView(view, R.id.offline_mRela1, "field 'offlineMRela1'", RelativeLayout.class);
    offlineMRela1View = view;
    // The debouncing listener ignores a click that follows too closely on one already being
    // handled, so a fast double tap reaches onClick once. All four views call the same
    // target.onClick and pass the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    target.orderScroll = Utils.findRequiredViewAsType(source, R.id.order_scroll, "field 'orderScroll'", ScrollView.class);
    target.addressInfoText = Utils.findRequiredViewAsType(source, R.id.address_info_text, "field 'addressInfoText'", TextView.class);
    target.payInfoText = Utils.findRequiredViewAsType(source, R.id.pay_info_text, "field 'payInfoText'", TextView.class);
    target.payVoucherImg = Utils.findRequiredViewAsType(source, R.id.pay_voucher_img, "field 'payVoucherImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.offline_mRela_voucher, "field 'offlineMRelaVoucher' and method 'onClick'");
    target.offlineMRelaVoucher = Utils.castView(view, R.id.offline_mRela_voucher, "field 'offlineMRelaVoucher'", RelativeLayout.class);
    offlineMRelaVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Although its id says button, this view is cast to RelativeLayout, so the layout must declare
    // it as one or castView throws.
    view = Utils.findRequiredView(source, R.id.offline_button_voucher, "field 'offlineButtonVoucher' and method 'onClick'");
    target.offlineButtonVoucher = Utils.castView(view, R.id.offline_button_voucher, "field 'offlineButtonVoucher'", RelativeLayout.class);
    offlineButtonVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.payImg = Utils.findRequiredViewAsType(source, R.id.pay_img, "field 'payImg'", ImageView.class);
    target.payVoucherText = Utils.findRequiredViewAsType(source, R.id.pay_voucher_text, "field 'payVoucherText'", TextView.class);
    target.notOfflineText = Utils.findRequiredViewAsType(source, R.id.not_offline_Text, "field 'notOfflineText'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflinePayActivity target = this.target;
    // target is cleared right after this check, so a second unbind sees null and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no view references, and any later use of these fields
    // meets null.
    target.toolbar = null;
    target.shipmentsMRelativeLayout = null;
    target.offlineText1 = null;
    target.offlineText2 = null;
    target.offlineText3 = null;
    target.offlineText4 = null;
    target.offlineText5 = null;
    target.offlineView1 = null;
    target.offlineMLinear = null;
    target.offlineText6 = null;
    target.offlineText7 = null;
    target.offlineRecycler = null;
    target.orderServiceImg = null;
    target.offlineMRela1 = null;
    target.orderIphoneImg = null;
    target.orderIphoneMRela = null;
    target.orderScroll = null;
    target.addressInfoText = null;
    target.payInfoText = null;
    target.payVoucherImg = null;
    target.offlineMRelaVoucher = null;
    target.offlineButtonVoucher = null;
    target.payImg = null;
    target.payVoucherText = null;
    target.notOfflineText = null;

    // The listeners are removed from the views themselves because each anonymous listener captures
    // the activity, and a set listener would keep it reachable through the view tree.
    offlineMRela1View.setOnClickListener(null);
    offlineMRela1View = null;
    orderIphoneMRelaView.setOnClickListener(null);
    orderIphoneMRelaView = null;
    offlineMRelaVoucherView.setOnClickListener(null);
    offlineMRelaVoucherView = null;
    offlineButtonVoucherView.setOnClickListener(null);
    offlineButtonVoucherView = null;
  }
}
