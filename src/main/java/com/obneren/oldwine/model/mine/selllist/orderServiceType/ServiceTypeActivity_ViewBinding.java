/*
 * Finds each bound view of ServiceTypeActivity by id in a source view, casts it to the field's
 * type and stores it on the activity. The two option rows and the after-sale button get click
 * listeners that forward to the activity's onClick. Those three views are kept in view2, view3 and
 * view4 so unbind can detach their listeners. unbind clears every field and may run only once.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import android.view.View;
import android.widget.ImageView;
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

public class ServiceTypeActivity_ViewBinding implements Unbinder {
  private ServiceTypeActivity target;

  private View view2;

  private View view3;

  private View view4;

  public ServiceTypeActivity_ViewBinding(ServiceTypeActivity target) {
    // Searches the whole window through its decor view, so setContentView must have run first or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTypeActivity_ViewBinding(ServiceTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has a
    // different type; the quoted text names the field in that error.
    target.mFraToolBarParticulars = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_particulars, "field 'mFraToolBarParticulars'", FraToolBar.class);
    target.ofterOrderOn = Utils.findRequiredViewAsType(source, R.id.ofter_order_on, "field 'ofterOrderOn'", TextView.class);
    target.ofterOrderType = Utils.findRequiredViewAsType(source, R.id.ofter_order_type, "field 'ofterOrderType'", TextView.class);
    target.ofterView = Utils.findRequiredView(source, R.id.ofter_View, "field 'ofterView'");
    target.service_recyclerView = Utils.findRequiredViewAsType(source, R.id.service_recyclerView, "field 'service_recyclerView'", RecyclerView.class);
    target.ofterSale4 = Utils.findRequiredViewAsType(source, R.id.ofter_sale4, "field 'ofterSale4'", TextView.class);
    target.ofterSale4Info = Utils.findRequiredViewAsType(source, R.id.ofter_sale4_info, "field 'ofterSale4Info'", TextView.class);
    target.ofterSale4right = Utils.findRequiredViewAsType(source, R.id.ofter_sale4right, "field 'ofterSale4right'", ImageView.class);
    // A clickable view is found first and cast separately, so the same reference can get a
    // listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.ofter_sale4_mConstaont, "field 'ofterSale4MConstaont' and method 'onClick'");
    target.ofterSale4MConstaont = Utils.castView(view, R.id.ofter_sale4_mConstaont, "field 'ofterSale4MConstaont'", ConstraintLayout.class);
    view2 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ofterSale5 = Utils.findRequiredViewAsType(source, R.id.ofter_sale5, "field 'ofterSale5'", TextView.class);
    target.ofterSale5Info = Utils.findRequiredViewAsType(source, R.id.ofter_sale5_info, "field 'ofterSale5Info'", TextView.class);
    target.ofterSale5right = Utils.findRequiredViewAsType(source, R.id.ofter_sale5right, "field 'ofterSale5right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ofter_sale5_mConstaont, "field 'ofterSale5MConstaont' and method 'onClick'");
    target.ofterSale5MConstaont = Utils.castView(view, R.id.ofter_sale5_mConstaont, "field 'ofterSale5MConstaont'", ConstraintLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ofterScroll = Utils.findRequiredViewAsType(source, R.id.ofter_scroll, "field 'ofterScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.after_sale_button, "field 'afterSaleButton' and method 'onClick'");
    target.afterSaleButton = Utils.castView(view, R.id.after_sale_button, "field 'afterSaleButton'", RTextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderShopCartBottom = Utils.findRequiredViewAsType(source, R.id.order_shopCartBottom, "field 'orderShopCartBottom'", RelativeLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.discovery_mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceTypeActivity target = this.target;
    // target also serves as the bound flag: null means unbind already ran, and a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFraToolBarParticulars = null;
    target.ofterOrderOn = null;
    target.ofterOrderType = null;
    target.ofterView = null;
    target.service_recyclerView = null;
    target.ofterSale4 = null;
    target.ofterSale4Info = null;
    target.ofterSale4right = null;
    target.ofterSale4MConstaont = null;
    target.ofterSale5 = null;
    target.ofterSale5Info = null;
    target.ofterSale5right = null;
    target.ofterSale5MConstaont = null;
    target.ofterScroll = null;
    target.afterSaleButton = null;
    target.orderShopCartBottom = null;
    target.mRelativeLayout = null;

    // Removing the listeners means these views no longer hold a reference back to the activity.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
