/*
 * Shows store menu configuration entities as header rows, each created and bound by
 * MenuHeaderHolder with the context passed at construction.
 */
package com.obneren.oldwine.model.store.menu;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.MenuConfigEntity;

public class MenuAdapter extends ListAdapter<MenuConfigEntity, MenuHeaderHolder> {
    private Context context;

    public MenuAdapter(Context context) {
        // Both callbacks return false, so after every submitList call all rows are considered
        // changed and are bound again, which reattaches images and click listeners.
        super(new DiffUtil.ItemCallback<MenuConfigEntity>() {
            @Override
            public boolean areItemsTheSame(MenuConfigEntity menuConfigEntity, MenuConfigEntity t1) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(MenuConfigEntity menuConfigEntity, MenuConfigEntity t1) {
                return false;
            }
        });
        this.context = context;
    }

    @Override
    public MenuHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MenuHeaderHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(MenuHeaderHolder holder, int position) {
        // getItem(position) gives the item of the current list at that position.
        MenuConfigEntity entity = getItem(position);
        // The context comes from the adapter rather than from the row view.
        holder.bind(context, entity);
    }
}
