/*
 * Binds SellListActivity's four view fields by looking up their ids in a root view, and clears
 * them again in unbind. The single-argument constructor uses the activity window's decor view as
 * that root. Each lookup fails with an exception naming the field if the view is absent or of
 * another type.
 */
package com.obneren.oldwine.model.mine.selllist;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class SellListActivity_ViewBinding implements Unbinder {
    private SellListActivity target;

    public SellListActivity_ViewBinding(SellListActivity target) {
        // Requires a window with a decor view, so it belongs after setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public SellListActivity_ViewBinding(SellListActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.rtv_count_waitsend = Utils.findRequiredViewAsType(source, R.id.rtv_count_waitsend, "field 'rtv_count_waitsend'", RTextView.class);
    }

    @Override
    public void unbind() {
        SellListActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.rtv_count_waitsend = null;
    }
}
