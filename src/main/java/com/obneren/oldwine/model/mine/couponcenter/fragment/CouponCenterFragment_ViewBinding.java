/*
 * Finds the fragment's coupon list and its empty-state layout inside the given source view, and
 * nulls both fields on unbind. Binding fails at once if either id is absent or has the wrong view
 * class.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class CouponCenterFragment_ViewBinding implements Unbinder {
  private CouponCenterFragment target;

  /**
   * The source is the view passed to ButterKnife.bind; onCreateView passes its inflated mView.
   */
  public CouponCenterFragment_ViewBinding(CouponCenterFragment target, View source) {
    this.target = target;

    target.rvCouponcenterMore = Utils.findRequiredViewAsType(source, R.id.rv_couponcenter_more, "field 'rvCouponcenterMore'", RecyclerView.class);
    target.ll_nocoupon = Utils.findRequiredViewAsType(source, R.id.ll_nocoupon, "field 'll_nocoupon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponcenterMore = null;
    target.ll_nocoupon = null;
  }
}
