/*
 * Binds each claimable-coupon row. It picks the card style from the coupon tag or rule type, fills
 * the descriptive text, and formats the amount and usage condition by coupon type. It also
 * switches between the claimed badge and the claim button. Rows are recycled, so a view property
 * set in one branch stays on a reused row unless a later branch sets it again.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CouponCenterEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class CouponCenterMoreAdapter extends BaseQuickAdapter<CouponCenterEntity, BaseViewHolder> {

    public CouponCenterMoreAdapter(int layoutResId, List<CouponCenterEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCenterEntity item) {
        // Delegates to convertEntity, which subclasses can override without touching convert.
        convertEntity(helper, item);
    }

    protected void convertEntity(BaseViewHolder holder, CouponCenterEntity item) {
        //设置背景样式，满减、折扣，生日
        int rule_type = CustomNumberUtil.parseInteger(item.getRule_type());
        // The coupon tag takes precedence over rule type: tag "1" gives the birthday card and tag
        // "2" the paid-member card. Otherwise parseInteger decides: a rule type of 0 means
        // full-reduction, and any other value gets the discount style.
        resetTextColor(holder, R.id.tv_couponcenter_type);
        resetTextColor(holder, R.id.tv_price_text);
        resetTextColor(holder, R.id.tv_couponcenter_price);
        resetTextColor(holder, R.id.tv_discount_text);
        if (TextUtils.equals(item.coupon_tag, "1")) {
            holder.setBackgroundRes(R.id.bg_couponcenter, R.drawable.bg_couponcenter_birth);
            // In BaseQuickAdapter's holder, setGone's flag means visible, so true shows the type
            // label here. The plain full-reduction and discount styles pass false to hide it.
            holder.setGone(R.id.tv_couponcenter_type, true);
            holder.setText(R.id.tv_couponcenter_type, "生日券");
            holder.setTextColor(R.id.tv_couponcenter_condition, mContext.getResources().getColor(R.color.birthcolor));
        } else if (TextUtils.equals(item.coupon_tag, "2")) {
            holder.setBackgroundRes(R.id.bg_couponcenter,  R.drawable.bg_couponcenter_recommend);
            holder.setGone(R.id.tv_couponcenter_type, true);
            holder.setText(R.id.tv_couponcenter_type, "付费会员专享券");
            holder.setTextColor(R.id.tv_couponcenter_condition, mContext.getResources().getColor(R.color.recommendcolor));
            // Only the paid-member card recolours the type label and the three amount views; the
            // other branches keep the layout colours restored above.
            holder.setTextColor(R.id.tv_couponcenter_type, mContext.getResources().getColor(R.color.recommendcolor2));

            holder.setTextColor(R.id.tv_price_text, mContext.getResources().getColor(R.color.recommendcolor2));
            holder.setTextColor(R.id.tv_couponcenter_price, mContext.getResources().getColor(R.color.recommendcolor2));
            holder.setTextColor(R.id.tv_discount_text, mContext.getResources().getColor(R.color.recommendcolor2));
        } else if (rule_type == 0) {
            //满减
            holder.setBackgroundRes(R.id.bg_couponcenter, R.drawable.bg_couponcenter_red);
            holder.setGone(R.id.tv_couponcenter_type, false);
            holder.setTextColor(R.id.tv_couponcenter_condition, mContext.getResources().getColor(R.color.redb9));
        } else {
            //折扣
            holder.setBackgroundRes(R.id.bg_couponcenter, R.drawable.bg_couponcenter_gold);
            holder.setGone(R.id.tv_couponcenter_type, false);
            holder.setTextColor(R.id.tv_couponcenter_condition, mContext.getResources().getColor(R.color.gold9F));
        }

        //设置文本
        holder.setText(R.id.rtv_canusegood, item.getRule_type_data().getTag());
        // Tag and description both come from getRule_type_data(), which must be non-null for every
        // item.
        holder.setText(R.id.tv_couponcenter_title, item.getRule_type_data().getDesc());
        // For example, an out_num of 12 is shown as "已领取12张".
        holder.setText(R.id.tv_couponcenter_received, "已领取" + item.getOut_num() + "张");
        holder.setText(R.id.tv_couponcenter_validity, "有效期：" + item.getEffective_time());
        //根据类型设置金额和使用条件
        int type = CustomNumberUtil.parseInteger(item.getType());
        // Types 1 and 2 show tv_price_text and a money amount; 3 and 4 show tv_discount_text and a
        // value from computeDiscount. Types 1 and 3 state the threshold in money, 2 and 4 as an
        // item count. Any other type leaves these four views as the recycled row had them.
        switch (type) {
            case 1:
                holder.setGone(R.id.tv_price_text, true);
                // Discount and satisfy arrive as strings, are parsed to long, and are then
                // formatted by reverToYuanOrHasPoint.
                holder.setText(R.id.tv_couponcenter_price, MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getDiscount())));
                holder.setGone(R.id.tv_discount_text, false);
                holder.setText(R.id.tv_couponcenter_condition, "满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getSatisfy())) + "元可用");
                break;
            case 2:
                holder.setGone(R.id.tv_price_text, true);
                holder.setText(R.id.tv_couponcenter_price, MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getDiscount())));
                holder.setGone(R.id.tv_discount_text, false);
                // Here satisfy is shown as given, as a piece count: "3" reads "满3件可用".
                holder.setText(R.id.tv_couponcenter_condition, "满" + item.getSatisfy() + "件可用");
                break;
            case 3:
                holder.setGone(R.id.tv_price_text, false);
                // computeDiscount receives the raw discount string, unlike the money cases, which
                // parse it first.
                holder.setText(R.id.tv_couponcenter_price, MoneyUtils.computeDiscount(item.getDiscount()));
                holder.setGone(R.id.tv_discount_text, true);
                holder.setText(R.id.tv_couponcenter_condition, "满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getSatisfy())) + "元可用");
                break;
            case 4:
                holder.setGone(R.id.tv_price_text, false);
                holder.setText(R.id.tv_couponcenter_price,  MoneyUtils.computeDiscount(item.getDiscount()));
                holder.setGone(R.id.tv_discount_text, true);
                holder.setText(R.id.tv_couponcenter_condition, "满" + item.getSatisfy() + "件可用");
                break;
        }

        //是否已领取
        if (TextUtils.equals(item.getIs_receive(), "1")) {
            // An is_receive of "1" shows the badge and hides the claim button. Any other value,
            // including null, shows the button.
            holder.setGone(R.id.iv_received, true);
            holder.setGone(R.id.tv_get_immediately, false);
        } else {
            holder.setGone(R.id.iv_received, false);
            holder.setGone(R.id.tv_get_immediately, true);
        }
        // Makes the claim button a child click target, so the fragment's OnItemChildClickListener
        // fires for it.
        holder.addOnClickListener(R.id.tv_get_immediately);
    }

    // Restores the text colour the view had from its layout, remembered on the first bind.
    private void resetTextColor(BaseViewHolder holder, int viewId) {
        TextView view = holder.getView(viewId);
        if (view.getTag(viewId) == null) {
            view.setTag(viewId, view.getTextColors());
        }
        view.setTextColor((ColorStateList) view.getTag(viewId));
    }
}
