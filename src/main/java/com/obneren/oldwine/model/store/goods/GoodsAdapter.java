/*
 * Shows store goods as cards with a picture, name, price, sales count and two tags, and opens
 * product details for the tapped goods. The adapter keeps the context and store id from its
 * constructor and passes both into every GoodsHolder.bind. The holder keeps its last cover-picture
 * Glide target so it can clear it when the view is reused.
 */
package com.obneren.oldwine.model.store.goods;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.GoodsListEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

public class GoodsAdapter extends ListAdapter<GoodsListEntity, GoodsAdapter.GoodsHolder> {

    private Context context;
    private SP preferences;
    /**
     * Passed as text into every bind, and parsed as an int only when a card is tapped.
     */
    private final String storeId;

    class GoodsHolder extends RecyclerView.ViewHolder {
        /**
         * Last background load, held so a recycled holder can cancel it before starting the next
         * one.
         */
        private SimpleTarget<Drawable> coverTarget;
        private final ConstraintLayout rootLayout;
        private final ImageView picture;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView salesText;
        private final TextView tagText;
        private final TextView vipTagText;

        public GoodsHolder(View view) {
            super(view);

            rootLayout = view.findViewById(R.id.cl_all);
            picture = (ImageView) view.findViewById(R.id.iv_item_store_goods_pic);
            nameText = (TextView) view.findViewById(R.id.tv_item_store_goods_name);
            priceText = (TextView) view.findViewById(R.id.tv_item_store_goods_price);
            salesText = (TextView) view.findViewById(R.id.tv_item_store_goods_paynum);

            tagText = (TextView) view.findViewById(R.id.tv_tag);
            vipTagText = (TextView) view.findViewById(R.id.tv_vip_tag);
        }

        public void bind(final GoodsListEntity goods, final Context context,String storeId) {
            Log.e("debuglog=====",storeId+"2222");
            GlideUtils.load(context, goods.getCover_pic(), picture);
            // Clearing the previous target stops a slow load for the earlier goods from setting
            // the background of this reused view. The background is reset so the old cover does
            // not show in the meantime.
            if (coverTarget != null) {
                Glide.with(context).clear(coverTarget);
                picture.setBackground(null);
            }
            // The cover picture ends up as the view background, while the tags_image request below
            // fills the view's foreground.
            coverTarget = Glide.with(context).load(goods.getCover_pic()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    picture.setBackground(resource);
                }
            });
            Glide.with(context).load(goods.tags_image).into(picture);

            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the goods id and the store id must be decimal integer strings.
                    // Integer.parseInt throws NumberFormatException otherwise, and it does so
                    // inside the click handler.
                    ProductDetailsActivity.start(context, Integer.parseInt(goods.getId()),Integer.parseInt(storeId));
                }
            });
            nameText.setText(goods.getName());
            // When a nonzero recommend price exists, the lower of it and min_price is shown. For
            // example, "1500" against "1800" passes 1500 to MoneyUtils, while an empty or "0"
            // recommend price shows min_price alone. Both strings must parse as longs.
            if (!TextUtils.isEmpty(goods.new_recommend_price) && !TextUtils.equals("0", goods.new_recommend_price)) {
                priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Math.min(Long.parseLong(goods.new_recommend_price), Long.parseLong(goods.min_price))));
            } else {
                priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.min_price)));
            }
            // Empty sales leaves the label blank rather than showing the prefix alone.
            salesText.setText(TextUtils.isEmpty(goods.sales) ? "" : "销量：" + goods.sales);

            // The shop-type tag is hidden when its text is empty and shown otherwise.
            tagText.setVisibility(TextUtils.isEmpty(goods.getShop_type()) ? View.GONE : View.VISIBLE);
            // The VIP tag stays hidden both for an empty recommend price and for the literal "0",
            // matching the price check above.
            vipTagText.setVisibility(TextUtils.isEmpty(goods.new_recommend_price) || TextUtils.equals("0", goods.new_recommend_price) ? View.GONE : View.VISIBLE);
            tagText.setText(goods.getShop_type());
        }
    }

    public GoodsAdapter(Context context,String storeId) {
        super(new DiffUtil.ItemCallback<GoodsListEntity>() {
            @Override
            public boolean areItemsTheSame(GoodsListEntity oldItem, GoodsListEntity newItem) {
                // Always false, so every submitList treats all goods as new and rebinds each card.
                return false;
            }

            @Override
            public boolean areContentsTheSame(GoodsListEntity oldItem, GoodsListEntity newItem) {
                return false;
            }
        });
        this.context = context;

        this.storeId = storeId;
        Log.e("debuglog=====",storeId+"");
        if (this.preferences == null) {
            this.preferences = new SP(context);
        }
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's stored context rather than the parent's.
        return new GoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        holder.bind(getItem(position), context,storeId);
    }
}
