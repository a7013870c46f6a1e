/*
 * Connects WineCabinetActivity to its layout. The constructor looks up each view the activity
 * declares with @BindView, assigns it to the field of the same name, and wires the four clickable
 * ids to the activity's onClick. The one-argument constructor binds against the activity window's
 * decor view. unbind reverses all of this by nulling the fields and detaching the listeners, and
 * it may run only once. Every id and field name here must match the activity's annotations.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import android.view.View;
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

public class WineCabinetActivity_ViewBinding implements Unbinder {
    /**
     * unbind nulls this field, and it also serves as the guard against a second unbind.
     */
    private WineCabinetActivity target;

    /**
     * The click source views are kept so that unbind can remove their listeners later.
     */
    private View llCategory;
    private View llBrand;
    private View viewCategory;
    private View viewBrand;

    public WineCabinetActivity_ViewBinding(WineCabinetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WineCabinetActivity_ViewBinding(WineCabinetActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the description string, which the library puts in its
        // error when the id is absent or the view is of another type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.tvUnpickwineCount = Utils.findRequiredViewAsType(source, R.id.tv_unpickwine_count, "field 'tvUnpickwineCount'", TextView.class);
        target.tvPickwineCount = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_count, "field 'tvPickwineCount'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
        target.rvWinecabinet = Utils.findRequiredViewAsType(source, R.id.rv_winecabinet, "field 'rvWinecabinet'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", RecyclerView.class);
        target.rv_brand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rv_brand'", RecyclerView.class);
        target.ll_category_area = Utils.findRequiredViewAsType(source, R.id.ll_category_area, "field 'll_category_area'", LinearLayout.class);
        target.ll_brand_area = Utils.findRequiredViewAsType(source, R.id.ll_brand_area, "field 'll_brand_area'", LinearLayout.class);
        target.ll_winecabinet_1 = Utils.findRequiredViewAsType(source, R.id.ll_winecabinet_1, "field 'll_winecabinet_1'", LinearLayout.class);
        target.ll_winecabinet_2 = Utils.findRequiredViewAsType(source, R.id.ll_winecabinet_2, "field 'll_winecabinet_2'", LinearLayout.class);

        // All four click ids forward to the same target.onClick, which tells them apart by view
        // id. DebouncingOnClickListener drops rapid repeated clicks.
        llCategory = Utils.findRequiredView(source, R.id.ll_category, "method 'onClick'");
        llCategory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        llBrand = Utils.findRequiredView(source, R.id.ll_brand, "method 'onClick'");
        llBrand.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewCategory = Utils.findRequiredView(source, R.id.view_category, "method 'onClick'");
        viewCategory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewBrand = Utils.findRequiredView(source, R.id.view_brand, "method 'onClick'");
        viewBrand.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WineCabinetActivity target = this.target;
        // A second call throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.tvUnpickwineCount = null;
        target.tvPickwineCount = null;
        target.tvCategory = null;
        target.ivCategory = null;
        target.tvBrand = null;
        target.ivBrand = null;
        target.rvWinecabinet = null;
        target.mSmartRefreshLayout = null;
        target.rv_category = null;
        target.rv_brand = null;
        target.ll_category_area = null;
        target.ll_brand_area = null;
        target.ll_winecabinet_1 = null;
        target.ll_winecabinet_2 = null;

        // Removing the listeners stops the views from holding the anonymous listeners that capture
        // target.
        llCategory.setOnClickListener(null);
        llCategory = null;
        llBrand.setOnClickListener(null);
        llBrand = null;
        viewCategory.setOnClickListener(null);
        viewCategory = null;
        viewBrand.setOnClickListener(null);
        viewBrand = null;
    }
}
