/*
 * Renders the store tab's recommended products as a list of rows, each row holding its own nested
 * product list. The outer ListAdapter passes one list of products per row to a
 * GuessGoodsViewHolder, which submits it to the GoodsListAdapter of its nested RecyclerView. Each
 * GoodsViewHolder card cancels its previous Glide cover request, loads the cover and tag images,
 * shows the lower of the two prices, the sales count and the tags, and opens the product details
 * screen on tap. Layout inflation at all levels uses the outer adapter's context field, and the
 * cards use the context passed to bind for Glide and the details launch.
 */
package com.obneren.oldwine.model.store.tab.guess;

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
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

/**
 * 商品推荐
 */
public class TabGuessGoodsAdapter extends ListAdapter<List<StoreTabInfoEntity.GuessGoodsBean.DataBean>, TabGuessGoodsAdapter.GuessGoodsViewHolder> {

    /**
     * Set in the constructor; the nested adapter and both holders use it for LayoutInflater.
     */
    private Context context;
    private SP sp;

    /**
     * Both callbacks return false, so after submitList every row counts as removed and reinserted
     * and is rebound, even if nothing changed.
     */
    public TabGuessGoodsAdapter(final Context context) {
        super(new DiffUtil.ItemCallback<List<StoreTabInfoEntity.GuessGoodsBean.DataBean>>() {
            @Override
            public boolean areItemsTheSame(List<StoreTabInfoEntity.GuessGoodsBean.DataBean> oldItem, List<StoreTabInfoEntity.GuessGoodsBean.DataBean> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<StoreTabInfoEntity.GuessGoodsBean.DataBean> oldItem, List<StoreTabInfoEntity.GuessGoodsBean.DataBean> newItem) {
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
        // Outer rows use item_goods_recycler, whose title image and RecyclerView are looked up in
        // the holder.
        return new GuessGoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GuessGoodsViewHolder holder, int position) {
        holder.bind(getItem(position), context);
    }

    /**
     * Created once per outer row, it keeps one GoodsListAdapter for its whole life, so a rebind
     * only changes the submitted list.
     */
    public class GuessGoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView title;
        private final RecyclerView recyclerView;
        private final GoodsListAdapter adapter;

        public GuessGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.iv_title);
            recyclerView = itemView.findViewById(R.id.recyclerview);
            adapter = new GoodsListAdapter(context);
            // Attached with no list yet, so the nested list is empty until bind submits one.
            recyclerView.setAdapter(adapter);
        }

        public void bind(List<StoreTabInfoEntity.GuessGoodsBean.DataBean> dataBean, Context context) {
            // The inner ListAdapter diffs against its current list and dispatches the changes; a
            // null list clears it.
            adapter.submitList(dataBean);
        }

    }


    /**
     * Adapter for one row's products; its callbacks also answer false, so each submit rebinds
     * every card.
     */
    class GoodsListAdapter extends ListAdapter<StoreTabInfoEntity.GuessGoodsBean.DataBean, GoodsViewHolder> {
        protected GoodsListAdapter(final Context context) {
            super(new DiffUtil.ItemCallback<StoreTabInfoEntity.GuessGoodsBean.DataBean>() {
                @Override
                public boolean areItemsTheSame(StoreTabInfoEntity.GuessGoodsBean.DataBean oldItem, StoreTabInfoEntity.GuessGoodsBean.DataBean newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(StoreTabInfoEntity.GuessGoodsBean.DataBean oldItem, StoreTabInfoEntity.GuessGoodsBean.DataBean newItem) {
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

        private final ConstraintLayout rootLayout;
        private final ImageView picture;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView salesText;
        private final TextView tagText;
        private final TextView vipTagText;
        /**
         * Latest cover request for this card, kept so the next bind can cancel it.
         */
        private SimpleTarget coverTarget;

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

        public void bind(final StoreTabInfoEntity.GuessGoodsBean.DataBean bean, final Context context) {
            // Cancelling the earlier request keeps a late cover from landing on a card that now
            // shows another product.
            if (coverTarget != null) {
                Glide.with(context).clear(coverTarget);
            }
            // Reset on every bind, including the first, so the old product's cover is not visible
            // while the new one loads.
            picture.setBackground(null);
            // The cover is set as the ImageView background, leaving the image slot free for the
            // tag image loaded next, which is drawn over it.
            coverTarget = Glide.with(context).load(bean.cover_pic).into(new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    setCover(((Drawable) resource), transition);
                }

                public void setCover(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    picture.setBackground(resource);
                }
            });
            Glide.with(context).load(bean.tags_image).into(picture);
            nameText.setText(bean.name);
            // Example: new_recommend_price "800" and recommend_price "1200" pass 800 on, while
            // "1500" and "1200" pass 1200; both strings must parse as longs or
            // NumberFormatException is thrown.
            if (!TextUtils.isEmpty(bean.new_recommend_price) && !TextUtils.equals("0", bean.new_recommend_price)) {
                priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Math.min(Long.parseLong(bean.new_recommend_price), Long.parseLong(bean.recommend_price))));//商城存在最低优惠价时处理
            } else {
                // Reached when there is no discount or it is exactly "0", and recommend_price
                // alone must parse as a long.
                priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(bean.recommend_price)));
            }
            // A new listener replaces the old one on each bind, so a recycled card opens its
            // current product; the id is parsed only when tapped.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductDetailsActivity.start(context, Integer.parseInt(bean.id));
                }
            });
            // A null or empty sales value blanks the label, so a recycled card does not keep the
            // previous count.
            salesText.setText(TextUtils.isEmpty(bean.sales) ? "" : ("销量：" + bean.sales));
            // Hidden when shop_type_name is null or empty; the text is still set below.
            tagText.setVisibility(TextUtils.isEmpty(bean.shop_type_name) ? View.GONE : View.VISIBLE);
            // Hidden when the discounted price is empty or exactly "0"; a "0" is skipped by the
            // minimum above.
            vipTagText.setVisibility((TextUtils.isEmpty(bean.new_recommend_price)) || TextUtils.equals("0", bean.new_recommend_price) ? View.GONE : View.VISIBLE);
            tagText.setText(bean.shop_type_name);
        }
    }
}
