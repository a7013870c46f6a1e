/*
 * Adapts the hot-sale atlas list: each bean becomes a StoreViewHolder row showing a title and a
 * two-column grid of pictures, and every bind receives the context stored at construction.
 */
package com.obneren.oldwine.model.store.adapter.hotsale;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.HomeStoreEntity;

public class HotSaleAtlasAdapter extends ListAdapter<HomeStoreEntity.HotSaleAtlasBean, StoreViewHolder> {

    private Context context;

    public HotSaleAtlasAdapter(Context context) {
        // Returning false from both callbacks makes DiffUtil treat each submitted list as new, so
        // every row is rebound.
        super(new DiffUtil.ItemCallback<HomeStoreEntity.HotSaleAtlasBean>() {
            @Override
            public boolean areItemsTheSame(HomeStoreEntity.HotSaleAtlasBean oldItem, HomeStoreEntity.HotSaleAtlasBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(HomeStoreEntity.HotSaleAtlasBean oldItem, HomeStoreEntity.HotSaleAtlasBean newItem) {
                return false;
            }
        });
        this.context = context;
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return StoreViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        holder.bind(getItem(position), context);
    }

}
