/*
 * Connects OrderSelectActivity's annotated fields and its click handler to views in the inflated
 * layout, and undoes that in unbind. The constructor looks up each required view by id and assigns
 * it to the matching activity field. For the four clickable ids it installs a ButterKnife
 * DebouncingOnClickListener that forwards to the activity's onClick. The clickable views are kept
 * in private fields because unbind still needs them to remove the listeners after the activity's
 * own fields have been nulled.
 */
package com.obneren.oldwine.model.mine.orderselect.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class OrderSelectActivity_ViewBinding implements Unbinder {
  private OrderSelectActivity target;

  private View viewSearch;

  private View viewChoosedateDelete;

  private View viewChoosedate;

  private View viewSearchdate;

  public OrderSelectActivity_ViewBinding(OrderSelectActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSelectActivity_ViewBinding(final OrderSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.tvChoosedDate = Utils.findRequiredViewAsType(source, R.id.tv_choosed_date, "field 'tvChoosedDate'", TextView.class);
    // iv_choosedate_delete is both a field and a click target, so it is found once, cast for the
    // field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_choosedate_delete, "field 'ivChoosedateDelete' and method 'onClick'");
    target.ivChoosedateDelete = Utils.castView(view, R.id.iv_choosedate_delete, "field 'ivChoosedateDelete'", ImageView.class);
    viewChoosedateDelete = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before delegating to doClick, so a
    // fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTabLayoutOrderSelect = Utils.findRequiredViewAsType(source, R.id.mTabLayoutOrderSelect, "field 'mTabLayoutOrderSelect'", SlidingTabLayout.class);
    target.vpOrderselect = Utils.findRequiredViewAsType(source, R.id.vp_orderselect, "field 'vpOrderselect'", ViewPager.class);
    // These ids have no field, only the onClick method, so only the listener is set and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rtv_choosedate, "method 'onClick'");
    viewChoosedate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_searchdate, "method 'onClick'");
    viewSearchdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSelectActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvChoosedDate = null;
    target.ivChoosedateDelete = null;
    target.mTabLayoutOrderSelect = null;
    target.vpOrderselect = null;

    // The listeners are removed so the views no longer reach the activity through the anonymous
    // listener classes.
    viewChoosedateDelete.setOnClickListener(null);
    viewChoosedateDelete = null;
    viewChoosedate.setOnClickListener(null);
    viewChoosedate = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSearchdate.setOnClickListener(null);
    viewSearchdate = null;
  }
}
