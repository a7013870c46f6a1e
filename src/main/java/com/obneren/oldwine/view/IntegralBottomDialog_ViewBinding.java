/*
 * Connects IntegralBottomDialog's annotated fields to views in its layout and routes taps on the
 * reduce, add and confirm views to its onClick. ButterKnife.bind(this, view) in the dialog uses
 * the two-argument constructor, and unbind reverses all of it and may run only once.
 */
package com.obneren.oldwine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class IntegralBottomDialog_ViewBinding implements Unbinder {
  private IntegralBottomDialog target;

  private View viewIvReduce;

  private View viewIvAdd;

  private View viewTvConfirm;

  public IntegralBottomDialog_ViewBinding(IntegralBottomDialog target) {
    // With no source given, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralBottomDialog_ViewBinding(final IntegralBottomDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onClick'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    viewIvReduce = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap on reduce or add
    // is not always counted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralBottomDialog target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.ivReduce = null;
    target.tvNum = null;
    target.ivAdd = null;
    target.tvConfirm = null;
    target.tvTips = null;

    // The click views are kept in their own fields so their listeners can still be detached after
    // the dialog's fields are cleared.
    viewIvReduce.setOnClickListener(null);
    viewIvReduce = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
