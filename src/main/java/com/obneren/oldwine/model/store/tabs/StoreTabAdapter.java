/*
 * Hosts the store's tab section, where each item is a whole list of GoodsShowBean tabs rendered by
 * one StoreTabHolder. The adapter registers itself as each bound holder's TabClickListener and
 * forwards tab clicks to the TabSelectListener given to setListener. refreshItems passes a
 * selection change back down to the holder created last.
 */
package com.obneren.oldwine.model.store.tabs;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.StoreTabInfoEntity;

import java.util.List;

public class StoreTabAdapter extends ListAdapter<List<StoreTabInfoEntity.GoodsShowBean>, StoreTabHolder> implements StoreTabHolder.TabClickListener {
    private TabSelectListener listener;

    public StoreTabAdapter(Context context) {
        super(new DiffUtil.ItemCallback<List<StoreTabInfoEntity.GoodsShowBean>>() {
            @Override
            public boolean areItemsTheSame(List<StoreTabInfoEntity.GoodsShowBean> goodsShowBeans, List<StoreTabInfoEntity.GoodsShowBean> t1) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<StoreTabInfoEntity.GoodsShowBean> goodsShowBeans, List<StoreTabInfoEntity.GoodsShowBean> t1) {
                return false;
            }
        });
    }

    /**
     * Only the most recently created holder is kept, so refreshItems reaches that one and needs
     * createHolder to have run at least once.
     */
    private StoreTabHolder tabHolder;

    @Override
    public StoreTabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(StoreTabHolder holder, int position) {
        bindHolder(holder, position);
    }

    public StoreTabHolder createHolder(ViewGroup parent, int viewType) {
        tabHolder = StoreTabHolder.create(parent);
        return tabHolder;
    }

    public void bindHolder(StoreTabHolder holder, int position) {
        // The listener is set before bind, so a tap on any tab row already has a target.
        holder.setTabClickListener(this);
        holder.bind(getItem(position), position);
    }

    public interface TabSelectListener {
        void onTabSelected(int position);
    }

    public void setListener(TabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Requires setListener to have been called; the position is the tab's index within the
     * holder's tab list.
     */
    @Override
    public void onTabClick(int position) {
        listener.onTabSelected(position);
    }

    public void refreshItems(int oldPosition, int newPosition) {
        tabHolder.refreshItems(oldPosition, newPosition);
    }
}
