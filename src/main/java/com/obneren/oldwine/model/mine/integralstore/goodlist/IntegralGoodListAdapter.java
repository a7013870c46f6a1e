/*
 * Fills each row of the points-mall goods list from one ListBean: cover image, name, an optional
 * cash price, an optional struck-through original price, and the points amount. BaseQuickAdapter
 * calls convert once per bound row, passing that row's holder and bean.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * 描述：积分商城商品 Adapter.
 */

public class IntegralGoodListAdapter extends BaseQuickAdapter<IntegralShopGoodsPoolEntity.ListBean, BaseViewHolder> {

    public IntegralGoodListAdapter(int layoutResId, List<IntegralShopGoodsPoolEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralShopGoodsPoolEntity.ListBean bean) {
        GlideUtils.load(mContext,bean.getCover_pic(), (ImageView) helper.getView(R.id.iv_integral_good));
        helper.setText(R.id.tv_integral_goodname,bean.getGoods_name());
        // A price that parses to zero hides the price view, because setGone with false sets it to
        // GONE. Any other value shows the price with a "+" prefix and a 元 suffix.
        if (CustomNumberUtil.parseLong(bean.getPrice()) == 0){
            helper.setGone(R.id.tv_integral_good_price,false);
        }else {
            helper.setGone(R.id.tv_integral_good_price,true);
            helper.setText(R.id.tv_integral_good_price,"+" + String.valueOf(MoneyUtils.reverToFenPoint2(bean.getPrice())+"元"));
        }
        // The original-price line is hidden when both underline values match the current price and
        // points, or when both are empty. For example, underline_price "500" with price "500" and
        // equal points hides it.
        if ((TextUtils.equals(bean.getUnderline_price(), bean.getPrice()) && TextUtils.equals(bean.getUnderline_integral(), bean.getIntegral())) ||
                (TextUtils.isEmpty(bean.getUnderline_integral()) && TextUtils.isEmpty(bean.getUnderline_price()))){
            helper.setGone(R.id.tv_underline,false);
        }else{
            helper.setGone(R.id.tv_underline,true);
            // Each part is added only when its value is non-empty and not "0". For example,
            // underline_integral "0" with underline_price "800" yields only the "+…元" part, and if
            // both are "0" the line is shown with empty text.
            String result = "";
            if (!TextUtils.isEmpty(bean.getUnderline_integral()) && !TextUtils.equals("0",bean.getUnderline_integral())) result +=CustomNumberUtil.changeNumberUnit(bean.getUnderline_integral()) + "积分";
            if (!TextUtils.isEmpty(bean.getUnderline_price()) && !TextUtils.equals("0",bean.getUnderline_price())) result += "+" + MoneyUtils.reverToFenPoint2(bean.getUnderline_price()) + "元";
            // After the text is set, the view's paint flags are replaced with strike-through plus
            // anti-alias, rather than added to the existing flags.
            helper.setText(R.id.tv_underline,result);
            ((TextView)helper.getView(R.id.tv_underline)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // The points amount is always set, whichever way the price branches went.
        helper.setText(R.id.tv_integral_good_integral, CustomNumberUtil.changeNumberUnit(bean.getIntegral()));
    }
}
