/*
 * Shows each pool good in the "more" list: cover, name, integral cost and an optional cash price.
 * The exchange button is registered as a child click, so its taps reach whatever item-child
 * listener the hosting screen sets on this adapter. convert only delegates to
 * bindMoreExchangeGood, which is protected and can be overridden.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class CanExchangeMoreGoodAdapter extends BaseQuickAdapter<IntegralShopGoodsPoolEntity.ListBean,BaseViewHolder> {
    public CanExchangeMoreGoodAdapter(@LayoutRes int layoutResId, @Nullable List<IntegralShopGoodsPoolEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralShopGoodsPoolEntity.ListBean item) {
        bindMoreExchangeGood(helper,item);
    }

    protected void bindMoreExchangeGood(BaseViewHolder helper, IntegralShopGoodsPoolEntity.ListBean item) {
        GlideUtils.load(mContext,item.getCover_pic(), (ImageView) helper.getView(R.id.iv_moregood));
        helper.setText(R.id.tv_moregood_name,item.getGoods_name());

        // The price is parsed to a long. When it is zero the price view is set gone, so a good
        // paid only in integral shows no "+0元".
        if (CustomNumberUtil.parseLong(item.getPrice()).longValue()==0L){
            helper.setGone(R.id.tv_moregood_price,false);
        }else {
            helper.setGone(R.id.tv_moregood_price,true);
            // The long is divided by 100.0 and added to the text as a double, so a price of 1250
            // shows "+12.5元" and a price of 100 shows "+1.0元".
            helper.setText(R.id.tv_moregood_price,"+"+((double)CustomNumberUtil.parseLong(item.getPrice()).longValue()/100.0)+"元");
        }

        helper.setText(R.id.tv_moregood_price_integral, CustomNumberUtil.changeNumberUnit(item.getIntegral()));

        //添加子控件的单击事件
        helper.addOnClickListener(R.id.rtv_exchange_immediately);
    }
}
