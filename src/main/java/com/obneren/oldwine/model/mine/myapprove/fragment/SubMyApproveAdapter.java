/*
 * Renders each MyApproveListEntity in the approval list into the row's text fields; convert, which
 * BaseQuickAdapter calls for every bound row, delegates to bindItem.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MyApproveListEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class SubMyApproveAdapter extends BaseQuickAdapter<MyApproveListEntity, BaseViewHolder> {
    public SubMyApproveAdapter(int layoutResId, @Nullable List<MyApproveListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyApproveListEntity item) {

        bindItem(helper, item);
    }

    /**
     * Each field gets a fixed label prefix. The nickname and user_name are joined by a tab and a
     * fixed label. The pay price is formatted by MoneyUtils and placed after a currency sign.
     */
    protected void bindItem(@NonNull BaseViewHolder holder, @NonNull MyApproveListEntity value) {
        holder.setText(R.id.tv_approve_ordernum, "订单号："+value.getOrder_no());
        holder.setText(R.id.tv_approve_orderstatus, value.getStatus_description());
        holder.setText(R.id.tv_approve_usernamephone, value.getNickname()+"\t手机尾号"+value.getUser_name());
        holder.setText(R.id.tv_approve_orderprice, "订单金额：\u00A5"+MoneyUtils.reverToYuanOrHasPoint(value.getPay_price()));
        holder.setText(R.id.tv_approve_proposer, "改价申请人："+value.getApply_user());
    }
}
