/*
 * Binds the fragment's views from an inflated layout and releases them again. The constructor
 * looks up each view by resource id, casts it to the declared widget type, and stores it on the
 * fragment. unbind() sets the same fields back to null and works only once per binding. The source
 * view must contain every id listed here, or construction fails.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RLinearLayout;

public class IndicatorAnalyzeFragment_ViewBinding implements Unbinder {
  private IndicatorAnalyzeFragment target;

  /**
   * Every lookup is required. If an id is missing from source or its view is not of the expected
   * type, findRequiredViewAsType throws an IllegalStateException naming the field from the quoted
   * description. Construction stops at the first mismatch, leaving earlier fields set.
   */
  public IndicatorAnalyzeFragment_ViewBinding(IndicatorAnalyzeFragment target, View source) {
    this.target = target;

    // The sale, order and new groups each bind four views in the same order: a value text, an
    // icon, an average text and a ranking text. The special group that follows binds only a value
    // text and an icon.
    target.tvIndicatorSalenum = Utils.findRequiredViewAsType(source, R.id.tv_indicator_salenum, "field 'tvIndicatorSalenum'", TextView.class);
    target.ivIndicatorSalenum = Utils.findRequiredViewAsType(source, R.id.iv_indicator_salenum, "field 'ivIndicatorSalenum'", ImageView.class);
    target.tvIndicatorAveragesalenum = Utils.findRequiredViewAsType(source, R.id.tv_indicator_averagesalenum, "field 'tvIndicatorAveragesalenum'", TextView.class);
    target.tvIndicatorSaleRanking = Utils.findRequiredViewAsType(source, R.id.tv_indicator_sale_ranking, "field 'tvIndicatorSaleRanking'", TextView.class);
    target.tvIndicatorOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_indicator_ordernum, "field 'tvIndicatorOrdernum'", TextView.class);
    target.ivIndicatorOrdernum = Utils.findRequiredViewAsType(source, R.id.iv_indicator_ordernum, "field 'ivIndicatorOrdernum'", ImageView.class);
    target.tvIndicatorAverageordernum = Utils.findRequiredViewAsType(source, R.id.tv_indicator_averageordernum, "field 'tvIndicatorAverageordernum'", TextView.class);
    target.tvIndicatorOrderRanking = Utils.findRequiredViewAsType(source, R.id.tv_indicator_order_ranking, "field 'tvIndicatorOrderRanking'", TextView.class);
    target.tvIndicatorNewnum = Utils.findRequiredViewAsType(source, R.id.tv_indicator_newnum, "field 'tvIndicatorNewnum'", TextView.class);
    target.ivIndicatorNewnum = Utils.findRequiredViewAsType(source, R.id.iv_indicator_newnum, "field 'ivIndicatorNewnum'", ImageView.class);
    target.tvIndicatorAveragenewnum = Utils.findRequiredViewAsType(source, R.id.tv_indicator_averagenewnum, "field 'tvIndicatorAveragenewnum'", TextView.class);
    target.tvIndicatorNewRanking = Utils.findRequiredViewAsType(source, R.id.tv_indicator_new_ranking, "field 'tvIndicatorNewRanking'", TextView.class);
    target.tvIndicatorSpecialnum = Utils.findRequiredViewAsType(source, R.id.tv_indicator_specialnum, "field 'tvIndicatorSpecialnum'", TextView.class);
    target.ivIndicatorSpecialnum = Utils.findRequiredViewAsType(source, R.id.iv_indicator_specialnum, "field 'ivIndicatorSpecialnum'", ImageView.class);
    // Containers and list for the special details. The RecyclerView is only looked up here; its
    // adapter and layout manager must be set elsewhere.
    target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    target.rvSpecialdetail = Utils.findRequiredViewAsType(source, R.id.rv_specialdetail, "field 'rvSpecialdetail'", RecyclerView.class);
    target.cl_special_area = Utils.findRequiredViewAsType(source, R.id.cl_special_area, "field 'cl_special_area'", ConstraintLayout.class);
    // The three RLinearLayout rows come from a third-party widget library. The view in the layout
    // must be that class or a subclass, or the cast fails.
    target.rll_excess_sale = Utils.findRequiredViewAsType(source, R.id.rll_excess_sale, "field 'rll_excess_sale'", RLinearLayout.class);
    target.rll_excess_order = Utils.findRequiredViewAsType(source, R.id.rll_excess_order, "field 'rll_excess_order'", RLinearLayout.class);
    target.rll_excess_new = Utils.findRequiredViewAsType(source, R.id.rll_excess_new, "field 'rll_excess_new'", RLinearLayout.class);
  }

  /**
   * Clears target before touching any fields, so a second unbind call reaches the
   * IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind() {
    IndicatorAnalyzeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the bound views, so the view tree can
    // be collected while the fragment object lives on. Every field set in the constructor is
    // cleared here.
    target.tvIndicatorSalenum = null;
    target.ivIndicatorSalenum = null;
    target.tvIndicatorAveragesalenum = null;
    target.tvIndicatorSaleRanking = null;
    target.tvIndicatorOrdernum = null;
    target.ivIndicatorOrdernum = null;
    target.tvIndicatorAverageordernum = null;
    target.tvIndicatorOrderRanking = null;
    target.tvIndicatorNewnum = null;
    target.ivIndicatorNewnum = null;
    target.tvIndicatorAveragenewnum = null;
    target.tvIndicatorNewRanking = null;
    target.tvIndicatorSpecialnum = null;
    target.ivIndicatorSpecialnum = null;
    target.llSpecial = null;
    target.rvSpecialdetail = null;
    target.cl_special_area = null;
    target.rll_excess_sale = null;
    target.rll_excess_order = null;
    target.rll_excess_new = null;
  }
}
