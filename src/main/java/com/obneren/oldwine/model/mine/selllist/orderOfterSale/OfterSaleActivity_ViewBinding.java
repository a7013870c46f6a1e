/*
 * Links the after-sale activity's fields to views in its layout and sends clicks to its onClick.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up
 * each id in source and fails if a view is missing or has the wrong type. It also attaches
 * debouncing listeners to the three option rows and the bottom button. unbind clears every bound
 * field and listener, and it can run only once.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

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

public class OfterSaleActivity_ViewBinding implements Unbinder {
  private OfterSaleActivity target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listeners after those
   * fields have been set to null.
   */
  private View viewOfterSale1;

  private View viewOfterSale2;

  private View viewOfterSale3;

  private View viewAfterSaleButton;

  public OfterSaleActivity_ViewBinding(OfterSaleActivity target) {
    // Needs setContentView to have run first, because the views are looked up under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public OfterSaleActivity_ViewBinding(final OfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException if the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mFraToolBarParticulars = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_particulars, "field 'mFraToolBarParticulars'", FraToolBar.class);
    target.ofterOrderOn = Utils.findRequiredViewAsType(source, R.id.ofter_order_on, "field 'ofterOrderOn'", TextView.class);
    target.ofterOrderType = Utils.findRequiredViewAsType(source, R.id.ofter_order_type, "field 'ofterOrderType'", TextView.class);
    // Bound as a plain View, so there is no type cast check for it.
    target.ofterView = Utils.findRequiredView(source, R.id.ofter_View, "field 'ofterView'");
    target.ofterRecyclerView = Utils.findRequiredViewAsType(source, R.id.ofter_recyclerView, "field 'ofterRecyclerView'", RecyclerView.class);
    target.ofterSale1 = Utils.findRequiredViewAsType(source, R.id.ofter_sale1, "field 'ofterSale1'", TextView.class);
    target.ofterSale1Info = Utils.findRequiredViewAsType(source, R.id.ofter_sale1_info, "field 'ofterSale1Info'", TextView.class);
    target.ofterSale1Right = Utils.findRequiredViewAsType(source, R.id.ofter_sale1_right, "field 'ofterSale1Right'", ImageView.class);
    // Clickable views are looked up once and cast separately, so the same reference fills the
    // field and also carries the click listener.
    view = Utils.findRequiredView(source, R.id.ofter_sale1_mConstaont, "field 'ofterSale1MConstaont' and method 'onClick'");
    target.ofterSale1MConstaont = Utils.castView(view, R.id.ofter_sale1_mConstaont, "field 'ofterSale1MConstaont'", ConstraintLayout.class);
    viewOfterSale1 = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap on a row
    // opens its screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward to the same onClick, which tells them apart by view id.
        target.onClick(v);
      }
    });
    target.ofterSale2 = Utils.findRequiredViewAsType(source, R.id.ofter_sale2, "field 'ofterSale2'", TextView.class);
    target.ofterSale2Info = Utils.findRequiredViewAsType(source, R.id.ofter_sale2_info, "field 'ofterSale2Info'", TextView.class);
    target.ofterSale2Right = Utils.findRequiredViewAsType(source, R.id.ofter_sale2_right, "field 'ofterSale2Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ofter_sale2_mConstaont, "field 'ofterSale2MConstaont' and method 'onClick'");
    target.ofterSale2MConstaont = Utils.castView(view, R.id.ofter_sale2_mConstaont, "field 'ofterSale2MConstaont'", ConstraintLayout.class);
    viewOfterSale2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ofterSale3 = Utils.findRequiredViewAsType(source, R.id.ofter_sale3, "field 'ofterSale3'", TextView.class);
    target.ofterSale3Info = Utils.findRequiredViewAsType(source, R.id.ofter_sale3_info, "field 'ofterSale3Info'", TextView.class);
    target.ofterSale3right = Utils.findRequiredViewAsType(source, R.id.ofter_sale3right, "field 'ofterSale3right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ofter_sale3_mConstaont, "field 'ofterSale3MConstaont' and method 'onClick'");
    target.ofterSale3MConstaont = Utils.castView(view, R.id.ofter_sale3_mConstaont, "field 'ofterSale3MConstaont'", ConstraintLayout.class);
    viewOfterSale3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ofterScroll = Utils.findRequiredViewAsType(source, R.id.ofter_scroll, "field 'ofterScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.after_sale_button, "field 'afterSaleButton' and method 'onClick'");
    target.afterSaleButton = Utils.castView(view, R.id.after_sale_button, "field 'afterSaleButton'", RTextView.class);
    viewAfterSaleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orderShopCartBottom = Utils.findRequiredViewAsType(source, R.id.order_shopCartBottom, "field 'orderShopCartBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OfterSaleActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFraToolBarParticulars = null;
    target.ofterOrderOn = null;
    target.ofterOrderType = null;
    target.ofterView = null;
    target.ofterRecyclerView = null;
    target.ofterSale1 = null;
    target.ofterSale1Info = null;
    target.ofterSale1Right = null;
    target.ofterSale1MConstaont = null;
    target.ofterSale2 = null;
    target.ofterSale2Info = null;
    target.ofterSale2Right = null;
    target.ofterSale2MConstaont = null;
    target.ofterSale3 = null;
    target.ofterSale3Info = null;
    target.ofterSale3right = null;
    target.ofterSale3MConstaont = null;
    target.ofterScroll = null;
    target.afterSaleButton = null;
    target.orderShopCartBottom = null;

    // Removing the listeners drops their hold on the activity, since each anonymous listener keeps
    // a reference to target.
    viewOfterSale1.setOnClickListener(null);
    viewOfterSale1 = null;
    viewOfterSale2.setOnClickListener(null);
    viewOfterSale2 = null;
    viewOfterSale3.setOnClickListener(null);
    viewOfterSale3 = null;
    viewAfterSaleButton.setOnClickListener(null);
    viewAfterSaleButton = null;
  }
}
