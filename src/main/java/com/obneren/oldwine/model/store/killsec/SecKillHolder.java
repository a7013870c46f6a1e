/*
 * Binds one flash-sale block inside a RecyclerView: a row of time-slot tabs, a list of goods and a
 * header countdown. Each call to bind builds new tab and goods adapters and submits the entity's
 * lists to them. TabHolder shows a red countdown for "now" tabs and a green one for "soon" tabs,
 * with a layout that depends on how many tabs there are. GoodsHolder picks a tag image from
 * selectedInfo, which it reads from the tab adapter's list when the holder is constructed. Tab
 * clicks and every countdown end are forwarded to SecKillListener, so setListener must be called
 * before any of them can fire.
 */
package com.obneren.oldwine.model.store.killsec;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.List;

public class SecKillHolder extends RecyclerView.ViewHolder {

    private final RecyclerView tabRecycler;
    private final RecyclerView goodsRecycler;
    private final CountdownView countdownView;
    private Context context;
    /**
     * Shared by every goods holder to choose its tag image. It starts as "now" and is overwritten
     * with the info of the last selected tab found each time a GoodsHolder is constructed.
     */
    private String selectedInfo = "now";
    private final Banner banner;
    private SecKillListener listener;
    private SP sp;
    /**
     * Replaced on every bind. GoodsHolder's constructor reads it, so goods holders depend on bind
     * having assigned it.
     */
    private TabAdapter tabAdapter;
    private boolean enabled = true;

    public SecKillHolder(View itemView) {
        super(itemView);
        tabRecycler = itemView.findViewById(R.id.recyclerview_kill);
        goodsRecycler = itemView.findViewById(R.id.recycler_goods);
        countdownView = itemView.findViewById(R.id.countdown_view_red);
        banner = itemView.findViewById(R.id.banner_goods);
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    public static SecKillHolder create(ViewGroup parent) {
        return new SecKillHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kill_sec_activity, parent, false));
    }


    public void bind(SecKillGoodsEntity goodsEntity, Context context) {
        this.context = context;
        if (sp == null) {
            sp = new SP(context);
        }
        // Fresh adapters on each bind mean the nested lists are rebuilt rather than diffed against
        // the previous bind.
        GoodsAdapter goodsAdapter = new GoodsAdapter();
        goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.submitList(goodsEntity.getList());

        tabAdapter = new TabAdapter();
        tabRecycler.setAdapter(tabAdapter);
        tabAdapter.submitList(goodsEntity.getKillTabList());
        // When the tab list has exactly one entry, that tab spans every column; otherwise each tab
        // takes one column. For example, with spanCount 2, one tab is 2 columns wide and two tabs
        // are 1 column each.
        if (tabRecycler.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) tabRecycler.getLayoutManager();
            final int spanCount = layoutManager.getSpanCount();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //返回每个位置占据的列数
                    if (goodsEntity.getKillTabList().size() == 1) {
                        return spanCount;
                    } else {
                        return 1;
                    }
                }
            });
        }



        // count_down is parsed as an absolute millisecond time, and the remaining time is that
        // value minus now. For example, count_down "1000000" with a current time of 400000 starts
        // a 600000 ms countdown. Only the first tab drives the header, so an empty tab list throws
        // here, and a non-numeric value throws NumberFormatException.
        countdownView.start(Long.parseLong(goodsEntity.getKillTabList().get(0).getCount_down()) - System.currentTimeMillis());
        // Converting days to hours shows long spans as hours, such as 30 hours instead of 1 day 6
        // hours.
        DynamicConfig dynamicConfig = new DynamicConfig.Builder()
                .setConvertDaysToHours(true)
                .build();
        countdownView.dynamicShow(dynamicConfig);
        // The listener is called without a null check, so setListener must precede the countdown
        // reaching zero.
        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                listener.onCountdownEnd();
            }
        });


    }

    public void setListener(SecKillListener listener) {
        this.listener = listener;
    }


    /**
     * Tab adapter whose holders use the outer holder's context and listener.
     */
    class TabAdapter extends ListAdapter<SkillIdEntity, TabHolder> {


        protected TabAdapter() {
            super(new DiffUtil.ItemCallback<SkillIdEntity>() {
                @Override
                public boolean areItemsTheSame(SkillIdEntity oldItem, SkillIdEntity newItem) {
                    // Both callbacks return false, so any diff treats every item as replaced and
                    // rebinds it.
                    return false;
                }

                @Override
                public boolean areContentsTheSame(SkillIdEntity oldItem, SkillIdEntity newItem) {
                    return false;
                }
            });
        }

        @Override
        public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createTabHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(TabHolder holder, int position) {
            bindTabHolder(holder, position);
        }

        public TabHolder createTabHolder(ViewGroup parent, int viewType) {
            return new TabHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sec_single_tab_item, parent, false));
        }

        /**
         * Passes the whole current list so the holder can choose its single-tab or multi-tab
         * layout from the list size.
         */
        public void bindTabHolder(TabHolder holder, int position) {
            holder.bind(getItem(position), getCurrentList(), position);
        }
    }

    class TabHolder extends RecyclerView.ViewHolder {
        private final ImageView background;
        private final CountdownView redCountdown;
        private final CountdownView greenCountdown;
        private final ConstraintLayout container;

        public TabHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_all);
            background = itemView.findViewById(R.id.iv_bg);
            redCountdown = itemView.findViewById(R.id.countdown_view_red);
            greenCountdown = itemView.findViewById(R.id.countdown_view_green);
        }

        /**
         * Only the info values "now" and "soon" configure a countdown. Any other value leaves both
         * countdowns' visibility as it was and sets only the background alpha and the click
         * handler.
         */
        public void bind(final SkillIdEntity tab, List<SkillIdEntity> list, int position) {

            // Margins below are written into the views' own layout params objects.
            ConstraintLayout.LayoutParams redLayoutParams = (ConstraintLayout.LayoutParams) redCountdown.getLayoutParams();
            ConstraintLayout.LayoutParams greenLayoutParams = (ConstraintLayout.LayoutParams) greenCountdown.getLayoutParams();


            if (TextUtils.equals(tab.getInfo(), "now")) {
                redCountdown.setVisibility(View.VISIBLE);
                greenCountdown.setVisibility(View.GONE);

                // A lone tab gets the large background and pushes the countdown further in, 106dp
                // from the left instead of 14dp, so it sits inside the wider artwork.
                if (list.size() == 1) {
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_red_bg, background);

                    redLayoutParams.setMargins(DisplayUtil.dp2px(context, 106), DisplayUtil.dp2px(context, 24), 0, DisplayUtil.dp2px(context, 18));
                } else {
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_red, background);
                    redLayoutParams.setMargins(DisplayUtil.dp2px(context, 14), DisplayUtil.dp2px(context, 0), 0, DisplayUtil.dp2px(context, 8));

                }

                // Unselected tabs are dimmed to 60% opacity, matching the background alpha set
                // after the branches.
                redCountdown.setAlpha(tab.isSelected() ? 1 : 0.6f);
                // Uses the same absolute-time subtraction as the header countdown.
                redCountdown.start(Long.parseLong(tab.getCount_down()) - System.currentTimeMillis());

                DynamicConfig dynamicConfig = new DynamicConfig.Builder()
                        .setConvertDaysToHours(true)
                        .build();
                redCountdown.dynamicShow(dynamicConfig);
                // Each rebind replaces the end listener, so one view notifies the listener once
                // per countdown that ends.
                redCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {

                        Log.e("王小明", "调用一次red");

                        listener.onCountdownEnd();
                    }
                });


            } else if (TextUtils.equals(tab.getInfo(), "soon")) {
                greenCountdown.setVisibility(View.VISIBLE);
                redCountdown.setVisibility(View.GONE);

                // Same single-tab versus multi-tab split as the red branch, with a 100dp or 12dp
                // left margin.
                if (list.size() == 1) {
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_green_big, background);
                    greenLayoutParams.setMargins(DisplayUtil.dp2px(context, 100), DisplayUtil.dp2px(context, 24), 0, DisplayUtil.dp2px(context, 18));
                } else {
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_green, background);
                    greenLayoutParams.setMargins(DisplayUtil.dp2px(context, 12), DisplayUtil.dp2px(context, 0), 0, DisplayUtil.dp2px(context, 8));
                }


                greenCountdown.setAlpha(tab.isSelected() ? 1 : 0.6f);
                // Unlike the red branch, no DynamicConfig is applied here, so the green countdown
                // keeps whatever display settings it already has.
                greenCountdown.start(Long.parseLong(tab.getCount_down()) - System.currentTimeMillis());
                greenCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {

                        Log.e("王小明", "调用一次Green");
                        listener.onCountdownEnd();
                    }
                });
            }


            background.setAlpha(tab.isSelected() ? 1 : 0.6f);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the tab that is already selected does nothing. Otherwise the tab id
                    // and the holder's layout position go to the listener, which decides what to
                    // reload.
                    if (tab.isSelected()) {
                        return;
                    }
                    listener.onTabClick(tab.getId(), getLayoutPosition());

                }
            });
        }
    }

    /**
     * Same structure as TabAdapter: the always-false diff callbacks make every submitted item
     * count as changed.
     */
    class GoodsAdapter extends ListAdapter<SecKillGoodsEntity.ListBean, GoodsHolder> {

        protected GoodsAdapter() {
            super(new DiffUtil.ItemCallback<SecKillGoodsEntity.ListBean>() {
                @Override
                public boolean areItemsTheSame(SecKillGoodsEntity.ListBean oldItem, SecKillGoodsEntity.ListBean newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(SecKillGoodsEntity.ListBean oldItem, SecKillGoodsEntity.ListBean newItem) {
                    return false;
                }
            });
        }

        @Override
        public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createGoodsHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(GoodsHolder holder, int position) {
            bindGoodsHolder(holder, position);
        }

        public GoodsHolder createGoodsHolder(ViewGroup parent, int viewType) {
            return new GoodsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kill_sec_activity_item, parent, false));
        }

        /**
         * Each goods row binds from its own item only; the tag choice comes from the shared
         * selectedInfo.
         */
        public void bindGoodsHolder(GoodsHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    class GoodsHolder extends RecyclerView.ViewHolder {

        private final ImageView goodsPic;
        private final ImageView tagImage;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView markingPriceText;
        private final TextView instructionText;
        private final ConstraintLayout goodsArea;

        public GoodsHolder(View itemView) {
            super(itemView);
            goodsArea = itemView.findViewById(R.id.cl_good_area);
            goodsPic = itemView.findViewById(R.id.iv_item_store_goods_pic);
            tagImage = itemView.findViewById(R.id.iv_tag);
            nameText = itemView.findViewById(R.id.tv_item_store_goods_name);
            priceText = itemView.findViewById(R.id.tv_item_store_goods_price);
            markingPriceText = itemView.findViewById(R.id.tv_item_store_goods_marking_price);
            instructionText = itemView.findViewById(R.id.tv_instruction);

            // The scan keeps the info of the last selected tab. If no tab is selected,
            // selectedInfo keeps its previous value, which is "now" the first time. Because this
            // runs only in the constructor, a recycled holder does not rescan, but the field it
            // writes is shared by all goods holders.
            for (int i = 0; i < tabAdapter.getCurrentList().size(); i++) {
                if (tabAdapter.getCurrentList().get(i).isSelected())
                    selectedInfo = tabAdapter.getCurrentList().get(i).getInfo();
            }
        }

        public void bind(final SecKillGoodsEntity.ListBean goods) {

            DecimalFormat df = new DecimalFormat("0%");
            GlideUtils.load(context, goods.getCover_pic(), goodsPic);
            nameText.setText(goods.getName());
            // Both prices are parsed as long before formatting, so a non-numeric price string
            // throws NumberFormatException.
            priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.getPrice())));
            markingPriceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.getOld_price())));
            instructionText.setText(goods.getRemark());
            // The strike-through flag is added to the existing paint flags, which are kept.
            markingPriceText.getPaint().setFlags(markingPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // In the "now" slot, stock decides the tag: for example, stock "3" shows the buy tag
            // and stock "0" shows the sold-out tag. In any other slot the not-yet-started tag is
            // shown whatever the stock.
            if (TextUtils.equals("now", selectedInfo)
            ) {
                if (Integer.parseInt(goods.getStock()) > 0) {
                    Glide.with(context).load(R.drawable.image_kill_sec_tag_buy).into(tagImage);
                } else {
                    tagImage.setImageResource(R.drawable.image_kill_sec_tag_done);//已抢光
                }
            } else {
                tagImage.setImageResource(R.drawable.image_kill_sec_tag_begin);

            }

            goodsArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goods_id is parsed to int for the detail screen. A non-numeric id throws
                    // when the row is clicked, not when it is bound.
                    ProductDetailsActivity.start(context, Integer.parseInt(goods.getGoods_id()));
                }
            });
        }
    }


    /**
     * onTabClick receives the clicked tab's id and layout position. onCountdownEnd is fired by the
     * header countdown and by any tab's countdown, so one expiry can produce more than one call.
     */
    public interface SecKillListener {
        void onTabClick(String id, int layoutPosition);

        void onCountdownEnd();
    }
}
