/*
 * Renders one client per row of the client list. convert hands each entity to bindItem, which
 * loads the head image through GlideUtils and sets the name, phone, buying power, registration
 * time and last purchase text. Each text is a fixed Chinese label joined to the entity's value.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SalerBelongEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;

import java.util.List;

/**
 * Describe: 客户管理界面适配器
 */
public class ClientManageAdapter extends BaseQuickAdapter<SalerBelongEntity, BaseViewHolder> {


    public ClientManageAdapter(int layoutResId, List<SalerBelongEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SalerBelongEntity salerBelongEntity) {
        // A subclass can override bindItem to change how a row is filled without touching convert.
        bindItem(baseViewHolder, salerBelongEntity);
    }

    protected void bindItem(BaseViewHolder holder, SalerBelongEntity entity) {
        RImageView userhead = holder.getView(R.id.riv_clientmanage_head);
        GlideUtils.load(mContext, entity.getImg_url(), userhead);
        holder.setText(R.id.tv_clientmanage_name, entity.getName());
        // The label means "ending in", and the entity's phone value follows it unchanged.
        holder.setText(R.id.tv_clientmanage_phone, "尾号" + entity.getPhone());
        // buy_power is formatted by MoneyUtils.reverToYuanOrHasPoint before it is placed after the
        // yuan sign, so the shape of the number depends on that helper.
        holder.setText(R.id.tv_clientmanage_buypower, "购买力 ¥" + MoneyUtils.reverToYuanOrHasPoint(entity.getBuy_power()));
        holder.setText(R.id.tv_clientmanage_createtime, "注册时间" + entity.getCreate_time());
        holder.setText(R.id.tv_clientmanage_buytime, "最近购买" + entity.getLast_buy());
    }
}
