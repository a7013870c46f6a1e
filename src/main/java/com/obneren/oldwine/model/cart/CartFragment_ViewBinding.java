/*
 * Binds the views under a CartFragment's layout root into that fragment's fields and sends clicks
 * on five of them to its single onClick method. The constructor does all the binding; unbind
 * undoes it. Every lookup is a required one, so a missing id or a view of the wrong type makes
 * construction fail, and the quoted strings name the field in that failure. The five clickable
 * views are also stored in this object's own fields, so unbind can still detach their listeners
 * after it has nulled the fragment's fields. unbind may run only once.
 */
package com.obneren.oldwine.model.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards marks the bindings as cleared, which is
   * how unbind detects a repeated call.
   */
  private CartFragment target;

  /**
   * Each of these five references mirrors a clickable view, kept here so its listener can be
   * removed in unbind.
   */
  private View viewShopCartSelect2;

  private View viewCompileText;

  private View viewMainMLinearNull;

  private View viewShopCartCommitDelete;

  private View viewShopCartCommit;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.mFraToolBarCategory = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_category, "field 'mFraToolBarCategory'", FraToolBar.class);
    // Clickable views are fetched as a plain View first, so one reference serves the cast field,
    // the stored mirror and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.compile_text, "field 'compileText' and method 'onClick'");
    target.compileText = Utils.castView(view, R.id.compile_text, "field 'compileText'", TextView.class);
    viewCompileText = view;
    // DebouncingOnClickListener collapses rapid repeat clicks; because all five listeners call the
    // same onClick, the fragment must tell the views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Cast to the module's CustomLinearLayout type, so the layout must declare that exact class
    // for this id or the lookup fails.
    target.cartConstraintInfo = Utils.findRequiredViewAsType(source, R.id.cart_constraint_info, "field 'cartConstraintInfo'", CustomLinearLayout.class);
    target.categoryNullImg = Utils.findRequiredViewAsType(source, R.id.category_null_img, "field 'categoryNullImg'", ImageView.class);
    target.categoryNullText = Utils.findRequiredViewAsType(source, R.id.category_null_text, "field 'categoryNullText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_mLinear_null, "field 'mainMLinearNull' and method 'onClick'");
    target.mainMLinearNull = Utils.castView(view, R.id.main_mLinear_null, "field 'mainMLinearNull'", LinearLayout.class);
    viewMainMLinearNull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cartConstraintNull = Utils.findRequiredViewAsType(source, R.id.cart_constraint_null, "field 'cartConstraintNull'", ConstraintLayout.class);
    target.orderScroll = Utils.findRequiredViewAsType(source, R.id.order_scroll, "field 'orderScroll'", NestedScrollView.class);
    // The checkbox's clicks go through the same shared onClick as the buttons, not a
    // checked-change listener.
    view = Utils.findRequiredView(source, R.id.shopCartSelect2, "field 'shopCartSelect2' and method 'onClick'");
    target.shopCartSelect2 = Utils.castView(view, R.id.shopCartSelect2, "field 'shopCartSelect2'", CheckBox.class);
    viewShopCartSelect2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
    target.shopCartCash = Utils.findRequiredViewAsType(source, R.id.shopCartCash, "field 'shopCartCash'", TextView.class);
    // The commit and delete views below are bound the same way and also share onClick.
    view = Utils.findRequiredView(source, R.id.shopCartCommit, "field 'shopCartCommit' and method 'onClick'");
    target.shopCartCommit = Utils.castView(view, R.id.shopCartCommit, "field 'shopCartCommit'", RTextView.class);
    viewShopCartCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopCartCommit_Delete, "field 'shopCartCommitDelete' and method 'onClick'");
    target.shopCartCommitDelete = Utils.castView(view, R.id.shopCartCommit_Delete, "field 'shopCartCommitDelete'", RTextView.class);
    viewShopCartCommitDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.shopCartBottom = Utils.findRequiredViewAsType(source, R.id.shopCartBottom, "field 'shopCartBottom'", RelativeLayout.class);
    target.shopCartCash2 = Utils.findRequiredViewAsType(source, R.id.shopCartCash2, "field 'shopCartCash2'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.discovery_mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.cartMLinaer = Utils.findRequiredViewAsType(source, R.id.cart_mLinaer, "field 'cartMLinaer'", LinearLayout.class);
    target.addBuyType = Utils.findRequiredViewAsType(source, R.id.add_buy_type, "field 'addBuyType'", TextView.class);
    target.addBuyText = Utils.findRequiredViewAsType(source, R.id.add_buy_text, "field 'addBuyText'", TextView.class);
    target.addBuyRecycler5 = Utils.findRequiredViewAsType(source, R.id.add_buy_recycler5, "field 'addBuyRecycler5'", RecyclerView.class);
    target.addBuyRecycler5MRela = Utils.findRequiredViewAsType(source, R.id.add_buy_recycler5_mRela, "field 'addBuyRecycler5MRela'", RelativeLayout.class);
    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cartRecyclerView, "field 'cartRecyclerView'", RecyclerView.class);
    target.cartGoodsImg = Utils.findRequiredViewAsType(source, R.id.cart_goods_img, "field 'cartGoodsImg'", ImageView.class);
    target.compileTextMRela = Utils.findRequiredViewAsType(source, R.id.compile_text_mRela, "field 'compileTextMRela'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type is accepted for this id.
    target.addBuyView = Utils.findRequiredView(source, R.id.add_buy_View, "field 'addBuyView'");
  }

  /**
   * Releases every binding; it should run when the fragment's view is torn down.
   */
  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second call throws instead of silently doing nothing, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the stored target is already gone even before all the field and listener
    // clearing below has run.
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released; any later use of these
    // fields throws NullPointerException.
    target.mFraToolBarCategory = null;
    target.compileText = null;
    target.cartConstraintInfo = null;
    target.categoryNullImg = null;
    target.categoryNullText = null;
    target.mainMLinearNull = null;
    target.cartConstraintNull = null;
    target.orderScroll = null;
    target.shopCartSelect2 = null;
    target.totalText = null;
    target.shopCartCash = null;
    target.shopCartCommit = null;
    target.shopCartCommitDelete = null;
    target.shopCartBottom = null;
    target.shopCartCash2 = null;
    target.mRelativeLayout = null;
    target.cartMLinaer = null;
    target.addBuyType = null;
    target.addBuyText = null;
    target.addBuyRecycler5 = null;
    target.addBuyRecycler5MRela = null;
    target.cartRecyclerView = null;
    target.cartGoodsImg = null;
    target.compileTextMRela = null;
    target.addBuyView = null;

    // Detached through the stored mirrors because the target's fields are already null; each
    // anonymous listener captures target, so removing it also drops the views' hold on the
    // fragment.
    viewCompileText.setOnClickListener(null);
    viewCompileText = null;
    viewMainMLinearNull.setOnClickListener(null);
    viewMainMLinearNull = null;
    viewShopCartSelect2.setOnClickListener(null);
    viewShopCartSelect2 = null;
    viewShopCartCommit.setOnClickListener(null);
    viewShopCartCommit = null;
    viewShopCartCommitDelete.setOnClickListener(null);
    viewShopCartCommitDelete = null;
  }
}
