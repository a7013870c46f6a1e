/*
 * Renders delivery dates in a BaseQuickAdapter list, one row per ShipmentsDate2Entity, with the
 * chosen date highlighted. The adapter only reads each entity's chosen flag, so the caller changes
 * that flag and refreshes the list.
 */
package com.obneren.oldwine.model.home.shipments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShipmentsDate2Entity;

import java.util.List;

public class PickDateAdapter extends BaseQuickAdapter<ShipmentsDate2Entity, BaseViewHolder> {


    public PickDateAdapter(int layoutResId, List<ShipmentsDate2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipmentsDate2Entity item) {

        bindDate(helper, item);
    }

    /**
     * 送货日期
     */
    protected void bindDate(BaseViewHolder helper, ShipmentsDate2Entity item) {
        // Taps on the row container reach the adapter's item-child click listener, keyed on this
        // id.
        helper.addOnClickListener(R.id.ll_pickdate_date);
        // Name and week are joined as name(week), so "X" and "Y" become "X(Y)".
        helper.setText(R.id.tv_pickdate_date, item.getName() + "(" + item.getWeek() + ")");
        if (item.isDateChoosed()) {
            helper.setBackgroundColor(R.id.ll_pickdate_date, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.ll_pickdate_date, mContext.getResources().getColor(R.color.grayF0));
        }
    }
}
