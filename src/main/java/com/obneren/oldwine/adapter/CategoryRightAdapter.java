/*
 * Renders each right-hand category block as a banner image plus a vertical list of second-level
 * groups, each of which CategorySubAdapter draws with its own nested grid. Items arrive as Object
 * and are cast to CategoryEntity in convert.
 */
package com.obneren.oldwine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CategoryEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class CategoryRightAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindRightCategory(baseViewHolder, (CategoryEntity) o);
    }

    public CategoryRightAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindRightCategory(BaseViewHolder holder, CategoryEntity item) {
        // A fresh layout manager and sub-adapter are built on every bind, so a recycled view shows
        // the current item's level-2 list rather than a previous one.
        RecyclerView recyclerView = holder.getView(R.id.rv_category_right_item_1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter subAdapter = new CategorySubAdapter(R.layout.item_category_right_1, item.getLevel_2());
        recyclerView.setAdapter(subAdapter);

        // TextUtils.isEmpty is true for both null and "", so either skips the Glide load and
        // leaves the image view untouched.
        if(!TextUtils.isEmpty(item.getImg_url())){
            ImageView ivCategoryRight = holder.getView(R.id.iv_category_right);
            GlideUtils.load(mContext,item.getImg_url(),ivCategoryRight);
        }
        // The banner is registered for child clicks whether or not an image was loaded.
        holder.addOnClickListener(R.id.iv_category_right);
    }

    @Override
    public int getItemCount(){
        // Reports the same row count as the base adapter, e.g. 3 entries give a count of 3.
        return super.getItemCount();
    }
}
