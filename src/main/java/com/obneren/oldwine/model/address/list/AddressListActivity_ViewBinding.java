/*
 * Connects the activity's view fields to the inflated layout and routes clicks on the add button
 * to onViewClicked. unbind clears both again.
 */
package com.obneren.oldwine.model.address.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View notUseCouponView;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // The single-argument form looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mRvAddressList = Utils.findRequiredViewAsType(source, R.id.mRvAddressList, "field 'mRvAddressList'", RecyclerView.class);
    // The button is kept in notUseCouponView so unbind can remove its listener. A missing id
    // throws, naming the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.mBtnNotUseCoupon, "field 'mBtnNotUseCoupon' and method 'onViewClicked'");
    target.mBtnNotUseCoupon = Utils.castView(view, R.id.mBtnNotUseCoupon, "field 'mBtnNotUseCoupon'", RTextView.class);
    notUseCouponView = view;
    // DebouncingOnClickListener drops a click that follows too closely on the previous one, so a
    // double tap opens the editor only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.mStateLayout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRvAddressList = null;
    target.mBtnNotUseCoupon = null;
    target.mStateLayout = null;

    notUseCouponView.setOnClickListener(null);
    notUseCouponView = null;
  }
}
