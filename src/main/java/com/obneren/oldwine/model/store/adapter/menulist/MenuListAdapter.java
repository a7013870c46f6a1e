package com.obneren.oldwine.model.store.adapter.menulist;

import android.content.Context;

import com.obneren.oldwine.model.store.menu.MenuAdapter;

/**
 * The menu header section of the home page: one header row per MenuConfigEntity.
 */
public class MenuListAdapter extends MenuAdapter {
    public MenuListAdapter(Context context) {
        super(context);
    }
}
