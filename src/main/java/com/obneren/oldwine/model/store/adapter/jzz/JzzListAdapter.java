/*
 * Adapts the jzz list: each bean becomes a JzzViewHolder row, and every row also gets the same
 * title image URL and introduce bean given at construction. The adapter registers itself as each
 * row's area-click listener and forwards those clicks to the OnRefreshListener set through
 * setRefreshListener.
 */
package com.obneren.oldwine.model.store.adapter.jzz;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.HomeStoreEntity;

public class JzzListAdapter extends ListAdapter<HomeStoreEntity.JzzListBean, JzzViewHolder> implements JzzViewHolder.OnAreaClickListener {
    private Context context;
    private String titleImage;
    private HomeStoreEntity.JzzIntroduceBean introduceBean;
    private OnRefreshListener refreshListener;

    public JzzListAdapter(Context context, String titleImage, HomeStoreEntity.JzzIntroduceBean introduceBean) {
        // Both callbacks return false, so every submitted list rebinds all rows.
        super(new DiffUtil.ItemCallback<HomeStoreEntity.JzzListBean>() {
            @Override
            public boolean areItemsTheSame(HomeStoreEntity.JzzListBean oldItem, HomeStoreEntity.JzzListBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(HomeStoreEntity.JzzListBean oldItem, HomeStoreEntity.JzzListBean newItem) {
                return false;
            }
        });
        this.context = context;
        this.introduceBean = introduceBean;
        this.titleImage = titleImage;
    }

    @Override
    public JzzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return JzzViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(JzzViewHolder holder, int position) {
        holder.bind(context, getItem(position), titleImage, introduceBean);
        // The listener is attached right after bind on every binding, so a recycled holder always
        // points back at this adapter.
        holder.setListener(this);
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    @Override
    public void onAreaClick() {
        // setRefreshListener must have been called before any intro image is tapped, since the
        // listener is used here without a null check.
        refreshListener.onRefresh();
    }
}
