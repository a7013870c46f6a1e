/*
 * Renders each category as one text row, writing its cat_name into tv_winecabinet. Row 0 shows the
 * synthetic 全部 entry that the activity inserts. convert forwards to the protected bindCategory.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreCatEntity;

import java.util.List;

public class WineCategoryAdapter extends BaseQuickAdapter<StoreCatEntity, BaseViewHolder> {

    public WineCategoryAdapter(int layoutResId, List<StoreCatEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCatEntity item) {
        bindCategory(helper, item);
    }

    /*
     * 绑定品类数据
     */
    protected void bindCategory(BaseViewHolder helper, StoreCatEntity item) {
        helper.setText(R.id.tv_winecabinet,item.getCat_name());
    }

}
