/*
 * Binds each second-level category: its name, then a four-column grid of third-level items drawn
 * by CategorySubRightAdapter2. Tapping a grid cell's name or image opens the search screen with
 * that third-level item's name and id and the tag "category". Items are cast from Object to
 * CategoryEntity.Level2Bean.
 */
package com.obneren.oldwine.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CategoryEntity;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.obneren.oldwine.widget.GridDividerItemDecoration;

import java.util.List;

public class CategorySubAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindSubCategory(baseViewHolder, (CategoryEntity.Level2Bean) o);
    }

    public CategorySubAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindSubCategory(BaseViewHolder holder, CategoryEntity.Level2Bean item) {
        holder.setText(R.id.tv_category_name, item.getName());

        RecyclerView recyclerView = holder.getView(R.id.rv_category_right_item_2);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Item decorations accumulate on a RecyclerView, and this view is rebound each time it is
        // recycled, so the 9dp transparent spacing is added only on the first bind; without the
        // check every rebind would add another divider and widen the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridDividerItemDecoration(DisplayUtil.dp2px(mContext, 9),
                    mContext.getResources().getColor(R.color.transparent)));
        }

        CategorySubRightAdapter2 subAdapter = new CategorySubRightAdapter2(R.layout.item_category_right_2, item.getLevel_3());
        recyclerView.setAdapter(subAdapter);
        // A new listener is attached to each freshly built grid adapter; position indexes that
        // grid adapter's own level-3 list, not this adapter's list.
        subAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchActivity.startByName(mContext,
                        ((CategoryEntity.Level2Bean.Level3Bean) subAdapter.getItem(position)).getName(),
                        ((CategoryEntity.Level2Bean.Level3Bean) subAdapter.getItem(position)).getId(),
                        "category");
            }
        });
    }
}
