/*
 * Displays a list of hot-sale activity atlas entries, one row per entry. Each row is created by
 * ActivityAtlasHolder.create and filled by its bind, which receives the context kept here.
 */
package com.obneren.oldwine.model.store.activity;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.HomeStoreEntity;

public class ActivityAtlasAdapter extends ListAdapter<HomeStoreEntity.HotSaleActivityAtlasBean, ActivityAtlasHolder> {

    private Context context;

    public ActivityAtlasAdapter(Context context) {
        // Both callbacks return false, so on every submitList each old item counts as different
        // from each new one and rows are replaced rather than updated in place.
        super(new DiffUtil.ItemCallback<HomeStoreEntity.HotSaleActivityAtlasBean>() {
            @Override
            public boolean areItemsTheSame(HomeStoreEntity.HotSaleActivityAtlasBean oldItem, HomeStoreEntity.HotSaleActivityAtlasBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(HomeStoreEntity.HotSaleActivityAtlasBean oldItem, HomeStoreEntity.HotSaleActivityAtlasBean newItem) {
                return false;
            }
        });
        // Passed to every bind for layout, preferences and starting screens.
        this.context = context;
    }

    @Override
    public ActivityAtlasHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ActivityAtlasHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ActivityAtlasHolder holder, int position) {
        holder.bind(getItem(position), context);
    }
}
