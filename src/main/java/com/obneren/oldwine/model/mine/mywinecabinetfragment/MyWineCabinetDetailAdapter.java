/*
 * Binds one stored-wine row, and the type string decides which parts show. Type "0" rows show a
 * selectable icon and the stored days; other types show the pick-up time and the status instead.
 * Every row also shows the in-stock time, an optional order number, the cost price formatted by
 * MoneyUtils.reverToFen, and the two child click targets that the fragment handles.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreGoodsEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;

public class MyWineCabinetDetailAdapter extends BaseQuickAdapter<StoreGoodsEntity, BaseViewHolder> {
    private final String type;

    public MyWineCabinetDetailAdapter(int layoutResId,String type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreGoodsEntity item) {
        bindItem(holder,item);
    }

    /**
     * In BaseViewHolder, setGone(id, false) sets the view to GONE and true makes it VISIBLE, so
     * the two branches show opposite sets of views.
     */
    protected void bindItem(BaseViewHolder holder, StoreGoodsEntity item) {
        if (type.equals("0")){
            holder.setGone(R.id.view_1,false);
            holder.setGone(R.id.rtv_2,false);
            holder.setGone(R.id.tv_pickwine_time,false);
            holder.setText(R.id.tv_store_dates,"已存天数 "+item.getDays());
            holder.setGone(R.id.tv_mywinecabinet_status,false);

            // The icon's selected state mirrors the item's checked flag; the fragment's click
            // handler reads it back to decide whether a tap selects or deselects.
            holder.getView(R.id.iv_item_winecabinet).setSelected(item.isChecked());
            holder.addOnClickListener( R.id.iv_item_winecabinet);
        }else {
            holder.setGone(R.id.view_1,true);
            holder.setGone(R.id.rtv_2,true);
            holder.setGone(R.id.tv_pickwine_time,true);
            holder.setGone(R.id.tv_mywinecabinet_status,true);
            holder.setText(R.id.tv_pickwine_time,"提酒时间 "+ TimeHelper.stampToDate(item.getTake_create_time()));
            holder.setText(R.id.tv_store_dates,"存酒天数 "+item.getDays());

        }
        holder.setText(R.id.tv_instore_time,"入库时间 "+ TimeHelper.stampToDate(item.getIn_time()));
        // An empty or null order number hides the field. Otherwise order type "gift" picks the
        // gift label and any other type picks the order label.
        if (TextUtils.isEmpty(item.getOrder_no())){
            holder.setGone(R.id.tv_ordernumber,false);
        }else {
            holder.setGone(R.id.tv_ordernumber,true);
            if (item.getOrder_type().equals("gift")){
                holder.setText(R.id.tv_ordernumber,"赠品单号 "+ item.getOrder_no());
            }else {
                holder.setText(R.id.tv_ordernumber,"订单号 "+ item.getOrder_no());

            }
        }
        holder.setText(R.id.tv_buyin_price,MoneyUtils.reverToFen(item.getCost_price()));
        holder.addOnClickListener(R.id.rll_want_sendwine).addOnClickListener(R.id.rtv_pickwine);
        // The receiver area, with the sender's avatar and name, appears only when type is "0" and
        // flow source is "2". Every other row hides it, which also resets recycled views.
        if(type.equals("0")&&item.getFlow_source().equals("2")){
            holder.setGone(R.id.view_3,true);
            holder.setGone(R.id.ll_receive_area,true);
            GlideUtils.load(mContext,item.getSend_user_headimg(),(RImageView)holder.getView(R.id.riv_giftcard_receivehead));
            holder.setText(R.id.tv_giftcard_receivename,item.getSend_user_name());
        }else {
            holder.setGone(R.id.view_3,false);
            holder.setGone(R.id.ll_receive_area,false);
        }
    }


}
