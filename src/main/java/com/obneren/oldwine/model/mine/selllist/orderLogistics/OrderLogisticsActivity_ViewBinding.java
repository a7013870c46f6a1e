/*
 * Looks up each view of OrderLogisticsActivity by id and stores it in the matching field, then
 * nulls them all again on unbind. The one-argument constructor searches the activity's window
 * decor view, so setContentView must already have run, or the lookups fail.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class OrderLogisticsActivity_ViewBinding implements Unbinder {
  private OrderLogisticsActivity target;

  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target) {
    // Uses the decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target, View source) {
    this.target = target;

    // The field name is the description used in the exception that ButterKnife raises when the id
    // is absent or the view has another type.
    target.expressImg = Utils.findRequiredViewAsType(source, R.id.express_img, "field 'expressImg'", ImageView.class);
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.expressView = Utils.findRequiredView(source, R.id.express_view, "field 'expressView'");
    target.expressInfo = Utils.findRequiredViewAsType(source, R.id.express_info, "field 'expressInfo'", TextView.class);
    target.orderCopyText = Utils.findRequiredViewAsType(source, R.id.order_copy_text, "field 'orderCopyText'", TextView.class);
    target.expressMRela = Utils.findRequiredViewAsType(source, R.id.express_mRela, "field 'expressMRela'", RelativeLayout.class);
    target.detailRecyclerView = Utils.findRequiredViewAsType(source, R.id.detailRecyclerView, "field 'detailRecyclerView'", RecyclerView.class);
    target.expressNo = Utils.findRequiredViewAsType(source, R.id.express_no, "field 'expressNo'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.expressIphone = Utils.findRequiredViewAsType(source, R.id.express_iphone, "field 'expressIphone'", TextView.class);
    target.orderScroll = Utils.findRequiredViewAsType(source, R.id.order_scroll, "field 'orderScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    OrderLogisticsActivity target = this.target;
    // unbind works only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated call be detected.
    this.target = null;

    target.expressImg = null;
    target.expressName = null;
    target.expressView = null;
    target.expressInfo = null;
    target.orderCopyText = null;
    target.expressMRela = null;
    target.detailRecyclerView = null;
    target.expressNo = null;
    target.mToolBar = null;
    target.expressIphone = null;
    target.orderScroll = null;
  }
}
