/*
 * Connects the views of a product details screen to fields of its activity, and sends taps on
 * eighteen of those views to the activity's single onClick method. The constructor looks up each
 * view by resource id under one root view and casts it to the field's type before storing it on
 * the activity. Views that take taps are also kept in this object, so their listeners can be
 * removed later. unbind is meant to run once, after construction: it nulls every activity field
 * the constructor set, detaches each stored listener and drops the stored views, and a second call
 * throws.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.obneren.oldwine.R.id;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
 * The activity is held only between construction and unbind, and a non-null reference here is the
 * marker that the bindings are still live; unbind checks it before clearing anything.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this first, so a repeated unbind finds null here and throws instead of
     * touching the views again.
     */
    private ProductDetailsActivity activity;
    /**
     * Each View field in this group keeps a view that got a click listener, because unbind must
     * still reach it to call setOnClickListener(null) after the activity's own fields are already
     * null.
     */
    private View backView;
    private View shareShopView;
    private View productTitleView;
    private View detailTabView;
    private View customServiceView;
    private View shopCartView;
    private View shareView;
    private View addCartView;
    private View buyView;
    private View productConstraintView;
    private View promotionConstraintView;
    private View buySecondView;
    private View arrowDownView;
    private View rllArrowDownView;
    private View memberBuyView;
    private View productDetailsTopView;
    private View recommendMembersView;
    /**
     * This view has no matching activity field, so this reference is the only handle through which
     * its listener gets detached.
     */
    private View integralAgreementView;

    /**
     * The window's decor view is the search root, so each lookup covers the whole window. The
     * activity's content must already be set; otherwise the first required lookup fails and this
     * constructor throws.
     */
    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing id makes Utils throw IllegalStateException naming
     * the field from the description string, and a view of the wrong class is reported the same
     * way by the cast. So a layout change that drops or retypes any of these ids fails at bind
     * time rather than later as a null pointer.
     */
    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity activity, View source) {
        // The field is set before any lookup. Without it, unbind would treat the binding as
        // already cleared and throw.
        this.activity = activity;
        activity.clHeader = Utils.findRequiredViewAsType(source, id.cl_header, "field 'clHeader'", ConstraintLayout.class);
        // findRequiredViewAsType finds and casts in one step. The two-step findRequiredView plus
        // castView pattern below is used only where the raw View must also be kept for listener
        // removal.
        activity.shopBanner = Utils.findRequiredViewAsType(source, id.shopBanner, "field 'shopBanner'", Banner.class); // 轮播
        // The description names both the field and onClick, so a missing-view error says which
        // binding broke.
        View backIv = Utils.findRequiredView(source, id.iv_back1, "field 'ivBack1' and method 'onClick'");
        activity.ivBack1= Utils.castView(backIv, id.iv_back1, "field 'ivBack1'", ImageView.class); // 后退
        // The view is kept here rather than read back from activity.ivBack1, because unbind nulls
        // the activity fields before it detaches listeners.
        backView = backIv;  // 后退
        // DebouncingOnClickListener drops a tap that arrives before the main thread re-enables
        // clicks after the previous one, so a double tap here reaches onClick once. The flag is
        // shared by all these listeners, so it also suppresses near-simultaneous taps on two
        // different bound views.
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This captures the constructor parameter, not the field, so clearing the field in
                // unbind would not stop the call; only removing the listener does. The tapped view
                // itself is passed on, so onClick receives which view fired.
                activity.onClick(v);
            }
        });
        View shareIv = Utils.findRequiredView(source, id.shareShopBtn, "field 'shareShopBtn' and method 'onClick'");
        activity.shareShopBtn = Utils.castView(shareIv, id.shareShopBtn, "field 'shareShopBtn'", ImageView.class); // 分享
        shareShopView = shareIv;  // 分享
        shareIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View productTv = Utils.findRequiredView(source, id.tv_product, "field 'tvProduct' and method 'onClick'");
        activity.tvProduct = Utils.castView(productTv, id.tv_product, "field 'tvProduct'", TextView.class); // 产品tab
        productTitleView = productTv; // 产品tab
        productTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // line1 and line2 are bound as plain View with no cast, so any view class at these ids is
        // accepted; only their presence is required.
        activity.line1 = Utils.findRequiredView(source, id.line1, "field 'line1'");

        View detailTv = Utils.findRequiredView(source, id.tv_detail, "field 'tvDetail' and method 'onClick'");
        activity.tvDetail= Utils.castView(detailTv, id.tv_detail, "field 'tvDetail'", TextView.class); // 详情tab
        detailTabView = detailTv; // 详情tab
        detailTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.line2 = Utils.findRequiredView(source, id.line2, "field 'line2'");
        activity.idleTitleLayout = Utils.findRequiredViewAsType(source, id.idleTitleLayout, "field 'idleTitleLayout'", ConstraintLayout.class);
        activity.detailToolbar = Utils.findRequiredViewAsType(source, id.detail_toolbar, "field 'detailToolbar'", Toolbar.class);
        activity.appbar = Utils.findRequiredViewAsType(source, id.appbar, "field 'appbar'", AppBarLayout.class);
        // From here to the scroll view, the bindings are display-only: each is found and cast,
        // never given a listener, and set back to null in unbind.
        activity.integralMonry2 = Utils.findRequiredViewAsType(source, id.integral_monry2, "field 'integralMonry2'", ImageView.class);
        activity.integralRmb2 = Utils.findRequiredViewAsType(source, id.integral_rmb2, "field 'integralRmb2'", TextView.class);
        activity.unitPrice2 = Utils.findRequiredViewAsType(source, id.unit_price2, "field 'unitPrice2'", TextView.class);
        activity.unitPrice2Clear = Utils.findRequiredViewAsType(source, id.unit_price2_clear, "field 'unitPrice2Clear'", TextView.class);
        activity.textJifen2 = Utils.findRequiredViewAsType(source, id.text_jifen2, "field 'textJifen2'", TextView.class);
        activity.ledSecuritiesText = Utils.findRequiredViewAsType(source, id.led_securities_text, "field 'ledSecuritiesText'", TextView.class);
        // The cast checks the library class CountdownView, so the layout must declare that class
        // or a subclass at this id, or binding throws.
        activity.seckliiMCountdownView1 = Utils.findRequiredViewAsType(source, id.secklii_mCountdownView1, "field 'seckliiMCountdownView1'", CountdownView.class);
        activity.tvPriorityPurchase = Utils.findRequiredViewAsType(source, id.tv_priority_purchase, "field 'tvPriorityPurchase'", TextView.class); // 优先购
        activity.mConstraint = Utils.findRequiredViewAsType(source, id.mConstraint, "field 'mConstraint'", ConstraintLayout.class);
        activity.infoText3 = Utils.findRequiredViewAsType(source, id.info_text3, "field 'infoText3'", TextView.class);
        activity.infoText4 = Utils.findRequiredViewAsType(source, id.info_text4, "field 'infoText4'", TextView.class);
        activity.infoText5 = Utils.findRequiredViewAsType(source, id.info_text5, "field 'infoText5'", TextView.class);
        activity.productMeName = Utils.findRequiredViewAsType(source, id.product_me_name, "field 'productMeName'", TextView.class);
        activity.productName = Utils.findRequiredViewAsType(source, id.product_name, "field 'productName'", TextView.class);
        activity.discountsText1 = Utils.findRequiredViewAsType(source, id.discounts_text1, "field 'discountsText1'", TextView.class);
        //活动、优惠
        activity.discounts_promotion_text1 = Utils.findRequiredViewAsType(source, id.discounts_promotion_text1, "field 'discounts_promotion_text1'", TextView.class);
        activity.discountsRecycler = Utils.findRequiredViewAsType(source, id.discounts_recycler, "field 'discountsRecycler'", RecyclerView.class);
        activity.textCou1 = Utils.findRequiredViewAsType(source, id.text_cou1, "field 'textCou1'", ImageView.class);
        activity.viewDetails = Utils.findRequiredView(source, id.view_details, "field 'viewDetails'");
        activity.detailsInfo = Utils.findRequiredViewAsType(source, id.details_info, "field 'detailsInfo'", TextView.class);
        //产品详情图片
        activity.productImgRecycler = Utils.findRequiredViewAsType(source, id.product_img_recycler, "field 'productImgRecycler'", RecyclerView.class);
        //详情选项卡
        activity.detailRecyclerView = Utils.findRequiredViewAsType(source, id.detailRecyclerView, "field 'detailRecyclerView'", RecyclerView.class);
        activity.scollview = Utils.findRequiredViewAsType(source, id.scollview, "field 'scollview'", NestedScrollView.class);

        // The customer service, cart and share views follow the same find, cast, keep and listen
        // sequence as the header buttons. Dropping the keep step would leave a listener that
        // unbind cannot remove.
        View serviceTv = Utils.findRequiredView(source, id.customServiceTv, "field 'customServiceTv' and method 'onClick'");
        activity.customServiceTv = Utils.castView(serviceTv, id.customServiceTv, "field 'customServiceTv'", TextView.class);
        customServiceView = serviceTv;
        serviceTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View cartTv = Utils.findRequiredView(source, id.shopCartTv, "field 'shopCartTv' and method 'onClick'");
        activity.shopCartTv = Utils.castView(cartTv, id.shopCartTv, "field 'shopCartTv'", TextView.class);
        shopCartView = cartTv;
        cartTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View shareBottomTv = Utils.findRequiredView(source, id.shareTv, "field 'shareTv' and method 'onClick'");
        activity.shareTv = Utils.castView(shareBottomTv, id.shareTv, "field 'shareTv'", TextView.class);
        shareView = shareBottomTv;
        shareBottomTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        // The cast requires the library's RTextView here, even though the id and field say layout.
        // Replacing it in the XML with a plain layout class makes binding throw.
        View addCartTv = Utils.findRequiredView(source, id.addCartLayout, "field 'addCartLayout' and method 'onClick'");
        activity.addCartLayout = Utils.castView(addCartTv, id.addCartLayout, "field 'addCartLayout'", RTextView.class); // 加入购物车
        addCartView =addCartTv; // 加入购物车
        addCartTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View buyTv = Utils.findRequiredView(source, id.btn_buy, "field 'btnBuy' and method 'onClick'");
        activity.btnBuy = Utils.castView(buyTv, id.btn_buy, "field 'btnBuy'", RTextView.class); // 购买
        buyView = buyTv; // 购买
        buyTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        activity.buyLayout = Utils.findRequiredViewAsType(source, id.buyLayout, "field 'buyLayout'", LinearLayout.class);
        activity.layoutContent = Utils.findRequiredViewAsType(source, id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
        // A whole ConstraintLayout gets the listener, so a tap anywhere in that block reaches
        // onClick, unless a child handles the touch itself.
        View productMCons = Utils.findRequiredView(source, id.product_mConstraint, "field 'productMConstraint' and method 'onClick'");
        activity.productMConstraint = Utils.castView(productMCons, id.product_mConstraint, "field 'productMConstraint'", ConstraintLayout.class);
        productConstraintView = productMCons;
        productMCons.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.discountsRecycler3 = Utils.findRequiredViewAsType(source, id.discounts_recycler3, "field 'discountsRecycler3'", RecyclerView.class);
        activity.seckillAbvanceText = Utils.findRequiredViewAsType(source, id.seckill_abvance_text, "field 'seckillAbvanceText'", TextView.class);
        activity.seckillAbvanceRmb = Utils.findRequiredViewAsType(source, id.seckill_abvance_rmb, "field 'seckillAbvanceRmb'", TextView.class);
        activity.seckillAbvanceMoney = Utils.findRequiredViewAsType(source, id.seckill_abvance_money, "field 'seckillAbvanceMoney'", TextView.class);
        activity.seckillAbvnceTime = Utils.findRequiredViewAsType(source, id.seckill_abvnce_time, "field 'seckillAbvnceTime'", TextView.class);
        activity.seckillVanceMConstraint = Utils.findRequiredViewAsType(source, id.seckill_vance_mConstraint, "field 'seckillVanceMConstraint'", ConstraintLayout.class);
        // The WebView is only looked up and cast; binding applies no settings or content to it, so
        // any setup is left to the activity.
        activity.detailsWebview = Utils.findRequiredViewAsType(source, id.details_webview, "field 'detailsWebview'", WebView.class);
        activity.infoText = Utils.findRequiredViewAsType(source, id.info_text, "field 'infoText'", TextView.class);
        activity.infoMRelative = Utils.findRequiredViewAsType(source, id.info_mRelative, "field 'infoMRelative'", RelativeLayout.class);
        activity.detailsInfoMLinear = Utils.findRequiredViewAsType(source, id.details_info_mLinear, "field 'detailsInfoMLinear'", LinearLayout.class);
        activity.infoMView = Utils.findRequiredView(source, id.info_mView, "field 'infoMView'");
        activity.productPromotionMView = Utils.findRequiredView(source, id.product_promotion_mView, "field 'productPromotionMView'");
        activity.promotionTextCou1 = Utils.findRequiredViewAsType(source, id.promotion_text_cou1, "field 'promotionTextCou1'", ImageView.class);

        // This is a second clickable block, for the promotion row. It is kept in its own field so
        // unbind can detach it separately from the product block above.
        View proMCon = Utils.findRequiredView(source, id.product_promotion_mConstraint, "field 'productPromotionMConstraint' and method 'onClick'");
        activity.productPromotionMConstraint = Utils.castView(proMCon, id.product_promotion_mConstraint, "field 'productPromotionMConstraint'", ConstraintLayout.class);
        promotionConstraintView = proMCon;
        proMCon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        activity.productMView = Utils.findRequiredView(source, id.product_mView, "field 'productMView'");
        activity.unitTypeText = Utils.findRequiredViewAsType(source, id.unit_type_text, "field 'unitTypeText'", TextView.class);

        // btnBuy2 shares onClick with btnBuy. They are distinct views with separate ids, so
        // onClick can tell them apart by the view it receives.
        View buyCarTv = Utils.findRequiredView(source, id.btn_buy2, "field 'btnBuy2' and method 'onClick'");
        activity.btnBuy2 = Utils.castView(buyCarTv, id.btn_buy2, "field 'btnBuy2'", RTextView.class);
        buySecondView = buyCarTv;
        buyCarTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        activity.discountsTag = Utils.findRequiredViewAsType(source, id.discounts_tag, "field 'discountsTag'", TextView.class);
        // The field name animationText and the id animation differ. The description string only
        // feeds error messages, so what decides the binding is the id constant.
        activity.animationText = Utils.findRequiredViewAsType(source, id.animation, "field 'animationText'", TextView.class);
        activity.bannerText = Utils.findRequiredViewAsType(source, id.banner_text, "field 'bannerText'", TextView.class);

        // The arrow image and the RLinearLayout bound next both carry listeners, so a tap on
        // either reaches onClick, each passing its own view.
        View iconCouponTv = Utils.findRequiredView(source, id.iv_pop_arrow_down, "field 'iv_pop_arrow_down' and method 'onClick'");
        activity.iv_pop_arrow_down = Utils.castView(iconCouponTv, id.iv_pop_arrow_down, "field 'iv_pop_arrow_down'", ImageView.class); // 优惠券弹出
        arrowDownView = iconCouponTv;  // 优惠券弹出
        iconCouponTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        View couponTv = Utils.findRequiredView(source, id.rll_pop_arrow_down, "field 'rll_pop_arrow_down' and method 'onClick'");
        activity.rll_pop_arrow_down = Utils.castView(couponTv, id.rll_pop_arrow_down, "field 'rll_pop_arrow_down'", RLinearLayout.class); // 优惠券弹出
        rllArrowDownView = couponTv; // 优惠券弹出
        couponTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        activity.tv_integral_count = Utils.findRequiredViewAsType(source, id.tv_integral_count, "field 'tv_integral_count'", TextView.class);
        activity.ivVip = Utils.findRequiredViewAsType(source, id.iv_vip, "field 'ivVip'", ImageView.class);
        activity.tvUnitPriceMark = Utils.findRequiredViewAsType(source, id.unit_price_mark, "field 'tvUnitPriceMark'", TextView.class); // 市场价
        activity.imageMemberTag = Utils.findRequiredViewAsType(source, id.image_member_tag, "field 'imageMemberTag'", ImageView.class);
        activity.tvMemberBuyTips = Utils.findRequiredViewAsType(source, id.tv_member_buy_tips, "field 'tvMemberBuyTips'", RTextView.class); // 会员购买
        activity.ivMemberBuyTipsArrowDown = Utils.findRequiredViewAsType(source, id.iv_member_buy_tips_arrow_down, "field 'ivMemberBuyTipsArrowDown'", ImageView.class);
        // Only the member buy button gets a listener; the tips text and arrow above it are lookups
        // only, so taps on them reach no handler from this binding.
        View memberBuyTv = Utils.findRequiredView(source, id.btn_memmber_buy, "field 'btnMemmberBuy' and method 'onClick'");
        activity.btnMemmberBuy = Utils.castView(memberBuyTv, id.btn_memmber_buy, "field 'btnMemmberBuy'", RTextView.class); // 会员购买
        memberBuyView = memberBuyTv; // 会员购买
        memberBuyTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        activity.rl_cart = Utils.findRequiredViewAsType(source, id.rl_cart, "field 'rl_cart'", RelativeLayout.class);

        View dsView = Utils.findRequiredView(source, id.mIvProductDetailsTop, "field 'mIvProductDetailsTop' and method 'onClick'");
        activity.mIvProductDetailsTop = Utils.castView(dsView, id.mIvProductDetailsTop, "field 'mIvProductDetailsTop'", ImageView.class);
        productDetailsTopView = dsView;
        dsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.coordinator = Utils.findRequiredViewAsType(source, id.coordinator, "field 'coordinator'", CoordinatorLayout.class);

        // Only ivRecommendMembers is clickable; ivRecommendMembers1 below is bound without a
        // listener.
        View huiyuanzhuceView = Utils.findRequiredView(source, id.iv_recommend_members, "field 'ivRecommendMembers' and method 'onClick'");
        activity.ivRecommendMembers = Utils.castView(huiyuanzhuceView, id.iv_recommend_members, "field 'ivRecommendMembers'", ImageView.class);
        recommendMembersView = huiyuanzhuceView;
        huiyuanzhuceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.ivRecommendMembers1 = Utils.findRequiredViewAsType(source, id.iv_recommend_members1, "field 'ivRecommendMembers1'", ImageView.class);

        //积分购买概览说明
        integralAgreementView = Utils.findRequiredView(source, id.iv_integral_agreement, "method 'onClick'");
        // The view behind this listener was found with a description naming only the method, since
        // no activity field receives it. A missing id still throws at bind time.
        integralAgreementView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    /**
     * Undoes the constructor in two passes: first every activity field it set is nulled, then each
     * listener is detached and its stored view dropped.
     */
    @Override
    public void unbind() {
        // The local copy lets the field be nulled at once while the rest of the method still
        // writes through target.
        ProductDetailsActivity target = this.activity;
        // On a second call the field is already null, so the call throws IllegalStateException
        // instead of repeating the cleanup.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            // After these writes, any activity code that reads these fields gets null, so such
            // code has to run only while the binding is live.
            target.clHeader = null;
            target.shopBanner = null;
            target.ivBack1= null;
            target.shareShopBtn = null;
            target.tvProduct = null;
            target.line1 = null;
            target.tvDetail= null;
            target.line2 = null;
            target.idleTitleLayout = null;
            target.detailToolbar = null;
            target.appbar = null;
            target.integralMonry2 = null;
            target.integralRmb2 = null;
            target.unitPrice2 = null;
            target.unitPrice2Clear = null;
            target.textJifen2 = null;
            target.ledSecuritiesText = null;
            target.seckliiMCountdownView1 = null;
            target.tvPriorityPurchase = null;
            target.mConstraint = null;
            target.infoText3 = null;
            target.infoText4 = null;
            target.infoText5 = null;
            target.productMeName = null;
            target.productName = null;
            target.discountsText1 = null;
            target.discounts_promotion_text1 = null;
            target.discountsRecycler = null;
            target.textCou1 = null;
            target.viewDetails = null;
            target.detailsInfo = null;
            target.productImgRecycler = null;
            target.detailRecyclerView = null;
            target.scollview = null;
            target.customServiceTv = null;
            target.shopCartTv = null;
            target.shareTv = null;
            target.addCartLayout = null;
            target.btnBuy = null;
            target.buyLayout = null;
            target.layoutContent = null;
            target.productMConstraint = null;
            target.discountsRecycler3 = null;
            target.seckillAbvanceText = null;
            target.seckillAbvanceRmb = null;
            target.seckillAbvanceMoney = null;
            target.seckillAbvnceTime = null;
            target.seckillVanceMConstraint = null;
            target.detailsWebview = null;
            target.infoText = null;
            target.infoMRelative = null;
            target.detailsInfoMLinear = null;
            target.infoMView = null;
            target.productPromotionMView = null;
            target.promotionTextCou1 = null;
            target.productPromotionMConstraint = null;
            target.productMView = null;
            target.unitTypeText = null;
            target.btnBuy2 = null;
            target.discountsTag = null;
            target.animationText = null;
            target.bannerText = null;
            target.iv_pop_arrow_down = null;
            target.rll_pop_arrow_down = null;
            target.tv_integral_count = null;
            target.ivVip = null;
            target.tvUnitPriceMark = null;
            target.imageMemberTag = null;
            target.tvMemberBuyTips = null;
            target.ivMemberBuyTipsArrowDown = null;
            target.btnMemmberBuy = null;
            target.rl_cart = null;
            target.mIvProductDetailsTop = null;
            target.coordinator = null;
            target.ivRecommendMembers = null;
            target.ivRecommendMembers1 = null;
            // Removing each listener breaks its captured reference to the activity, which nulling
            // the fields alone does not do. Every stored view is non-null here, because the
            // constructor either assigned all eighteen or threw before returning.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.shareShopView.setOnClickListener(null);
            this.shareShopView = null;
            this.productTitleView.setOnClickListener(null);
            this.productTitleView = null;
            this.detailTabView.setOnClickListener(null);
            this.detailTabView = null;
            this.customServiceView.setOnClickListener(null);
            this.customServiceView = null;
            this.shopCartView.setOnClickListener(null);
            this.shopCartView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            this.addCartView.setOnClickListener(null);
            this.addCartView = null;
            this.buyView.setOnClickListener(null);
            this.buyView = null;
            this.productConstraintView.setOnClickListener(null);
            this.productConstraintView = null;
            this.promotionConstraintView.setOnClickListener(null);
            this.promotionConstraintView = null;
            this.buySecondView.setOnClickListener(null);
            this.buySecondView = null;
            this.arrowDownView.setOnClickListener(null);
            this.arrowDownView = null;
            this.rllArrowDownView.setOnClickListener(null);
            this.rllArrowDownView = null;
            this.memberBuyView.setOnClickListener(null);
            this.memberBuyView = null;
            this.productDetailsTopView.setOnClickListener(null);
            this.productDetailsTopView = null;
            this.recommendMembersView.setOnClickListener(null);
            this.recommendMembersView = null;
            // The integral agreement view has no activity field to clear above, so this pair is
            // its only cleanup.
            this.integralAgreementView.setOnClickListener(null);
            this.integralAgreementView = null;
        }
    }

}
