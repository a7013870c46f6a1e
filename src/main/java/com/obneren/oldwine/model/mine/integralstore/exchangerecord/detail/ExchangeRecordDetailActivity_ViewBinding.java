/*
 * Connects the exchange-record detail layout's views to fields of the activity and routes four
 * clickable views to its single onClick method. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view is set. Every lookup is required: a
 * missing id or a wrong view type makes the constructor throw, and the message names the field.
 * unbind clears all fields and detaches the four listeners, and it can run only once per binding.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R.id;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ExchangeRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as cleared.
   */
  private ExchangeRecordDetailActivity target;

  /**
   * These clickable views are kept so unbind can remove their listeners. gopay and cancelOrder
   * also have fields on the activity; copy and kefu do not.
   */
  private View gopayView;

  private View cancelOrderView;

  private View copyView;

  private View kefuView;

  public ExchangeRecordDetailActivity_ViewBinding(ExchangeRecordDetailActivity target) {
    // Searches under the decor view, which contains the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeRecordDetailActivity_ViewBinding(final ExchangeRecordDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each view that gets a listener, because these need the raw View as well as, for
    // some of them, a cast field.
    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, id.toolbar, "field 'mToolBar'", FraToolBar.class);
    target.ivExchangestatusIcon = Utils.findRequiredViewAsType(source, id.iv_exchangestatus_icon, "field 'ivExchangestatusIcon'", ImageView.class);
    target.tvExchangestatusText = Utils.findRequiredViewAsType(source, id.tv_exchangestatus_text, "field 'tvExchangestatusText'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    target.ivConfirmexchangeGood = Utils.findRequiredViewAsType(source, id.iv_confirmexchange_good, "field 'ivConfirmexchangeGood'", ImageView.class);
    target.tvConfirmexchangeGoodname = Utils.findRequiredViewAsType(source, id.tv_confirmexchange_goodname, "field 'tvConfirmexchangeGoodname'", TextView.class);
    target.tvConfirmexchangeGoodprice = Utils.findRequiredViewAsType(source, id.tv_confirmexchange_goodprice, "field 'tvConfirmexchangeGoodprice'", TextView.class);
    target.tvConfirmexchangeIntegral = Utils.findRequiredViewAsType(source, id.tv_confirmexchange_integral, "field 'tvConfirmexchangeIntegral'", TextView.class);
    target.tvConfirmexchangeCount = Utils.findRequiredViewAsType(source, id.tv_confirmexchange_count, "field 'tvConfirmexchangeCount'", TextView.class);
    target.tvGiveIntegral = Utils.findRequiredViewAsType(source, id.tv_give_integral, "field 'tvGiveIntegral'", TextView.class);
    target.rllGiveIntegral = Utils.findRequiredViewAsType(source, id.rll_giveintegral, "field 'rllGiveIntegral'", RLinearLayout.class);
    target.tvOrdernumber = Utils.findRequiredViewAsType(source, id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
    target.tvExchangetime = Utils.findRequiredViewAsType(source, id.tv_exchangetime, "field 'tvExchangetime'", TextView.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    target.llSendtime = Utils.findRequiredViewAsType(source, id.ll_sendtime, "field 'llSendtime'", LinearLayout.class);
    target.tvFinishtime = Utils.findRequiredViewAsType(source, id.tv_finishtime, "field 'tvFinishtime'", TextView.class);
    target.llFinishtime = Utils.findRequiredViewAsType(source, id.ll_finishtime, "field 'llFinishtime'", LinearLayout.class);
    // Found first as a plain View so the same object can be cast into the field, remembered for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, id.rtv_gopay, "field 'rtvGopay' and method 'onClick'");
    target.rtvGopay = Utils.castView(view, id.rtv_gopay, "field 'rtvGopay'", RTextView.class);
    gopayView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself on
    // the main thread, so rapid taps do not call onClick twice. p0 is the tapped view, and onClick
    // tells the views apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel button follows the same pattern as the pay button and shares the same onClick, so
    // the activity must branch on the view id.
    view = Utils.findRequiredView(source, id.tv_cancelorder, "field 'tv_cancelorder' and method 'onClick'");
    target.tv_cancelorder = Utils.castView(view, id.tv_cancelorder, "field 'tv_cancelorder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_expsressname = Utils.findRequiredViewAsType(source, id.ll_expsressname, "field 'll_expsressname'", LinearLayout.class);
    target.tv_expressname = Utils.findRequiredViewAsType(source, id.tv_expressname, "field 'tv_expressname'", TextView.class);
    target.ll_expsressnum = Utils.findRequiredViewAsType(source, id.ll_expsressnum, "field 'll_expsressnum'", LinearLayout.class);
    target.tv_expressnum = Utils.findRequiredViewAsType(source, id.tv_expressnum, "field 'tv_expressnum'", TextView.class);
    target.ll_button_area = Utils.findRequiredViewAsType(source, id.ll_button_area, "field 'll_button_area'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, id.tv_1, "field 'tv1'", TextView.class);
    target.tvTotalIntegral = Utils.findRequiredViewAsType(source, id.tv_total_integral, "field 'tvTotalIntegral'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, id.tv_2, "field 'tv2'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The copy view and the rtv_connectkefu view have no field on the activity. Only their
    // listener is set, and each view is kept just so unbind can remove it.
    view = Utils.findRequiredView(source, id.tv_ordernumber_copy, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, id.rtv_connectkefu, "method 'onClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before being cleared, so a second unbind sees null and
    // throws instead of touching the activity again.
    ExchangeRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to its views after unbind.
    target.mToolBar = null;
    target.ivExchangestatusIcon = null;
    target.tvExchangestatusText = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressAddress = null;
    target.ivConfirmexchangeGood = null;
    target.tvConfirmexchangeGoodname = null;
    target.tvConfirmexchangeGoodprice = null;
    target.tvConfirmexchangeIntegral = null;
    target.tvConfirmexchangeCount = null;
    target.tvGiveIntegral = null;
    target.rllGiveIntegral = null;
    target.tvOrdernumber = null;
    target.tvExchangetime = null;
    target.tvSendtime = null;
    target.llSendtime = null;
    target.tvFinishtime = null;
    target.llFinishtime = null;
    target.rtvGopay = null;
    target.tv_cancelorder = null;
    target.ll_expsressname = null;
    target.tv_expressname = null;
    target.ll_expsressnum = null;
    target.tv_expressnum = null;
    target.ll_button_area = null;
    target.tv1 = null;
    target.tvTotalIntegral = null;
    target.tv2 = null;
    target.tvTotalPrice = null;

    // Each anonymous listener holds the activity, so the listeners are removed to stop the views
    // from keeping the activity reachable.
    gopayView.setOnClickListener(null);
    gopayView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
