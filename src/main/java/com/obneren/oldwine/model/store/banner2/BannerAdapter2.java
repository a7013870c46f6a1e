/*
 * Lists banner groups. Each item is a whole list of banners, bound into a BannerGroupHolder
 * together with the context given at construction. Both diff callbacks return false, so every
 * submitList binds all groups again as new rows.
 */
package com.obneren.oldwine.model.store.banner2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.StoreTabInfoEntity;

import java.util.List;

public class BannerAdapter2 extends ListAdapter<List<StoreTabInfoEntity.BannerBean>,BannerGroupHolder> {

    private Context context;

    public BannerAdapter2(Context context) {
        super(new DiffUtil.ItemCallback<List<StoreTabInfoEntity.BannerBean>>() {
            @Override
            public boolean areItemsTheSame(List<StoreTabInfoEntity.BannerBean> oldItem, List<StoreTabInfoEntity.BannerBean> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<StoreTabInfoEntity.BannerBean>oldItem, List<StoreTabInfoEntity.BannerBean> newItem) {
                return false;
            }
        });
        // Kept so each group holder gets a context to build its SP and to handle clicks.
        this.context = context;
    }

    @Override
    public BannerGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BannerGroupHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(BannerGroupHolder holder, int position) {
        holder.bind(getItem(position), context);
    }
}
