/*
 * Renders each row of the client order list, filling the order number and the paid amount into the
 * text views of item_clientorderlist.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SalerBelongOrderEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class ClientOrderListAdapter extends BaseQuickAdapter<SalerBelongOrderEntity, BaseViewHolder> {
    public ClientOrderListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, SalerBelongOrderEntity item) {
        // BaseQuickAdapter calls this for every row it binds; the work is in bindOrderItem so that
        // a subclass can override it.
        bindOrderItem(helper, item);
    }
    
    protected void bindOrderItem(BaseViewHolder helper, SalerBelongOrderEntity item) {
        helper.setText(R.id.tv_clientorderlist_orderno, "订单号：" + item.getOrder_no());
        // pay_price goes through MoneyUtils before display and follows the amount label and
        // currency sign.
        helper.setText(R.id.tv_clientorderlist_orderprice, "订单金额：¥" + MoneyUtils.reverToYuanOrHasPoint(item.getPay_price()));
    }
}
