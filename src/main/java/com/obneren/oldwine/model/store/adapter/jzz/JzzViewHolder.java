/*
 * Shows one jzz row: a title image, an intro image and a nested list of goods built by a fresh
 * inner adapter on each bind. A tap on the intro image goes out through OnAreaClickListener, while
 * a tap on a goods card opens its product details using the context stored in bind. The holder
 * itself is the intro image's click listener, so setListener must be called before a tap;
 * JzzListAdapter does this right after bind.
 */
package com.obneren.oldwine.model.store.adapter.jzz;

import android.content.Context;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

/**
 * 描述：酒总汇
 */
public class JzzViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ImageView titleImage, introImage;
    private final RecyclerView recyclerView;
    /**
     * Stored in bind and read later by the goods click handlers.
     */
    private Context context;
    private SP sp;

    private OnAreaClickListener listener;

    public JzzViewHolder(View itemView) {
        super(itemView);
        this.titleImage = (ImageView) itemView.findViewById(R.id.iv_title);
        this.introImage = (ImageView) itemView.findViewById(R.id.iv_image);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview);
    }

    public static JzzViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fifth_recycler, parent, false);
        return new JzzViewHolder(view);
    }

    public void bind(Context context, HomeStoreEntity.JzzListBean data, String titleImage, HomeStoreEntity.JzzIntroduceBean introduceBean) {
        this.context = context;
        if (sp == null) {
            sp = new SP(context);
        }
        // The title image URL is the same for every row and comes from the list adapter, while the
        // intro image comes from the introduce bean.
        Glide.with(context).load(titleImage).into(this.titleImage);
        GlideUtils.load(context, introduceBean.getJzz_introduce_img(), this.introImage);
        // A new GoodsAdapter on every bind replaces the previous one, so no goods list state
        // carries over from an earlier row.
        GoodsAdapter adapter = new GoodsAdapter();
        adapter.submitList(data.getData());
        recyclerView.setAdapter(adapter);

        this.introImage.setOnClickListener(this);
    }

    public void setListener(OnAreaClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the tap with no argument; the listener receives no position, so it cannot tell
        // which row was tapped.
        this.listener.onAreaClick();
    }

    public interface OnAreaClickListener {
        void onAreaClick();
    }

    class GoodsAdapter extends ListAdapter<HomeStoreEntity.JzzListBean.DataBeanXXXXXX, GoodsViewHolder> {

        protected GoodsAdapter() {
            // Both callbacks return false, so every submitted goods list is treated as entirely
            // new.
            super(new DiffUtil.ItemCallback<HomeStoreEntity.JzzListBean.DataBeanXXXXXX>() {
                @Override
                public boolean areItemsTheSame(HomeStoreEntity.JzzListBean.DataBeanXXXXXX oldItem, HomeStoreEntity.JzzListBean.DataBeanXXXXXX newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(HomeStoreEntity.JzzListBean.DataBeanXXXXXX oldItem, HomeStoreEntity.JzzListBean.DataBeanXXXXXX newItem) {
                    return false;
                }
            });
        }

        @Override
        public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fifth_item, parent, false));
        }

        @Override
        public void onBindViewHolder(GoodsViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout areaLayout;
        private final ImageView picView;
        private final TextView nameView, priceView;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            this.areaLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_good_area);
            this.picView = (ImageView) itemView.findViewById(R.id.iv_item_store_goods_pic);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_item_store_goods_name);
            this.priceView = (TextView) itemView.findViewById(R.id.tv_item_store_goods_price);
        }

        public void bind(HomeStoreEntity.JzzListBean.DataBeanXXXXXX item) {
            // Integer.MIN_VALUE for width and height asks Glide for the original size, and
            // RESOURCE disk caching stores the decoded, transformed image rather than the raw
            // download.
            Glide.with(picView).load(item.getCover_pic()).apply(RequestOptions.overrideOf(Integer.MIN_VALUE, Integer.MIN_VALUE))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(picView);
            nameView.setText(item.getGoods_name());
            // recommend_price must be a whole-number string, because Long.parseLong throws
            // NumberFormatException on anything else; the parsed value goes to MoneyUtils, and the
            // result is prefixed with ¥.
            priceView.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(item.getRecommend_price())));

            areaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goods ids are parsed with Integer.parseInt at click time, so a non-numeric
                    // id throws only when the card is tapped.
                    ProductDetailsActivity.start(context, Integer.parseInt(item.getId()));
                }
            });
        }
    }
}
