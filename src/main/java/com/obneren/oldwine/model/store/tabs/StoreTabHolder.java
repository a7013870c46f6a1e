/*
 * Shows one tab strip and the goods grid for the selected tab. bind keeps the tab list and feeds
 * it to TabAdapter, then feeds GoodsAdapter the list of whichever GoodsShowBean has isSelected
 * set. A tab tap goes to the TabClickListener with the tab index. Once the selection flags change
 * elsewhere, refreshItems redraws the old and new tab rows and resubmits the goods of the
 * now-selected tab. GoodsHolder turns each goods entry into picture, name, price, sales and tags,
 * and opens the product page on tap.
 */
package com.obneren.oldwine.model.store.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.flyco.tablayout.CommonTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class StoreTabHolder extends RecyclerView.ViewHolder {
    private final RecyclerView tabRecycler;
    private final CommonTabLayout tabLayout;
    private final RecyclerView goodsRecycler;

    private final TabAdapter tabAdapter;
    private final GoodsAdapter goodsAdapter;

    /**
     * Shared by bind and refreshItems; the isSelected flags on these beans decide both the tab
     * highlights and which goods list is shown.
     */
    private List<StoreTabInfoEntity.GoodsShowBean> goodsList;

    public StoreTabHolder(View view, ViewGroup parent) {
        super(view);

        tabRecycler = view.findViewById(R.id.recycler_tab);
        tabLayout = view.findViewById(R.id.common_tablayout);
        goodsRecycler = view.findViewById(R.id.recycler_goods);

        tabAdapter = new TabAdapter();
        // GoodsAdapter keeps the parent's context for Glide loads and product navigation in every
        // goods row.
        goodsAdapter = new GoodsAdapter(parent.getContext());
    }

    public static StoreTabHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thriteen_recycler, parent, false);
        return new StoreTabHolder(view, parent);
    }

    public void bind(List<StoreTabInfoEntity.GoodsShowBean> data, int position) {
        this.goodsList = data;
        tabAdapter.submitList(data);
        tabRecycler.setAdapter(tabAdapter);

        // Every selected tab submits its list in turn, so if several are flagged the last one
        // wins; if none is, the goods adapter keeps whatever list it had before.
        for (int i=0; i< this.goodsList.size(); i++) {
            if (this.goodsList.get(i).isSelected) {
                goodsAdapter.submitList(this.goodsList.get(i).list);
            }
        }

        goodsRecycler.setAdapter(goodsAdapter);
    }

    class GoodsAdapter extends ListAdapter<StoreTabInfoEntity.GoodsShowBean.ListBean, GoodsHolder> {
        private Context context;

        protected GoodsAdapter(Context context) {
            // Both callbacks return false, so switching tabs makes DiffUtil replace every goods
            // row instead of matching old and new entries.
            super(new DiffUtil.ItemCallback<StoreTabInfoEntity.GoodsShowBean.ListBean>() {
                @Override
                public boolean areItemsTheSame(StoreTabInfoEntity.GoodsShowBean.ListBean listBean, StoreTabInfoEntity.GoodsShowBean.ListBean t1) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(StoreTabInfoEntity.GoodsShowBean.ListBean listBean, StoreTabInfoEntity.GoodsShowBean.ListBean t1) {
                    return false;
                }
            });
            this.context = context;
        }

        @Override
        public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(GoodsHolder holder, int position) {
            bindHolder(holder, position);
        }

        public GoodsHolder createHolder(ViewGroup parent, int viewType) {
            return new GoodsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_item, parent, false));
        }

        public void bindHolder(GoodsHolder holder, int position) {
            holder.bind(getItem(position), context, position);
        }
    }

    class GoodsHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout container;
        private final ImageView picture;
        private final TextView nameView;
        private final TextView priceView;
        private final TextView salesView;
        private final TextView tagView; //标签
        private final TextView vipTagView;

        private SP prefs;

        private SimpleTarget<Drawable> bgTarget;

        public GoodsHolder(View view) {
            super(view);

            container = view.findViewById(R.id.cl_all);
            picture = view.findViewById(R.id.iv_item_store_goods_pic);
            nameView = view.findViewById(R.id.tv_item_store_goods_name);
            priceView = view.findViewById(R.id.tv_item_store_goods_price);
            salesView = view.findViewById(R.id.tv_item_store_goods_paynum);
            tagView = view.findViewById(R.id.tv_tag);
            vipTagView = view.findViewById(R.id.tv_vip_tag);
        }

        /**
         * recommend_price must parse as a long, since Long.parseLong throws NumberFormatException
         * on anything else, including an empty string.
         */
        public void bind(StoreTabInfoEntity.GoodsShowBean.ListBean item, Context context, int position) {
            if (prefs == null) {
                prefs = new SP(context);
            }
            // goods picture goes to the background, the tag image is drawn on top
            if (bgTarget != null) {
                Glide.with(context).clear(bgTarget);
            }
            bgTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    picture.setBackground(resource);
                }
            };
            Glide.with(context).load(item.img_url).into(bgTarget);
            Glide.with(context).load(item.tags_image).into(picture);
            
            nameView.setText(item.goods_name);

            // The shown price starts as recommend_price and is then overwritten by the branch
            // below.
            priceView.setText("\u00a5" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(item.recommend_price)));
            // When new_recommend_price is non-empty and not "0", the smaller of the two prices is
            // shown: recommend 1500 with new 1200 passes 1200 to MoneyUtils, while new 1800 still
            // passes 1500. An empty or "0" value keeps recommend_price.
            if (!TextUtils.isEmpty(item.new_recommend_price) && !TextUtils.equals("0", item.new_recommend_price)) {
                if ( !TextUtils.isEmpty(item.new_recommend_price)) {
                    priceView.setText("\u00a5" + MoneyUtils.reverToYuanOrHasPoint(Math.min(Long.parseLong(item.new_recommend_price), Long.parseLong(item.recommend_price))));
                } else {
                    priceView.setText("\u00a5" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(item.recommend_price)));
                }
            } else {
                priceView.setText("\u00a5" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(item.recommend_price)));
            }

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goods_id is parsed only on tap, so a non-integer id throws
                    // NumberFormatException at tap time rather than during bind.
                    ProductDetailsActivity.start(context, Integer.parseInt(item.goods_id));
                }
            });
            salesView.setText(TextUtils.isEmpty(item.sales) ? "" : "销量" + item.sales);
            tagView.setVisibility(TextUtils.isEmpty(item.label) ? View.GONE: View.VISIBLE);
            // The second tag appears under the same condition that allows the lower price above: a
            // non-empty new_recommend_price other than "0".
            vipTagView.setVisibility(
                    (TextUtils.isEmpty(item.new_recommend_price) || TextUtils.equals("0", item.new_recommend_price))
                        ? View.GONE: View.VISIBLE);
            tagView.setText(item.label);
        }
    }

    /**
     * Reads isSelected as it stands, so the caller must update the flags before calling. Notifying
     * the old and new positions rebinds just those two tab rows so the highlight moves. The goods
     * list then follows the selected tab, as in bind.
     */
    public void refreshItems(int oldPosition, int newPosition) {
        tabAdapter.notifyItemChanged(oldPosition);
        tabAdapter.notifyItemChanged(newPosition);

        for (int i=0; i< this.goodsList.size(); i++) {
            if (this.goodsList.get(i).isSelected) {
                goodsAdapter.submitList(this.goodsList.get(i).list);
            }
        }
    }

    private class TabAdapter extends ListAdapter<StoreTabInfoEntity.GoodsShowBean, TabItemHolder> {
        public TabAdapter() {
            super(new DiffUtil.ItemCallback<StoreTabInfoEntity.GoodsShowBean>() {
                @Override
                public boolean areItemsTheSame(StoreTabInfoEntity.GoodsShowBean goodsShowBean, StoreTabInfoEntity.GoodsShowBean t1) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(StoreTabInfoEntity.GoodsShowBean goodsShowBean, StoreTabInfoEntity.GoodsShowBean t1) {
                    return false;
                }
            });
        }

        @Override
        public TabItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(TabItemHolder holder, int position) {
            bindHolder(holder, position);
        }

        public TabItemHolder createHolder(ViewGroup parent, int viewType) {
            return TabItemHolder.create(parent);
        }

        /**
         * The click handler captures the position at bind time and forwards it unchanged to the
         * TabClickListener.
         */
        public void bindHolder(TabItemHolder holder, final int position) {
            holder.bind(getItem(position), getItemCount());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabClickListener.onTabClick(position);
                }
            });
        }
    }

    /**
     * Must be set before any tab row is tapped; StoreTabAdapter.bindHolder sets it to the adapter
     * itself.
     */
    private TabClickListener tabClickListener;

    public interface TabClickListener {
        void onTabClick(int position);
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    private static class TabItemHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout container;
        private final TextView titleView;
        private final TextView infoView;
        private final View indicatorA;
        private final View indicatorB;
        private final View divider;

        public TabItemHolder(View view) {
            super(view);

            container = view.findViewById(R.id.cl_all);
            titleView = view.findViewById(R.id.tab1);
            infoView = view.findViewById(R.id.tab2);
            indicatorA = view.findViewById(R.id.view1);
            indicatorB = view.findViewById(R.id.view2);
            divider = view.findViewById(R.id.view3);
        }

        public static TabItemHolder create(ViewGroup parent) {
            return new TabItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thirteen_tab_itam, parent, false));
        }

        /**
         * count is the tab adapter's item count, so with three tabs the row at layout position 2
         * hides its divider and rows 0 and 1 show it.
         */
        public void bind(StoreTabInfoEntity.GoodsShowBean item, int count) {
            // the last tab has no divider
            if (getLayoutPosition() == count-1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }

            titleView.setText(item.title);
            infoView.setText(item.info);
            // Unselected indicators use INVISIBLE rather than GONE, so they keep their space and
            // the tab layout does not shift when the selection moves.
            indicatorA.setVisibility(item.isSelected ? View.VISIBLE: View.INVISIBLE);
            indicatorB.setVisibility(item.isSelected ? View.VISIBLE: View.INVISIBLE);

            // Selected tabs draw their info text in the first opaque ARGB color, and all others in
            // the second.
            infoView.setTextColor(item.isSelected ? 0xFFCC3E28: 0xFF666666);
        }
    }

}
