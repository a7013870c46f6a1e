/*
 * Shows one product's detail screen and drives its purchase flows through an injected presenter:
 * the activity sends requests, and the presenter answers through the show* methods of the view
 * contract. onCreate asks for the spec and the details. showDetails fills in prices, stock and
 * member state, then calls presenter.addToCart. showDiscount then lays coupon, full-reduction,
 * full-gift and seckill displays over what showDetails set, and its seckill branch reads
 * detailsEntity, so showDetails must have run first. The buy dialog, the coupon popup and these
 * callbacks share detailsEntity, discountEntity, the seckill fields and the coupon lists. The buy,
 * cart, share, member and service actions check login first and otherwise open the login screen.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.common.log.Logger;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.TimeHelper;
import com.seldato.baselibrary.view.dialog.MessageDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.DiscountsBeanEntity;
import com.obneren.oldwine.data.entity.ProductCalculateEntity;
import com.obneren.oldwine.data.entity.ProductCouponReceiveEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.ProductDetailShareEntity;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.data.entity.ProductDetailsListEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPriceEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPurchaseEntity;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.home.photopreview.PhotoPreviewActivity;
import com.obneren.oldwine.model.home.shipments.ShipmentsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.model.store.menu.MenuHeaderHolder;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.DonwloadSaveImg;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.AppBarStateChangeLisenter;
import com.obneren.oldwine.view.GridSpaceItemDecoration;
import com.obneren.oldwine.view.ProductDetailBottomDialog;
import com.obneren.oldwine.view.StatusBarUtils;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.MiddlemanShareDialog2;
import com.obneren.oldwine.widget.dialog.ProductGiftInfoDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailsActivity extends BaseActivity implements View.OnClickListener, CountdownView.OnCountdownEndListener, ProductDetailsContract.ProductDetailsView, MiddlemanShareDialog2.OnMiddlemanSavePicClickListener {

    @BindView(4044)
    TextView bannerText;
    @BindView(6403)
    TextView unitTypeText;
    @BindView(5109)
    ImageView promotionTextCou1;
    @BindView(4431)
    ImageView imageMemberTag;
    @BindView(5102)
    ConstraintLayout productPromotionMConstraint;
    @BindView(5103)
    View productPromotionMView;
    @BindView(5383)
    TextView seckillAbvanceRmb;
    @BindView(5385)
    TextView seckillAbvnceTime;
    @BindView(4634)
    ImageView ivVip;

    @BindView(4779)
    ImageView mIvProductDetailsTop;
    @BindView(4446)
    TextView infoText3;
    @BindView(4448)
    TextView infoText5;
    @BindView(4240)
    TextView detailsInfo;

    @BindView(4454)
    ImageView integralMonry2;
    @BindView(6120)
    TextView tv_integral_count;
    @BindView(4455)
    TextView integralRmb2;

    @BindView(4597)
    ImageView iv_pop_arrow_down;
    @BindView(5222)
    RLinearLayout rll_pop_arrow_down;

    @BindView(5884)
    TextView textJifen2;

    @BindView(5199)
    RelativeLayout rl_cart;
    @BindView(6160)
    RTextView tvMemberBuyTips;
    @BindView(4575)
    ImageView ivMemberBuyTipsArrowDown;
    /**
     * Receives every request this screen makes and answers through the ProductDetailsView methods
     * below, so the screen changes only as those callbacks arrive.
     */
    @Inject
    ProductDetailsPresenter presenter;
    /**
     * Answers the login checks made before buy, cart, share, member and service actions, and
     * supplies the local or fetched user for the service chat.
     */
    @Inject
    UserRepository userManager;
    @BindView(4016)
    AppBarLayout appbar;
    @BindView(4210)
    TextView customServiceTv;
    @BindView(3977)
    RTextView addCartLayout;
    @BindView(4201)
    CoordinatorLayout coordinator;
    @BindView(4653)
    View line1;
    @BindView(4654)
    View line2;
    @BindView(5452)
    Banner shopBanner;
    @BindView(5097)
    RecyclerView productImgRecycler;
    @BindView(5101)
    TextView productName;
    @BindView(4236)
    RecyclerView detailRecyclerView;
    @BindView(4237)
    Toolbar detailToolbar;
    @BindView(4072)
    RTextView btnBuy;

    @BindView(4073)
    RTextView btnBuy2;

    @BindView(4075)
    RTextView btnMemmberBuy;

    @BindView(4764)
    ConstraintLayout mConstraint;
    @BindView(5879)
    ImageView textCou1;
    @BindView(6400)
    TextView unitPrice2;
    @BindView(6401)
    TextView unitPrice2Clear;
    @BindView(4650)
    TextView ledSecuritiesText;
    @BindView(6402)
    TextView tvUnitPriceMark;
    @BindView(4288)
    TextView discountsText1;
    @BindView(4285)
    RecyclerView discountsRecycler;
    @BindView(4287)
    TextView discountsTag;
    @BindView(4286)
    RecyclerView discountsRecycler3;
    @BindView(5364)
    NestedScrollView scollview;
    @BindView(6060)
    TextView tvDetail;
    @BindView(6264)
    TextView tvProduct;
    @BindView(5405)
    ImageView shareShopBtn;
    @BindView(5406)
    TextView shareTv;
    @BindView(5100)
    TextView productMeName;
    @BindView(5459)
    TextView shopCartTv;
    @BindView(4506)
    ImageView ivBack1;
    @BindView(4426)
    ConstraintLayout idleTitleLayout;

    @BindView(5386)
    ConstraintLayout seckillVanceMConstraint;
    @BindView(5387)
    CountdownView seckliiMCountdownView1;
    @BindView(4603)
    ImageView ivRecommendMembers;

    @BindView(4604)
    ImageView ivRecommendMembers1;

    @BindView(5098)
    ConstraintLayout productMConstraint;
    @BindView(5099)
    View productMView;
    @BindView(4284)
    TextView discounts_promotion_text1;
    @BindView(6252)
    TextView tvPriorityPurchase;

    @BindView(4161)
    ConstraintLayout clHeader;
    //是否第一次布局完毕
    private boolean firstLayoutPass = true;
    /**
     * Set by showDetails. The seckill branch of showDetails' sibling showDiscount and the
     * member-buy click both read it, so both assume showDetails has already run.
     */
    private ProductDetailsEntity detailsEntity;
    private ProductDetailBottomDialog bottomDialog;
    /**
     * Set by showDiscount. showBuyDialog opens the dialog only once both this field and
     * detailsEntity are set.
     */
    private ProductDetailsDiscountEntity discountEntity;
    private ProductListAdapter detailAdapter;
    private ImageAdapter productImgAdapter;
    private ProductCalculateEntity calculateEntity;
    private TextView priceText;
    private TextView buyNumText;
    private TextView limitText;
    private ImageView addImage;
    private ImageView reduceImage;
    private Button payButton;
    private PopupWindow popupWindow;
    /**
     * Integer form of the entity's recommend price string, and 0 until showDetails sets it.
     * showPrice uses it for a count of one when seckillPrice is 0.
     */
    private int recommendPrice = 0;
    /**
     * Set only while a seckill is running ("now" with a countdown). A nonzero value takes the
     * place of recommendPrice in showPrice and is passed to the buy dialog together with
     * seckillLimit.
     */
    private int seckillPrice = 0;
    //限购数量
    private int seckillLimit = 0;
    /**
     * Formatted recommend price placed after the reference-price label in both the new-person
     * layout and the seckill layouts.
     */
    private String recommendPriceFen;
    /**
     * Count sent with the first loadShipments call each time the buy dialog opens.
     */
    private static int defaultBuyNum = 1;
    @BindView(4014)
    TextView animationText;
    /**
     * Set to -1 when the launching intent had no goods_id. Every request and launch in this class
     * then sends 981 in its place.
     */
    private int goodsId;
    /**
     * Read from the in_type extra and -1 when it is absent. A value of 1 swaps btnBuy for btnBuy2
     * and fixes the order count at "1". A value of 2 passes the type on together with the dialog's
     * count.
     */
    private int inType;

    @BindView(6432)
    View viewDetails;

    @Inject
    SP sp;

    @BindView(4246)
    WebView detailsWebview;
    @BindView(4443)
    RelativeLayout infoMRelative;
    @BindView(4447)
    TextView infoText4;
    @BindView(4241)
    LinearLayout detailsInfoMLinear;
    @BindView(4445)
    TextView infoText;
    @BindView(4444)
    View infoMView;
    @BindView(4647)
    RelativeLayout layoutContent;

    private List<String> bannerImages;
    /**
     * Replaced by new lists on each showShipmentsDiscount.
     */
    private List<ShipmentsDiscountEntity.UseListBean> usableCoupons;
    private List<ShipmentsDiscountEntity.NotUseListBean> unusableCoupons;

    @BindView(4083)
    LinearLayout buyLayout;
    @BindView(5382)
    TextView seckillAbvanceMoney;
    @BindView(5384)
    TextView seckillAbvanceText;

    private CouponAdapter discountAdapter;
    private DecrementAdapter couponAdapter;
    private RecyclerView decrementRecycler;
    private RecyclerView discountRecycler;
    /**
     * Full coupon lists from the last showDiscount. They start empty so that showCouponPopup can
     * build its two sections before any discount data arrives.
     */
    private List<ProductDetailsDiscountEntity.CouponListBean.DecrementBean> decrementCoupons = new ArrayList<>();
    private List<ProductDetailsDiscountEntity.CouponListBean.DiscountBean> discountCoupons = new ArrayList<>();
    /**
     * Root view of the most recently opened coupon popup. The refresh step in showDiscount looks
     * up its recycler views again through this view.
     */
    private View popupView;
    private String fullGiftId = "";//满赠id
    private String deriveId = "";//满减id
    /**
     * Set by showCouponReceive. The next showDiscount consumes it by rebuilding both coupon lists
     * inside popupView, and then clears it.
     */
    private boolean needRefreshCoupons = false;
    private List<ProductDetailsDiscountEntity.DerateListBean.ListBean> derateGifts = new ArrayList<>();//满减组合列表
    private List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> fullGifts = new ArrayList<>();//满赠组合列表
    private List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> fullGiftList = new ArrayList<>();
    /**
     * Replaced by the entity's object in showDetails, or by null when the entity has none.
     */
    private ProductDetailsEntity.IsEnjoyObjBean newPersonObj = new ProductDetailsEntity.IsEnjoyObjBean();//新人专享信息
    /**
     * Set to 1 when showDetails finds a new-person offer and to 2 when showPurchase receives a
     * pending activity order.
     */
    private int activityType = 0;   //活动类型

    /**
     * Filled on each share response. The save-picture callback indexes into this list by the
     * position the dialog reports.
     */
    private List<String> shareQrcodes = new ArrayList<>();
    private boolean isNewPersonOffer = false;//是否有新人专享活动

    /**
     * Guards onResume so that it reloads once per resume. onPause clears the flag again.
     */
    private boolean loadedOnResume = false;

    /**
     * Launches with goods_id only. onCreate then reads in_type as -1, so the normal buy button is
     * shown.
     */
    public static void start(Context context, int goodsId) {
        Intent starter = new Intent(context, ProductDetailsActivity.class);
        starter.putExtra("goods_id", goodsId);
        context.startActivity(starter);
    }
    /**
     * Launches with goods_id and in_type. onCreate reads both extras and uses -1 for any extra
     * that is missing.
     */
    public static void start(Context context, int goodsId, int inType) {
        Intent starter = new Intent(context, ProductDetailsActivity.class);
        starter.putExtra("goods_id", goodsId);
        starter.putExtra("in_type", inType);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // ButterKnife must bind before initViews, because initViews dereferences the bound views
        // right away.
        ButterKnife.bind(this);
        // Both extras are read before initViews, because the choice between btnBuy and btnBuy2
        // there depends on inType.
        goodsId = getIntent().getIntExtra("goods_id", -1);
        inType = getIntent().getIntExtra("in_type", -1);
        initViews();
        // Sends the spec request first and the details request second. Their results come back
        // later through the view callbacks.
        loadGoodsDetails();
        requestInitialData();
    }

    /**
     * Asks the presenter for the details. The answer arrives in showDetails.
     */
    private void requestInitialData() {
        presenter.loadDetails();
    }

    /**
     * Requests the spec for this goods id, or for 981 when no id was passed. onCreate, the first
     * onResume after each pause and the end of the seckill countdown all call it.
     */
    private void loadGoodsDetails() {
        presenter.selectSpec(goodsId == -1 ? 981 : goodsId);
    }

    // 按比例设置颜色的透明度
    public int withAlpha(int color, float ratio) {
        // Scales only the alpha channel and keeps red, green and blue unchanged. For example, an
        // opaque color (alpha 255) with ratio 0.5 gives alpha 127, and ratio 0 gives a fully
        // transparent color.
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * ratio), r, g, b);
    }

    private void initViews() {
        // Sets the height to two fifths of the screen width using integer math. For example, 1080
        // px gives 1080 * 2 / 5 = 432 px.
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) ivRecommendMembers1.getLayoutParams();
        linearParams.height = DisplayUtil.getScreenW(this) * 2/5;

        // The AppBar state listener below swallows its first callback while this flag is true, so
        // the first state report does not change the title bar.
        firstLayoutPass = true;
        seckliiMCountdownView1.setOnCountdownEndListener(this);
        StatusBarUtils.with(this)
                .init();

        // Exactly one of the two buy buttons is visible: btnBuy2 when inType is 1, and btnBuy in
        // every other case.
        btnBuy2.setVisibility(inType == 1 ? View.VISIBLE : View.GONE);
        btnBuy.setVisibility(inType == 1 ? View.GONE : View.VISIBLE);

        // 设置appbar滑动监听
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fades the toolbar in as the AppBar collapses, with a ratio of |offset| divided by
            // the total scroll range. For example, offset -150 with a range of 300 gives 0.5 of
            // black_main's alpha, and full collapse gives the color's own alpha.
            detailToolbar.setBackgroundColor(withAlpha(getResources().getColor(R.color.black_main), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()) );
        });
        // Switches the floating title bar between its two tab styles as the AppBar changes state.
        // The tab clicks in onClick apply the same styling directly.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeLisenter() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Skips the first reported state. Later reports drive the title bar.
                if (firstLayoutPass) {
                    firstLayoutPass = false;
                    return;
                }
                // An expanded AppBar hides the floating title layout.
                if (state == State.EXPANDED) {
                    idleTitleLayout.setVisibility(View.GONE);
                }
                // The idle state, part way between expanded and collapsed, marks the product tab:
                // line1 is shown, and tvProduct is bold and yellow at 15sp.
                if (state == State.IDLE) {
                    idleTitleLayout.setVisibility(View.VISIBLE);//显示
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.GONE);

                    tvDetail.setTextSize(14);
                    tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvDetail.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.white));

                    tvProduct.setTextSize(15);
                    tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvProduct.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.yellow6B));
                }
                // A fully collapsed AppBar marks the detail tab: line2 is shown, and tvDetail is
                // bold and yellow at 15sp.
                if (state == State.COLLAPSED) {
                    idleTitleLayout.setVisibility(View.VISIBLE);//显示
                    line1.setVisibility(View.GONE);
                    line2.setVisibility(View.VISIBLE);

                    tvProduct.setTextSize(14);
                    tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvProduct.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.white));

                    tvDetail.setTextSize(15);
                    tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvDetail.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.yellow6B));
                }
            }
        });
        // Any scroll closes the points-agreement tip that the agreement icon opens.
        scollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (iv_pop_arrow_down.getVisibility() == View.VISIBLE) {
                    iv_pop_arrow_down.setVisibility(View.GONE);
                    rll_pop_arrow_down.setVisibility(View.GONE);
                }
                int scrollVerticalDp = DisplayUtil.dp2px(ProductDetailsActivity.this, scrollY);
                DisplayUtil.px2dp(ProductDetailsActivity.this, scrollVerticalDp);
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the component from the application component and this screen's module, and injects
     * presenter, userManager and sp.
     */
    @Override
    public void initDagger2() {
        DaggerProductDetailsComponent
                .builder()
                .appComponent(MyApplication.getAppComponent())
                .productDetailsModule(new ProductDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Raw resource ids for the clickable views. Each one does something only if it equals one of
     * the R.id constants tested in onClick below.
     */
    @OnClick({4506,
            4072,
            3977,
            5405,
            4210,
            5459,
            6264,
            6060,
            5406,
            5098,
            5102,
            4073,
            4550,
            5222,
            4597,
            4075,
            4779,
            4603})
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. An id that matches none of the branches is ignored.
        int id = view.getId();
        if (id == R.id.customServiceTv) {// 客服
            contactService();
        } else if (id == R.id.iv_back1) {// 返回键
            finish();
        } else if (id == R.id.shareTv) {// 分享
            // Sharing needs login. The answer arrives in showShare.
            if (userManager.isLogin()){
                presenter.loadShare(String.valueOf(goodsId == -1 ? 981 : goodsId));
            }else{
                LoginActivity.start3(this);
            }
        } else if (id == R.id.tv_product) {// 商品
            // Posted to the AppBar so that the scroll to the top runs after the current layout
            // pass. setExpanded(true) then opens the header, which brings the idle or expanded
            // state styling into play.
            appbar.post(() -> {
                scollview.fullScroll(View.FOCUS_UP);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.GONE);

                tvDetail.setTextSize(14);
                tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvDetail.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.white));

                tvProduct.setTextSize(15);
                tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvProduct.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.yellow6B));
            });
            appbar.setExpanded(true);//展开appbar
        } else if (id == R.id.tv_detail) {// 详情
            // Does the same for the detail tab, but collapses the AppBar. The collapsed state
            // listener applies matching styling.
            scollview.post(() -> {

                scollview.fullScroll(View.FOCUS_UP);
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.VISIBLE);

                tvProduct.setTextSize(14);
                tvProduct.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvProduct.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.white));

                tvDetail.setTextSize(15);
                tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvDetail.setTextColor(ContextCompat.getColor(ProductDetailsActivity.this, R.color.yellow6B));
            });
            appbar.setExpanded(false);// 收起appbar
        } else if (id == R.id.product_mConstraint) { // 弹出优惠券列表
            showCouponPopup();
        } else if (id == R.id.btn_buy) {
            // 立即购买
            showBuyDialog();
        } else if (id == R.id.btn_buy2) {
            if (userManager.isLogin()){
                 // Sends receiveCoupon with a count of "1" for the btnBuy2 path that inType 1
                 // shows. The member-buy status 2 path uses the same call.
                 presenter.receiveCoupon(String.valueOf(goodsId == -1 ? 981 : goodsId),"1");
            }else{
                LoginActivity.start3(this);
            }
        } else if (id == R.id.addCartLayout) {
            // 加入购物车
            if (userManager.isLogin()) {
                // Adding to the cart goes through presenter.removeItem with the goods id.
                // showAddCart reports success.
                presenter.removeItem(goodsId == -1 ? 981 : goodsId);
            } else {
                LoginActivity.start3(this);
            }
        } else if (id == R.id.shopCartTv) {// 购物车
            if (userManager.isLogin()) {
                // Posts a CartMessage first, then closes every activity except MainActivity, so
                // MainActivity is the screen that remains to handle the message.
                EventBus.getDefault().post(new CartMessage(1001,2));
                ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
            } else {
                LoginActivity.start3(this);
            }
        } else if (id == R.id.iv_integral_agreement) {
            // Toggles the tip arrow and the tip box together, so the two are always either both
            // shown or both hidden.
            if (iv_pop_arrow_down.getVisibility() == View.GONE) {
                iv_pop_arrow_down.setVisibility(View.VISIBLE);
                rll_pop_arrow_down.setVisibility(View.VISIBLE);
            } else {
                iv_pop_arrow_down.setVisibility(View.GONE);
                rll_pop_arrow_down.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_pop_arrow_down || id == R.id.rll_pop_arrow_down) {
            iv_pop_arrow_down.setVisibility(View.GONE);
            rll_pop_arrow_down.setVisibility(View.GONE);
        } else if (id == R.id.product_promotion_mConstraint) {
            // The full-reduction list takes priority. The full-gift list is shown only when no
            // reduction entries exist, and nothing opens when both are empty.
            if (derateGifts != null && derateGifts.size() != 0) {

                ProductGiftInfoDialog.show3(this, true, derateGifts, null);
            } else if (fullGifts != null && fullGifts.size() != 0){
                ProductGiftInfoDialog.show(this, true, fullGifts, null);
            }
        }else if (id == R.id.btn_memmber_buy) {
            if (userManager.isLogin()){

                // Only a non-empty status above 0 does anything. Status 1 opens the member system
                // page with the stored token, status 2 goes through receiveCoupon with a count of
                // "1", and other values do nothing. Integer.parseInt throws on a non-numeric
                // status.
                if (!TextUtils.isEmpty(detailsEntity.pay_level_buy_status) && Integer.parseInt(detailsEntity.pay_level_buy_status) > 0){
                    switch (Integer.parseInt(detailsEntity.pay_level_buy_status)){
                        case 1:
                            H5Activity.startWithTitle(ProductDetailsActivity.this,H5Type.MEMBER_SYSTEM1,"",sp.getString("oldwine_token"));
                            break;
                        case 2:
                            presenter.receiveCoupon(String.valueOf(goodsId == -1 ? 981 : goodsId),"1");
                            break;
                        default:
                            break;
                    }
                }


            }else{
                LoginActivity.start3(this);
            }
        }else if (id == R.id.mIvProductDetailsTop) {
            // Scrolls the content to the top, hides the title layout and sets the AppBar
            // behavior's offset back to 0, which puts the header back at its expanded position.
            scollview.scrollTo(0, 0);
            idleTitleLayout.setVisibility(View.GONE);
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
            if (behavior.getTopAndBottomOffset()!=0){
                behavior.setTopAndBottomOffset(0);
            }
        }else if (id == R.id.iv_recommend_members) {
            // Opens the member system page with a fixed title and the stored token.
            H5Activity.startWithTitleAndJudge(ProductDetailsActivity.this,H5Type.MEMBER_SYSTEM1,"","示例会员",sp.getString("oldwine_token"));
        }
    }

    /**
     * Sends loadShipments with defaultBuyNum every time it runs. It creates the bottom dialog only
     * once and shows it only when both the details and the discount data are present. Otherwise
     * only the request goes out.
     */
    private void showBuyDialog() {

        if (userManager.isLogin()){
            // 显示底部dialog
            presenter.loadShipments(String.valueOf(goodsId == -1 ? 981 : goodsId), String.valueOf(defaultBuyNum));
            // The dialog and its listener are created once and reused. Later opens only refresh
            // its data.
            if (bottomDialog == null) {
                bottomDialog = new ProductDetailBottomDialog(this);
                bottomDialog.setOnConfirmListener(new ProductDetailBottomDialog.OnConfirmListener() {
                    // Sends the dialog's count through receiveCoupon. The results come back in
                    // showCouponReceive or in showPurchase, depending on the presenter.
                    @Override
                    public void caculate(String count) {
                        presenter.receiveCoupon(String.valueOf(goodsId == -1 ? 981 : goodsId), count);
                    }

                    // Both reducing and adding the count send loadShipments with the new count.
                    // showShipmentsDiscount and showCalculate bring the results back.
                    @Override
                    public void reduce(String count) {
                        presenter.loadShipments(String.valueOf(goodsId == -1 ? 981 : goodsId), count);
                    }

                    @Override
                    public void add(String count) {
                        presenter.loadShipments(String.valueOf(goodsId == -1 ? 981 : goodsId), count);
                    }
                });
            }
            // Passes the seckill limit and price as they stand. Both are 0 unless a running
            // seckill set them in showDiscount.
            if (detailsEntity != null && discountEntity != null) {
                bottomDialog.setData(detailsEntity, discountEntity, seckillLimit, seckillPrice);
                bottomDialog.show();
            }
        } else {
            LoginActivity.start3(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only popupWindow is dismissed here. The coupon popup built in showCouponPopup is kept in
        // popupWindow, so it is covered by this call.
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    private double integralRatio;

    /**
     * Fills the price area, the banner, the detail HTML, the stock and buy buttons, the new-person
     * offer and the member-buy state from the entity. It then calls addToCart on the presenter.
     * Because later callbacks such as showDiscount overwrite some of these views, the order of
     * callbacks decides what the user finally sees.
     */
    @Override
    public void showDetails(ProductDetailsEntity entity) {
        GlideUtils.loadIntoUseFitWidth(this, entity.pay_spread_photo, ivRecommendMembers);
        detailsEntity = entity;
        // The points multiplier is the goods ratio times the user ratio. For example, "1.5" and
        // "2" give 3.0, so a parsed price of 10.0 shows 30 points. Both strings must be numeric
        // for parseDouble.
        integralRatio = Double.parseDouble(entity.goods_ratio) * Double.parseDouble(entity.user_ratio);
        // Maps grade labels "1" to "6" and "11" to "14" to badge drawables. Any other label leaves
        // ivVip unchanged, and a null label makes the String switch throw.
        switch (entity.getGrade_label()) {
            case "1":
                ivVip.setImageResource(R.drawable.icon_vip1);
                break;
            case "2":
                ivVip.setImageResource(R.drawable.icon_vip2);
                break;
            case "3":
                ivVip.setImageResource(R.drawable.icon_vip3);
                break;
            case "4":
                ivVip.setImageResource(R.drawable.icon_vip4);
                break;
            case "5":
                ivVip.setImageResource(R.drawable.icon_vip5);
                break;
            case "6":
                ivVip.setImageResource(R.drawable.icon_svip);
                break;
            case "11":
                ivVip.setImageResource(R.drawable.image_member3tag);
                break;
            case "12":
                ivVip.setImageResource(R.drawable.image_member2tag);
                break;
            case "13":
                ivVip.setImageResource(R.drawable.image_member1tag);
                break;
            case "14":
                ivVip.setImageResource(R.drawable.image_member4tag);
                break;
        }

        // The banner and the HTML detail are set up only when the image list is not null. When it
        // is null, neither is touched.
        if (entity.getImg() != null) {
            if (!TextUtils.isEmpty(entity.getGoods_detail())) {
                detailsWebview.setVisibility(View.VISIBLE);
                String html = entity.getGoods_detail();
                // The product's HTML is loaded with no base URL and as UTF-8 text.
                detailsWebview.loadDataWithBaseURL(null,html, "text/html", "utf-8", null);
            } else {
                detailsWebview.setVisibility(View.GONE);
            }
            bannerImages = entity.getImg();
            shopBanner.setAdapter(new BannerImageAdapter<String>(bannerImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                    // On the first slide, when a tag image exists, the product image becomes the
                    // item's background and the tag image is drawn on top with 30 px rounded
                    // corners.
                    if (position == 0 && !TextUtils.isEmpty(entity.tags_image)) {
                        Glide.with(ProductDetailsActivity.this)
                                .load(url)
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                                        holder.itemView.setBackground(resource);
                                    }
                                });
                        Glide.with(ProductDetailsActivity.this).load(entity.tags_image)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    } else {
                        // Every other slide loads its image at original size with 30 px rounded
                        // corners.
                        Glide.with(holder.itemView)
                                .load(url)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .apply(RequestOptions.overrideOf(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                                .into(holder.imageView);
                    }
                }

            })
                    .setIndicator(new CircleIndicator(this))
                    .isAutoLoop(false);
            // Any tapped slide opens the preview of all banner images starting at index 0. Rapid
            // repeated taps are dropped by MenuHeaderHolder.isFastClick.
            shopBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (!MenuHeaderHolder.isFastClick()) {
                        PhotoPreviewActivity.start(ProductDetailsActivity.this, bannerImages, 0);
                    }
                }
            });
        }
        // The info row is shown when either the repository flag or the prompt-delivery flag equals
        // "1".
        if (TextUtils.equals(entity.getCan_enter_repository(), "1") ||
                TextUtils.equals(entity.getIs_prompt_delivery(), "1")) {
            infoMRelative.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.VISIBLE);
        } else {
            infoMRelative.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
        }
        if (TextUtils.equals(entity.getCan_enter_repository(), "1")) {
            infoText3.setVisibility(View.GONE);
            infoText5.setVisibility(View.VISIBLE);
        } else {
            infoText3.setVisibility(View.GONE);
            infoText5.setVisibility(View.GONE);
        }
        // Long product images are stacked vertically in productImgRecycler when the entity
        // provides a list.
        if (entity.getInfo_img() != null) {
            productImgAdapter = new ImageAdapter(this, entity.getInfo_img());
            productImgRecycler.setLayoutManager(new LinearLayoutManager(this));
            productImgRecycler.setAdapter(productImgAdapter);
        }
        if (entity.getName() != null) {
            productName.setText(entity.getName());
        }
        // Without a new recommend price, the old price and its points are shown. With one, the
        // lower of the two prices is shown and the higher goes into the marked price.
        if (entity.getRecommend_price() != null) {
            recommendPriceFen = MoneyUtils.reverToFen(entity.getRecommend_price());
            if (TextUtils.isEmpty(entity.getNew_recommend_price())){
                unitPrice2.setText(MoneyUtils.reverToFen(entity.getRecommend_price()));
                tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(entity.getRecommend_price())) * integralRatio) + "");

            } else {//新推荐价和旧推荐价
                // Takes the lower of the two prices in the entity's raw units. For example, a
                // recommend price of 2000 and a new recommend price of 1800 show 1800 formatted,
                // with 2000 formatted in tvUnitPriceMark. Both strings must parse as long.
                long price = Math.min(Long.parseLong(entity.getRecommend_price()), Long.parseLong(entity.getNew_recommend_price()));
                unitPrice2.setText(MoneyUtils.reverToFen(price + ""));
                tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(price + "")) * integralRatio) + "");
                tvUnitPriceMark.setText("￥" + MoneyUtils.reverToFen(Math.max(Long.parseLong(entity.getRecommend_price()), Long.parseLong(entity.getNew_recommend_price())) + ""));
                if (!TextUtils.equals(entity.getRecommend_price(), entity.getNew_recommend_price())){
                    // Strike-through is added only when the two prices differ, and it is never
                    // cleared later.
                    tvUnitPriceMark.getPaint().setFlags(tvUnitPriceMark.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(Math.min(Long.parseLong(entity.getRecommend_price()), Long.parseLong(entity.getNew_recommend_price())) + "")) * integralRatio) + "");
            }

            // Kept as an integer for the count-of-one total in showPrice.
            recommendPrice = CustomNumberUtil.parseInteger(entity.getRecommend_price());
        }

        // An empty shop type hides its label, and nothing here makes the label visible again.
        if (!TextUtils.isEmpty(entity.getShop_type())) {
            productMeName.setText(entity.getShop_type());
        } else {
            productMeName.setVisibility(View.GONE);
        }
        boolean soldOut = false;
        // 库存判断
        goodsStock = CustomNumberUtil.parseInteger(entity.getGoods_stock());
        // The item counts as sold out when the stock is non-empty and at most 0, or when the
        // status is non-empty and not "1". For example, stock "0" or status "2" disables both buy
        // paths, while an empty stock with an empty status counts as available.
        if ((TextUtils.isEmpty(entity.getGoods_stock()) ? false : CustomNumberUtil.parseInteger(entity.getGoods_stock()) <= 0) || (TextUtils.isEmpty(entity.getStatus()) ? false : !TextUtils.equals(entity.getStatus(), "1"))) {
            addCartLayout.setEnabled(false);
            addCartLayout.setVisibility(View.INVISIBLE);
            btnBuy.setEnabled(false);
            btnBuy.setText("已售罄");
            soldOut = true;
        } else {
            addCartLayout.setEnabled(true);
            addCartLayout.setVisibility(View.VISIBLE);
            btnBuy.setText("立即购买");
            btnBuy.setEnabled(true);
        }

        // Without a new-person object, the price area returns to its plain white style and the
        // seckill widgets are hidden.
        if (entity.getIs_enjoy_obj() == null) {
            newPersonObj = null;
            unitPrice2Clear.setVisibility(View.GONE);
            seckliiMCountdownView1.setVisibility(View.GONE);
            seckillVanceMConstraint.setVisibility(View.GONE);
            ledSecuritiesText.setVisibility(View.GONE);
            unitTypeText.setVisibility(View.GONE);
            bannerText.setVisibility(View.GONE);
            mConstraint.setBackgroundResource(R.color.white);
            integralRmb2.setTextColor(getResources().getColor(R.color.red_point28));
            unitPrice2.setTextColor(getResources().getColor(R.color.red_point28));
            isNewPersonOffer = false;
        } else {
            // With a new-person object, the price area takes the offer layout: the vip badge,
            // marked price and cart button are hidden, and the reference price is struck through.
            activityType = 1;
            ivVip.setVisibility(View.GONE);
            tvUnitPriceMark.setVisibility(View.GONE);
            newPersonObj = entity.getIs_enjoy_obj();
            ledSecuritiesText.setVisibility(View.GONE);
            unitPrice2Clear.setVisibility(View.VISIBLE);
            seckliiMCountdownView1.setVisibility(View.GONE);
            seckillAbvnceTime.setVisibility(View.GONE);
            unitTypeText.setVisibility(View.VISIBLE);
            addCartLayout.setVisibility(View.GONE);
            bannerText.setVisibility(View.VISIBLE);
            mConstraint.setBackgroundResource(R.drawable.bg_new_person_img);

            // Sets the price area to a fixed height of 72 dp for the offer background. The seckill
            // branches in showDiscount use the same height.
            ViewGroup.LayoutParams params = mConstraint.getLayoutParams();
            params.height = DisplayUtil.dp2px(this, 72);
            mConstraint.setLayoutParams(params);
            integralRmb2.setTextColor(getResources().getColor(R.color.white));
            unitPrice2.setTextColor(getResources().getColor(R.color.white));

            bannerText.setText("*新人专享活动不与其他活动共享");
            unitTypeText.setText("新人专享");
            unitTypeText.setBackgroundResource(R.drawable.bg_red03_10dp);
            // Without a new recommend price, the enjoy price and its points are shown directly.
            if (TextUtils.isEmpty(entity.getNew_recommend_price())){
                unitPrice2.setText(MoneyUtils.reverToFen(entity.getIs_enjoy_obj().getEnjoy_price()));
                tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(entity.getIs_enjoy_obj().getEnjoy_price())) * integralRatio) + "");
            } else {
                // When the enjoy price is higher, the new recommend price is shown.
                // When the enjoy price is lower or equal, the enjoy price is shown.
                if (Long.parseLong(entity.getIs_enjoy_obj().getEnjoy_price()) > Long.parseLong(entity.getNew_recommend_price())){//新推荐价
                    unitPrice2.setText(MoneyUtils.reverToFen(entity.getNew_recommend_price()));
                    tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(entity.getNew_recommend_price())) * integralRatio) + "");
                } else {
                    unitPrice2.setText(MoneyUtils.reverToFen(entity.getIs_enjoy_obj().getEnjoy_price()));
                    tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(entity.getIs_enjoy_obj().getEnjoy_price())) * integralRatio) + "");
                }
            }

            unitPrice2Clear.setText("参考价: ¥" + recommendPriceFen);

            unitPrice2Clear.getPaint().setFlags(unitPrice2Clear.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            isNewPersonOffer = true;
            // An enjoy stock of 0 disables buying even if the general stock check passed. A
            // nonzero enjoy stock enables btnBuy only when the general check passed.
            if (CustomNumberUtil.parseInteger(newPersonObj.getEnjoy_stock()) == 0) {
                btnBuy.setEnabled(false);
                btnBuy.setText("已售罄");

            } else if (!soldOut) {
                btnBuy.setEnabled(true);
                btnBuy.setText("立即购买");
            }
        }

        // The prompt-delivery note shows only when the flag is "1" and no new-person offer is
        // active.
        if (TextUtils.equals(entity.getIs_prompt_delivery(), "1")) {
            if (isNewPersonOffer) {
                infoText4.setVisibility(View.GONE);
            } else {
                infoText4.setVisibility(View.VISIBLE);
            }
        } else {
            infoText4.setVisibility(View.GONE);
        }
        // A member-buy status above 0 hides the cart and the normal buy button and shows the
        // member buy button and tag. Only status 1 shows the tip bubble and its arrow.
        if (!TextUtils.isEmpty(entity.pay_level_buy_status) && Integer.parseInt(entity.pay_level_buy_status) > 0) {
            rl_cart.setVisibility(View.GONE);
            tvMemberBuyTips.setVisibility(Integer.parseInt(entity.pay_level_buy_status) == 1 ? View.VISIBLE : View.GONE);
            ivMemberBuyTipsArrowDown.setVisibility(Integer.parseInt(entity.pay_level_buy_status) == 1 ? View.VISIBLE : View.GONE);
            addCartLayout.setVisibility(View.GONE);
            btnBuy.setVisibility(View.GONE);
            btnMemmberBuy.setVisibility(View.VISIBLE);
            imageMemberTag.setVisibility(View.VISIBLE);

            // Status 1 always enables the button, which says to open paid membership. Status 2
            // enables it only when the item is not sold out, and otherwise labels it sold out. Any
            // other positive status leaves it disabled.
            btnMemmberBuy.setEnabled(Integer.parseInt(entity.pay_level_buy_status) == 1 || (Integer.parseInt(entity.pay_level_buy_status) == 2 && !soldOut));
            btnMemmberBuy.setText(Integer.parseInt(entity.pay_level_buy_status) == 1 ? "立即开通付费会员" : soldOut ? "已售罄" : "立即购买");


        }
        // Passes "981" when no goods id was given, like the other requests.
        presenter.addToCart(goodsId != -1 ? String.valueOf(goodsId) : "981");
    }
    private int goodsStock;

    @Override
    public void showProductList(List<ProductDetailsListEntity> entities) {
        // Builds a two-column grid with 25 px spacing only for a non-empty list. Tapping any
        // product finishes this screen.
        if (entities != null && entities.size() != 0) {
            detailAdapter = new ProductListAdapter(this, entities);
            detailRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            detailRecyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 25, 25));
            detailRecyclerView.setAdapter(detailAdapter);
            detailAdapter.setProductListener(new ProductListAdapter.ProductClickListener() {
                @Override
                public void onProductClick() {
                    //产品列表点击事件
                    finish();
                }
            });
        }
    }

    /**
     * 获取价格成功
     *
     * @param entity 实体信息
     */
    @Override
    public void showPrice(ProductDetailsPriceEntity entity) {
        // Nothing is updated when the price is empty. The limit text can still be set below.
        if (!TextUtils.isEmpty(entity.getPrice())) {
            // For a count of 1, the total comes from seckillPrice when it is nonzero, or else from
            // recommendPrice. For example, seckillPrice 1500 gives reverToFen("1500"). The reduce
            // button also takes its count-of-one background.
            if (CustomNumberUtil.parseInteger(buyNumText.getText().toString().trim()) == 1) {
                reduceImage.setBackgroundResource(R.drawable.reduce_img);
                if (seckillPrice != 0) {
                    payButton.setText("¥" + MoneyUtils.reverToFen(seckillPrice * CustomNumberUtil.parseInteger(buyNumText.getText().toString().trim()) + "") + " | 立即购买");
                } else {
                    payButton.setText("¥" + MoneyUtils.reverToFen(recommendPrice * CustomNumberUtil.parseInteger(buyNumText.getText().toString().trim()) + "") + " | 立即购买");
                }
            } else {
                reduceImage.setBackgroundResource(R.drawable.reduce2_img);
                // For larger counts, the returned price times the count is used. For example,
                // price "1500" and count 3 pass "4500" to MoneyUtils.reverToFen.
                payButton.setText("¥" + MoneyUtils.reverToFen(CustomNumberUtil.parseInteger(entity.getPrice()) * CustomNumberUtil.parseInteger(buyNumText.getText().toString().trim()) + "") + " | 立即购买");
            }
            priceText.setText(MoneyUtils.reverToFen(entity.getPrice()));
        }
        // The limit line is written only when the entity carries a limit value.
        if (entity.limited_purchase != null) {
            limitText.setText("最多购买" + entity.limited_purchase + "件");
        }
    }

    @Override
    public void showShare(ProductDetailShareEntity entity) {
        // Replaces the stored QR codes with the new ones. The share dialog opens only when at
        // least one QR code was returned.
        shareQrcodes.clear();
        if (entity.getQrcode_url() != null) {
            shareQrcodes.addAll(entity.getQrcode_url());
        }
        if (null != shareQrcodes && shareQrcodes.size() > 0) {
            MiddlemanShareDialog2 dialog = new MiddlemanShareDialog2(this, shareQrcodes, true);
            dialog.setOnMiddlemanSavePicClickListener(this);
            dialog.show();
        }
    }

    @Override
    public void showAddCart(List<ProductDetailAddCartEntity> entities) {
        toast("成功加入购物车");
        // Shows the animated label, plays product_animation and hides the label again after 1000
        // ms.
        animationText.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.product_animation);
        animationText.startAnimation(animation);
        new Handler().postDelayed(() -> animationText.setVisibility(View.GONE), 1000);
    }

    @Override
    public void showPurchase(ProductDetailsPurchaseEntity purchase) {
        // A null purchase means no pending activity order, so the order screen opens right away.
        // Otherwise the activity type decides whether the user is sent to the pending order.
        if (purchase == null) {
            // 没有待支付的活动订单，直接进入确认订单
            if (inType == 1) {
                // For inType 1 the count is always "1". For inType 2 the dialog's count is used
                // and the type is passed on. For other values the dialog's count is used without
                // the type, and "1" is used when no dialog exists.
                ShipmentsActivity.launch(this, 1, String.valueOf(goodsId == -1 ? 981 : goodsId), "1", inType);
            } else if (inType == 2) {
                ShipmentsActivity.launch(this, 1, String.valueOf(goodsId == -1 ? 981 : goodsId), bottomDialog != null ? bottomDialog.getBuyNum() : "1", inType);
            } else {
                ShipmentsActivity.launch(this, 1, String.valueOf(goodsId == -1 ? 981 : goodsId), bottomDialog != null ? bottomDialog.getBuyNum() : "1");
            }
        } else {
            // Any non-null purchase marks activityType 2 before the type check.
            activityType = 2;
            // Type "4" (pending new-person order) and type "2" (pending seckill order) each show a
            // dialog whose button opens that order's details instead of starting a new order.
            if (TextUtils.equals(purchase.getActivity_type(), "4")) {
                MessageDialog messageDialog = new MessageDialog(this, true);
                messageDialog.setTitle("存在待支付新人专享订单");
                messageDialog.setMessage("每个用户仅限一次新人优惠活动，若支付新订单则会作废新人身份，为保障您的权益请先支付或取消原订单", 12);
                messageDialog.setBtnYes("立即查看");
                messageDialog.setOkListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        messageDialog.dismiss();
                        OrderDetailsActivity.start(ProductDetailsActivity.this, purchase.getOrder_id(), "goods", "");
                    }
                });
                messageDialog.show();
            } else if (TextUtils.equals(purchase.getActivity_type(), "2")) {
                MessageDialog messageDialog = new MessageDialog(this, true);
                messageDialog.setTitle("存在待支付秒杀订单");
                messageDialog.setMessage("您存在待支付的秒杀订单，为保障您的权益请先支付或取消原订单", 12);
                messageDialog.setBtnYes("立即查看");
                messageDialog.setOkListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        messageDialog.dismiss();
                        OrderDetailsActivity.start(ProductDetailsActivity.this, purchase.getOrder_id(), "goods", "");
                    }
                });
                messageDialog.show();
            } else {
                // Any other pending type does not block: the order goes ahead with the dialog's count.
                ShipmentsActivity.launch(this, 1, String.valueOf(goodsId == -1 ? 981 : goodsId), bottomDialog != null ? bottomDialog.getBuyNum() : "1");
            }
        }
    }

    private void showCouponPopup() {
        // Inflates a new popup each time and stores it in popupWindow and popupView, so onDestroy
        // and the refresh in showDiscount act only on the most recent popup.
        popupView = View.inflate(this, R.layout.dialog_choose_coupon_product, null);
        double screenHeight = DisplayUtil.getScreenH(this);
        // The popup spans the full width and 0.6 of the screen height. For example, 2000 px gives
        // 1200 px.
        PopupWindow couponPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * (0.6)));
        popupWindow = couponPopup;
        // A touch outside closes the popup. Because the popup is not focusable, the screen behind
        // it keeps key focus.
        couponPopup.setOutsideTouchable(true);
        couponPopup.setFocusable(false);
        int color = Color.parseColor("#aa000000");
        Drawable dw = new ColorDrawable(color);
        couponPopup.setBackgroundDrawable(dw);
        couponPopup.setTouchable(true);
        // Dims the window to 0.6 while the popup is open. Both the close button and the dismiss
        // listener set it back to 1.0.
        WindowAlphaUtils.setWindowAlpha(ProductDetailsActivity.this, 0.6f);
        couponPopup.showAtLocation(scollview, Gravity.BOTTOM, 0, 0);
        ImageView closeImage = (ImageView) popupView.findViewById(R.id.iv_close);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                couponPopup.dismiss();
                WindowAlphaUtils.setWindowAlpha(ProductDetailsActivity.this, 1.0f);
            }
        });
        decrementRecycler = (RecyclerView) popupView.findViewById(R.id.recycler_view);
        TextView infoTv = (TextView) popupView.findViewById(R.id.info_tv);
        // An empty reduction coupon list hides both its recycler and its heading.
        if (decrementCoupons.size() == 0) {
            decrementRecycler.setVisibility(View.GONE);
            infoTv.setVisibility(View.GONE);
        } else {
            decrementRecycler.setVisibility(View.VISIBLE);
            infoTv.setVisibility(View.VISIBLE);
            List<ProductDetailsDiscountEntity.CouponListBean.DecrementBean> decrements = decrementCoupons;
            couponAdapter = new DecrementAdapter(this, decrements);
            decrementRecycler.setLayoutManager(new LinearLayoutManager(this));
            decrementRecycler.setAdapter(couponAdapter);
            // Replaces the plain LinearLayoutManager set just above with one that cannot scroll
            // vertically, so the rows scroll only with the popup's own content.
            CustomLinearLayoutManager manager1 = new CustomLinearLayoutManager(this);
            manager1.setVerticalScrollEnabled(false);
            decrementRecycler.setLayoutManager(manager1);
            couponAdapter.setDecrementListener(new DecrementAdapter.DecrementReceiveListener() {
                @Override
                public void onDecrementReceive(String id) {
                    // Receiving a coupon sends presenter.shareProduct with its id and redraws the
                    // list at once.
                    presenter.shareProduct(id);
                    couponAdapter.notifyDataSetChanged();
                }
            });
        }
        discountRecycler = (RecyclerView) popupView.findViewById(R.id.recycler_view2);
        TextView infoTv2 = (TextView) popupView.findViewById(R.id.info_tv2);
        // The discount coupon section follows the same rules: it is hidden when empty, and
        // otherwise gets a non-scrolling list whose receive action goes through shareProduct.
        if (discountCoupons.size() == 0) {
            discountRecycler.setVisibility(View.GONE);
            infoTv2.setVisibility(View.GONE);
        } else {
            discountRecycler.setVisibility(View.VISIBLE);
            infoTv2.setVisibility(View.VISIBLE);
            List<ProductDetailsDiscountEntity.CouponListBean.DiscountBean> discounts = discountCoupons;
            discountAdapter = new CouponAdapter(this, discounts);
            discountRecycler.setLayoutManager(new LinearLayoutManager(this));
            discountRecycler.setAdapter(discountAdapter);
            CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(this);
            manager2.setVerticalScrollEnabled(false);
            discountRecycler.setLayoutManager(manager2);
            discountAdapter.setCouponListener(new CouponAdapter.CouponReceiveListener() {
                @Override
                public void onCouponReceive(String id) {
                    presenter.shareProduct(id);
                    discountAdapter.notifyDataSetChanged();
                }
            });
        }

        // Restores full window brightness however the popup closes, including a touch outside.
        couponPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setWindowAlpha(ProductDetailsActivity.this, 1.0f);
            }
        });
    }

    @Override
    public void showDiscount(ProductDetailsDiscountEntity entity) {
        // Stores the entity for the buy dialog, then builds the coupon strip, the promotion row
        // and the seckill price area in turn. getCoupon_list, getDerate_list and getFull_gift are
        // dereferenced without null checks, so the entity must carry all three.
        discountEntity = entity;
        // The third clause is implied by the first two. Once the block is entered, a null list is
        // treated as empty.
        if ((null != entity.getCoupon_list().getDiscount() && entity.getCoupon_list().getDiscount().size() != 0)
                || (null != entity.getCoupon_list().getDecrement() && entity.getCoupon_list().getDecrement().size() != 0)
                || (null != entity.getCoupon_list().getDiscount() && entity.getCoupon_list().getDiscount().size() != 0 && null != entity.getCoupon_list().getDecrement() && entity.getCoupon_list().getDecrement().size() != 0)) {
            productMView.setVisibility(View.VISIBLE);
            productMConstraint.setVisibility(View.VISIBLE);
            discountsText1.setVisibility(View.VISIBLE);
            textCou1.setVisibility(View.VISIBLE);
            discountsRecycler.setVisibility(View.VISIBLE);
            // Collects at most two reduction coupons and then at most two discount coupons into a
            // single list for the strip.
            List<DiscountsBeanEntity> discountsList = new ArrayList<>();
            discountsList.clear();
            // Copies the same eleven fields from each coupon bean into a DiscountsBeanEntity. Only
            // the first two entries are taken when there are more than two.
            if (entity.getCoupon_list().getDecrement() != null && entity.getCoupon_list().getDecrement().size() > 2) {
                for (int i = 0; i < 2; i++) {
                    DiscountsBeanEntity discountsBean = new DiscountsBeanEntity();
                    ProductDetailsDiscountEntity.CouponListBean.DecrementBean bean = entity.getCoupon_list().getDecrement().get(i);
                    discountsBean.setId(bean.getId());
                    discountsBean.setName(bean.getName());
                    discountsBean.setType(bean.getType());
                    discountsBean.setSatisfy(bean.getSatisfy());
                    discountsBean.setDiscount(bean.getDiscount());
                    discountsBean.setSurplus(bean.getSurplus());
                    discountsBean.setRange_name(bean.getRange_name());
                    discountsBean.setIs_receive(bean.getIs_receive());
                    discountsBean.setEffective_time(bean.getEffective_time());
                    discountsBean.setRule_type(bean.getRule_type());
                    discountsBean.setRule_use_ids(bean.getRule_use_ids());
                    discountsList.add(discountsBean);
                }
            } else if (entity.getCoupon_list().getDecrement() != null) {
                for (int i = 0; i < entity.getCoupon_list().getDecrement().size(); i++) {
                    DiscountsBeanEntity discountsBean = new DiscountsBeanEntity();
                    ProductDetailsDiscountEntity.CouponListBean.DecrementBean bean = entity.getCoupon_list().getDecrement().get(i);
                    discountsBean.setId(bean.getId());
                    discountsBean.setName(bean.getName());
                    discountsBean.setType(bean.getType());
                    discountsBean.setSatisfy(bean.getSatisfy());
                    discountsBean.setDiscount(bean.getDiscount());
                    discountsBean.setSurplus(bean.getSurplus());
                    discountsBean.setRange_name(bean.getRange_name());
                    discountsBean.setIs_receive(bean.getIs_receive());
                    discountsBean.setEffective_time(bean.getEffective_time());
                    discountsBean.setRule_type(bean.getRule_type());
                    discountsBean.setRule_use_ids(bean.getRule_use_ids());
                    discountsList.add(discountsBean);
                }
            }

            if (entity.getCoupon_list().getDiscount() != null && entity.getCoupon_list().getDiscount().size() > 2) {
                for (int i = 0; i < 2; i++) {
                    DiscountsBeanEntity discount = new DiscountsBeanEntity();
                    ProductDetailsDiscountEntity.CouponListBean.DiscountBean bean = entity.getCoupon_list().getDiscount().get(i);
                    discount.setId(bean.getId());
                    discount.setName(bean.getName());
                    discount.setType(bean.getType());
                    discount.setSatisfy(bean.getSatisfy());
                    discount.setDiscount(bean.getDiscount());
                    discount.setSurplus(bean.getSurplus());
                    discount.setRange_name(bean.getRange_name());
                    discount.setIs_receive(bean.getIs_receive());
                    discount.setEffective_time(bean.getEffective_time());
                    discount.setRule_type(bean.getRule_type());
                    discount.setRule_use_ids(bean.getRule_use_ids());
                    discountsList.add(discount);
                }
            } else if (entity.getCoupon_list().getDiscount() != null) {
                for (int i = 0; i < entity.getCoupon_list().getDiscount().size(); i++) {
                    DiscountsBeanEntity discount = new DiscountsBeanEntity();
                    ProductDetailsDiscountEntity.CouponListBean.DiscountBean bean = entity.getCoupon_list().getDiscount().get(i);
                    discount.setId(bean.getId());
                    discount.setName(bean.getName());
                    discount.setType(bean.getType());
                    discount.setSatisfy(bean.getSatisfy());
                    discount.setDiscount(bean.getDiscount());
                    discount.setSurplus(bean.getSurplus());
                    discount.setRange_name(bean.getRange_name());
                    discount.setIs_receive(bean.getIs_receive());
                    discount.setEffective_time(bean.getEffective_time());
                    discount.setRule_type(bean.getRule_type());
                    discount.setRule_use_ids(bean.getRule_use_ids());
                    discountsList.add(discount);
                }
            }

            // Shows at most three entries. For example, 3 reduction coupons and 5 discount coupons
            // give 2 + 2 = 4 entries, and subList keeps the two reduction coupons and the first
            // discount coupon.
            DiscountAdapter discountsAdapter = new DiscountAdapter(this, discountsList.size() > 3 ? discountsList.subList(0, 3) : discountsList);
            discountsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            discountsRecycler.setAdapter(discountsAdapter);
            // Keeps the full lists for the popup, or empty lists in place of null, so
            // showCouponPopup can always call size on them.
            this.decrementCoupons = entity.getCoupon_list().getDecrement() != null ? entity.getCoupon_list().getDecrement() : new ArrayList<>();
            this.discountCoupons = entity.getCoupon_list().getDiscount() != null ? entity.getCoupon_list().getDiscount() : new ArrayList<>();
            // Consumes the flag set by showCouponReceive and rebuilds the lists inside the
            // popupView that is already on screen. Unlike showCouponPopup, it uses plain scrolling
            // layout managers.
            if (needRefreshCoupons) {
                needRefreshCoupons = false;
                decrementRecycler = (RecyclerView) popupView.findViewById(R.id.recycler_view);
                if (decrementCoupons.size() == 0) {
                    decrementRecycler.setVisibility(View.GONE);
                } else {
                    couponAdapter = new DecrementAdapter(this, decrementCoupons);
                    decrementRecycler.setLayoutManager(new LinearLayoutManager(this));
                    decrementRecycler.setAdapter(couponAdapter);
                    couponAdapter.setDecrementListener(new DecrementAdapter.DecrementReceiveListener() {
                        @Override
                        public void onDecrementReceive(String id) {
                            presenter.shareProduct(id);
                            couponAdapter.notifyDataSetChanged();
                        }
                    });
                }

                discountRecycler = (RecyclerView) popupView.findViewById(R.id.recycler_view2);
                if (discountCoupons.size() == 0) {
                    discountRecycler.setVisibility(View.GONE);
                } else {
                    discountAdapter = new CouponAdapter(this, discountCoupons);
                    discountRecycler.setLayoutManager(new LinearLayoutManager(this));
                    discountRecycler.setAdapter(discountAdapter);
                    discountAdapter.setCouponListener(new CouponAdapter.CouponReceiveListener() {
                        @Override
                        public void onCouponReceive(String id) {
                            presenter.shareProduct(id);
                            discountAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
            // Tapping any entry in the strip opens the full coupon popup.
            discountsAdapter.setListener(new DiscountAdapter.OnDiscountClickListener() {
                @Override
                public void onDiscountClick(String id) {
                    showCouponPopup();
                }
            });
        } else {
            productMView.setVisibility(View.GONE);
            productMConstraint.setVisibility(View.GONE);
            discountsText1.setVisibility(View.GONE);
            textCou1.setVisibility(View.GONE);
            discountsRecycler.setVisibility(View.GONE);
        }
        // A non-empty full-reduction list takes priority over a full-gift list. Only one of the
        // two fills the promotion row.
        if (entity.getDerate_list().getList()!=null && entity.getDerate_list().getList().size()!=0){
            productPromotionMView.setVisibility(View.VISIBLE);
            productPromotionMConstraint.setVisibility(View.VISIBLE);
            discounts_promotion_text1.setVisibility(View.VISIBLE);
            promotionTextCou1.setVisibility(View.VISIBLE);
            discountsRecycler3.setVisibility(View.VISIBLE);
            discountsTag.setVisibility(View.VISIBLE);
            discountsTag.setText("满减");
            deriveId = entity.getDerate_list().getId();
            derateGifts = entity.getDerate_list().getList();
            List<ProductDetailsDiscountEntity.DerateListBean.ListBean> boyRecyclerList = new ArrayList<>();
            boyRecyclerList.clear();
            // The row shows only the first reduction entry. The whole list opens in a dialog on
            // tap.
            boyRecyclerList.add(entity.getDerate_list().getList().get(0));
            DerateGiftAdapter adapter = new DerateGiftAdapter(this,boyRecyclerList);
            discountsRecycler3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            discountsRecycler3.setAdapter(adapter);

            // Reads the list from the captured entity when tapped. A list that is empty at that
            // moment opens the empty gift dialog.
            adapter.setListener(new DerateGiftAdapter.OnDerateGiftClickListener() {
                @Override
                public void onDerateClick(String id) {
                    if (entity.getDerate_list().getList() != null && entity.getDerate_list().getList().size() != 0) {
                        ProductGiftInfoDialog.show3(ProductDetailsActivity.this,true, entity.getDerate_list().getList(),null);
                    } else {
                        ProductGiftInfoDialog.show2(ProductDetailsActivity.this,true, null);
                    }
                }
            });
        }else if (entity.getFull_gift().getList() != null && entity.getFull_gift().getList().size() != 0) {
            // A full-gift list is used only when there is no reduction list. Its id and list are
            // stored for the promotion-row click in onClick.
            productPromotionMView.setVisibility(View.VISIBLE);
            productPromotionMConstraint.setVisibility(View.VISIBLE);
            discounts_promotion_text1.setVisibility(View.VISIBLE);
            promotionTextCou1.setVisibility(View.VISIBLE);
            discountsRecycler3.setVisibility(View.VISIBLE);
            discountsTag.setVisibility(View.VISIBLE);
            discountsTag.setText("满赠");
            fullGiftId = entity.getFull_gift().getId();
            fullGifts = entity.getFull_gift().getList();
            // Appends to the full-gift collection on every call that reaches this branch.
            fullGiftList.addAll(entity.getFull_gift().getList());
            List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> boyRecyclerList = new ArrayList<>();
            boyRecyclerList.clear();
            boyRecyclerList.add(entity.getFull_gift().getList().get(0));
            FullGiftAdapter adapter = new FullGiftAdapter(this,boyRecyclerList);
            discountsRecycler3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            discountsRecycler3.setAdapter(adapter);

            adapter.setListener(new FullGiftAdapter.OnFullGiftClickListener() {
                @Override
                public void onGiftClick(String id) {
                    if (entity.getFull_gift().getList() != null && entity.getFull_gift().getList().size() != 0) {
                        ProductGiftInfoDialog.show(ProductDetailsActivity.this,true,entity.getFull_gift().getList(),null);
                    } else {
                        ProductGiftInfoDialog.show2(ProductDetailsActivity.this,true, null);
                    }
                }
            });
        } else {
            // With neither list, the promotion row, tag and recycler are hidden.
            productPromotionMConstraint.setVisibility(View.GONE);
            discounts_promotion_text1.setVisibility(View.GONE);
            promotionTextCou1.setVisibility(View.GONE);
            discountsRecycler3.setVisibility(View.GONE);
            discountsTag.setVisibility(View.GONE);
        }

        //秒杀
        if (entity.getSeckill_goods() != null) {
            // 优先购
            if (entity.seckill_goods.preempt != null && entity.seckill_goods.preempt.userLevelObj != null) {
                // The priority-purchase line is shown only when member levels are listed and the
                // lead time in seconds is above 0.
                ProductDetailsDiscountEntity.SeckillGoodsBean.PreemptBean preempt = entity.seckill_goods.preempt;
                List<ProductDetailsDiscountEntity.SeckillGoodsBean.PreemptBean.UserLevelObjBean> objBeen = preempt.userLevelObj;
                // parseLong throws on a null or non-numeric seconds value. The trailing "、"
                // separator is cut off.
                if (!objBeen.isEmpty() && Long.parseLong(preempt.seconds) > 0 ) {
                    // Joins the level names with "、". For example, names A and B give "A、B、",
                    // which is cut to "A、B" before the TimeHelper text is added.
                    StringBuilder data = new StringBuilder();
                    for (int i=0;i<objBeen.size();i++){
                        data.append(objBeen.get(i).name+"、");
                    }
                    String s=data.substring(0,data.length()-1) +"可提前"+TimeHelper.hoursMinuse(Long.parseLong(preempt.seconds))+"抢购";
                    tvPriorityPurchase.setText(s);
                    tvPriorityPurchase.setVisibility(View.VISIBLE);
                }
            }


            // Any seckill entity hides the vip badge and the marked price, whatever its info
            // state.
            ivVip.setVisibility(View.GONE);
            tvUnitPriceMark.setVisibility(View.GONE);
            // For a running seckill with a countdown, the seckill style is applied and the seckill
            // price and limit are stored for the buy dialog and showPrice.
            if (TextUtils.equals(entity.getSeckill_goods().getInfo(), "now")) {
                if (entity.getSeckill_goods().getCount_down() != null) {
                    ledSecuritiesText.setVisibility(View.VISIBLE);
                    unitPrice2Clear.setVisibility(View.VISIBLE);
                    seckliiMCountdownView1.setVisibility(View.VISIBLE);
                    unitTypeText.setVisibility(View.VISIBLE);
                    addCartLayout.setVisibility(View.GONE);
                    bannerText.setVisibility(View.VISIBLE);
                    mConstraint.setBackgroundResource(R.drawable.bg_seckill_img);
                    mConstraint.getLayoutParams().height =DisplayUtil.dp2px(this,72);
                    integralRmb2.setTextColor(getResources().getColor(R.color.white));
                    unitPrice2.setTextColor(getResources().getColor(R.color.white));

                    bannerText.setText("*秒杀活动不与其他活动共享");
                    unitTypeText.setText("秒杀");
                    unitTypeText.setBackgroundResource(R.drawable.bg_red53_10dp);
                    seckillPrice = CustomNumberUtil.parseInteger(entity.getSeckill_goods().getPrice());
                    seckillLimit = CustomNumberUtil.parseInteger(entity.getSeckill_goods().getLimit_simple_num());
                    // Without a new recommend price on the details, the seckill price is shown;
                    // otherwise the lower of the two is shown. This reads detailsEntity, which
                    // showDetails must already have set.
                    if (TextUtils.isEmpty(detailsEntity.getNew_recommend_price())) {
                        unitPrice2.setText(MoneyUtils.reverToFen(entity.getSeckill_goods().getPrice()));
                        tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(entity.getSeckill_goods().getPrice())) * integralRatio) + "");
                    } else {
                        // For example, seckill price 900 and new recommend price 1000 show 900
                        // formatted, and its points use integralRatio as in showDetails.
                        long price = Math.min(Long.parseLong(entity.getSeckill_goods().getPrice()), Long.parseLong(detailsEntity.getNew_recommend_price()));
                        unitPrice2.setText(MoneyUtils.reverToFen(price + ""));
                        tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(price + "")) * integralRatio) + "");
                    }
                    unitPrice2Clear.setVisibility(View.VISIBLE);
                    unitPrice2Clear.setText("参考价: ¥" + recommendPriceFen);
                    unitPrice2Clear.getPaint().setFlags(unitPrice2Clear.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The countdown value is given in seconds and CountdownView counts in
                    // milliseconds. For example, 3600 starts a countdown of 3,600,000 ms, and
                    // onEnd reloads the spec when it runs out.
                    seckliiMCountdownView1.start(Long.parseLong(entity.getSeckill_goods().getCount_down()) * 1000);
                    // Folds days into the hours field, so a countdown longer than a day shows its
                    // total hours.
                    DynamicConfig dynamicConfig = new DynamicConfig.Builder()
                            .setConvertDaysToHours(true)
                            .build();
                    seckliiMCountdownView1.dynamicShow(dynamicConfig);

                } else {
                    // Without a countdown value, the price area falls back to white and the
                    // seckill widgets are hidden.
                    unitPrice2Clear.setVisibility(View.GONE);
                    seckliiMCountdownView1.setVisibility(View.GONE);
                    ledSecuritiesText.setVisibility(View.GONE);
                    mConstraint.setBackgroundResource(R.color.white);
                }
            } else if (TextUtils.equals(entity.getSeckill_goods().getInfo(), "soon")) {
                // For an upcoming seckill with a start day, the not-started style is shown with
                // the seckill price, the struck reference price and a start-time label.
                // seckillPrice stays unset.
                if (!TextUtils.isEmpty(entity.getSeckill_goods().getDay())) {
                    ledSecuritiesText.setVisibility(View.GONE);
                    unitPrice2Clear.setVisibility(View.VISIBLE);
                    seckliiMCountdownView1.setVisibility(View.GONE);
                    seckillAbvnceTime.setVisibility(View.VISIBLE);
                    unitTypeText.setVisibility(View.VISIBLE);
                    addCartLayout.setVisibility(View.GONE);
                    bannerText.setVisibility(View.GONE);
                    mConstraint.setVisibility(View.VISIBLE);
                    mConstraint.setBackgroundResource(R.drawable.bg_seckill_not_started_img);
                    mConstraint.getLayoutParams().height = DisplayUtil.dp2px(this, 72);
                    integralRmb2.setTextColor(getResources().getColor(R.color.white));
                    unitPrice2.setTextColor(getResources().getColor(R.color.white));

                    unitTypeText.setText("未开始");
                    unitTypeText.setBackgroundResource(R.drawable.bg_green_10dp);
                    if (TextUtils.isEmpty(detailsEntity.getNew_recommend_price())) {
                        unitPrice2.setText(MoneyUtils.reverToFen(entity.getSeckill_goods().getPrice()));
                        tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(entity.getSeckill_goods().getPrice())) * integralRatio) + "");
                    } else {
                        long price = Math.min(Long.parseLong(entity.getSeckill_goods().getPrice()), Long.parseLong(detailsEntity.getNew_recommend_price()));
                        unitPrice2.setText(MoneyUtils.reverToFen(price + ""));
                        tv_integral_count.setText(Math.round(CustomNumberUtil.parseDouble(MoneyUtils.reverToFen(price + "")) * integralRatio) + "");
                    }
                    unitPrice2Clear.setVisibility(View.VISIBLE);
                    unitPrice2Clear.setText("参考价: ¥" + recommendPriceFen);
                    unitPrice2Clear.getPaint().setFlags(unitPrice2Clear.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    seckillAbvnceTime.setBackgroundResource(R.drawable.bg_green_2d_10dp);
                    // The label joins the day, the time and a fixed word for "starts".
                    seckillAbvnceTime.setText(entity.getSeckill_goods().getDay() + entity.getSeckill_goods().getTime() + "开始");

                } else {
                    unitPrice2Clear.setVisibility(View.GONE);
                    seckliiMCountdownView1.setVisibility(View.GONE);
                    ledSecuritiesText.setVisibility(View.GONE);
                    mConstraint.setBackgroundResource(R.color.white);
                }
            } else if (!isNewPersonOffer) {
                // Any other info value resets the price area, but only when no new-person offer is
                // active, so that showDetails' offer layout stays in place.
                unitPrice2Clear.setVisibility(View.GONE);
                seckliiMCountdownView1.setVisibility(View.GONE);
                seckillVanceMConstraint.setVisibility(View.GONE);
                ledSecuritiesText.setVisibility(View.GONE);
                mConstraint.setBackgroundResource(R.color.white);
            }
        }
    }

    @Override
    public void showShipmentsDiscount(ShipmentsDiscountEntity entity) {
        // Rebuilds the usable and unusable coupon lists from the entity. A null or empty list on
        // the entity leaves the matching list empty.
        usableCoupons = new ArrayList<>();
        unusableCoupons = new ArrayList<>();
        usableCoupons.clear();
        unusableCoupons.clear();
        if (null != entity.getUse_list()) {
            if (entity.getUse_list().size() != 0) {
                usableCoupons.addAll(entity.getUse_list());
            }
        }
        if (null != entity.getNot_use_list()) {
            if (entity.getNot_use_list().size() != 0) {
                unusableCoupons.addAll(entity.getNot_use_list());
            }
        }
    }

    @Override
    public void showCouponReceive(ProductCouponReceiveEntity entity) {
        // Reports success and calls presenter.addToCart again. It also marks the coupon popup for
        // a rebuild in the next showDiscount.
        toast("兑换成功");
        presenter.addToCart(goodsId != -1 ? String.valueOf(goodsId) : "981");
        needRefreshCoupons = true;
    }

    @Override
    public void showCalculate(ProductCalculateEntity entity) {
        // Passes the calculation into the bottom dialog only when the dialog has already been
        // created.
        if (bottomDialog != null) {
            bottomDialog.setRefreshData(entity);
        }
    }
    /**
     * 联系客服
     */
    private void contactService() {
        // Needs login. Without it, the login screen opens and no chat starts.
        if (!userManager.isLogin()) {
            LoginActivity.start3(this);
            return;
        }
        // Uses the local user, or fetches one when the local source emits nothing, and shows
        // loading from subscribe until the chain ends. Both success and error open the chat, the
        // error path with a null user.
        userManager.getLocalUser()
                .switchIfEmpty(userManager.fetchUserInfo())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(entity -> openChat(entity), e -> openChat(e));
    }
    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    /**
     * Opens the service chat with the resolved user.
     */
    private void openChat(UserPersonEntity userPerson) {
        KeFuChatUtil.openChatView(this, userPerson, "");
    }

    /**
     * Opens the chat without user data when no user could be loaded.
     */
    private void openChat(Throwable exception) {
        KeFuChatUtil.openChatView(this, null, "");
    }
    @Override
    public void onMiddlemanSavePicClicked(int i) {
        // Only asks for camera and storage permissions when there are QR codes. Once the
        // permissions are granted, the image at the reported position is downloaded.
        if (shareQrcodes.size() > 0) {
            requestPermission(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    () -> this.downloadQrcode(i),
                    R.string.album_permission_needed);
        }
    }


    private void downloadQrcode(int position) {

        // Starts the download 100 ms after the permission callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String url;
                url = shareQrcodes.get(position);
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    url = "https://" + url;
                }
                Logger.e("下载的图片url地址是：" + url);
                // Shows the loading view before handing the URL to DonwloadSaveImg.
                showLoadingView(true);
                DonwloadSaveImg.donwloadImg(ProductDetailsActivity.this, url);
            }
        }, 100);
    }


    @Override
    public void onEnd(CountdownView cv) {
        // When the seckill countdown reaches zero, the spec is requested again.
        loadGoodsDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the spec once per resume. Together with onCreate's own call, a fresh launch
        // requests it twice.
        if (!loadedOnResume) {
            loadGoodsDetails();
            loadedOnResume = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here makes the next onResume reload, so returning from another screen
        // refreshes the spec.
        loadedOnResume = false;
    }
}
