/*
 * Binds one exchange order per row. The first good fills the summary fields: image, name, unit
 * cost, totals and quantity. A nested list shows all of the order's goods through
 * ExchangeRecordsGoodAdapter. The order state decides which action buttons are visible. Taps on
 * those buttons are registered as child clicks so the activity's OnItemChildClickListener handles
 * them.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ExchangeRecordEntity;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail.ExchangeRecordDetailActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class ExchangeRecordsAdapter extends BaseQuickAdapter<ExchangeRecordEntity, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordEntity record) {
        bindRecord(helper,record);
    }

    public ExchangeRecordsAdapter(int layoutResId, List<ExchangeRecordEntity> data) {
        super(layoutResId, data);
    }

    /**
     * The goods list must be non-empty, because index 0 is read for the summary. Its num must be a
     * numeric string, because it goes through Integer.parseInt.
     */
    protected void bindRecord(BaseViewHolder helper, final ExchangeRecordEntity record) {
        helper.setText(R.id.tv_exchange_ordernum,"订单号："+record.getOrder_number());
        helper.setText(R.id.tv_exchange_orderstatus,record.getOrder_state_txt());
        RecyclerView rv=(RecyclerView) helper.getView(R.id.rv_exchange_good);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // always shows the goods of the record being bound.
        ExchangeRecordsGoodAdapter goodAdapter=new ExchangeRecordsGoodAdapter(R.layout.item_exchange_good,record.getGoods());
        GlideUtils.load(mContext,record.getGoods().get(0).getGoods_image(),(ImageView) helper.getView(R.id.iv_exchange_goodimage));
        helper.setText(R.id.tv_exchange_goodname,record.getGoods().get(0).getGoods_name());

        // When the price is positive, the card shows points plus cash. For integral 200 with num
        // "3", the bottom total is 600. A price of 150 is multiplied to 450 and passed to
        // MoneyUtils.reverToYuanOrHasPoint for display.
        if (record.getGoods().get(0).getPrice() > 0) {
            helper.setText(R.id.tv_exchange_cost1,"消费");
            helper.setText(R.id.tv_exchange_cost,""+record.getGoods().get(0).getIntegral());
            helper.setText(R.id.tv_confirmexchange_integral_bottom,""+record.getGoods().get(0).getIntegral()
                   * Integer.parseInt(record.getGoods().get(0).getNum()) );
            helper.setText(R.id.tv_exchange_cost2, " 积分+" + MoneyUtils.reverToYuanOrHasPoint(record.getGoods().get(0).getPrice()) + "元");
            helper.setText(R.id.tv_confirmexchange_goodprice_bottom,  " 积分+" + MoneyUtils.reverToYuanOrHasPoint(record.getGoods().get(0).getPrice()   * Integer.parseInt(record.getGoods().get(0).getNum()) ) + "元");

        }else{
            helper.setText(R.id.tv_exchange_cost1,"消费 ");
            helper.setText(R.id.tv_exchange_cost,""+record.getGoods().get(0).getIntegral());
            helper.setText(R.id.tv_confirmexchange_integral_bottom,""+record.getGoods().get(0).getIntegral()
                    * Integer.parseInt(record.getGoods().get(0).getNum()) );
            helper.setText(R.id.tv_exchange_cost2, " 积分");
            helper.setText(R.id.tv_confirmexchange_goodprice_bottom,  " 积分");        }


        helper.setText(R.id.tv_exchange_goodnum,"x"+record.getGoods().get(0).getNum());

        rv.setAdapter(goodAdapter);

        // Tapping a good in the nested list opens the detail screen for the whole order, the same
        // as tapping the row.
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                ExchangeRecordDetailActivity.start(mContext, record.getId());
            }
        });

        // State "1" shows the button row with pay and cancel and hides confirm-receipt. State "3"
        // shows only confirm-receipt. Any other state hides the whole button row.
        if(TextUtils.equals(record.getOrder_state(),"1")){
            helper.setGone(R.id.ll_exchange_button,true);
            helper.setGone(R.id.rtv_exchange_pay, true);
            helper.setGone(R.id.rtv_exchange_cancelorder, true);
            helper.setGone(R.id.rtv_exchange_surereceive, false);
        }else if(TextUtils.equals(record.getOrder_state(),"3")){
            helper.setGone(R.id.ll_exchange_button,true);
            helper.setGone(R.id.rtv_exchange_pay, false);
            helper.setGone(R.id.rtv_exchange_cancelorder, false);
            helper.setGone(R.id.rtv_exchange_surereceive, true);

        }else {
            helper.setGone(R.id.ll_exchange_button,false);

        }
        // Registration is needed so that taps on these buttons reach the activity's child-click
        // listener instead of being ignored.
        helper.addOnClickListener(R.id.rtv_exchange_pay)
                .addOnClickListener(R.id.rtv_exchange_cancelorder)
                .addOnClickListener(R.id.rtv_exchange_surereceive);


    }
}
