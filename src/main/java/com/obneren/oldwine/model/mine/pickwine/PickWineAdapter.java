/*
 * Fills one list row per StoreGoodsEntity; convert delegates to bindGoods. bindGoods writes the
 * storage date through TimeHelper.stampToDate, the number of days stored, and the cost price
 * formatted by MoneyUtils.reverToFen. It also writes an order-number line whose label depends on
 * the order type and which is hidden when there is no order number.
 */
package com.obneren.oldwine.model.mine.pickwine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreGoodsEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class PickWineAdapter extends BaseQuickAdapter<StoreGoodsEntity, BaseViewHolder> {
    public PickWineAdapter(int layoutResId, List<StoreGoodsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreGoodsEntity item) {
        bindGoods(helper, item);
    }

    protected void bindGoods(BaseViewHolder holder, StoreGoodsEntity bean) {
        holder.setText(R.id.tv_pickwine_incometime, "入库时间 " + TimeHelper.stampToDate(bean.getIn_time()));
        holder.setText(R.id.tv_pickwine_storedays, "已存天数 " + bean.getDays());
        // setGone(id, false) hides the view. Null and empty order numbers both take this branch
        // because TextUtils.isEmpty treats them alike.
        if (TextUtils.isEmpty(bean.getOrder_no())) {
            holder.setGone(R.id.tv_pickwine_orderno,false);
        } else {
            // The view is made visible again here because a recycled row may come from an entity
            // that hid it.
            holder.setGone(R.id.tv_pickwine_orderno, true);
            // Only the exact string "gift" gets the gift-order label (赠品单号); any other type,
            // including a different case, shows the plain order-number label (订单号).
            if (bean.getOrder_type().equals("gift")) {
                holder.setText(R.id.tv_pickwine_orderno, "赠品单号 " + bean.getOrder_no());
            }else {
                holder.setText(R.id.tv_pickwine_orderno, "订单号 " + bean.getOrder_no());
            }
        }

        holder.setText(R.id.tv_pickwine_price, MoneyUtils.reverToFen(bean.getCost_price()));
    }
}
