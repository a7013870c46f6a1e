/*
 * Turns a list of strings into footer rows for a RecyclerView. onCreateViewHolder and
 * onBindViewHolder hand off to public create and bind hooks, which inflate the footer layout
 * through FooterViewHolder and call its bind. Binding never reads the list content, so only the
 * number of submitted strings decides how many footer rows appear.
 */
package com.obneren.oldwine.model.store.second.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class FooterAdapter extends ListAdapter<String,FooterViewHolder> {
    public FooterAdapter(Context context) {
        // Both callbacks return false, so DiffUtil never matches an old string to a new one and
        // treats every item of a new list as changed.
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
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFooterViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        bindFooterViewHolder(holder,position);
    }

    public FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType){
        return FooterViewHolder.create(parent);
    }

    public void bindFooterViewHolder(FooterViewHolder holder, int position){
        holder.bind();
    }
}
