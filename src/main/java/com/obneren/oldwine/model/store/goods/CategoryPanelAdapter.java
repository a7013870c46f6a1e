/*
 * Stacks nested tab lists: each item is a MenuAdapter, and each row is a NestedListHolder whose
 * inner list gets that adapter and a grid span matching its item count.
 */
package com.obneren.oldwine.model.store.goods;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class CategoryPanelAdapter extends ListAdapter<MenuAdapter, NestedListHolder> {
    public CategoryPanelAdapter() {
        super(new DiffUtil.ItemCallback<MenuAdapter>() {
            @Override
            public boolean areItemsTheSame(MenuAdapter oldItem, MenuAdapter newItem) {
                // Items match through equals and contents through ==, so resubmitting the same
                // adapter instance leaves its row untouched.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(MenuAdapter oldItem, MenuAdapter newItem) {
                return oldItem == newItem;
            }
        });
    }

    @Override
    public NestedListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return NestedListHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(NestedListHolder holder, final int position) {
        holder.attachAdapter(getItem(position));
    }
}
