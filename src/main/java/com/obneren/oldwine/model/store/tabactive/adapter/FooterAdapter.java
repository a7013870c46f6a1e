/*
 * Renders one footer row for each String in the submitted list, ignoring the string's content.
 * Each row inflates the footer layout through FooterViewHolder, and binding changes nothing
 * further. Both diff callbacks return false, so each new list redraws every footer row.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class FooterAdapter extends ListAdapter<String, FooterViewHolder> {
    /**
     * The context argument is not stored; the holder gets its inflater from the parent view group.
     */
    public FooterAdapter(Context context) {
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        bindFooter(holder, position);
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFooter(parent, viewType);
    }

    public FooterViewHolder createFooter(ViewGroup parent, int viewType) {
        return FooterViewHolder.create(parent);
    }

    public void bindFooter(FooterViewHolder holder, int position) {
        holder.bind();
    }

}
