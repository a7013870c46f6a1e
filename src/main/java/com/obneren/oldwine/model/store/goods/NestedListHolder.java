/*
 * Holds one inner RecyclerView and attaches a menu adapter to it, sizing a grid layout so there is
 * one column per tab.
 */
package com.obneren.oldwine.model.store.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;

public class NestedListHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public static NestedListHolder create(ViewGroup parent) {
        return new NestedListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recycler_view, parent, false));
    }

    public NestedListHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
    }


    /**
     * The span count is read once, when the adapter is attached, so later list changes do not
     * resize it. A zero count makes GridLayoutManager.setSpanCount throw, and a layout manager
     * that is not a grid is left unchanged.
     */
    public void attachAdapter(MenuAdapter menuAdapter) {
        recyclerView.setAdapter(menuAdapter);
        int count = menuAdapter.getItemCount();
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) this.recyclerView.getLayoutManager();
            layoutManager.setSpanCount(count);//跟随Adapetr的个数而改变
        }
    }

}
