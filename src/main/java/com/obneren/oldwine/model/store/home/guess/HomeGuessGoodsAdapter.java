/*
 * Shows recommended products as a two-level list. The outer ListAdapter takes one list of products
 * per row and gives it to a GuessGoodsViewHolder, whose nested RecyclerView is driven by its own
 * GoodsListAdapter. That inner adapter binds each product to a GoodsViewHolder card, which loads
 * the cover and tag images with Glide, works out the price, fills in the sales and tag labels, and
 * opens the product details screen on tap. All three levels use the outer adapter's context field
 * to inflate layouts, and the cards also use the context passed to bind for Glide and the details
 * launch.
 */
package com.obneren.oldwine.model.store.home.guess;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * 商品推荐
 */
public class HomeGuessGoodsAdapter extends ListAdapter<List<HomeStoreEntity.GuessGoodsBean.DataBeanXXX>, HomeGuessGoodsAdapter.GuessGoodsViewHolder> {

    /**
     * Set once in the constructor and read by the nested adapter and holders for LayoutInflater,
     * so every row and card is inflated with this context.
     */
    private Context context;
    private SP sp;

    /**
     * Both DiffUtil callbacks answer false, so each submitList treats every old row as removed and
     * every new row as inserted, and all rows are rebound even when the new list equals the old
     * one.
     */
    public HomeGuessGoodsAdapter(final Context context) {
        super(new DiffUtil.ItemCallback<List<HomeStoreEntity.GuessGoodsBean.DataBeanXXX>>() {
            @Override
            public boolean areItemsTheSame(List<HomeStoreEntity.GuessGoodsBean.DataBeanXXX> oldItem, List<HomeStoreEntity.GuessGoodsBean.DataBeanXXX> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<HomeStoreEntity.GuessGoodsBean.DataBeanXXX> oldItem, List<HomeStoreEntity.GuessGoodsBean.DataBeanXXX> newItem) {
                return false;
            }
        });
        this.context = context;
        if (sp == null) {
            sp = new SP(context);
        }
    }


    @NonNull
    @Override
    public GuessGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each outer row inflates item_goods_recycler, which supplies the title image and the
        // nested RecyclerView looked up in the holder.
        return new GuessGoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GuessGoodsViewHolder holder, int position) {
        holder.bind(getItem(position), context);
    }

    /**
     * One holder per outer row; it builds its GoodsListAdapter once and keeps it, so rebinding a
     * recycled row only changes the list that adapter shows.
     */
    public class GuessGoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView title;
        private final RecyclerView recyclerView;
        private final GoodsListAdapter adapter;

        public GuessGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.iv_title);
            recyclerView = itemView.findViewById(R.id.recyclerview);
            // The inner adapter is attached before any list is submitted, so the row shows no
            // cards until bind runs.
            adapter = new GoodsListAdapter(context);
            recyclerView.setAdapter(adapter);
        }

        public void bind(List<HomeStoreEntity.GuessGoodsBean.DataBeanXXX> dataBean, Context context) {
            // ListAdapter diffs the new list against the one it holds and then dispatches the
            // changes; submitting null empties the nested list.
            adapter.submitList(dataBean);
        }

    }


    /**
     * Holds the products of one outer row; its callbacks also always return false, so every card
     * is rebound on each submit.
     */
    class GoodsListAdapter extends ListAdapter<HomeStoreEntity.GuessGoodsBean.DataBeanXXX, GoodsViewHolder> {
        protected GoodsListAdapter(final Context context) {
            super(new DiffUtil.ItemCallback<HomeStoreEntity.GuessGoodsBean.DataBeanXXX>() {
                @Override
                public boolean areItemsTheSame(HomeStoreEntity.GuessGoodsBean.DataBeanXXX oldItem, HomeStoreEntity.GuessGoodsBean.DataBeanXXX newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(HomeStoreEntity.GuessGoodsBean.DataBeanXXX oldItem, HomeStoreEntity.GuessGoodsBean.DataBeanXXX newItem) {
                    return false;
                }
            });
        }

        @NonNull
        @Override
        public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
            holder.bind(getItem(position), context);
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Target of this card's latest cover request, kept so the next bind can cancel it before
         * the recycled card loads another product.
         */
        private SimpleTarget coverTarget;
        private final ConstraintLayout rootLayout;
        private final ImageView picture;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView salesText;
        private final TextView tagText;
        private final TextView vipTagText;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.cl_all);
            picture = itemView.findViewById(R.id.iv_item_store_goods_pic);
            nameText = itemView.findViewById(R.id.tv_item_store_goods_name);
            priceText = itemView.findViewById(R.id.tv_item_store_goods_price);
            salesText = itemView.findViewById(R.id.tv_item_store_goods_paynum);
            tagText = itemView.findViewById(R.id.tv_tag);
            vipTagText = itemView.findViewById(R.id.tv_vip_tag);
        }

        public void bind(final HomeStoreEntity.GuessGoodsBean.DataBeanXXX bean, final Context context) {
            GlideUtils.load(context, bean.getCover_pic(), picture);
            // Clearing the old target stops an earlier cover load from landing on this card after
            // it was recycled, and the background is reset only on a rebind, so the first bind
            // keeps the background from the layout.
            if (coverTarget != null) {
                Glide.with(context).clear(coverTarget);
                picture.setBackground(null);
            }
            // The cover goes into the ImageView background rather than its image, so the tag image
            // loaded next is drawn on top of it.
            coverTarget = Glide.with(context).load(bean.getCover_pic()).into(new SimpleTarget() {

                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    setCover(((Drawable) resource), transition);
                }

                public void setCover(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    picture.setBackground(resource);
                }
            });
            // RoundedCorners takes its radius in pixels, so the tag image corners are rounded by
            // one pixel.
            Glide.with(context).load(bean.tags_image).apply(RequestOptions.bitmapTransform(new RoundedCorners(1))).into(picture);
            nameText.setText(bean.getName());
            // Long.parseLong throws NumberFormatException when recommend_price is null, empty or
            // not a whole number, so bind stops here for such a product.
            priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(bean.getRecommend_price())));
            // Example: new_recommend_price "1500" with recommend_price "2000" passes 1500 on,
            // while "2500" with "2000" passes 2000, so the shown value never exceeds
            // recommend_price.
            if (!TextUtils.isEmpty(bean.new_recommend_price) && !TextUtils.equals("0", bean.new_recommend_price)) {
                priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Math.min(Long.parseLong(bean.new_recommend_price), Long.parseLong(bean.recommend_price))));//商城存在最低优惠价时处理
            } else {
                priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(bean.recommend_price)));
            }
            // A fresh listener replaces the old one on every bind, so a recycled card opens the
            // product it now shows; the id is parsed only at tap time.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductDetailsActivity.start(context, Integer.parseInt(bean.getId()));
                }
            });
            // When sales is empty the text is cleared, so a recycled card does not keep the
            // previous product's count.
            if (!TextUtils.isEmpty(bean.sales))
                this.salesText.setText("销量：" + bean.sales);
            else
                this.salesText.setText("");
            // Hidden when the shop type name is null or empty, so a recycled card does not keep
            // the previous product's tag.
            tagText.setVisibility(TextUtils.isEmpty(bean.getShop_type_name()) ? View.GONE : View.VISIBLE);
            // The VIP tag shows only when a discounted price is present and is not the literal
            // "0"; a price of "0" is treated as no discount by the price branch above.
            vipTagText.setVisibility((TextUtils.isEmpty(bean.new_recommend_price)) || TextUtils.equals("0", bean.new_recommend_price) ? View.GONE : View.VISIBLE);
            tagText.setText(bean.getShop_type_name());
        }
    }
}
