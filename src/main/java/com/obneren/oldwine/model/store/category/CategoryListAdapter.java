/*
 * A RecyclerView adapter in which each row holds the complete list of category icons; it keeps a
 * context and a background image URL and forwards both, with the row's list, to
 * CategoryPageHolder.bind. Its diff callback answers false to both checks, so no row is matched
 * across submitted lists.
 */
package com.obneren.oldwine.model.store.category;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.StoreTabInfoEntity;

import java.util.List;

public class CategoryListAdapter extends ListAdapter<List<StoreTabInfoEntity.IconBean>, CategoryPageHolder> {

    private Context context;
    private String backgroundUrl;

    public CategoryListAdapter(Context context, String backgroundUrl) {
        super(new DiffUtil.ItemCallback<List<StoreTabInfoEntity.IconBean>>() {
            @Override
            public boolean areItemsTheSame(@NonNull List<StoreTabInfoEntity.IconBean> oldItem, @NonNull List<StoreTabInfoEntity.IconBean> newItem) {
                // Returning false makes DiffUtil treat every row as new, so each submitted list
                // rebinds all rows.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull List<StoreTabInfoEntity.IconBean> oldItem, @NonNull List<StoreTabInfoEntity.IconBean> newItem) {
                return false;
            }
        });
        this.context = context;
        this.backgroundUrl = backgroundUrl;
    }

    @NonNull
    @Override
    public CategoryPageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CategoryPageHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(CategoryPageHolder holder, int position) {
        // The same background URL goes to every row and on to each icon it shows.
        holder.bind(getItem(position), context, backgroundUrl);
    }

}
