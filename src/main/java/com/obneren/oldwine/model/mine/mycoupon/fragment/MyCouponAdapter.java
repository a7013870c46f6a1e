/*
 * Renders each MyCouponEntity.ListBean as a coupon card for one tab, and the tab is fixed by the
 * status string given to the constructor. bindCoupon first styles the card from coupon_tag and
 * rule_type. It then fills in the tag, description, validity, price and condition text from the
 * coupon's type. Finally it applies the tab's state: the unused tab re-applies the tag style and
 * shows the use button, while the used and expired tabs grey the card and show a stamp image.
 * restoreDefaultTextColor keeps colour changes from one coupon from leaking into a recycled row.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MyCouponEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponEntity.ListBean,BaseViewHolder> {

    /**
     * Tab status "0", "1" or "2", as passed to MyCouponFragment.newInstance. bindCoupon calls
     * equals on it, so it must not be null.
     */
    private String status;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyCouponEntity.ListBean listBean) {
        bindCoupon(baseViewHolder,listBean);
    }

    public MyCouponAdapter(int layoutResId, List<MyCouponEntity.ListBean> data,String status) {
        super(layoutResId, data);
        this.status=status;
    }


    /**
     * status:0、未使用；1、已使用；2、已失效；
     */
    protected void bindCoupon(BaseViewHolder baseViewHolder, MyCouponEntity.ListBean listBean){
        // Parsed once and used by both the first styling block and the unused-tab block. Any value
        // other than 0 gets the gold style.
        int rule_type=CustomNumberUtil.parseInteger(listBean.getRule_type());
        // Resets the four views that only the coupon_tag "2" branch recolours. Without this, a
        // recycled row that once showed that coupon would keep recommendcolor2 text on a red or
        // gold card. tv_couponcenter_condition needs no reset because every branch sets its
        // colour.
        restoreDefaultTextColor(baseViewHolder,R.id.tv_couponcenter_type);
        restoreDefaultTextColor(baseViewHolder,R.id.tv_price_text);
        restoreDefaultTextColor(baseViewHolder,R.id.tv_couponcenter_price);
        restoreDefaultTextColor(baseViewHolder,R.id.tv_discount_text);
        // Checks run in this order: coupon_tag "1", coupon_tag "2", then rule_type 0 for red, else
        // gold. For example, coupon_tag "2" with rule_type 0 gets the recommend style, not red.
        if(TextUtils.equals(listBean.coupon_tag,"1")){
            baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_birth);
            // Only tagged coupons show the type label with their own text. The red and gold
            // branches hide it, which also hides any text left over in a recycled row.
            baseViewHolder.setGone(R.id.tv_couponcenter_type,true);
            baseViewHolder.setText(R.id.tv_couponcenter_type,"生日券");
            baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.birthcolor));

        }else if(TextUtils.equals(listBean.coupon_tag,"2")){
            baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_recommend);
            baseViewHolder.setGone(R.id.tv_couponcenter_type,true);
            baseViewHolder.setText(R.id.tv_couponcenter_type,"付费会员专享券");
            baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.recommendcolor1));
            baseViewHolder.setTextColor(R.id.tv_couponcenter_type,mContext.getResources().getColor(R.color.recommendcolor2));
            baseViewHolder.setTextColor(R.id.tv_price_text,mContext.getResources().getColor(R.color.recommendcolor2));
            baseViewHolder.setTextColor(R.id.tv_couponcenter_price,mContext.getResources().getColor(R.color.recommendcolor2));
            baseViewHolder.setTextColor(R.id.tv_discount_text,mContext.getResources().getColor(R.color.recommendcolor2));
        }else if(rule_type==0){
            baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_red);
            baseViewHolder.setGone(R.id.tv_couponcenter_type,false);
            baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.redb9));
        } else{
            baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_gold);
            baseViewHolder.setGone(R.id.tv_couponcenter_type,false);
            baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.gold9F));
        }


        // getRule_type_data() is used without a check, so each coupon must carry rule type data.
        baseViewHolder.setText(R.id.rtv_canusegood,listBean.getRule_type_data().getTag());
        baseViewHolder.setText(R.id.tv_couponcenter_title,listBean.getRule_type_data().getDesc());


        baseViewHolder.setText(R.id.tv_couponcenter_validity,"有效期："+listBean.getEffective_time());
        int type=CustomNumberUtil.parseInteger(listBean.getType());
        // Types 1 and 2 show the discount formatted by MoneyUtils.reverToYuanOrHasPoint, with
        // tv_price_text shown and tv_discount_text hidden. Types 3 and 4 show
        // MoneyUtils.computeDiscount and swap those two views. Types 1 and 3 format satisfy
        // through MoneyUtils, while types 2 and 4 print it raw, so type 2 with satisfy "3" reads
        // 满3件可用. Any other type leaves the price and condition text unchanged.
        switch (type){
            case 1:
                baseViewHolder.setGone(R.id.tv_price_text,true);
                baseViewHolder.setText(R.id.tv_couponcenter_price,MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil
                        .parseLong(listBean.getDiscount())));
                baseViewHolder.setGone(R.id.tv_discount_text,false);
                baseViewHolder.setText(R.id.tv_couponcenter_condition,"满"+MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil
                        .parseLong(listBean.getSatisfy()))+"元可用");
                break;
            case 2:
                baseViewHolder.setGone(R.id.tv_price_text,true);
                baseViewHolder.setText(R.id.tv_couponcenter_price, MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong
                        (listBean.getDiscount())));
                baseViewHolder.setGone(R.id.tv_discount_text,false);
                baseViewHolder.setText(R.id.tv_couponcenter_condition,"满"+listBean.getSatisfy()+"件可用");
                break;
            case 3:
                baseViewHolder.setGone(R.id.tv_price_text,false);
                baseViewHolder.setText(R.id.tv_couponcenter_price, MoneyUtils.computeDiscount(listBean.getDiscount()));
                baseViewHolder.setGone(R.id.tv_discount_text,true);
                baseViewHolder.setText(R.id.tv_couponcenter_condition,"满"+MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil
                        .parseLong(listBean.getSatisfy()))+"元可用");
                break;
            case 4:
                baseViewHolder.setGone(R.id.tv_price_text,false);
                baseViewHolder.setText(R.id.tv_couponcenter_price, MoneyUtils.computeDiscount(listBean.getDiscount()));
                baseViewHolder.setGone(R.id.tv_discount_text,true);
                baseViewHolder.setText(R.id.tv_couponcenter_condition,"满"+listBean.getSatisfy()+"件可用");
                break;
        }
        //点击立即使用
        baseViewHolder.addOnClickListener(R.id.tv_use_immediately);

        //操作状态
        RTextView rtvGetNow=baseViewHolder.getView(R.id.rtv_canusegood);

        // Repeats the first styling block for the unused tab, except that coupon_tag "2" uses
        // recommendcolor for the condition text in place of recommendcolor1. These are the colours
        // the unused tab finally shows.
        if(status.equals("0")){//未使用
            rtvGetNow.setEnabled(true);
            if(TextUtils.equals(listBean.coupon_tag,"1")){
                baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_birth);
                baseViewHolder.setGone(R.id.tv_couponcenter_type,true);
                baseViewHolder.setText(R.id.tv_couponcenter_type,"生日券");
                baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.birthcolor));

            }else if(TextUtils.equals(listBean.coupon_tag,"2")){
                baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_recommend);
                baseViewHolder.setGone(R.id.tv_couponcenter_type,true);
                baseViewHolder.setText(R.id.tv_couponcenter_type,"付费会员专享券");
                baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.recommendcolor));
            } else if(rule_type==0){
                baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_red);
                baseViewHolder.setGone(R.id.tv_couponcenter_type,false);
                baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.redb9));
            }else{
                baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_gold);
                baseViewHolder.setGone(R.id.tv_couponcenter_type,false);
                baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.gold9F));
            }
            // Unused coupons show the use button and hide the stamp image, and the other two
            // branches do the reverse. Each of the three branches sets both views, so recycled
            // rows pick up the right state.
            baseViewHolder.setGone(R.id.tv_use_immediately,true);
            baseViewHolder.setGone(R.id.iv_received,false);
        } else if (status.equals("1")){//已使用
            // Used and expired cards both disable rtv_canusegood and turn grey, and they differ
            // only in the stamp drawable.
            rtvGetNow.setEnabled(false);
            baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_gray);
            baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.gray66));
            baseViewHolder.setGone(R.id.tv_use_immediately,false);
            baseViewHolder.setGone(R.id.iv_received,true);
            baseViewHolder.setImageResource(R.id.iv_received,R.drawable.icon_used);
        } else if (status.equals("2")){//已失效
            rtvGetNow.setEnabled(false);
            baseViewHolder.setBackgroundRes(R.id.bg_couponcenter,R.drawable.bg_couponcenter_gray);
            baseViewHolder.setTextColor(R.id.tv_couponcenter_condition,mContext.getResources().getColor(R.color.gray66));
            baseViewHolder.setGone(R.id.tv_use_immediately,false);
            baseViewHolder.setGone(R.id.iv_received,true);
            baseViewHolder.setImageResource(R.id.iv_received,R.drawable.icon_unabled);
        }
    }

    /**
     * The first time a view is bound, this stores its original ColorStateList in its own tag,
     * keyed by the view id. On later binds it puts that colour back. For example, a row first
     * bound to a red coupon saves its default colour. When that row is reused after showing a
     * coupon_tag "2" card, the saved colour replaces recommendcolor2 before the new styling runs.
     */
    private void restoreDefaultTextColor(BaseViewHolder holder, int viewId){
        TextView view = holder.getView(viewId);
        Object saved = view.getTag(viewId);
        if (saved == null) {
            view.setTag(viewId, view.getTextColors());
        } else {
            view.setTextColor((ColorStateList) saved);
        }
    }
}
