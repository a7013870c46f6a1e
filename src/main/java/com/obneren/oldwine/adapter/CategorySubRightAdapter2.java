/*
 * Binds one third-level category cell: its name, and its image through Glide when a URL is
 * present. Items are cast from Object to CategoryEntity.Level2Bean.Level3Bean.
 */
package com.obneren.oldwine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CategoryEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class CategorySubRightAdapter2 extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindSubRightItem(baseViewHolder, (CategoryEntity.Level2Bean.Level3Bean) o);
    }

    public CategorySubRightAdapter2(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindSubRightItem(BaseViewHolder holder, CategoryEntity.Level2Bean.Level3Bean item) {
        holder.setText(R.id.tv_category_good_type_name, item.getName());
        if(!TextUtils.isEmpty(item.getImg_url())){
            ImageView view = holder.getView(R.id.iv_category_good_image);
            GlideUtils.load(mContext,item.getImg_url(),view);
        }

        // Both the name and the image are child-click targets, so the listener that
        // CategorySubAdapter sets reacts to a tap on either one; taps elsewhere in the cell do not
        // reach that listener.
        holder.addOnClickListener(R.id.tv_category_good_type_name);
        holder.addOnClickListener(R.id.iv_category_good_image);
    }
}
