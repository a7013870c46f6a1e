/*
 * Renders a flash-sale section row: a countdown to the first sale slot, a horizontal goods list, a
 * banner of up to six goods and a link to the full flash-sale screen. bind fills the row and
 * creates fresh goods and banner adapters. The inner view holders read the outer context and
 * saleStatus fields, so context must be set before those adapters bind. Tab and goods cards report
 * back through SecKillSkillListener: countdown ends call onCountdownEnd, and tapping an unselected
 * tab calls onSkillClick. Tapping a goods card opens the product details screen for its goods id.
 */
package com.obneren.oldwine.model.store.flashsale.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.store.killsec.KillSecActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class SecKillSectionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives countdown-end and tab-click events. It is called without a null check, so
     * setListener must run before any countdown ends or any tab is tapped.
     */
    private SecKillSkillListener listener;

    /**
     * Inflates the row layout against parent without attaching it; RecyclerView attaches the view
     * itself when the holder is added.
     */
    public static SecKillSectionViewHolder create(ViewGroup parent) {
        return new SecKillSectionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_kill_sec_recycler, parent, false));
    }

    private final TextView checkAllText;

    private final RecyclerView goodsList;

    private final CountdownView countdownView;

    private final Banner bannerView;

    public SecKillSectionViewHolder(View itemView) {
        super(itemView);
        checkAllText = itemView.findViewById(R.id.tv_checkall);
        goodsList = itemView.findViewById(R.id.recycler_goods);
        countdownView = itemView.findViewById(R.id.countdown_view_red);
        bannerView = itemView.findViewById(R.id.banner_goods);
    }

    private TabAdapter tabAdapter;

    /**
     * Context from the latest bind call. Every inner adapter and holder uses it to load images and
     * start screens, and the check-all click casts it to Activity.
     */
    private Context context;

    /**
     * Sale state read by both goods binders. "now" picks the snap-up or sold-out tag from the
     * stock, and any other value shows the begin tag.
     */
    private String saleStatus="now";

    /**
     * context must be an Activity, because the check-all click casts it. A new GoodsAdapter is
     * built on every bind, so the new list is never diffed against the previous one.
     */
    public void bind(SecKillGoodsEntity entity,Context context) {
        this.context=context;
        // Created once per holder from the first context and reused on later binds.
        if (sp==null)sp=new SP(context);
        GoodsAdapter adapter = new GoodsAdapter();
        goodsList.setAdapter(adapter);
        adapter.submitList(entity.getList());

        // The banner shows at most six goods. With 10 goods it gets subList(0, 6), indexes 0 to 5,
        // which is a view backed by the entity's list; with 6 or fewer it gets the whole list.
        if (entity.getList().size()>6) {
            bannerView.setAdapter(new BannerGoodsAdapter(entity.getList().subList(0, 6)));
        }else {
            bannerView.setAdapter(new BannerGoodsAdapter(entity.getList()));
        }

        // count_down is treated as an absolute time in milliseconds, and subtracting the current
        // time gives the time left. For example, 1700000060000 minus 1700000000000 starts a 60000
        // ms, one-minute countdown. Only the first tab is read, so an empty tab list or a
        // non-numeric value throws.
        countdownView.start(Long.parseLong(entity.getKillTabList().get(0).getCount_down()) - System.currentTimeMillis());
        // With days converted to hours, a two-day remainder shows as 48 hours instead of a
        // separate day field.
        DynamicConfig dynamicParams = new DynamicConfig.Builder().setConvertDaysToHours(true).build();
        countdownView.dynamicShow(dynamicParams);
        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView countdownView) {
                listener.onCountdownEnd();
            }
        });
        checkAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 200 lets the hosting Activity recognise the result from this screen
                // in onActivityResult.
                Intent intent=new Intent(context,KillSecActivity.class);
                ((Activity)context).startActivityForResult(intent,200);
            }
        });
    }

    public void setListener(SecKillSkillListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the section's owner. onSkillClick gets the tapped tab's id and layout
     * position, and onCountdownEnd fires when the section countdown or a tab countdown reaches
     * zero.
     */
    public interface SecKillSkillListener {
        void onSkillClick(String secKillSkill, int position);

        void onCountdownEnd();
    }

    /**
     * Adapter for sale-slot tabs. Each bind passes the holder its item plus the whole current
     * list, so the holder can tell whether it is the only tab.
     */
    final class TabAdapter extends ListAdapter<SkillIdEntity, TabViewHolder> {

        protected TabAdapter() {
            // Both callbacks return false, so DiffUtil treats every item as removed and
            // reinserted. Submitting 3 tabs over an old list of 3 rebinds all 3 rather than
            // keeping unchanged ones.
            super(new DiffUtil.ItemCallback<SkillIdEntity>() {
                @Override
                public boolean areItemsTheSame(SkillIdEntity oldItem, SkillIdEntity newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(SkillIdEntity oldItem, SkillIdEntity newItem) {
                    return false;
                }
            });
        }

        @Override
        public void onBindViewHolder(TabViewHolder holder, int position) {
            bindTabViewHolder(holder, position);
        }

        @Override
        public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createTabViewHolder(parent, viewType);
        }

        public TabViewHolder createTabViewHolder(ViewGroup parent, int viewType) {
            return new TabViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sec_single_tab_item, parent, false));
        }

        public void bindTabViewHolder(TabViewHolder holder, int position) {
            holder.bind(getItem(position),getCurrentList());
        }
    }

    /**
     * Single tab card with a background image and red and green countdowns; only one of the two
     * countdowns is shown per tab.
     */
    final class TabViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout allArea;

        private final ImageView background;

        private final CountdownView redCountdown;

        private final CountdownView greenCountdown;

        public TabViewHolder(View itemView) {
            super(itemView);

            allArea = itemView.findViewById(R.id.cl_all);

            background = itemView.findViewById(R.id.iv_bg);

            redCountdown = itemView.findViewById(R.id.countdown_view_red);

            greenCountdown = itemView.findViewById(R.id.countdown_view_green);
        }

        public void bind(SkillIdEntity skill, List<SkillIdEntity> skillList) {
            ConstraintLayout.LayoutParams paramsread= (ConstraintLayout.LayoutParams) redCountdown.getLayoutParams();
            ConstraintLayout.LayoutParams paramsgreen= (ConstraintLayout.LayoutParams) greenCountdown.getLayoutParams();
            // Tabs whose info is "now" use the red style; any other value, null included, uses
            // green.
            if (TextUtils.equals(skill.getInfo(), "now")) {
                redCountdown.setVisibility(View.VISIBLE);
                greenCountdown.setVisibility(View.GONE);
                // A lone tab gets the large background and 106 dp left and 24 dp top margins for
                // the countdown. With several tabs it gets the compact image and a 14 dp left
                // margin.
                if (skillList.size()==1){
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_red_big, background);


                    // Margins are written into the countdown's existing LayoutParams object after
                    // converting dp to pixels for the screen density.
                    paramsread.setMargins(DisplayUtil.dp2px(context,106),DisplayUtil.dp2px(context,24),0,DisplayUtil.dp2px(context,18));

                }else{
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_red, background);
                    paramsread.setMargins(DisplayUtil.dp2px(context,14),DisplayUtil.dp2px(context,0),0,DisplayUtil.dp2px(context,8));
                }


            } else {
                greenCountdown.setVisibility(View.VISIBLE);
                redCountdown.setVisibility(View.GONE);
                if (skillList.size()==1){
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_green_big, background);

                    // The green style mirrors the red one, with 100 dp and 12 dp left margins for
                    // the large and compact images.
                    paramsgreen.setMargins(DisplayUtil.dp2px(context,100),DisplayUtil.dp2px(context,24),0,DisplayUtil.dp2px(context,18));
                }else{
                    GlideUtils.loadIntoUseFitWidth(context, R.drawable.image_kill_sec_green, background);
                    paramsgreen.setMargins(DisplayUtil.dp2px(context,12),DisplayUtil.dp2px(context,0),0,DisplayUtil.dp2px(context,8));
                }
            }
            // The selected tab draws fully opaque and the others fade to 60%, so the active slot
            // stands out.
            background.setAlpha(skill.isSelected() ? 1.0f : 0.6f);

            greenCountdown.setAlpha(skill.isSelected() ? 1.0f : 0.6f);

            redCountdown.setAlpha(skill.isSelected() ? 1.0f : 0.6f);


            // Both countdowns start from the same remaining time, worked out the same way as the
            // section countdown, even though only one is visible.
            redCountdown.start(Long.parseLong(skill.getCount_down()) - System.currentTimeMillis());
            greenCountdown.start(Long.parseLong(skill.getCount_down()) - System.currentTimeMillis());

            DynamicConfig dynamicParams = new DynamicConfig.Builder().setConvertDaysToHours(true).build();

            redCountdown.dynamicShow(dynamicParams);

            // Either countdown reaching zero notifies the listener.
            greenCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {
                    listener.onCountdownEnd();
                }
            });

            redCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {
                    listener.onCountdownEnd();
                }
            });


            allArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already-selected tab does nothing. Any other tab reports its id
                    // and current layout position; for example, the third tab sends position 2.
                    if (skill.isSelected()){
                        return;
                    }
                    listener.onSkillClick(skill.getId(), getLayoutPosition());
                }
            });
        }
    }

    /**
     * Adapter for the horizontal goods list. Like TabAdapter, its diff callbacks return false, so
     * every submit rebinds all items.
     */
    final class GoodsAdapter extends ListAdapter<SecKillGoodsEntity.ListBean, GoodsViewHolder> {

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
        public void onBindViewHolder(GoodsViewHolder holder, int position) {
            bindGoodsViewHolder(holder, position);
        }

        @Override
        public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createGoodsViewHolder(parent, viewType);
        }

        public GoodsViewHolder createGoodsViewHolder(ViewGroup parent, int viewType) {
            return new GoodsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_kill_sec_item, parent, false));
        }

        public void bindGoodsViewHolder(GoodsViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    /**
     * Goods card for the horizontal list, holding the same views as the banner holder.
     */
    final class GoodsViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout goodsArea;

        private final ImageView goodsPic;

        private final ImageView tagImage;

        private final TextView nameText;

        private final TextView priceText;

        private final TextView markingPriceText;

        private final TextView instructionText;

        public GoodsViewHolder(View itemView) {
            super(itemView);

            goodsArea = itemView.findViewById(R.id.cl_good_area);

            goodsPic = itemView.findViewById(R.id.iv_item_store_goods_pic);

            tagImage = itemView.findViewById(R.id.iv_tag);

            nameText = itemView.findViewById(R.id.tv_item_store_goods_name);

            priceText = itemView.findViewById(R.id.tv_item_store_goods_price);

            markingPriceText = itemView.findViewById(R.id.tv_item_store_goods_marking_price);

            instructionText = itemView.findViewById(R.id.tv_instruction);
        }

        public void bind(SecKillGoodsEntity.ListBean goods) {
            // Caps the card width at 320 dp, converted to pixels.
            goodsArea.setMaxWidth(DisplayUtil.dp2px(context,320.0f));
            DecimalFormat df=new DecimalFormat("0%");
            GlideUtils.load(context, goods.getCover_pic(), goodsPic);

            nameText.setText(goods.getName());

            // Price strings are parsed as long before MoneyUtils formats them, so a blank or
            // non-numeric price throws NumberFormatException. The yuan sign is added here.
            priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.getPrice())));

            markingPriceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.getOld_price())));
            instructionText.setText(goods.getRemark());
            // The strike-through flag is added to the existing paint flags, which are kept.
            markingPriceText.getPaint().setFlags(markingPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // In the "now" state the tag depends on stock: stock 3 shows the animated snap-up
            // image and stock 0 shows the sold-out image. A non-numeric stock throws.
            if (TextUtils.equals("now", saleStatus)){
                //判断是否抢完
                if (Integer.parseInt(goods.getStock())>0) {
                    // asGif makes Glide decode the drawable as an animated GIF, so the tag plays
                    // rather than showing one frame.
                    Glide.with(context).asGif().load(R.drawable.snap_up)
                            .into(tagImage);
                }else{
                    tagImage.setImageResource(R.drawable.image_kill_sec_tag_done);
                }
            }else {
                // Any other state shows the begin tag whatever the stock.
                tagImage.setImageResource(R.drawable.image_kill_sec_tag_begin);
            }
            goodsArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goods_id is parsed to int for the details screen, so a non-numeric id or one
                    // beyond the int range throws.
                    ProductDetailsActivity.start(context, Integer.parseInt(goods.getGoods_id()));
                }
            });
        }
    }
    /**
     * Banner version of the goods card. It inflates the same item layout and binds it the same way
     * as GoodsViewHolder, except that it sets no maximum width.
     */
    final class BannerGoodsAdapter extends BannerAdapter<SecKillGoodsEntity.ListBean, BannerGoodsAdapter.BannerGoodsViewHolder> {

        public BannerGoodsAdapter(List<SecKillGoodsEntity.ListBean> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerGoodsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent,viewType);
        }

        @Override
        public void onBindView(BannerGoodsViewHolder holder, SecKillGoodsEntity.ListBean listBean, int position, int size) {
            bindItem(holder,listBean,position,size);
        }

        public BannerGoodsViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            return new BannerGoodsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_kill_sec_item, parent, false));
        }

        public void bindItem(BannerGoodsViewHolder holder, SecKillGoodsEntity.ListBean goods, int position, int size) {
            DecimalFormat df=new DecimalFormat("0%");
            GlideUtils.load(context, goods.getCover_pic(), holder.goodsPic);
            holder.nameText.setText(goods.getName());
            holder.priceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.getPrice())));
            holder.markingPriceText.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.getOld_price())));
            holder.instructionText.setText(goods.getRemark());
            // The strike-through bit is OR-ed into the paint flags, so rebinding a reused holder
            // sets it again rather than toggling it off.
            holder.markingPriceText.getPaint().setFlags(holder.markingPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Same stock-based tag choice as the list card, reading the outer saleStatus.
            if (TextUtils.equals("now", saleStatus)){
                //判断是否抢完
                if (Integer.parseInt(goods.getStock())>0) {
                    Glide.with(context).asGif().load(R.drawable.snap_up)
                            .into(holder.tagImage);
                }else{
                    holder.tagImage.setImageResource(R.drawable.image_kill_sec_tag_done);
                }
            }else {
                holder.tagImage.setImageResource(R.drawable.image_kill_sec_tag_begin);
            }
            holder.goodsArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductDetailsActivity.start(context, Integer.parseInt(goods.getGoods_id()));
                }
            });
        }

        /**
         * Holds plain view references into the shared item layout. bindItem in the enclosing
         * adapter fills them, which Java allows even though the fields are private.
         */
        class BannerGoodsViewHolder extends RecyclerView.ViewHolder {

            private final ConstraintLayout goodsArea;

            private final ImageView goodsPic;

            private final ImageView tagImage;

            private final TextView nameText;

            private final TextView priceText;

            private final TextView markingPriceText;

            private final TextView instructionText;

            public BannerGoodsViewHolder(View itemView) {
                super(itemView);

                goodsArea = itemView.findViewById(R.id.cl_good_area);

                goodsPic = itemView.findViewById(R.id.iv_item_store_goods_pic);

                tagImage = itemView.findViewById(R.id.iv_tag);

                nameText = itemView.findViewById(R.id.tv_item_store_goods_name);

                priceText = itemView.findViewById(R.id.tv_item_store_goods_price);

                markingPriceText = itemView.findViewById(R.id.tv_item_store_goods_marking_price);

                instructionText = itemView.findViewById(R.id.tv_instruction);
            }


        }
    }
    /**
     * Preferences helper, created in bind from the first context passed in.
     */
    private SP sp;

}
