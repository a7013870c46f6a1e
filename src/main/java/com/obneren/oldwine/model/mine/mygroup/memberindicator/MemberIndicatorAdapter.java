/*
 * Shows one row per member in the indicator list, filling the row's text views from each ListBean.
 * convert only forwards to bindItem, which a subclass can override.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MemberIndicatorEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class MemberIndicatorAdapter extends BaseQuickAdapter<MemberIndicatorEntity.ListBean, BaseViewHolder> {

    public MemberIndicatorAdapter(int layoutResId, List<MemberIndicatorEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberIndicatorEntity.ListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, MemberIndicatorEntity.ListBean item) {

        holder.setText(R.id.tv_member_name,item.getUser_name());

        // Only the total money is reformatted, through MoneyUtils.reverToYuanOrHasPoint; the name
        // and the three counts are shown as the getters return them.
        holder.setText(R.id.tv_member_salecount, MoneyUtils.reverToYuanOrHasPoint(item.getTotal_money()));
        holder.setText(R.id.tv_member_ordercount,item.getOrder_num());
        holder.setText(R.id.tv_member_newcount,item.getUser_num());
        holder.setText(R.id.tv_member_specialcount,item.getSpecial_goods_num());
    }
}
