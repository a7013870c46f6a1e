/*
 * Binds SpecialDetailEntity rows for the indicator list. convert hands each row to
 * bindSpecialDetail, which writes the goods name, target, sell and target-distance values into
 * text views and toggles the excess badge. The adapter keeps the data list it is given, so
 * IndicatorAnalyzeFragment refills that same list and then calls notifyDataSetChanged.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SpecialDetailEntity;

import java.util.List;

public class IndicatorAnalyzeAdapter extends BaseQuickAdapter<SpecialDetailEntity, BaseViewHolder> {
    public IndicatorAnalyzeAdapter(int layoutResId, List<SpecialDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialDetailEntity item) {
        bindSpecialDetail(helper, item);
    }

    protected void bindSpecialDetail(BaseViewHolder helper, SpecialDetailEntity item) {
        helper.setText(R.id.tv_indicator_goodname, item.getGoods_name());
        helper.setText(R.id.tv_special_count, item.getTarget());
        helper.setText(R.id.tv_indicator_goodnum, item.getSell());
        helper.setText(R.id.tv_indicator_target, item.getTarget_distance());
        // setGone shows the row's excess badge when isTarget_excess is true and hides it when
        // false.
        helper.setGone(R.id.rll_excess_new, item.isTarget_excess());
    }
}
