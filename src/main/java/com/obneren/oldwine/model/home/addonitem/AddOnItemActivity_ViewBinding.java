/*
 * Looks up the activity's views by id and assigns them to its annotated fields. It attaches
 * debounced click listeners that forward the commit button and the arrow image to
 * AddOnItemActivity.onClick. The one-argument constructor searches the window's decor view.
 * unbind() nulls every bound field and detaches both listeners, and it may run only once.
 */
package com.obneren.oldwine.model.home.addonitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class AddOnItemActivity_ViewBinding implements Unbinder {
  private AddOnItemActivity target;

  /**
   * Kept so unbind() can remove its click listener; the activity's field holds the same view.
   */
  private View shopCartCommitView;

  private View topJiantouImgView;

  @UiThread
  public AddOnItemActivity_ViewBinding(AddOnItemActivity target) {
    // Searches from the whole window's decor view, so setContentView must have run before binding,
    // as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOnItemActivity_ViewBinding(AddOnItemActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the field
    // description is used in that error message.
    target.mFraToolBarCategory = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_category, "field 'mFraToolBarCategory'", FraToolBar.class);
    target.additemRecycler = Utils.findRequiredViewAsType(source, R.id.additem_recycler, "field 'additemRecycler'", RecyclerView.class);
    target.additemMLinear = Utils.findRequiredViewAsType(source, R.id.additem_mLinear, "field 'additemMLinear'", ConstraintLayout.class);
    target.additemGoodsRecycler = Utils.findRequiredViewAsType(source, R.id.additem_goods_recycler, "field 'additemGoodsRecycler'", RecyclerView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
    target.shopCartCash = Utils.findRequiredViewAsType(source, R.id.shopCartCash, "field 'shopCartCash'", TextView.class);
    // A click target is looked up once, then cast for the field and used again to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.shopCartCommit, "field 'shopCartCommit' and method 'onClick'");
    target.shopCartCommit = Utils.castView(view, R.id.shopCartCommit, "field 'shopCartCommit'", RTextView.class);
    shopCartCommitView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addItemText = Utils.findRequiredViewAsType(source, R.id.add_item_recycler_text3, "field 'addItemText'", TextView.class);
    target.shopCartBottom = Utils.findRequiredViewAsType(source, R.id.shopCartBottom, "field 'shopCartBottom'", RelativeLayout.class);
    target.addItemScrollview = Utils.findRequiredViewAsType(source, R.id.add_item_scrollview, "field 'addItemScrollview'", NestedScrollView.class);
    target.additemRecycler2 = Utils.findRequiredViewAsType(source, R.id.additem_recycler2, "field 'additemRecycler2'", RecyclerView.class);
    target.addItemRecyclerText2 = Utils.findRequiredViewAsType(source, R.id.add_item_recycler_text2, "field 'addItemRecyclerText2'", TextView.class);
    target.collectText = Utils.findRequiredViewAsType(source, R.id.collect_text, "field 'collectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_jiantou_img, "field 'topJiantouImg' and method 'onClick'");
    target.topJiantouImg = Utils.castView(view, R.id.top_jiantou_img, "field 'topJiantouImg'", ImageView.class);
    topJiantouImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOnItemActivity target = this.target;
    // A second unbind() throws instead of doing nothing; target is cleared first so that case can
    // be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.mFraToolBarCategory = null;
    target.additemRecycler = null;
    target.additemMLinear = null;
    target.additemGoodsRecycler = null;
    target.totalText = null;
    target.shopCartCash = null;
    target.shopCartCommit = null;
    target.addItemText = null;
    target.shopCartBottom = null;
    target.addItemScrollview = null;
    target.additemRecycler2 = null;
    target.addItemRecyclerText2 = null;
    target.collectText = null;
    target.topJiantouImg = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // holding it.
    shopCartCommitView.setOnClickListener(null);
    shopCartCommitView = null;
    topJiantouImgView.setOnClickListener(null);
    topJiantouImgView = null;
  }
}
