/*
 * Binds each order entity into one row of a quick-adapter list. convert hands every item to
 * bindOrder, which writes four text views of the row layout given at construction: the order
 * number, the nickname followed by the user-name field, the total price and the status
 * description.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.AllOrderEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class AllOrderAdapter extends BaseQuickAdapter<AllOrderEntity, BaseViewHolder> {

    public AllOrderAdapter(int layoutResId, @Nullable List<AllOrderEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderEntity item) {
        AllOrderEntity entity = item;
        bindOrder(helper, entity);
    }


    protected void bindOrder(BaseViewHolder helper, AllOrderEntity entity) {
        helper.setText(R.id.tv_allorder_num, "订单号：" + entity.getOrder_no());
        helper.setText(R.id.tv_allorder_namemobile, entity.getNickname() + " 手机尾号" + entity.getUser_name());
        // The total price arrives as a string: CustomNumberUtil.parseLong turns it into a long,
        // and MoneyUtils.reverToYuanOrHasPoint formats that long for display after the yuan sign.
        helper.setText(R.id.tv_allorder_price, "订单金额：" + "¥" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(entity.getTotal_price())));
        helper.setText(R.id.tv_allorder_orderstatus, entity.getStatus_description());
    }

}
