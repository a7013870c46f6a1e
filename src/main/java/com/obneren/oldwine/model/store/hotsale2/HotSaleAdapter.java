/*
 * Lists the hot-sale sections, one row per limited-edition atlas bean, each built by
 * HotSaleHolder. The spike atlas bean given at construction is kept for the adapter's lifetime and
 * handed to every bind together with the context.
 */
package com.obneren.oldwine.model.store.hotsale2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.HomeStoreEntity;

/**
 * 热卖专区列表适配器
 */

public class HotSaleAdapter extends ListAdapter<HomeStoreEntity.LimitedEditionAtlasBean, HotSaleHolder> {
    private Context context;
    /**
     * Fixed at construction; no setter replaces it.
     */
    private HomeStoreEntity.GedeSpikeAtlasBean spikeAtlas;

    public HotSaleAdapter(Context context, HomeStoreEntity.GedeSpikeAtlasBean spikeAtlas) {
        // Returning false from both checks makes the differ treat each new list as unrelated
        // items, so all rows are replaced and rebound.
        super(new DiffUtil.ItemCallback<HomeStoreEntity.LimitedEditionAtlasBean>() {
            @Override
            public boolean areItemsTheSame(HomeStoreEntity.LimitedEditionAtlasBean limitedEditionAtlasBean, HomeStoreEntity.LimitedEditionAtlasBean t1) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(HomeStoreEntity.LimitedEditionAtlasBean limitedEditionAtlasBean, HomeStoreEntity.LimitedEditionAtlasBean t1) {
                return false;
            }
        });
        this.context = context;
        this.spikeAtlas = spikeAtlas;
    }

    @Override
    public HotSaleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HotSaleHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(HotSaleHolder holder, int position) {
        holder.bind(getItem(position), context, spikeAtlas);
    }
}
