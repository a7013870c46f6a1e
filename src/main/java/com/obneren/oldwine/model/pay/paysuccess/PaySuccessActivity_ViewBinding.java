/*
 * Connects PaySuccessActivity's bound fields and its click handler to the inflated layout. The
 * constructor looks up each view by id and casts it, and unbind clears them again.
 * ButterKnife.bind in the activity leads here, so every id must exist in the layout or the
 * required lookups throw.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View view;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    view = Utils.findRequiredView(source, R.id.mBtnGoLook, "field 'mBtnGoLook' and method 'onViewClicked'");
    target.mBtnGoLook = Utils.castView(view, R.id.mBtnGoLook, "field 'mBtnGoLook'", RTextView.class);
    this.view = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_paysuccess = Utils.findRequiredViewAsType(source, R.id.tv_paysuccess, "field 'tv_paysuccess'", TextView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mBtnGoLook = null;
    target.tv_paysuccess = null;
    target.tv_pay_status = null;

    view.setOnClickListener(null);
    view = null;
  }
}
