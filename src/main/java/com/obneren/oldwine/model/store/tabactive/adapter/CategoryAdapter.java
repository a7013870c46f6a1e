/*
 * Feeds a list of category entries into TabTypeViewHolder rows. Each holder gets the context, its
 * entry, and the title and column count fixed when the adapter was built. Both diff callbacks
 * return false, so every submitted list is treated as entirely new and all rows are rebound.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.CustomInfoResult;

public class CategoryAdapter extends ListAdapter<CustomInfoResult.TypeInfoBean, TabTypeViewHolder> {
    private Context context;
    private String title;
    private int columns;

    public CategoryAdapter(Context context, String title, int columns) {
        super(new DiffUtil.ItemCallback<CustomInfoResult.TypeInfoBean>() {

            @Override
            public boolean areItemsTheSame(CustomInfoResult.TypeInfoBean oldItem, CustomInfoResult.TypeInfoBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(CustomInfoResult.TypeInfoBean oldItem, CustomInfoResult.TypeInfoBean newItem) {
                return false;
            }
        });
        this.context = context;
        this.title = title;
        this.columns = columns;
    }

    @Override
    public void onBindViewHolder(TabTypeViewHolder holder, int position) {
        bindCategoryHolder(holder, position);
    }

    @Override
    public TabTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCategoryHolder(parent, viewType);
    }

    public TabTypeViewHolder createCategoryHolder(ViewGroup parent, int viewType) {
        return TabTypeViewHolder.create(parent);
    }

    public void bindCategoryHolder(TabTypeViewHolder holder, int position) {
        // title and columns are the same for every row; only the item changes with position.
        holder.bind(context, getItem(position), title, columns);
    }


}
