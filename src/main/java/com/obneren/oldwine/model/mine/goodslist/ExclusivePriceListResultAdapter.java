/*
 * RecyclerView adapter that renders each ExclusivePriceBean.DataBean as a goods card with name,
 * cover picture loaded by Glide, current price, a struck-through recommended price and a member
 * level tag. BaseQuickAdapter calls convert for each bound row, which forwards to bindItem, a
 * protected hook subclasses can override.
 */
package com.obneren.oldwine.model.mine.goodslist;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ExclusivePriceBean;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class ExclusivePriceListResultAdapter extends BaseQuickAdapter<ExclusivePriceBean.DataBean, BaseViewHolder> {

    /**
     * Overwritten by each bindItem call, so outside a bind these point at the views of the row
     * bound most recently, not at any particular item.
     */
    private ImageView picView;
    private ImageView priorityTagView;
    private TextView nameView;

    public ExclusivePriceListResultAdapter(int layoutResId,
                                           List<ExclusivePriceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusivePriceBean.DataBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(final BaseViewHolder helper, ExclusivePriceBean.DataBean dataBean) {
        helper.setText(R.id.tv_item_store_goods_name, dataBean.goods_name);

        picView = helper.getView(R.id.iv_item_store_goods_pic);

        TextView tv_price = helper.getView(R.id.tv_price);
        ImageView ivTag = helper.getView(R.id.tv_tag);

        priorityTagView = helper.getView(R.id.iv_image_priority_purchase_tag);

        // Clearing the background first stops a recycled row from showing the previous item's
        // picture until Glide delivers the new one.
        picView.setBackground(null);
        Glide.with(mContext)
                .load(dataBean.cover_pic)
                .into(new ViewTarget<ImageView, Drawable>(picView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        setPicBackground(resource, transition);
                    }

                    public void setPicBackground(Drawable resource, Transition<? super Drawable> transition) {
                        helper.getView(R.id.iv_item_store_goods_pic).setBackground(resource);
                    }
                });

        // Long.parseLong throws NumberFormatException for null, empty or non-integer text such as
        // "12.5"; MoneyUtils.reverToYuanOrHasPoint formats the number before the yuan sign is
        // prefixed.
        helper.setText(R.id.tv_item_store_goods_price, "¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(dataBean.price)));
        helper.setText(R.id.tv_price, "¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(dataBean.recommend_price)));
        // Strike-through is added to the existing paint flags of this TextView.
        tv_price.getPaint().setFlags(tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Switching on a null activity_level throws NullPointerException. An unmatched level
        // clears the tag image so a recycled row does not keep its old tag.
        switch (dataBean.activity_level) {
            // Levels "1" to "5" map to the vip1 to vip5 tags in order, while "11" to "14" map to
            // member tags out of order: "11" shows member3, "12" member2, "13" member1 and "14"
            // member4.
            case "1":
                ivTag.setImageResource(R.drawable.image_vip1_tag);
                break;
            case "2":
                ivTag.setImageResource(R.drawable.image_vip2_tag);
                break;
            case "3":
                ivTag.setImageResource(R.drawable.image_vip3_tag);
                break;
            case "4":
                ivTag.setImageResource(R.drawable.image_vip4_tag);
                break;
            case "5":
                ivTag.setImageResource(R.drawable.image_vip5_tag);
                break;
            case "11":
                ivTag.setImageResource(R.drawable.image_member3tag);
                break;
            case "12":
                ivTag.setImageResource(R.drawable.image_member2tag);
                break;
            case "13":
                ivTag.setImageResource(R.drawable.image_member1tag);
                break;
            case "14":
                ivTag.setImageResource(R.drawable.image_member4tag);
                break;
            default:
                ivTag.setImageDrawable(null);
                break;

        }
    }

}
