/*
 * RecyclerView list adapter for store rows. Both DiffUtil callbacks return false, so no new item
 * ever matches an old one, and each submitted list removes all old rows and inserts all new ones
 * rather than moving or updating them. The context given to the constructor is passed to every
 * bind for image loading and click navigation.
 */
package com.obneren.oldwine.model.store.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.StoreListEntity;

public class StoreListAdapter extends ListAdapter<StoreListEntity.ListBean, StoreListViewHolder> {
    private Context context;

    public StoreListAdapter(Context context) {
        super(new DiffUtil.ItemCallback<StoreListEntity.ListBean>() {
            @Override
            public boolean areItemsTheSame(StoreListEntity.ListBean oldItem, StoreListEntity.ListBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(StoreListEntity.ListBean oldItem, StoreListEntity.ListBean newItem) {
                return false;
            }
        });
        this.context = context;
    }

    @Override
    public StoreListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return StoreListViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(StoreListViewHolder holder, int position) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind(context, getItem(position));
    }
}
