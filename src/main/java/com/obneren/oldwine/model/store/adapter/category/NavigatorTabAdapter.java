package com.obneren.oldwine.model.store.adapter.category;

import android.view.View;

import com.obneren.oldwine.model.store.goods.MenuAdapter;

/**
 * The menu tab strip of a second-level page: the tabs of goods.MenuAdapter, one click listener.
 */
public class NavigatorTabAdapter extends MenuAdapter {
    public NavigatorTabAdapter(View.OnClickListener clickListener) {
        super(clickListener);
    }
}
