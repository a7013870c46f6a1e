/*
 * Renders the delivery hours of one date as a list, marking the chosen hour with a visible icon
 * and a different text colour. The hour's chosen flag is the only selection state read here, so
 * the caller sets it and refreshes rows.
 */
package com.obneren.oldwine.model.home.shipments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShipmentsDate2Entity;

import java.util.List;

public class PickHourAdapter extends BaseQuickAdapter<ShipmentsDate2Entity.Hour, BaseViewHolder> {


    public PickHourAdapter(int layoutResId, List<ShipmentsDate2Entity.Hour> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipmentsDate2Entity.Hour item) {

        bindHour(helper, item);
    }


    /**
     * 送货时间选择
     */
    protected void bindHour(BaseViewHolder helper, ShipmentsDate2Entity.Hour item) {
        // Taps on this container reach the adapter's item-child click listener, keyed on this id.
        helper.addOnClickListener(R.id.cl_pickdate_hour);
        helper.setText(R.id.tv_pickdate_hour, item.getHour());
        // The icon and the text colour both follow isHourChoosed, so one flag change plus a row
        // refresh updates both together.
        helper.setVisible(R.id.iv_pickdate_hour,item.isHourChoosed());
        if (item.isHourChoosed()){
            helper.setTextColor(R.id.tv_pickdate_hour,mContext.getResources().getColor(R.color.red_point28));
        }else {
            helper.setTextColor(R.id.tv_pickdate_hour,mContext.getResources().getColor(R.color.black00));
        }
    }
}
