/*
 * Feeds a RecyclerView one row per WxlqListBean's counterpart QgListBean, handing every row the
 * same title image URL and introduce bean given at construction. A tap on any row's introduce
 * image goes from QgssViewHolder.onClick to this adapter's onItemClick and then to the one
 * OnMoreClickListener, so rows never see the outer listener.
 */
package com.obneren.oldwine.model.store.qgss;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.HomeStoreEntity;

public class QgssAdapter extends ListAdapter<HomeStoreEntity.QgListBean, QgssViewHolder>
        implements QgssViewHolder.OnItemClickListener {
    private Context context;
    private String imageUrl;
    private HomeStoreEntity.QgssIntroduceBean introduce;

    /**
     * context, imageUrl and introduce are kept for the adapter's whole life and passed unchanged
     * to every bound row.
     */
    public QgssAdapter(Context context,
                       String imageUrl,
                       HomeStoreEntity.QgssIntroduceBean introduce) {
        // Entries are never reported as equal, so every submitted list is rebound in full
        super(new DiffUtil.ItemCallback<HomeStoreEntity.QgListBean>() {
            @Override
            public boolean areItemsTheSame(HomeStoreEntity.QgListBean oldItem, HomeStoreEntity.QgListBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(HomeStoreEntity.QgListBean oldItem, HomeStoreEntity.QgListBean newItem) {
                return false;
            }
        });
        this.context = context;
        this.imageUrl = imageUrl;
        this.introduce = introduce;
    }

    @NonNull
    @Override
    public QgssViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return QgssViewHolder.create(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull QgssViewHolder holder, int position) {
        holder.bind(context, getItem(position), imageUrl, introduce);
        // Registers the adapter as the row's listener on each bind, so image taps reach
        // onItemClick below.
        holder.setListener(this);
    }

    private OnMoreClickListener listener;

    public void setListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick() {
        // Forwards to the listener from setListener; it must be set before the first tap, as the
        // call has no null check.
        listener.onMoreClick();
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }
}
