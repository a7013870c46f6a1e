/*
 * Feeds a RecyclerView whose rows are lists of ForNewEntity; each list goes whole to a
 * ForNewHolder, which pages it into a banner.
 */
package com.obneren.oldwine.model.store.newer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.ForNewEntity;

import java.util.List;

public class ForNewAdapter extends ListAdapter<List<ForNewEntity>, ForNewHolder> {

    private Context context;

    public ForNewAdapter(Context context) {
        // Both callbacks return false, so each submitList rebinds every row and rebuilds that
        // row's banner pages.
        super(new DiffUtil.ItemCallback<List<ForNewEntity>>() {
            @Override
            public boolean areItemsTheSame(List<ForNewEntity> oldItem, List<ForNewEntity> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<ForNewEntity> oldItem, List<ForNewEntity> newItem) {
                return false;
            }
        });
        this.context = context;
    }

    @Override
    public ForNewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  ForNewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ForNewHolder holder, int position) {
        // The holder reads this list through subList views and does not copy it.
        holder.bind(getItem(position), context);
    }
}
