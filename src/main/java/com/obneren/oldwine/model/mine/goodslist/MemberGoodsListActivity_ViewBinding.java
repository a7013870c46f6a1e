/*
 * ButterKnife binding for MemberGoodsListActivity: the constructor looks up the toolbar,
 * RecyclerView and SmartRefreshLayout by id in the given root view and assigns them to the
 * activity's fields, and unbind sets them back to null.
 */
package com.obneren.oldwine.model.mine.goodslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 商品列表
 *
 */
public class MemberGoodsListActivity_ViewBinding implements Unbinder {
    private MemberGoodsListActivity target;

    public MemberGoodsListActivity_ViewBinding(MemberGoodsListActivity target) {
        // With no root given the window's decor view is searched, so this must run after
        // setContentView or the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MemberGoodsListActivity_ViewBinding(MemberGoodsListActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.mRvSearchResult, "field 'mRvSearchResult'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MemberGoodsListActivity target = this.target;
        // A second unbind throws IllegalStateException because the first one already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRvSearchResult = null;
        target.mSmartRefreshLayout = null;
    }
}
