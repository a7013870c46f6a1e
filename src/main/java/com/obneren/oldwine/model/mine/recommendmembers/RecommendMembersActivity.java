/*
 * Shows a referral-reward page: it loads reward rules through the presenter, shows one tab per
 * reward tier, and pages that tier's coupons through a banner three per page. Callbacks such as
 * showRewardRules store the result in rewardResult and work out which tiers are reached and
 * claimed. Tab taps, coupon taps and the claim button read and change shared state: rewardResult,
 * selectedPosition, couponPages and each coupon's isSelected flag. Claiming sends one request per
 * selected coupon and then reloads the rules. Sharing opens a dialog with the returned QR code
 * URL, and saving it downloads the image after permissions are granted.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.log.Logger;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.RecommendRewardResult;
import com.obneren.oldwine.data.entity.RecommendShareResult;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.DonwloadSaveImg;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.MiddlemanShareDialog2;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 推荐有礼
 */
public class RecommendMembersActivity extends BaseActivity implements RecommendMembersContract.View2, MiddlemanShareDialog2.OnMiddlemanSavePicClickListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(6019) TextView tvCommendLeftNum;
    @BindView(6020) TextView tvCommendNum;
    @BindView(R.id.tv1) TextView tv1;
    @BindView(R.id.tv2) TextView tv2;
    @BindView(R.id.tv3) TextView tv3;
    @BindView(R.id.tv_4) TextView tv4;
    @BindView(R.id.toolbar)   FraToolBar toolbar;
    @BindView(R.id.recycler_gift_tab)  RecyclerView recyclerGiftTab;
    @BindView(R.id.recycler_tab)       RecyclerView recyclerTab;
    @BindView(R.id.iv1)       ImageView iv1;

    @BindView(4038) Banner             bannerCoupon;
    @BindView(R.id.common_tablayout)    CommonTabLayout commonTabLayout;
    @BindView(R.id.indicator)   RoundLinesIndicator indicator;
    @BindView(R.id.cl1)   ConstraintLayout cl1;
    @BindView(R.id.cl2)   ConstraintLayout cl2;
    @BindView(R.id.iv2)        ImageView iv2;
    @BindView(R.id.iv4)        ImageView iv4;
    @BindView(R.id.iv5)        ImageView iv5;

    @BindView(R.id.iv_receive_coupon)   ImageView ivReceiveCoupon;
    @BindView(R.id.iv_recommend_members)   ImageView ivRecommendMembers;

    /**
     * Pages of the banner, each holding up to three coupons. This same list object is passed to
     * CouponBannerAdapter, so clearing and refilling it in place, then notifying the adapter,
     * redraws the banner without building a new adapter.
     */
    private List<List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean>> couponPages = new ArrayList<>();
    private  CouponBannerAdapter couponBannerAdapter;
    /**
     * Page size for the chunking loop in showRewardRules. It starts at 3 and is lowered to the
     * size of a short last page when one exists.
     */
    private  int couponPageSize;

    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Integer> tabIconIds = new ArrayList<>();
    private ArrayList<Integer> tabSelectedIconIds = new ArrayList<>();

    private RecommendMembersTabAdapter tabAdapter;
    /**
     * Index of the active reward tier. It is shared by the tier tabs, the coupon item binding and
     * the claim button handler, so all of them act on the same rule.
     */
    private    int                     selectedPosition = 0;
    /**
     * Pixel width of each tier tab, computed in showRewardRules and applied in
     * RewardTabAdapter.bindTab.
     */
    private int itemWidth;

    private List<String>         shareImageUrls = new ArrayList<>();
    /**
     * Latest loaded result, which stays null until showRewardRules runs. The click handlers assume
     * it has been set.
     */
    private RecommendRewardResult rewardResult;
    /**
     * Injected through the component built in initDagger2, and it must be present before loadData
     * calls it.
     */
    @Inject RecommendMembersPresenter presenter;
    private List<RecommendRewardResult.RecommendBean.RewardRuleBean> rewardRules;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecommendMembersActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and the binding must happen before
        // initToolbar and loadData touch the views.
        setContentView(R.layout.activity_recommend_members);
        ButterKnife.bind(this);
        initToolbar();
        loadData();
    }

    private void loadData() {
        presenter.loadRewardRules();
    }

    private void initToolbar() {
        toolbar.setLeftFinish(this);
    }

    @Override public void initDagger2() {
        RecommendMembersComponentImpl.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new RecommendMembersModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.iv_recommend_members, R.id.iv_receive_coupon})
    public void onClick(View view) {
        // Both buttons share one handler, and the view id picks the action.
        if (rewardResult == null) {
            return;
        }
        if(view.getId() == R.id.iv_recommend_members){
            //立即推荐
            presenter.loadShareInfo(rewardResult.recommend.page_id);
        }else if(view.getId() == R.id.iv_receive_coupon){
            //领取优惠劵
            for (int i = 0; i < rewardResult.recommend.rewardRule.get(selectedPosition).coupons.size(); i++) {
                // Coupon taps allow at most one selected coupon per rule, so normally this sends a
                // single claim request. The request carries the rule's rid and id and the coupon's
                // id.
                if(rewardResult.recommend.rewardRule.get(selectedPosition).coupons.get(i).isSelected){
                    presenter.requestRecommend(rewardResult.recommend.rewardRule.get(selectedPosition).rid,rewardResult.recommend.rewardRule.get(selectedPosition).id,rewardResult.recommend.rewardRule.get(selectedPosition).coupons.get(i).id);
                }
            }
        }
    }

    @Override public void showRewardRules(RecommendRewardResult model) {
        ivReceiveCoupon.setImageResource(R.drawable.image_recommend_members14);

        GlideUtils.loadIntoUseFitWidth(this,model.recommend.img,iv1);
        // Usable width is the screen width minus 26dp on each side, and a 10dp gap sits between
        // tabs. For example, with 3 rules, a 1080px screen and density 3: width = 1080 - 156 =
        // 924, c = 30, itemWidth = (924 - 60) / 3 = 288.
        int width = DisplayUtil.getScreenW(this) - (DisplayUtil.dp2px(this,26))*2;
        int c = DisplayUtil.dp2px(this,10);
        int size = model.recommend.rewardRule.size();
        // The rule list must be non-empty, because size 0 makes this integer division throw.
        itemWidth = (width - c*(size-1)) / model.recommend.rewardRule.size();

        RewardTabAdapter rewardTabAdapter = new RewardTabAdapter(R.layout.item_recommend_tab, model.recommend.rewardRule);
        recyclerGiftTab.setAdapter(rewardTabAdapter);
        // Stored before the flags below are set, so the click handlers later see the same mutated
        // rule objects.
        rewardResult=model;

        for (int i = 0; i < model.recommend.rewardRule.size(); i++) {
            // A tier counts as reached when the order count is at least its condition; for
            // example, 5 orders against a condition of 3 sets isDone. Both strings must be
            // numeric, or parseInt throws.
            if(Integer.parseInt(model.task.order_count)>=Integer.parseInt(model.recommend.rewardRule.get(i).condition)){
                model.recommend.rewardRule.get(i).isDone=true;
            }
        }

        for (int i = 0; i < model.recommend.rewardRule.size(); i++) {
            for (int j = 0; j < model.ling_qu_ji_lu.size(); j++) {
                // A tier counts as claimed when any record in ling_qu_ji_lu has the same id. The
                // coupon binding reads isDone and isReceived to decide whether coupons can be
                // tapped.
                if(TextUtils.equals(model.ling_qu_ji_lu.get(j).id,model.recommend.rewardRule.get(i).id)){
                    model.recommend.rewardRule.get(i).isReceived=true;
                }
            }
        }

        tabAdapter = new RecommendMembersTabAdapter(R.layout.item_recommend_members_tab, model.recommend.rewardRule);
        recyclerTab.setAdapter(tabAdapter);
        tabAdapter.notifyDataSetChanged();
        tvCommendNum.setText(model.task.order_count);

        // Remaining count is the task condition minus the current order count; for example, 10 - 4
        // shows 6. The value is shown as computed, even when it is below zero.
        int t=Integer.parseInt(model.task.rule.condition)-Integer.parseInt(model.task.order_count);
        tvCommendLeftNum.setText(t+"");

        // This is the rule's own list, so the pages below are subList views over it and share
        // coupon objects with rewardResult.
        List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean> couponsBeans = model.recommend.rewardRule.get(selectedPosition).coupons;
        //生成子轮播的每一页
        if (couponsBeans.size() > 3) {
            // The indicator is shown only when the coupons fill more than one page. Nothing here
            // hides it again.
            indicator.setVisibility(View.VISIBLE);
        }
        couponPages.clear();
        couponPageSize = 3;
        // Splits the coupons into pages of three. With 7 coupons: i=0 gives [0,3), i=3 gives
        // [3,6), and at i=6, 9 > 7 lowers the size to 1 and gives [6,7). Then i becomes 7 and the
        // loop stops.
        for (int i = 0; i < couponsBeans.size(); i += couponPageSize) {
            if (i + 3 > couponsBeans.size()) {
                couponPageSize = couponsBeans.size() - i;
            }
            couponPages.add(couponsBeans.subList(i, i + couponPageSize));
        }
        // Forces the banner to full width and a fixed 360dp height before the adapter is attached.
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) bannerCoupon.getLayoutParams();
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams1.height = DisplayUtil.dp2px(this,360);
        bannerCoupon.setLayoutParams(layoutParams1);
        couponBannerAdapter = new CouponBannerAdapter(couponPages);
        // The false argument keeps the external indicator view from being added inside the banner.
        bannerCoupon.setAdapter(couponBannerAdapter)
                .setIndicator(indicator, false) //注意声明false
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(18))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, (int)BannerUtils.dp2px(0), 0, 0));
        couponBannerAdapter.notifyDataSetChanged();
    }

    @Override public void showRecommendResult(String msg) {
        // Reloads the rules after a claim, so isDone and isReceived are recomputed and the page
        // redraws with the server's current state.
        presenter.loadRewardRules();
    }

    @Override public void showShareInfo(RecommendShareResult result) {
        this.shareImageUrls.clear();
        // The dialog receives a one-element list holding only the QR code URL. The positions
        // passed back to onMiddlemanSavePicClicked index this list.
        this.shareImageUrls.add(result.qrcode_url);
        if (shareImageUrls != null && shareImageUrls.size() > 0) {
            MiddlemanShareDialog2 dialog = new MiddlemanShareDialog2(this, shareImageUrls, true);
            dialog.setOnMiddlemanSavePicClickListener(this);
            dialog.show();
        }
    }

    @Override public void showInviteRequired() {
        // The dialog's only button closes this activity.
        showDialog("活动暂时未开始", "", "", "我知道了", null, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                RecommendMembersActivity.this.finish();
            }
        });
    }

    @Override public void onMiddlemanSavePicClicked(int position) {
        if (shareImageUrls.size() > 0) {
            // The download runs only from the permission callback, so it starts only after the
            // listed permissions are requested.
            requestPermission(new String[] {
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    () -> downloadImage(position), R.string.album_permission_needed);
        }
    }

    private void downloadImage(int position) {
        // The Handler is created on the calling thread's Looper, and the download starts 100ms
        // later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                String url = shareImageUrls.get(position);
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    url = "https://" + url;
                }
                Logger.e("下载的图片url地址是：" + url);
                // Shows the loading view before handing off to DonwloadSaveImg.
                showLoadingView(true);
                DonwloadSaveImg.donwloadImg(RecommendMembersActivity.this, url);
            }
        }, 100);
    }

    /**
     * Each banner page shows up to three coupons in its own RecyclerView. The page data is one
     * sublist from couponPages.
     */
    class CouponBannerAdapter extends BannerAdapter<List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean>, CouponBannerAdapter.CouponPageHolder> {

        private List<List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean>> pages;

        public CouponBannerAdapter(List<List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean>> pages) {
            super(pages);
            this.pages = pages;
        }

        @Override
        public CouponPageHolder onCreateHolder(ViewGroup parent, int type) {
            return new CouponPageHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_members, parent, false));
        }

        @Override
        public void onBindView(CouponPageHolder holder, List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean> data, int position, int size) {
            // A fresh list adapter is built on every bind, so each page draws the current
            // isSelected flags of its coupons.
            CouponListAdapter couponListAdapter = new CouponListAdapter(R.layout.item_recommend_members_item, data);
            holder.recyclerView.setAdapter(couponListAdapter);
            couponListAdapter.notifyDataSetChanged();
        }

        public class CouponPageHolder extends RecyclerView.ViewHolder {

            private final RecyclerView recyclerView;

            public CouponPageHolder(View view) {
                super(view);
                recyclerView = view.findViewById(R.id.recycler_view);
            }
        }

        private class CouponListAdapter extends BaseQuickAdapter<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean, BaseViewHolder> {
            /**
             * Overwritten on every bind. The click listener is attached right away to the icon
             * from the current holder.
             */
            private ImageView selectedIcon;

            public CouponListAdapter(int layoutResId, List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean> data) {
                super(layoutResId, data);
            }

            @Override protected void convert(BaseViewHolder helper, RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean item) {
                bindCoupon(helper, item);
            }

            protected void bindCoupon(BaseViewHolder holder, RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean itemData) {
                CustomNumberUtil.parseInteger(itemData.rule_type);
                selectedIcon = holder.getView(R.id.iv_selected);
                holder.setVisible(R.id.cl_birthday_coupon, true);
                // A coupon_tag of "1" labels it a birthday coupon, and any other value uses the
                // paid-member label. The next line makes the label's visibility depend on whether
                // the tag equals "0".
                holder.setText(R.id.tv_couponcenter_type, TextUtils.equals(itemData.coupon_tag, "1") ? "生日券" : "付费会员\n专享券");
                holder.setGone(R.id.tv_couponcenter_type, !TextUtils.equals(itemData.coupon_tag, "0"));
                holder.setText(R.id.tv_couponcenter_title1, itemData.rule_type_data.tag);
                holder.setText(R.id.tv_couponcenter_title, itemData.rule_type_data.desc);
                holder.setText(R.id.tv_couponcenter_received, "已领取" + itemData.out_num + "张");
                holder.setText(R.id.tv_couponcenter_validity, "有效期" + itemData.effective_time);
                // The two drawables mark selected and unselected, driven by isSelected.
                holder.setImageResource(R.id.iv_selected, itemData.isSelected?R.drawable.image_recommend_members10:R.drawable.image_recommend_members11);

                // Types 1 and 3 show a money threshold converted by MoneyUtils, while types 2 and
                // 4 show satisfy as a raw item count. Types 3 and 4 show a discount rate instead
                // of an amount. Any other type leaves these views as they were.
                switch (CustomNumberUtil.parseInteger(itemData.type)) {
                    case 1://现金券
                        holder.setGone(R.id.tv_price_text, true);
                        holder.setText(R.id.tv_couponcenter_price, MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(itemData.discount)));
                        holder.setGone(R.id.tv_discount_text, false);
                        holder.setText(R.id.tv_couponcenter_condition, "满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(itemData.satisfy)) + "元可用");
                        break;
                    case 2://满减券
                        holder.setGone(R.id.tv_price_text, true);
                        holder.setText(R.id.tv_couponcenter_price, MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(itemData.discount)));
                        holder.setGone(R.id.tv_discount_text, false);
                        holder.setText(R.id.tv_couponcenter_condition, "满" + itemData.satisfy + "件可用");
                        break;
                    case 3://金额折扣券
                        holder.setGone(R.id.tv_price_text, false);
                        holder.setText(R.id.tv_couponcenter_price, MoneyUtils.computeDiscount(itemData.discount));
                        holder.setGone(R.id.tv_discount_text, true);
                        holder.setText(R.id.tv_couponcenter_condition, "满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(itemData.satisfy)) + "元可用");
                        break;
                    case 4://件数折扣券
                        holder.setGone(R.id.tv_price_text, false);
                        holder.setText(R.id.tv_couponcenter_price, MoneyUtils.computeDiscount(itemData.discount));
                        holder.setGone(R.id.tv_discount_text, true);
                        holder.setText(R.id.tv_couponcenter_condition, "满" + itemData.satisfy + "件可用");
                        break;
                }
                // Coupons can be selected only in a tier that is reached but not yet claimed.
                // Otherwise no click listener is attached here.
                if(rewardResult.recommend.rewardRule.get(selectedPosition).isDone
                        && !rewardResult.recommend.rewardRule.get(selectedPosition).isReceived){
                    selectedIcon.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            // Toggles the tapped coupon and clears every other coupon in the rule,
                            // which keeps at most one selected. The claim button's image and
                            // enabled state follow the tapped coupon.
                            for (int i = 0; i < rewardResult.recommend.rewardRule.get(selectedPosition).coupons.size(); i++) {
                                if(TextUtils.equals(rewardResult.recommend.rewardRule.get(selectedPosition).coupons.get(i).id,itemData.id)){
                                    itemData.isSelected = !itemData.isSelected;
                                    ivReceiveCoupon.setImageResource(itemData.isSelected?R.drawable.image_recommend_members12:R.drawable.image_recommend_members14);
                                    ivReceiveCoupon.setEnabled(itemData.isSelected);
                                }else {
                                    rewardResult.recommend.rewardRule.get(selectedPosition).coupons.get(i).isSelected=false;
                                }
                            }
                            // Redraws all pages, because a coupon cleared on another page must
                            // also show as unselected.
                            couponBannerAdapter.notifyDataSetChanged();
                        }
                    });
                }

                //按剩余数量切换售罄标识和选择框
                holder.setGone(R.id.iv_sell_out,Integer.parseInt(itemData.put_num)-Integer.parseInt(itemData.out_num)>0?false:true);
                // The sold-out mark and the selection box get opposite flags, chosen by whether
                // put_num minus out_num is above zero. For example, 10 put and 10 out counts as
                // sold out. Both values must be numeric strings.
                holder.setGone(R.id.iv_selected,Integer.parseInt(itemData.put_num)-Integer.parseInt(itemData.out_num)>0?true:false);
            }

        }
    }



    /**
     * Draws one tab per reward tier and switches the active tier when a tab is tapped.
     */
    private class RewardTabAdapter extends BaseQuickAdapter<RecommendRewardResult.RecommendBean.RewardRuleBean, BaseViewHolder> {

        public RewardTabAdapter(int layoutResId, List<RecommendRewardResult.RecommendBean.RewardRuleBean> data) {
            super(layoutResId, data);
        }

        @Override protected void convert(BaseViewHolder helper, RecommendRewardResult.RecommendBean.RewardRuleBean item) {
            bindTab(helper, item);
        }

        protected void bindTab(BaseViewHolder holder, RecommendRewardResult.RecommendBean.RewardRuleBean itemData) {
            ConstraintLayout cl_all = holder.getView(R.id.cl_all);
            TextView tv_text = holder.getView(R.id.tv_text);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_text.getLayoutParams();
            // The width is set on tv_text's own layout params object, and that same object is then
            // assigned to cl_all.
            layoutParams.width=itemWidth;
            cl_all.setLayoutParams(layoutParams);

            // The tab label is the tier's condition followed by the unit 人.
            holder.setText(R.id.tv_text,itemData.condition+"人");
            // The tab at selectedPosition gets the highlighted border, and all others get the
            // plain border.
            if (holder.getLayoutPosition() == selectedPosition) {
                tv_text.setBackgroundResource(R.drawable.shape_recommend_border);
            } else {
                tv_text.setBackgroundResource(R.drawable.shape_recommend_border2);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    //设置选中
                    selectedPosition = holder.getLayoutPosition();

                    //重置子轮播
                    List<RecommendRewardResult.RecommendBean.RewardRuleBean.CouponsBean> couponsBeans = new ArrayList<>();
                    // Copies the rule's coupons into a new list. The coupon objects are still
                    // shared, so isSelected changes still reach rewardResult.
                    couponsBeans.addAll(rewardResult.recommend.rewardRule.get(selectedPosition).coupons);
                    //生成子轮播的每一页
                    couponPages.clear();
                    // This local shadows the field and repeats the same three-per-page chunking as
                    // showRewardRules.
                    int couponPageSize = 3;
                    for (int i = 0; i < couponsBeans.size(); i += couponPageSize) {
                        if (i + 3 > couponsBeans.size()) {
                            couponPageSize = couponsBeans.size() - i;
                        }
                        couponPages.add(couponsBeans.subList(i, i + couponPageSize));
                    }
                    //重置优惠券选中状态
                    for (int j = 0; j < rewardResult.recommend.rewardRule.get(selectedPosition).coupons.size(); j++) {
                        // Clears every selection in the newly chosen tier, so no coupon carries
                        // over as selected when tiers are switched.
                        rewardResult.recommend.rewardRule.get(selectedPosition).coupons.get(j).isSelected=false;
                    }

                    // Redraws the banner from the refilled couponPages, which is the same list the
                    // adapter holds.
                    couponBannerAdapter.notifyDataSetChanged();

                    RewardTabAdapter.this.notifyDataSetChanged();//Tab的刷新
                    // No coupon is selected after a switch, so the claim button is disabled and
                    // shows its inactive image.
                    ivReceiveCoupon.setEnabled(false);//领取优惠券按钮
                    ivReceiveCoupon.setImageResource(R.drawable.image_recommend_members14);//领取优惠券按钮图片

                }
            });
        }

    }


}
