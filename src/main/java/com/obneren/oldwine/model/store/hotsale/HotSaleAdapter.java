/*
 * Feeds a RecyclerView with hot-sale blocks: each BoutiqueHotAtlasBean becomes one HotSaleHolder,
 * made by HotSaleHolder.create and filled by its bind with the context kept here.
 */
package com.obneren.oldwine.model.store.hotsale;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.HomeStoreEntity;

public class HotSaleAdapter extends ListAdapter<HomeStoreEntity.BoutiqueHotAtlasBean, HotSaleHolder> {

    private Context context;

    public HotSaleAdapter(Context context) {
        // Both callbacks return false, so on every submitList DiffUtil treats each old row as
        // removed and each new row as inserted, and every row is bound again.
        super(new DiffUtil.ItemCallback<HomeStoreEntity.BoutiqueHotAtlasBean>() {
            @Override
            public boolean areItemsTheSame(HomeStoreEntity.BoutiqueHotAtlasBean oldItem, HomeStoreEntity.BoutiqueHotAtlasBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(HomeStoreEntity.BoutiqueHotAtlasBean oldItem, HomeStoreEntity.BoutiqueHotAtlasBean newItem) {
                return false;
            }
        });
        this.context = context;
    }

    @Override
    public HotSaleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HotSaleHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(HotSaleHolder holder, int position) {
        holder.bind(getItem(position), context);
    }
}
