/*
 * Connects SearchMapActivity's annotated fields to views in its layout, and routes clicks on the
 * clear icon and the search button to its onClick. The constructor looks up each id under the
 * given root view and fails if a required view is missing or has the wrong type. unbind clears
 * every field and both listeners, and throws if it is called a second time.
 */
package com.obneren.oldwine.model.address.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.map.MapView;

public class SearchMapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SearchMapActivity target;

  /**
   * Kept so unbind can remove the click listener later.
   */
  private View ivSearchDeleteView;

  private View tvMapSearchView;

  @UiThread
  public SearchMapActivity_ViewBinding(SearchMapActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMapActivity_ViewBinding(final SearchMapActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    ivSearchDeleteView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession and passes the
    // clicked view to onClick, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.retSearch = Utils.findRequiredViewAsType(source, R.id.ret_search, "field 'retSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_map_search, "field 'tvMapSearch' and method 'onClick'");
    target.tvMapSearch = Utils.castView(view, R.id.tv_map_search, "field 'tvMapSearch'", TextView.class);
    tvMapSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.rv_nearby_address = Utils.findRequiredViewAsType(source, R.id.rv_nearby_address, "field 'rv_nearby_address'", RecyclerView.class);
    target.rv_search_address = Utils.findRequiredViewAsType(source, R.id.rv_search_address, "field 'rv_search_address'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSmartRefreshLayoutSearch = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayoutSearch, "field 'mSmartRefreshLayoutSearch'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails at the check above.
    this.target = null;

    target.mToolBar = null;
    target.ivSearchDelete = null;
    target.retSearch = null;
    target.tvMapSearch = null;
    target.mapview = null;
    target.rv_nearby_address = null;
    target.rv_search_address = null;
    target.mSmartRefreshLayout = null;
    target.mSmartRefreshLayoutSearch = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener.
    ivSearchDeleteView.setOnClickListener(null);
    ivSearchDeleteView = null;
    tvMapSearchView.setOnClickListener(null);
    tvMapSearchView = null;
  }
}
