/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id and assigns them to its
 * fields, then clears them on unbind.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyWineCabinetDetailFragment_ViewBinding implements Unbinder {
  private MyWineCabinetDetailFragment target;

  public MyWineCabinetDetailFragment_ViewBinding(MyWineCabinetDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type.
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyWineCabinetDetailFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler = null;
    target.mSmartRefreshLayout = null;
  }
}
