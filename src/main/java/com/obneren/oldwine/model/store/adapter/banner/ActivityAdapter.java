/*
 * Adapts a list whose every item is itself a list of banner beans: each outer row gets a
 * BannerRecyclerViewHolder that shows its inner list in a nested RecyclerView, and the context
 * given at construction is passed to each bind.
 */
package com.obneren.oldwine.model.store.adapter.banner;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.StoreTabInfoEntity;

import java.util.List;

public class ActivityAdapter extends ListAdapter<List<StoreTabInfoEntity.BannerBean>, BannerRecyclerViewHolder> {
    private Context context;

    public ActivityAdapter(Context context) {
        // Both callbacks return false, so DiffUtil treats every row as removed and re-added on
        // each submitList and rebinds all of them.
        super(new DiffUtil.ItemCallback<List<StoreTabInfoEntity.BannerBean>>() {
            @Override
            public boolean areItemsTheSame(List<StoreTabInfoEntity.BannerBean> oldItem, List<StoreTabInfoEntity.BannerBean> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<StoreTabInfoEntity.BannerBean> oldItem, List<StoreTabInfoEntity.BannerBean> newItem) {
                return false;
            }
        });
        this.context = context;
    }


    @Override
    public BannerRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BannerRecyclerViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(BannerRecyclerViewHolder holder, int position) {
        holder.bind(getItem(position), context);
    }
}
