/*
 * Shows a list of TypeInfoBean entries as tab rows. Every row created gets the one click listener
 * passed to the constructor. Binding hands the entry at the row's position to TabViewHolder.bind,
 * which draws its name and selected state. The listener receives only the clicked row view, not
 * the entry, so the caller has to map that view back to a tab.
 */
package com.obneren.oldwine.model.store.second.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.CustomInfoResult;

public class TabAdapter extends ListAdapter<CustomInfoResult.TypeInfoBean,TabViewHolder> {
    /**
     * Shared by every tab row; it is attached once when a row is created, not again on each bind.
     */
    private View.OnClickListener clickListener;
    public TabAdapter(View.OnClickListener clickListener) {
        // Both callbacks return false, so each submitted list counts every tab as changed and all
        // rows are bound again, which redraws their selected styling.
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
        this.clickListener = clickListener;
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTabViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        bindTabViewHolder(holder,position);
    }

    public TabViewHolder createTabViewHolder(ViewGroup parent, int viewType){
        TabViewHolder tabViewHolder = TabViewHolder.create(parent);
        tabViewHolder.itemView.setOnClickListener(clickListener);
        return tabViewHolder;
    }

    public void bindTabViewHolder(TabViewHolder holder, int position){
        Log.e("test=="+position,"");
        holder.bind(getItem(position));
    }
}
