/*
 * Turns each page, a list of ForNewEntity items, into a banner page that holds a nested
 * RecyclerView bound by a fresh ForNewGoodsAdapter.
 */
package com.obneren.oldwine.model.store.newer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ForNewEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ForNewBannerAdapter extends BannerAdapter<List<ForNewEntity>, ForNewBannerAdapter.ForNewPageHolder> {

    private Context context;
    /**
     * Holds the same list instance that was passed to the constructor, not a copy.
     */
    private List<List<ForNewEntity>> pages;

    public ForNewBannerAdapter(List<List<ForNewEntity>> datas, Context context) {
        super(datas);
        this.pages = datas;
        this.context = context;
    }

    @Override
    public ForNewPageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates item_newer_item without attaching it; the layout must contain a RecyclerView
        // with the id recyclerview.
        return new ForNewPageHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_newer_item, parent, false
        ));
    }

    @Override
    public void onBindView(ForNewPageHolder holder, List<ForNewEntity> data, int position, int size) {
        // A new ForNewGoodsAdapter is built on every bind, so a page that the banner reuses gets
        // the current page's items instead of a diff against the old ones.
        ForNewGoodsAdapter adapter = new ForNewGoodsAdapter(context);
        adapter.submitList(data);
        holder.recyclerView.setAdapter(adapter);
    }

    class ForNewPageHolder extends RecyclerView.ViewHolder{
        private final RecyclerView recyclerView;

        public ForNewPageHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerview);
        }
    }
}
