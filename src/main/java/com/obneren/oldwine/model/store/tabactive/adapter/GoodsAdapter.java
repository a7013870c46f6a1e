/*
 * Shows a list of goods entries in TabGoodsViewHolder rows. Each holder gets the context, its
 * goods item, and the title and column count given at construction. The create and bind callbacks
 * only hand off to the public helper methods, which have the same effect when called directly.
 * Both diff callbacks return false, so each submitted list rebinds every row.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.CustomInfoResult;

public class GoodsAdapter extends ListAdapter<CustomInfoResult.TypeInfoBean.GoodsInfoBean, TabGoodsViewHolder> {
    private Context context;
    private String title;
    private int columns;

    public GoodsAdapter(Context context, String title, int columns) {
        super(new DiffUtil.ItemCallback<CustomInfoResult.TypeInfoBean.GoodsInfoBean>() {
            @Override
            public boolean areItemsTheSame(CustomInfoResult.TypeInfoBean.GoodsInfoBean oldItem, CustomInfoResult.TypeInfoBean.GoodsInfoBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(CustomInfoResult.TypeInfoBean.GoodsInfoBean oldItem, CustomInfoResult.TypeInfoBean.GoodsInfoBean newItem) {
                return false;
            }
        });
        this.context = context;
        this.title = title;
        this.columns = columns;
    }

    @Override
    public void onBindViewHolder(TabGoodsViewHolder holder, int position) {
        bindGoodsHolder(holder, position);
    }

    @Override
    public TabGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGoodsHolder(parent, viewType);
    }

    public TabGoodsViewHolder createGoodsHolder(ViewGroup parent, int viewType) {
        return TabGoodsViewHolder.create(parent);
    }

    public void bindGoodsHolder(TabGoodsViewHolder holder, int position) {
        // getItem reads from the list last submitted, so position must fall within it.
        holder.bind(context, getItem(position), title, columns);
    }


}
