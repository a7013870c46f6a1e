/*
 * Shows one good of an activity's nested list. Image and name come from its basic info, and the
 * activity price and integral come from the first entry of its prices list. An "old price" line is
 * built from the item's own prices. That line is shown only when it differs from the activity
 * price or, when the activity has no prices, when the original integral or price is not "0". Each
 * path sets the price texts and the old-price visibility, so a recycled row does not keep an
 * earlier good's values.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralActivityEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class IntegralActivityGoodAdapter extends BaseQuickAdapter<IntegralActivityEntity.ListBean.GoodsBean, BaseViewHolder> {


    public IntegralActivityGoodAdapter(@LayoutRes int layoutResId, @Nullable List<IntegralActivityEntity.ListBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralActivityEntity.ListBean.GoodsBean item) {
        bindActivityGood(helper, item);
    }

    protected void bindActivityGood(BaseViewHolder helper, IntegralActivityEntity.ListBean.GoodsBean item) {
        // The old-price view is held directly because the code changes its visibility and paint
        // flags, not only its text.
        TextView tv_old_price =helper.getView(R.id.tv_old_price);

        // Image and name come from basic info; without it they are cleared.
        if (item.getItem() != null && item.getItem().getBasic() != null) {
            GlideUtils.load(mContext, item.getItem().getBasic().getCover_pic(), (ImageView) helper.getView(R.id.iv_integralactivity));
            helper.setText(R.id.tv_activitygood_name, item.getItem().getBasic().getGoods_name());
        } else {
            helper.setImageDrawable(R.id.iv_integralactivity, null);
            helper.setText(R.id.tv_activitygood_name, "");
        }

        /**
         * tv_old_price：   item.getItem().getPrices()
         * tv_activitygood_price、 tv_activitygood_integral：   item.getPrices()
         */

        if (item.getPrices() != null && item.getPrices().size() > 0) {
            //活动商品里面的 价格

            IntegralActivityEntity.ListBean.GoodsBean.PricesBean mPricesBean = item.getPrices().get(0);

            // A null or "0" activity price clears the cash text.
            if (mPricesBean.getPrice() != null && !TextUtils.equals("0",mPricesBean.getPrice())) {
                helper.setText(R.id.tv_activitygood_price, "+" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(mPricesBean.getPrice()).longValue()) + "元");
            } else {
                helper.setText(R.id.tv_activitygood_price, "");
            }
            // The integral is set even when the cash text above was cleared, so an activity priced
            // only in integral shows just its integral.
            helper.setText(R.id.tv_activitygood_integral, CustomNumberUtil.changeNumberUnit(mPricesBean.getIntegral()));

            if (item.getItem() != null && item.getItem().getPrices() != null) {
                //如果 活动商品 与 原商品不一样的时候 才需要显示
                if (TextUtils.equals(item.getItem().getPrices().getIntegral(), mPricesBean.getIntegral())
                        && TextUtils.equals(item.getItem().getPrices().getPrice(), mPricesBean.getPrice())) {
                    tv_old_price.setVisibility(View.GONE);
                } else {
                    tv_old_price.setVisibility(View.VISIBLE);

                    //原来商品的价格
                    if (item.getItem().getPrices().getPrice().equals("0")){//商品原价为0
                        tv_old_price.setText(CustomNumberUtil.changeNumberUnit(item.getItem().getPrices().getIntegral())+"积分");
                    }else {
                        tv_old_price.setText(CustomNumberUtil.changeNumberUnit(item.getItem().getPrices().getIntegral()) + "积分" + "+" +MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getItem().getPrices().getPrice()).longValue()) + "元");
                    }
                }
            } else {
                tv_old_price.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv_activitygood_price, "");
            // Without activity prices the integral text falls back to the literal "0" instead of
            // going through changeNumberUnit.
            helper.setText(R.id.tv_activitygood_integral, "0");

            //商品原价的积分和金额都为0时隐藏
            if (item.getItem()!=null && item.getItem().getPrices()!=null){
                // The old line is hidden only when the original integral and price are both
                // exactly "0". For example, integral "500" with price "0" shows the formatted 500
                // followed by "积分".
                if (!item.getItem().getPrices().getIntegral().equals("0") || !item.getItem().getPrices().getPrice().equals("0")){
                    tv_old_price.setVisibility(View.VISIBLE);
                    if (item.getItem().getPrices().getPrice().equals("0")){
                        tv_old_price.setText(CustomNumberUtil.changeNumberUnit(item.getItem().getPrices().getIntegral()) + "积分" );
                    }else {
                        tv_old_price.setText(CustomNumberUtil.changeNumberUnit(item.getItem().getPrices().getIntegral()) + "积分" + "+" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getItem().getPrices().getPrice()).longValue()) + "元");
                    }
                }else {
                    tv_old_price.setVisibility(View.GONE);
                }
            }else {
                tv_old_price.setVisibility(View.GONE);
            }
        }

        // Strike-through is added to the existing paint flags, and it is applied even
        // when the view is hidden.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
