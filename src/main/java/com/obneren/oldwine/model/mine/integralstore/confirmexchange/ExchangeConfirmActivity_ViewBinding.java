/*
 * Connects ExchangeConfirmActivity's annotated fields and click handler to its inflated layout.
 * The constructor looks up each view by id and assigns it to the activity. For the four clickable
 * views it also installs a listener that forwards to the activity's onClick. Those four views are
 * kept here as well, so unbind can detach their listeners. unbind reverses all of this and can be
 * called only once.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ExchangeConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the binding as already released.
   */
  private ExchangeConfirmActivity target;

  /**
   * Held only so unbind can remove the listener. unbind nulls the activity's fields before this
   * step, so those fields cannot be used for it.
   */
  private View llSelectAddressView;
  private View llHasAddressNameView;
  private View tvAddressAddressView;
  private View rtvConfirmexchangeView;

  public ExchangeConfirmActivity_ViewBinding(ExchangeConfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeConfirmActivity_ViewBinding(final ExchangeConfirmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing or the view has a different type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    View view;
    // The description names both the field and the method, so a missing view reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.ll_select_address, "field 'llSelectAddress' and method 'onClick'");
    target.llSelectAddress = Utils.castView(view, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
    llSelectAddressView = view;
    // DebouncingOnClickListener ignores any further debounced click until a re-enable task posted
    // to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onClick tells the four sources apart by its id.
        target.onClick(p0);
      }
    });
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_has_address_name, "field 'llHasAddressName' and method 'onClick'");
    target.llHasAddressName = Utils.castView(view, R.id.ll_has_address_name, "field 'llHasAddressName'", LinearLayout.class);
    llHasAddressNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_address, "field 'tvAddressAddress' and method 'onClick'");
    target.tvAddressAddress = Utils.castView(view, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    tvAddressAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivConfirmexchangeGood = Utils.findRequiredViewAsType(source, R.id.iv_confirmexchange_good, "field 'ivConfirmexchangeGood'", ImageView.class);
    target.tvConfirmexchangeGoodname = Utils.findRequiredViewAsType(source, R.id.tv_confirmexchange_goodname, "field 'tvConfirmexchangeGoodname'", TextView.class);
    target.tvConfirmexchangeGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_confirmexchange_goodprice, "field 'tvConfirmexchangeGoodprice'", TextView.class);
    target.tvConfirmexchangeIntegral = Utils.findRequiredViewAsType(source, R.id.tv_confirmexchange_integral, "field 'tvConfirmexchangeIntegral'", TextView.class);
    target.tvConfirmexchangeCount = Utils.findRequiredViewAsType(source, R.id.tv_confirmexchange_count, "field 'tvConfirmexchangeCount'", TextView.class);
    target.tvGiveIntegral = Utils.findRequiredViewAsType(source, R.id.tv_give_integral, "field 'tvGiveIntegral'", TextView.class);
    target.rllGiveIntegral = Utils.findRequiredViewAsType(source, R.id.rll_give_integral, "field 'rllGiveIntegral'", RLinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvConfirmexchangeIntegralBottom = Utils.findRequiredViewAsType(source, R.id.tv_confirmexchange_integral_bottom, "field 'tvConfirmexchangeIntegralBottom'", TextView.class);
    target.tvConfirmexchangeGoodpriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_confirmexchange_goodprice_bottom, "field 'tvConfirmexchangeGoodpriceBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_confirmexchange, "field 'rtvConfirmexchange' and method 'onClick'");
    target.rtvConfirmexchange = Utils.castView(view, R.id.rtv_confirmexchange, "field 'rtvConfirmexchange'", RTextView.class);
    rtvConfirmexchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeConfirmActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after the binding is released.
    target.mToolBar = null;
    target.llSelectAddress = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.llHasAddressName = null;
    target.tvAddressAddress = null;
    target.ivConfirmexchangeGood = null;
    target.tvConfirmexchangeGoodname = null;
    target.tvConfirmexchangeGoodprice = null;
    target.tvConfirmexchangeIntegral = null;
    target.tvConfirmexchangeCount = null;
    target.tvGiveIntegral = null;
    target.rllGiveIntegral = null;
    target.tv1 = null;
    target.tvConfirmexchangeIntegralBottom = null;
    target.tvConfirmexchangeGoodpriceBottom = null;
    target.rtvConfirmexchange = null;

    // The listeners are removed because each anonymous listener holds the activity through target.
    llSelectAddressView.setOnClickListener(null);
    llSelectAddressView = null;
    llHasAddressNameView.setOnClickListener(null);
    llHasAddressNameView = null;
    tvAddressAddressView.setOnClickListener(null);
    tvAddressAddressView = null;
    rtvConfirmexchangeView.setOnClickListener(null);
    rtvConfirmexchangeView = null;
  }
}
