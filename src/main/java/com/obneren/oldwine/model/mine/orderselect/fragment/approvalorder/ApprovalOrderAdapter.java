/*
 * Binds each order row by filling the item layout's text views with the order number, a masked
 * contact line, the formatted total price and the status description sent by the server.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ApprovalOrderEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class ApprovalOrderAdapter extends BaseQuickAdapter<ApprovalOrderEntity.OrdersBean, BaseViewHolder> {

    public ApprovalOrderAdapter(int layoutResId, List<ApprovalOrderEntity.OrdersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalOrderEntity.OrdersBean item) {
        bindItem(helper,item);
    }

    protected void bindItem(BaseViewHolder helper, ApprovalOrderEntity.OrdersBean item){

        helper.setText(R.id.tv_allorder_num,"订单号："+item.getOrder_no());
        String str = "手机尾号";
        // An 11-character user name is cut to characters 7 through 10, which are its last four, so
        // "12345678901" shows "8901". A name of any other length is appended whole.
        if(item.getUser_name()!=null && item.getUser_name().length() ==11){
            str +=item.getUser_name().substring(7,11);
        }else{
            str += item.getUser_name();
        }
        helper.setText(R.id.tv_allorder_namemobile,str);
        // total_price arrives as a string. CustomNumberUtil parses it to a long, and MoneyUtils
        // formats that long before the currency prefix is added.
        helper.setText(R.id.tv_allorder_price,"订单金额：¥"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getTotal_price())));
        helper.setText(R.id.tv_allorder_orderstatus,item.getApply_change_status_description());

    }
}
