/*
 * RecyclerView adapter that shows one row per string in items, each row inflated from
 * member_rights_item and wrapped in a MemberRightsViewHolder. The overridden onCreateViewHolder
 * and onBindViewHolder only delegate to the public createItemHolder and bindItemHolder helpers.
 */
package com.obneren.oldwine.model.mine.membercenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;

import java.util.List;

public class MemberRightsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> items;

    public MemberRightsAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder is the only place holders are made, whatever the
        // viewType.
        bindItemHolder((MemberRightsViewHolder) holder, position);
    }

    public MemberRightsViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent's layout params apply while RecyclerView itself
        // adds the row to the list.
        View inflate = LayoutInflater.from(context).inflate(R.layout.member_rights_item, parent, false);
        MemberRightsViewHolder itemHolder = new MemberRightsViewHolder(inflate);
        return itemHolder;
    }

    public void bindItemHolder(MemberRightsViewHolder itemHolder, int position) {

    }

    @Override
    public int getItemCount() {
        // items must be non-null; an empty list shows no rows.
        return items.size();
    }

    public class MemberRightsViewHolder extends RecyclerView.ViewHolder {

        public MemberRightsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
