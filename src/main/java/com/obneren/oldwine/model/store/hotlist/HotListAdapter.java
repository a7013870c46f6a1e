/*
 * Feeds hot-list atlas entries into a RecyclerView, one HotListHolder row per entry, each inflated
 * by HotListHolder.create and filled by HotListHolder.bind with the context and tag stored here.
 * Callers pass data through submitList, and getItem resolves each bound position from that list.
 */
package com.obneren.oldwine.model.store.hotlist;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.HomeStoreEntity;

public class HotListAdapter extends ListAdapter<HomeStoreEntity.HotListAtlasBean, HotListHolder> {
    private Context context;
    private String tag;

    public HotListAdapter(Context context, String tag) {
        // Both callbacks return false, so DiffUtil treats every item in a newly submitted list as
        // different from every old one and rebinds all rows on each submitList.
        super(new DiffUtil.ItemCallback<HomeStoreEntity.HotListAtlasBean>() {
            @Override
            public boolean areItemsTheSame(HomeStoreEntity.HotListAtlasBean hotListAtlasBean, HomeStoreEntity.HotListAtlasBean t1) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(HomeStoreEntity.HotListAtlasBean hotListAtlasBean, HomeStoreEntity.HotListAtlasBean t1) {
                return false;
            }
        });
        this.context = context;
        this.tag = tag;
    }

    @Override
    public HotListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(HotListHolder holder, int position) {
        bindHolder(holder, position);
    }

    public HotListHolder createHolder(ViewGroup parent, int viewType) {
        return HotListHolder.create(parent);
    }

    public void bindHolder(HotListHolder holder, int position) {
        holder.bind(getItem(position), context, tag);
    }
}
