/*
 * Binds every ButterKnife-annotated field of ProductDetailBottomDialog to its view by id. Clicks
 * on the close, minus, add and buy views are routed into the dialog's single onClick, which tells
 * them apart by id. Each clickable view is also kept in a field of this class, so unbind can
 * detach its listener after the dialog's own fields have been nulled. Lookups throw when an id is
 * missing or a view has the wrong type. unbind can run only once, and a second call throws
 * IllegalStateException.
 */
package com.obneren.oldwine.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class ProductDetailBottomDialog_ViewBinding implements Unbinder {
  private ProductDetailBottomDialog target;

  /**
   * These references outlive the nulling of the dialog's fields in unbind, so the listeners can
   * still be removed afterward.
   */
  private View closeView;

  private View minusView;

  private View addView;

  private View buttonView;

  public ProductDetailBottomDialog_ViewBinding(ProductDetailBottomDialog target) {
    // The decor view is the root of the dialog's window and contains the content view set in the
    // dialog's constructor, so every id is searched there.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailBottomDialog_ViewBinding(final ProductDetailBottomDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, and the
    // description string names the field in that error.
    target.dialog_img = Utils.findRequiredViewAsType(source, R.id.shipments_dialog_img, "field 'dialog_img'", ImageView.class);
    target.shipmentsDialogLinear = Utils.findRequiredViewAsType(source, R.id.shipments_dialog_linear, "field 'shipmentsDialogLinear'", LinearLayout.class);
    target.shipmentsDialogRmb = Utils.findRequiredViewAsType(source, R.id.shipments_dialog_rmb, "field 'shipmentsDialogRmb'", TextView.class);
    target.shipments_dialog_money = Utils.findRequiredViewAsType(source, R.id.shipments_dialog_money, "field 'shipments_dialog_money'", TextView.class);
    // A view that is both a field and a click target is found once, then cast separately. Its
    // description names both roles, so a lookup failure reports the field and the method.
    view = Utils.findRequiredView(source, R.id.shipments_dialog_close, "field 'shipmentsDialogClose' and method 'onClick'");
    target.shipmentsDialogClose = Utils.castView(view, R.id.shipments_dialog_close, "field 'shipmentsDialogClose'", ImageView.class);
    closeView = view;
    // All four listeners forward to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    // Declared as a plain View, so the lookup needs no type cast.
    target.shipmentsDialogView = Utils.findRequiredView(source, R.id.shipments_dialog_view, "field 'shipmentsDialogView'");
    target.shipmentsNumText = Utils.findRequiredViewAsType(source, R.id.shipments_num_text, "field 'shipmentsNumText'", TextView.class);
    target.numInfo = Utils.findRequiredViewAsType(source, R.id.shipments_num_text_info, "field 'numInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipments_minus_img, "field 'shipments_minus_img' and method 'onClick'");
    target.shipments_minus_img = Utils.castView(view, R.id.shipments_minus_img, "field 'shipments_minus_img'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shipments_count = Utils.findRequiredViewAsType(source, R.id.shipments_count, "field 'shipments_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipments_add_img, "field 'shipments_add_img' and method 'onClick'");
    target.shipments_add_img = Utils.castView(view, R.id.shipments_add_img, "field 'shipments_add_img'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shipmentsDialogView2 = Utils.findRequiredView(source, R.id.shipments_dialog_view2, "field 'shipmentsDialogView2'");
    view = Utils.findRequiredView(source, R.id.shipments_dialog_button, "field 'shipments_dialog_button' and method 'onClick'");
    target.shipments_dialog_button = Utils.castView(view, R.id.shipments_dialog_button, "field 'shipments_dialog_button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so that this.target can be cleared first; a second unbind then sees
    // null and throws, while the fields below are still reachable.
    ProductDetailBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_img = null;
    target.shipmentsDialogLinear = null;
    target.shipmentsDialogRmb = null;
    target.shipments_dialog_money = null;
    target.shipmentsDialogClose = null;
    target.numText = null;
    target.shipmentsDialogView = null;
    target.shipmentsNumText = null;
    target.numInfo = null;
    target.shipments_minus_img = null;
    target.shipments_count = null;
    target.shipments_add_img = null;
    target.shipmentsDialogView2 = null;
    target.shipments_dialog_button = null;

    // The listeners are removed through the stored views, because the dialog's matching fields
    // were already set to null above.
    closeView.setOnClickListener(null);
    closeView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    addView.setOnClickListener(null);
    addView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
