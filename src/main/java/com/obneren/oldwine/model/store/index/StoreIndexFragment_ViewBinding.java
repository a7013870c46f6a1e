/*
 * Binds StoreIndexFragment's view fields to views found by id in the inflated layout, and wires
 * four clickable views to onViewClick. The constructor throws if a required view is missing or has
 * the wrong type, because findRequiredView and castView fail rather than return null. unbind()
 * reverses this: it forgets the target, nulls every bound field and detaches the click listeners,
 * and a second call throws IllegalStateException. StoreIndexFragment reaches this class through
 * ButterKnife.bind, which returns the Unbinder that onDestroyView later calls.
 */
package com.obneren.oldwine.model.store.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldato.baselibrary.view.MarqueeTextView;
import com.seldato.baselibrary.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.widget.MyCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;

public class StoreIndexFragment_ViewBinding implements Unbinder {
  private StoreIndexFragment target;

  /**
   * The clickable views are held separately so unbind can remove their listeners after the
   * target's fields have been nulled.
   */
  private View marqueTextView;

  private View tvSearchView;

  private View ivKefuView;

  private View productDetailsTopView;

  public StoreIndexFragment_ViewBinding(final StoreIndexFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // The description names both the field and the click method, so the error for a missing view
    // lists every use that needs it.
    view = Utils.findRequiredView(source, R.id.marque_text, "field 'marqueText' and method 'onViewClick'");
    target.marqueText = Utils.castView(view, R.id.marque_text, "field 'marqueText'", MarqueeTextView.class);
    marqueTextView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before forwarding to
    // onViewClick, where the view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Views with no click handler are only looked up by id; findRequiredViewAsType additionally
    // checks the view's class.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", RTextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu' and method 'onViewClick'");
    target.ivKefu = Utils.castView(view, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    ivKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", ConstraintLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", MyCoordinatorLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Back-to-top image; its click resets the app bar offset in onViewClick.
    view = Utils.findRequiredView(source, R.id.mIvProductDetailsTop, "field 'mIvProductDetailsTop' and method 'onViewClick'");
    target.mIvProductDetailsTop = Utils.castView(view, R.id.mIvProductDetailsTop, "field 'mIvProductDetailsTop'", ImageView.class);
    productDetailsTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.statusText = Utils.findRequiredViewAsType(source, R.id.textview, "field 'statusText'", TextView.class);
    target.flutterLayout = Utils.findRequiredViewAsType(source, R.id.flutter_title, "field 'flutterLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreIndexFragment target = this.target;
    // Guards against a double unbind; StoreIndexFragment avoids reaching it by nulling its
    // unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind call hits the guard above.
    this.target = null;

    target.tvTitle = null;
    target.view1 = null;
    target.marqueText = null;
    target.view2 = null;
    target.tvSearch = null;
    target.ivKefu = null;
    target.flFrame = null;
    target.appBar = null;
    target.coordinator = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.clTop = null;
    target.viewTop = null;
    target.mIvProductDetailsTop = null;
    target.statusText = null;
    target.flutterLayout = null;

    // Removing the listeners stops the views from keeping references back to the fragment after
    // unbinding.
    marqueTextView.setOnClickListener(null);
    marqueTextView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivKefuView.setOnClickListener(null);
    ivKefuView = null;
    productDetailsTopView.setOnClickListener(null);
    productDetailsTopView = null;
  }
}
