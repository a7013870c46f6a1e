/*
 * Binds the goods-list activity's layout views to its fields and sends their clicks to its single
 * onClick(View) handler. The constructor looks up each view by id, casting where the field has a
 * specific type. It attaches a debouncing listener to the search box, the four condition tabs, the
 * close-input icon and the category view, and unbind() undoes all of it. A binding is used once:
 * construct it after the layout is in place, then call unbind() exactly once, because a second
 * call throws.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralGoodListActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and a null value here marks the binding as already cleared.
   */
  private IntegralGoodListActivity target;

  /**
   * The clickable views are kept apart from the target's fields so that unbind() can still remove
   * their listeners after those fields are nulled.
   */
  private View etIntegralGoodlistView;

  private View tvConditionSynthesizeView;

  private View tvConditionIntegralPriceView;

  private View tvConditionCategoryView;

  private View tvConditionIntegralSectionView;

  private View ivCloseInputView;

  /**
   * view_category has no field on the activity; this reference exists only so its listener can be
   * removed.
   */
  private View viewCategoryView;

  /**
   * This uses the window's decor view as the lookup root, so the activity's content view must
   * already be set or the first required lookup throws.
   */
  public IntegralGoodListActivity_ViewBinding(IntegralGoodListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralGoodListActivity_ViewBinding(final IntegralGoodListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is not
    // found under the source, and the typed lookups also throw when the view is of the wrong
    // class; the description string names the field in that message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    view = Utils.findRequiredView(source, R.id.et_integral_goodlist, "field 'etIntegralGoodlist' and method 'onClick'");
    target.etIntegralGoodlist = Utils.castView(view, R.id.et_integral_goodlist, "field 'etIntegralGoodlist'", EditText.class);
    etIntegralGoodlistView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // passing one on to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_condition_synthesize, "field 'tvConditionSynthesize' and method 'onClick'");
    target.tvConditionSynthesize = Utils.castView(view, R.id.tv_condition_synthesize, "field 'tvConditionSynthesize'", TextView.class);
    tvConditionSynthesizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottomview_* views are plain View fields bound without listeners, so no click handling
    // is attached to them here.
    target.bottomviewSynthesize = Utils.findRequiredView(source, R.id.bottomview_synthesize, "field 'bottomviewSynthesize'");
    view = Utils.findRequiredView(source, R.id.tv_condition_integral_price, "field 'tvConditionIntegralPrice' and method 'onClick'");
    target.tvConditionIntegralPrice = Utils.castView(view, R.id.tv_condition_integral_price, "field 'tvConditionIntegralPrice'", TextView.class);
    tvConditionIntegralPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomviewIntegralPrice = Utils.findRequiredView(source, R.id.bottomview_integral_price, "field 'bottomviewIntegralPrice'");
    view = Utils.findRequiredView(source, R.id.tv_condition_category, "field 'tvConditionCategory' and method 'onClick'");
    target.tvConditionCategory = Utils.castView(view, R.id.tv_condition_category, "field 'tvConditionCategory'", TextView.class);
    tvConditionCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomviewCategory = Utils.findRequiredView(source, R.id.bottomview_category, "field 'bottomviewCategory'");
    view = Utils.findRequiredView(source, R.id.tv_condition_integral_section, "field 'tvConditionIntegralSection' and method 'onClick'");
    target.tvConditionIntegralSection = Utils.castView(view, R.id.tv_condition_integral_section, "field 'tvConditionIntegralSection'", TextView.class);
    tvConditionIntegralSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomviewIntegralSection = Utils.findRequiredView(source, R.id.bottomview_integral_section, "field 'bottomviewIntegralSection'");
    // These views are bound for the activity to use and get no listener, so unbind() only clears
    // their fields.
    target.rvIntegralExchangegood = Utils.findRequiredViewAsType(source, R.id.rv_integral_exchangegood, "field 'rvIntegralExchangegood'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_condition_area = Utils.findRequiredViewAsType(source, R.id.ll_condition_area, "field 'll_condition_area'", LinearLayout.class);
    target.rv_condition = Utils.findRequiredViewAsType(source, R.id.rv_condition, "field 'rv_condition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_input, "field 'iv_close_input' and method 'onClick'");
    target.iv_close_input = Utils.castView(view, R.id.iv_close_input, "field 'iv_close_input'", ImageView.class);
    ivCloseInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click: the description string mentions just the method, and
    // no target field is assigned.
    view = Utils.findRequiredView(source, R.id.view_category, "method 'onClick'");
    viewCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind() call
    // hits the null check and throws.
    IntegralGoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.etIntegralGoodlist = null;
    target.tvConditionSynthesize = null;
    target.bottomviewSynthesize = null;
    target.tvConditionIntegralPrice = null;
    target.bottomviewIntegralPrice = null;
    target.tvConditionCategory = null;
    target.bottomviewCategory = null;
    target.tvConditionIntegralSection = null;
    target.bottomviewIntegralSection = null;
    target.rvIntegralExchangegood = null;
    target.mSmartRefreshLayout = null;
    target.ll_condition_area = null;
    target.rv_condition = null;
    target.iv_close_input = null;

    // The listeners are removed so the views stop holding the anonymous listeners, each of which
    // captures the target activity.
    etIntegralGoodlistView.setOnClickListener(null);
    etIntegralGoodlistView = null;
    tvConditionSynthesizeView.setOnClickListener(null);
    tvConditionSynthesizeView = null;
    tvConditionIntegralPriceView.setOnClickListener(null);
    tvConditionIntegralPriceView = null;
    tvConditionCategoryView.setOnClickListener(null);
    tvConditionCategoryView = null;
    tvConditionIntegralSectionView.setOnClickListener(null);
    tvConditionIntegralSectionView = null;
    ivCloseInputView.setOnClickListener(null);
    ivCloseInputView = null;
    viewCategoryView.setOnClickListener(null);
    viewCategoryView = null;
  }
}
