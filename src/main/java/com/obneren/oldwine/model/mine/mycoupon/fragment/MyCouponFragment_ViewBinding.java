/*
 * Assigns MyCouponFragment's rvMycoupon from the inflated view and clears it again in unbind. The
 * lookup throws if the id is missing or the view is not a RecyclerView.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class MyCouponFragment_ViewBinding implements Unbinder {
  private MyCouponFragment target;

  public MyCouponFragment_ViewBinding(MyCouponFragment target, View source) {
    this.target = target;

    target.rvMycoupon = Utils.findRequiredViewAsType(source, R.id.rv_mycoupon, "field 'rvMycoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCouponFragment target = this.target;
    // Calling unbind twice throws, which is why MyCouponFragment nulls its unbinder after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMycoupon = null;
  }
}
