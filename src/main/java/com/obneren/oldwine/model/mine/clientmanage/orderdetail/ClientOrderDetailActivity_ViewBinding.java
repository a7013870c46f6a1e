/*
 * Binds the activity's annotated view fields and its copy-button click handler to views found
 * under a root view, and clears them again on unbind. The one-argument constructor uses the window
 * decor view as root, so it only finds views after setContentView. Each lookup throws an exception
 * naming the field or method if the id is missing or the view has the wrong type. The copy view is
 * kept so unbind can detach its listener.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RLinearLayout;

public class ClientOrderDetailActivity_ViewBinding implements Unbinder {
  private ClientOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it holds.
   */
  private View copyView;

  public ClientOrderDetailActivity_ViewBinding(ClientOrderDetailActivity target) {
    // The decor view contains the content set by setContentView. Binding earlier makes every
    // required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public ClientOrderDetailActivity_ViewBinding(final ClientOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
    target.tvOrderprice = Utils.findRequiredViewAsType(source, R.id.tv_orderprice, "field 'tvOrderprice'", TextView.class);
    target.tvCurrentorderprice = Utils.findRequiredViewAsType(source, R.id.tv_currentorderprice, "field 'tvCurrentorderprice'", TextView.class);
    target.tvOrderErp = Utils.findRequiredViewAsType(source, R.id.tv_order_erp, "field 'tvOrderErp'", TextView.class);
    target.tvOrderPaymethod = Utils.findRequiredViewAsType(source, R.id.tv_order_paymethod, "field 'tvOrderPaymethod'", TextView.class);
    target.tvOrderCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_order_createtime, "field 'tvOrderCreatetime'", TextView.class);
    target.tvOrderPaytime = Utils.findRequiredViewAsType(source, R.id.tv_order_paytime, "field 'tvOrderPaytime'", TextView.class);
    target.rvOrderdetailGood = Utils.findRequiredViewAsType(source, R.id.rv_orderdetail_good, "field 'rvOrderdetailGood'", RecyclerView.class);
    target.ivPayVoucher = Utils.findRequiredViewAsType(source, R.id.iv_pay_voucher, "field 'ivPayVoucher'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tvBankNum'", TextView.class);
    target.rll_pay_voucher = Utils.findRequiredViewAsType(source, R.id.rll_pay_voucher, "field 'rll_pay_voucher'", RLinearLayout.class);
    target.tv_bank_deposit = Utils.findRequiredViewAsType(source, R.id.tv_bank_deposit, "field 'tv_bank_deposit'", TextView.class);
    // The description string "method 'onClick'" appears in the exception if the copy button id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.rtv_orderdetail_copy, "method 'onClick'");
    copyView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientOrderDetailActivity target = this.target;
    // A null target marks bindings as already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding on to views after unbind.
    target.mToolBar = null;
    target.tvOrdernumber = null;
    target.tvOrderprice = null;
    target.tvCurrentorderprice = null;
    target.tvOrderErp = null;
    target.tvOrderPaymethod = null;
    target.tvOrderCreatetime = null;
    target.tvOrderPaytime = null;
    target.rvOrderdetailGood = null;
    target.ivPayVoucher = null;
    target.tvBankName = null;
    target.tvBankNum = null;
    target.rll_pay_voucher = null;
    target.tv_bank_deposit = null;

    // The anonymous listener captures target, so it is detached before the reference is dropped.
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
