/*
 * Shows each exchangeable pool good in a cell. The cover image is loaded through GlideUtils, and
 * the integral cost goes through CustomNumberUtil.changeNumberUnit. The price string is parsed to
 * a long and formatted by MoneyUtils, with a "+" in front and "元" after. convert only hands off to
 * bindExchangeGood, so a subclass can override the binding without touching the adapter hook.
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
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class CanExchangeGoodAdapter extends BaseQuickAdapter<IntegralShopGoodsPoolEntity.ListBean, BaseViewHolder> {

    public CanExchangeGoodAdapter(@LayoutRes int layoutResId, @Nullable List<IntegralShopGoodsPoolEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralShopGoodsPoolEntity.ListBean item) {
        bindExchangeGood(helper, item);
    }

    protected void bindExchangeGood(BaseViewHolder helper, IntegralShopGoodsPoolEntity.ListBean item) {
        GlideUtils.load(mContext, item.getCover_pic(), (ImageView) helper.getView(R.id.iv_canexchange_goodimage));
        helper.setText(R.id.tv_canexchange_integral, CustomNumberUtil.changeNumberUnit(item.getIntegral()));
        // Unlike the "more" list, this adapter never checks for a zero price, so the "+...元" text
        // is always set.
        helper.setText(R.id.tv_canexchange_price, "+" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getPrice()).longValue()) + "元");
    }
}
