/*
 * Binds SellOrderStateFragment's four view fields by looking up their ids in the inflated fragment
 * layout, and clears them again in unbind. The fragment's ButterKnife.bind(this, mView) call
 * supplies that layout as the source. Each lookup fails with an exception naming the field if the
 * view is absent or of another type.
 */
package com.obneren.oldwine.model.mine.selllist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellOrderStateFragment_ViewBinding implements Unbinder {
    private SellOrderStateFragment target;

    /**
     * Only this two-argument constructor exists, because a fragment has no window of its own and
     * the source must be its inflated view.
     */
    public SellOrderStateFragment_ViewBinding(SellOrderStateFragment target, View source) {
        this.target = target;

        target.sellorderStateRv = Utils.findRequiredViewAsType(source, R.id.sellorder_state_rv, "field 'sellorderStateRv'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.sellOrderNullImg = Utils.findRequiredViewAsType(source, R.id.sell_order_null_img, "field 'sellOrderNullImg'", ImageView.class);
        target.sellOrderNullLinear = Utils.findRequiredViewAsType(source, R.id.sell_order_null_linear, "field 'sellOrderNullLinear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SellOrderStateFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sellorderStateRv = null;
        target.mSmartRefreshLayout = null;
        target.sellOrderNullImg = null;
        target.sellOrderNullLinear = null;
    }
}
