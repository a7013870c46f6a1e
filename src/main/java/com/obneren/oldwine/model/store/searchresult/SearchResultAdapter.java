/*
 * Binds each SearchResultEntity to a list row: the name, a priority tag driven by the seckill
 * countdown, two Glide image loads, a sales line, a price or sold-out text, the shop and VIP tags,
 * and at most one of three activity tag views chosen by the label text. The view fields are
 * overwritten on every bind, so they refer only to the row being bound. The activity tag's layout
 * text is cached on the view on its first bind, so a later bind can restore it after another label
 * replaced it.
 */
package com.obneren.oldwine.model.store.searchresult;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultEntity, BaseViewHolder> {

    /**
     * Reassigned at the start of each bind and read only later in that same call, never across
     * rows.
     */
    private TextView activeTagView;
    private ImageView goodsPicView;
    private ImageView priorityTagView;

    public SearchResultAdapter(int layoutResId, List<SearchResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultEntity item) {
        bind(helper, item);
    }

    protected void bind(final BaseViewHolder holder, SearchResultEntity entity) {

        // Rows are recycled, so the text this view had before any label changed it survives only
        // in this tag; it is stored on first bind, before the new-user case below can overwrite
        // the text.
        activeTagView = holder.getView(R.id.tv_active_tag);
        if (activeTagView.getTag(R.id.tv_active_tag) == null) {
            activeTagView.setTag(R.id.tv_active_tag, activeTagView.getText());
        }
        holder.setText(R.id.tv_item_store_goods_name, entity.getName());
        goodsPicView = holder.getView(R.id.iv_item_store_goods_pic);
        priorityTagView = holder.getView(R.id.iv_image_priority_purchase_tag);

        // Long.parseLong throws NumberFormatException when seconds is null or not numeric, and a
        // null preempt throws NullPointerException, so a seckill object must carry both.
        if (entity.seckill != null) {
            List<SecKillGoodsEntity.SecKillGoods.PreemptBean.UserLevelObjBean> userLevelObj = entity.seckill.preempt.userLevelObj;
            // When seckill is null the tag is hidden.
            priorityTagView.setVisibility(Long.parseLong(entity.seckill.preempt.seconds) > 0 ?  View.VISIBLE : View.GONE);
        } else {
            priorityTagView.setVisibility(View.GONE);
        }

        // Both loads target the same ImageView: tags_image becomes its image content through
        // Glide's view target, while the cover below is set as its background.
        Glide.with(mContext)
                .load(entity.tags_image)
                .into(goodsPicView);

        // A new token is made for each bind; if the row is rebound before the cover arrives, the
        // tag holds the newer token and the older callback leaves the background untouched.
        final Object coverToken = new Object();
        goodsPicView.setTag(R.id.iv_item_store_goods_pic, coverToken);
        Glide.with(mContext)
                .load(entity.getCover_pic())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        setCoverBackground(resource, transition);
                    }

                    public void setCoverBackground(Drawable resource, Transition<? super Drawable> transition) {
                        View coverView = holder.getView(R.id.iv_item_store_goods_pic);
                        if (coverView.getTag(R.id.iv_item_store_goods_pic) == coverToken) {
                            coverView.setBackground(resource);
                        }
                    }
                });

        // The sales line is written only when sales is non-empty; otherwise it is cleared.
        if (!TextUtils.isEmpty(entity.sales))
            holder.setText(R.id.tv_item_store_goods_paynum, String.format("销量：%s", entity.sales));
        else
            holder.setText(R.id.tv_item_store_goods_paynum, "");
        // Price rules in order: a null stock or a stock of zero or less shows sold out; an empty
        // min price shows ¥0.00; otherwise the lower of the recommend and min prices is formatted,
        // so recommend 1200 and min 1500 formats 1200. A non-numeric stock makes Integer.parseInt
        // throw.
        if (entity.getGoods_stock() == null) {
            holder.setText(R.id.tv_item_store_goods_price, R.string.sold_out);
        } else {
            if (Integer.parseInt(entity.getGoods_stock()) <= 0) {
                holder.setText(R.id.tv_item_store_goods_price, R.string.sold_out);
            } else {
                if (TextUtils.isEmpty(entity.getMin_price())) {
                    holder.setText(R.id.tv_item_store_goods_price, String.format("¥%s", "0.00"));
                } else {
                    if (!TextUtils.isEmpty(entity.new_recommend_price)) {
                        // Both strings must parse as long; a non-numeric value in either throws
                        // NumberFormatException.
                        long min = Math.min(Long.parseLong(entity.new_recommend_price), Long.parseLong(entity.min_price));
                        holder.setText(R.id.tv_item_store_goods_price, String.format("¥%s", MoneyUtils.reverToYuanOrHasPoint(min)));
                    } else {
                        holder.setText(R.id.tv_item_store_goods_price, String.format("¥%s", MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(entity.min_price))));
                    }
                }
            }
        }

        // With this holder, true shows the view and false makes it GONE, so the shop tag appears
        // only for a non-empty shop type, and the VIP tag only when a recommend price exists.
        holder.setGone(R.id.tv_tag, !TextUtils.isEmpty(entity.getShop_type()));
        holder.setText(R.id.tv_tag, entity.getShop_type());
        holder.setGone(R.id.tv_vip_tag, !TextUtils.isEmpty(entity.new_recommend_price));
        // A switch on a String throws NullPointerException when the label is null, so every entity
        // needs a label.
        switch (entity.getLabel()) {
            case "秒杀":
                // The cast relies on the value cached at the start of bind being the view's
                // CharSequence text.
                activeTagView.setText((CharSequence) activeTagView.getTag(R.id.tv_active_tag));
                holder.setGone(R.id.tv_active_tag, true)
                        .setGone(R.id.tv_active_tag1, false)
                        .setGone(R.id.tv_active_tag2, false)
                ;
                break;
            case "满赠":
                holder.setGone(R.id.tv_active_tag, false)
                        .setGone(R.id.tv_active_tag1, true)
                        .setGone(R.id.tv_active_tag2, false)
                ;
                break;
            case "新人专享":
                holder.setGone(R.id.tv_active_tag, true)
                        .setGone(R.id.tv_active_tag1, false)
                        .setGone(R.id.tv_active_tag2, false);
                // This label also overwrites the tag's text; the flash-sale label restores the
                // layout's original text.
                activeTagView.setText("新人专享");
                break;
            case "满减":
                holder.setGone(R.id.tv_active_tag, false)
                        .setGone(R.id.tv_active_tag1, false)
                        .setGone(R.id.tv_active_tag2, true)
                ;
                break;
            // Any other label, including an empty one, hides all three activity tags.
            default:
                holder.setGone(R.id.tv_active_tag, false)
                        .setGone(R.id.tv_active_tag1, false)
                        .setGone(R.id.tv_active_tag2, false)
                ;
                break;
        }
    }
}
