/*
 * A RecyclerView adapter in which each row holds a whole list of banner entries;
 * onCreateViewHolder inflates a BannerViewHolder and onBindViewHolder passes that row's list and
 * the stored context to its bind. The diff callback answers false to both checks, so DiffUtil
 * matches no row between old and new lists.
 */
package com.obneren.oldwine.model.store.banner;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.StoreTabInfoEntity;

import java.util.List;

public class BannerListAdapter extends ListAdapter<List<StoreTabInfoEntity.BannerBean>, BannerViewHolder> {

    private Context context;

    public BannerListAdapter(Context context) {
        super(new DiffUtil.ItemCallback<List<StoreTabInfoEntity.BannerBean>>() {
            @Override
            public boolean areItemsTheSame(@NonNull List<StoreTabInfoEntity.BannerBean> oldItem, @NonNull List<StoreTabInfoEntity.BannerBean> newItem) {
                // Returning false makes DiffUtil treat every old and new row as different, so each
                // submitted list replaces and rebinds all rows.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull List<StoreTabInfoEntity.BannerBean> oldItem, @NonNull List<StoreTabInfoEntity.BannerBean> newItem) {
                return false;
            }
        });
        this.context = context;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BannerViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // The context from the constructor goes to each bind, where the holder uses it for the
        // indicator and for click navigation.
        holder.bind(getItem(position), context);
    }

}
