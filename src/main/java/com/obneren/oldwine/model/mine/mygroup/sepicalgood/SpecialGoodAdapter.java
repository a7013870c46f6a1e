/*
 * Binds each SpecialGoodEntity to a row that shows the good's name and a nested vertical list of
 * its detail entries, drawn by SpecialGoodUserAdapter.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SpecialGoodEntity;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.List;

public class SpecialGoodAdapter extends BaseQuickAdapter<SpecialGoodEntity,BaseViewHolder> {

    public SpecialGoodAdapter(int layoutResId, List<SpecialGoodEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialGoodEntity item) {
        helper.setText(R.id.tv_special_goodname,item.getGoods_name());
        RecyclerView recyclerView = helper.getView(R.id.rv_sepcial_user);
        // The layout manager and a new inner adapter are set on every bind, because a recycled row
        // still holds the previous item's list. Only the divider is guarded against being added
        // twice.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // recycled rows already carry the divider
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(mContext,1),mContext.getResources().getColor(R.color.grayED)));
        }
        recyclerView.setAdapter(new SpecialGoodUserAdapter(R.layout.item_specialgood_user,item.getDetail()));
    }
}
