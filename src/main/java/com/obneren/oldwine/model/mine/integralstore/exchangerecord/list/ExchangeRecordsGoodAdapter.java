/*
 * Binds each good inside an exchange order's nested list, showing image, name, point cost,
 * optional cash cost and quantity. ExchangeRecordsAdapter creates it once per bound order with
 * that order's goods list.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ExchangeRecordEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class ExchangeRecordsGoodAdapter extends BaseQuickAdapter<ExchangeRecordEntity.GoodsBean, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordEntity.GoodsBean record) {
        bindGood(helper, record);
    }


    public ExchangeRecordsGoodAdapter(int layoutResId, List<ExchangeRecordEntity.GoodsBean> data) {
        super(layoutResId, data);
    }

    /**
     * The label tv_exchange_cost1 is cleared in both branches, so nested rows show only the
     * figures, without the "spend" prefix used on the order card.
     */
    protected void bindGood(BaseViewHolder helper, final ExchangeRecordEntity.GoodsBean record) {
        GlideUtils.load(mContext, record.getGoods_image(), (ImageView) helper.getView(R.id.iv_exchange_goodimage));
        helper.setText(R.id.tv_exchange_goodname, record.getGoods_name());

        // A positive price appends " points+" followed by the amount formatted by MoneyUtils and
        // "yuan". Otherwise only " points" follows the integral.
        if (record.getPrice() > 0) {
            helper.setText(R.id.tv_exchange_cost1,"");
            helper.setText(R.id.tv_exchange_cost,""+record.getIntegral());
            helper.setText(R.id.tv_exchange_cost2, " 积分+" + MoneyUtils.reverToYuanOrHasPoint(record.getPrice()) + "元");
        }else{
            helper.setText(R.id.tv_exchange_cost1,"");
            helper.setText(R.id.tv_exchange_cost,""+record.getIntegral());
            helper.setText(R.id.tv_exchange_cost2, " 积分");
        }
       Log.e("janedoe+++++++",record.getNum());

        // num is shown as text, prefixed with "x", and is not parsed here.
        helper.setText(R.id.tv_exchange_goodnum, "x" + record.getNum());

    }
}
