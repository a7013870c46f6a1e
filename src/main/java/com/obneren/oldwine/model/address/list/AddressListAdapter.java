/*
 * Renders each address entity into a row. The row shows the name, the mobile number passed through
 * PhoneUtil.hideHelfPhone, and the address text. A default badge and a divider appear only on the
 * default entry.
 */
package com.obneren.oldwine.model.address.list;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.PhoneUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.AddressListEntity;

import java.util.List;

/**
 * Description : 地址管理适配器
 */

public class AddressListAdapter extends BaseQuickAdapter<AddressListEntity,BaseViewHolder> {
    public AddressListAdapter(int layoutResId, List<AddressListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListEntity item) {
        bindAddress(helper,item);
    }

    protected void bindAddress(BaseViewHolder helper,AddressListEntity item){
        TextView iv_default_status = helper.getView(R.id.mIvDefaultStatus);
        View view_divider = helper.getView(R.id.view_divider);
        // Registering these ids sends taps on them to the adapter's child click listener.
        helper.addOnClickListener(R.id.mCbAddress);
        helper.addOnClickListener(R.id.edit_linearLayout);
        // Both branches set visibility because rows are reused. Without the else branch, a
        // recycled row could keep the badge.
        if (item.getIs_default().equals("1")){
            iv_default_status.setVisibility(View.VISIBLE);
            view_divider.setVisibility(View.VISIBLE);
        }else {
            iv_default_status.setVisibility(View.GONE);
            view_divider.setVisibility(View.GONE);
        }
        helper.setText(R.id.item_address_name,item.getName());
        TextView mTvAddressTel = helper.getView(R.id.item_address_phone);
        mTvAddressTel.setText(PhoneUtil.hideHelfPhone(item.getMobile()));
        helper.setText(R.id.item_address_address,item.getAddress());
    }
}
