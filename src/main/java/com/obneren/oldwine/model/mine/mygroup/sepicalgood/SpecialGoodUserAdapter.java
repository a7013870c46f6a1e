/*
 * Binds one SpecialGoodEntity.DetailBean per row of the nested list, writing its name and its
 * count into two text views.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SpecialGoodEntity;

import java.util.List;

public class SpecialGoodUserAdapter  extends BaseQuickAdapter<SpecialGoodEntity.DetailBean,BaseViewHolder> {

    public SpecialGoodUserAdapter(int layoutResId, List<SpecialGoodEntity.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialGoodEntity.DetailBean item) {
        helper.setText(R.id.tv_member_name,item.getName());
        // Both values come straight from the bean, with no formatting or null handling here.
        helper.setText(R.id.tv_member_salecount,item.getCount());
    }
}
