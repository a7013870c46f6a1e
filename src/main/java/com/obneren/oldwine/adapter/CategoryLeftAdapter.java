/*
 * Binds each left-column category row: the title goes into a text view, and the row's selected
 * flag decides whether a marker view is shown and which text colour is used. The base adapter
 * hands each item to convert as Object, which casts it to CategoryLeftEntity, so the data list
 * must hold only that type or binding throws ClassCastException.
 */
package com.obneren.oldwine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CategoryLeftEntity;

import java.util.List;

public class CategoryLeftAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindLeftCategory(baseViewHolder, (CategoryLeftEntity)o);
    }

    public CategoryLeftAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindLeftCategory(BaseViewHolder helper, CategoryLeftEntity item) {
        TextView tv_category_left = helper.getView(R.id.tv_category_left);
        View viewCategoryLeft = helper.getView(R.id.view_category_left);
        helper.setText(R.id.tv_category_left, item.getTitle());
        // Registering the row container lets a child-click listener set by the owner receive taps;
        // this method only reads the selected flag and never changes it, so the owner must update
        // the flag and rebind.
        helper.addOnClickListener(R.id.cl_category_left);
        // State toggles the marker view and the text colour (black when selected, grey if not).
        if (item.isState()) {
            viewCategoryLeft.setVisibility(View.VISIBLE);
            tv_category_left.setTextColor(mContext.getResources().getColor(R.color.black00));
        } else {
            viewCategoryLeft.setVisibility(View.GONE);
            tv_category_left.setTextColor(mContext.getResources().getColor(R.color.gray66));
        }
    }
}
