/*
 * Binds CategoryFragment's views from its root view and routes clicks on tv_search and iv_kefu to
 * the fragment's onClick. Each lookup throws if the id is missing, and a typed field also throws
 * when the view has another class; the message names the field. The two clicked views are kept so
 * unbind can detach their listeners. unbind also nulls every bound field and may run only once.
 */
package com.obneren.oldwine.model.category;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  private View viewSearch;

  private View viewKefu;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", RTextView.class);
    viewSearch = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a fast double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvCategoryLeft = Utils.findRequiredViewAsType(source, R.id.rv_category_left, "field 'rvCategoryLeft'", RecyclerView.class);
    target.rvCategoryRight = Utils.findRequiredViewAsType(source, R.id.rv_category_right, "field 'rvCategoryRight'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", RelativeLayout.class);
    target.mFraToolBarCategory = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_category, "field 'mFraToolBarCategory'", FraToolBar.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    // iv_kefu has no field, only the click binding, so the view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_kefu, "method 'onClick'");
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rvCategoryLeft = null;
    target.rvCategoryRight = null;
    target.tv_title = null;
    target.mFraToolBarCategory = null;
    target.view1 = null;
    target.view2 = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
  }
}
