/*
 * Binds delivery-method items into list rows. For each row the base adapter calls convert, which
 * passes the holder and item to convertDeliverItem, and that writes the method's name into
 * tv_sendmethod. Subclasses can override convertDeliverItem to bind more fields.
 */
package com.obneren.oldwine.model.mine.pickwine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;

import java.util.List;

public class ChooseSendMethodAdapter extends BaseQuickAdapter<ShipmentsLogisticsTypeEntity.DeliverDataBean, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShipmentsLogisticsTypeEntity.DeliverDataBean bean) {
        convertDeliverItem(holder, bean);
    }

    public ChooseSendMethodAdapter(int layoutResId, @Nullable List<ShipmentsLogisticsTypeEntity.DeliverDataBean> data) {
        super(layoutResId, data);
    }

    protected void convertDeliverItem(BaseViewHolder helper, ShipmentsLogisticsTypeEntity.DeliverDataBean bean) {
        helper.setText(R.id.tv_sendmethod, bean.getName());
    }
}
