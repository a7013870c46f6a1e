/*
 * Builds the points-store screen: the user's points balance, a banner carousel, a navigation row,
 * a grid of points-use shortcuts, an activity list and two goods sections. onCreate binds the
 * views, initViews sets up the lists and fetches the user, and loadData starts the presenter
 * requests, whose results return through the IntegralStoreContract.View2 callbacks (the show*
 * methods). The integral field is shared state: user loads write it, and click and navigation code
 * reads it. Navigation-row and shortcut taps both go through navigateByType, keyed by a numeric
 * url_type. Pull-to-refresh repeats loadData, and onResume reloads the user.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.seldato.baselibrary.utils.PhoneUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.data.entity.ConsumIntegralEntity;
import com.obneren.oldwine.data.entity.IntegralActivityEntity;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.data.entity.IntegralShopNavEntity;
import com.obneren.oldwine.data.entity.MemberBannerEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.list.ExchangeRecordsActivity;
import com.obneren.oldwine.model.mine.integralstore.gooddetail.IntegralExchangeGoodDetailActivity;
import com.obneren.oldwine.model.mine.integralstore.goodlist.IntegralGoodListActivity;
import com.obneren.oldwine.model.mine.integralstore.integraldetail.IntegralDetailActivity;
import com.obneren.oldwine.model.mine.integralstore.sign.SignCalendarActivity;
import com.obneren.oldwine.model.store.menu.util.FastClickUtil;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.widget.GridDividerItemDecoration;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 积分商城
 */

public class IntegralStoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, IntegralStoreContract.View2 {

    @BindView(R.id.tv_vip_integral)
    TextView tvVipIntegral;
    @BindView(R.id.tv_integral_date)
    TextView tv_integral_date;
    @BindView(R.id.iv_canexchange_good)
    ImageView iv_canexchange_good;
    @BindView(R.id.rv_moregood_checkmore)
    RecyclerView rv_moregood_checkmore;
    @BindView(R.id.rv_exchange_maotai_hot)
    RecyclerView rv_exchange_maotai_hot;
    @BindView(R.id.rv_useintegral)
    RecyclerView rv_useintegral;
    @BindView(R.id.rv_label)
    RecyclerView rv_label;
    @BindView(R.id.rv_canexchange_good)
    RecyclerView rv_canexchange_good;
    @BindView(R.id.tv_moregood_label)
    TextView tv_moregood_label;
    @BindView(R.id.rtv_moregood_checkmore)
    RTextView rtv_moregood_checkmore;
    @BindView(R.id.iv_integral_canexchange_go)
    ImageView iv_integral_canexchange_go;
    @BindView(R.id.rll_1)
    RLinearLayout rll_1;
    @BindView(R.id.toolBar)
    FraToolBar mToolBar;
    @BindView(R.id.memberBanner)
    Banner memberBanner;
    @BindView(R.id.smart_refresh_layout)
    SwipeRefreshLayout smartRefreshLayout;
    /**
     * Last points balance parsed from the user entity; it stays 0 until a user load succeeds. It
     * is passed on to the points-detail and sign-in screens.
     */
    private int integral;
    /**
     * Set by initDagger2; the show* callbacks it triggers must find the views already bound.
     */
    @Inject
    IntegralStorePresenter presenter;
    /**
     * Source of the user entity, read in initViews and again in every onResume.
     */
    @Inject
    UserRepository repository;

    /**
     * Static entry point so callers need only a Context; no extras are put on the Intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralStoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView fields would have no
        // views to bind.
        setContentView(R.layout.activity_integralstorecopy);
        ButterKnife.bind(this);
        initViews();
        // loadData runs after initViews so every RecyclerView already has its layout manager when
        // a result arrives.
        loadData();
    }

    /**
     * Starts the presenter requests. Only showBanners clears the refresh spinner, so a refresh
     * ends when the banner response comes back.
     */
    private void loadData() {
        loadGoodLists();
        presenter.loadConsumIntegral();
        presenter.loadShopNav();
        presenter.loadIntegralActivity();
        presenter.loadBanners(1);
    }

    private void loadGoodLists() {
        // Both requests ask for page 1 with "20" per page, sorted "sort asc". The second one adds
        // the "all" argument, which is the flag the "more goods" button also passes to the list
        // screen.
        presenter.loadHotGoods("", "sort asc", "", "", "", 1, "20", "", "");
        presenter.loadCanExchangeGoods("", "sort asc", "", "", "", 1, "20", "all", "");
    }

    private void initViews() {
        // Registering this activity makes a swipe call onRefresh, which repeats loadData.
        smartRefreshLayout.setOnRefreshListener(this);
        mToolBar.setLeftFinish(this);
        //用户信息
        repository.getUser()
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        user -> this.showUserInfo3(user),
                        error -> this.showNetworkError(error)
                );
        //更多商品-可兑换商品
        rv_canexchange_good.setLayoutManager(new GridLayoutManager(this, 3));
        // The 9 dp transparent divider only adds gaps between cells. Three columns match the three
        // items showHotGoods puts in this list.
        rv_canexchange_good.addItemDecoration(new GridDividerItemDecoration(DisplayUtil.dp2px(this, 9), getResources().getColor(R.color.transparent)));
        // Two columns lay out the up-to-four items from showCanExchangeGoods as a 2×2 grid.
        rv_moregood_checkmore.setLayoutManager(new GridLayoutManager(this, 2));
        rv_exchange_maotai_hot.setLayoutManager(new LinearLayoutManager(this));
        // The 12 dp transparent divider spaces the activity rows vertically.
        rv_exchange_maotai_hot.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 12), getResources().getColor(R.color.transparent)));
        // Three columns for the points-use shortcuts, with 8 dp transparent gaps.
        rv_useintegral.setLayoutManager(new GridLayoutManager(this, 3));
        rv_useintegral.addItemDecoration(new GridDividerItemDecoration(DisplayUtil.dp2px(this, 8), getResources().getColor(R.color.transparent)));
    }

    /**
     * 绑定用户信息
     */
    private void showUserInfo3(UserEntity user) {
        String name = "";
        // trim() is called on the nickname directly, so this expects getNickname() to return
        // non-null. A blank nickname falls back to PhoneUtil.hideHelfPhone of the user name.
        if (TextUtils.isEmpty(user.getNickname().trim())) {
            name = PhoneUtil.hideHelfPhone(user.getUser_name());
        } else {
            name = user.getNickname();
        }
        // The balance is parsed through CustomNumberUtil and stored, so later taps use the number
        // instead of re-reading the entity.
        integral = CustomNumberUtil.parseInteger(user.getIntegral());
        tvVipIntegral.setText(integral + "");
    }

    private void showNetworkError(Throwable error) {
        // Any failure of the user request shows the generic network-error toast.
        toast(R.string.network_error);
    }

    @Override
    public void initDagger2() {
        // IntegralStoreModule receives this activity as the contract view. inject fills presenter
        // and repository, which stay null until this runs.
        DaggerIntegralStoreComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new IntegralStoreModule(this))
                .build()
                .inject(this);
    }

    /**
     * One handler serves four views and compares view ids; each id opens a different screen.
     */
    @OnClick({R.id.tv_vip_integral, R.id.iv_integral_canexchange_go, R.id.rtv_moregood_checkmore, R.id.rll_integral_rule})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_vip_integral) {
            //积分明细
            IntegralDetailActivity.start(this, integral + "");
        }
        if (view.getId() == R.id.iv_integral_canexchange_go) {
            //可兑换商品列表
            IntegralGoodListActivity.start(this, "", "可兑换商品", "");
        }
        if (view.getId() == R.id.rtv_moregood_checkmore) {
            //查看更多商品列表
            IntegralGoodListActivity.start(this, "", "商品列表", "all");
        }

        if (view.getId() == R.id.rll_integral_rule) {
            //积分规则
            if (NetUtil.isNetworkAvailable(this)) {
                H5Activity.startWithTitle(this, H5Type.INTEGRAL_RULE, "", "积分规则");
            } else {
                toast(R.string.network_error);
            }
        }
    }

    @Override
    public void showHotGoods(IntegralShopGoodsPoolEntity integralShopGoodsEntity) {
        // Stays empty when fewer than three goods arrive, so the adapter then shows nothing.
        List<IntegralShopGoodsPoolEntity.ListBean> goods = new ArrayList<>();
        // getList() must be non-null here. Fewer than three goods hide the whole section, header
        // image and arrow included.
        if (integralShopGoodsEntity.getList().size() < 3) {
            iv_canexchange_good.setVisibility(View.GONE);
            iv_integral_canexchange_go.setVisibility(View.GONE);
            rv_canexchange_good.setVisibility(View.GONE);
        } else {
            // The arrow shows only if more goods exist than the three displayed. With exactly
            // three it becomes INVISIBLE, which keeps its space in the layout. Example: 5 goods
            // gives a visible arrow and items 0–2 shown; 3 goods gives a hidden arrow and all
            // three shown.
            if (integralShopGoodsEntity.getList().size() > 3) {
                iv_integral_canexchange_go.setVisibility(View.VISIBLE);
            } else {
                iv_integral_canexchange_go.setVisibility(View.INVISIBLE);
            }
            iv_canexchange_good.setVisibility(View.VISIBLE);
            rv_canexchange_good.setVisibility(View.VISIBLE);
            // Copies exactly the first three goods; this is safe because the branch guarantees at
            // least three.
            for (int i = 0; i < 3; i++) {
                goods.add(integralShopGoodsEntity.getList().get(i));
            }
        }
        CanExchangeGoodAdapter canExchangeGoodAdapter = new CanExchangeGoodAdapter(R.layout.item_canexchange_good, goods);
        rv_canexchange_good.setAdapter(canExchangeGoodAdapter);
        canExchangeGoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the trimmed goods list, so the tapped position matches what the
                // adapter shows.
                IntegralExchangeGoodDetailActivity.start(IntegralStoreActivity.this, goods.get(position).getIntegral_goods_id());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen returns to the foreground, since other
        // screens may have changed the points. On first launch this runs right after the fetch in
        // initViews.
        repository.getUser()
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        user -> this.onUserLoaded(user),
                        error -> this.onUserLoadError(error)
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending requests so no show* callback reaches this activity
        // after it is destroyed.
        presenter.unsubscribe();
    }

    /**
     * Same steps as showUserInfo3; it is used for the onResume reload.
     */
    private void onUserLoaded(UserEntity user) {
        String name = "";
        if (TextUtils.isEmpty(user.getNickname().trim())) {
            name = PhoneUtil.hideHelfPhone(user.getUser_name());
        } else {
            name = user.getNickname();
        }
        integral = CustomNumberUtil.parseInteger(user.getIntegral());
        tvVipIntegral.setText(integral + "");
    }

    private void onUserLoadError(Throwable error) {
        toast(R.string.network_error);
    }

    @Override
    public void showCanExchangeGoods(IntegralShopGoodsPoolEntity integralShopGoodsPoolEntity) {
        // A null or empty list hides the label, the button and the grid together.
        if (integralShopGoodsPoolEntity.getList() == null || integralShopGoodsPoolEntity.getList().size() <= 0) {
            tv_moregood_label.setVisibility(View.GONE);
            rtv_moregood_checkmore.setVisibility(View.GONE);
            rv_moregood_checkmore.setVisibility(View.GONE);
        } else {
            tv_moregood_label.setVisibility(View.VISIBLE);
            // The check-more button is INVISIBLE (space kept) for 1–4 goods and VISIBLE only when
            // more than four exist, because at most four are displayed.
            if (integralShopGoodsPoolEntity.getList().size() <= 4) {
                rtv_moregood_checkmore.setVisibility(View.INVISIBLE);
            } else {
                rtv_moregood_checkmore.setVisibility(View.VISIBLE);
            }
            rv_moregood_checkmore.setVisibility(View.VISIBLE);
        }
        List<IntegralShopGoodsPoolEntity.ListBean> goodbeans = new ArrayList<>();
        if (integralShopGoodsPoolEntity.getList() != null) {
            // Takes the first four goods when there are more than three; otherwise takes all of
            // them. Example: 6 goods shows items 0–3; 2 goods shows both.
            if (integralShopGoodsPoolEntity.getList().size() > 3) {
                goodbeans.add(integralShopGoodsPoolEntity.getList().get(0));
                goodbeans.add(integralShopGoodsPoolEntity.getList().get(1));
                goodbeans.add(integralShopGoodsPoolEntity.getList().get(2));
                goodbeans.add(integralShopGoodsPoolEntity.getList().get(3));
            } else {
                goodbeans.addAll(integralShopGoodsPoolEntity.getList());
            }
        }
        CanExchangeMoreGoodAdapter moreGoodAdapter = new CanExchangeMoreGoodAdapter(R.layout.item_canexchange_moregood, goodbeans);
        rv_moregood_checkmore.setAdapter(moreGoodAdapter);
        moreGoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes into the full response list. Because the displayed items are its first
                // entries, the position points to the same good.
                com.common.log.Logger.e("商品id是1：" + integralShopGoodsPoolEntity.getList().get(position).getGoods_name() + "--------" + integralShopGoodsPoolEntity.getList().get(position).getIntegral_goods_id() + "----" + integralShopGoodsPoolEntity.getList().get(position).getId());
                IntegralExchangeGoodDetailActivity.start(IntegralStoreActivity.this, integralShopGoodsPoolEntity.getList().get(position).getIntegral_goods_id());
            }
        });
        moreGoodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the exchange-now button inside an item reacts; other child views registered
                // by the adapter are ignored.
                if (view.getId() == R.id.rtv_exchange_immediately) {
                    com.common.log.Logger.e("商品id是：" + integralShopGoodsPoolEntity.getList().get(position).getIntegral_goods_id());
                    IntegralExchangeGoodDetailActivity.start(IntegralStoreActivity.this, integralShopGoodsPoolEntity.getList().get(position).getIntegral_goods_id());
                }
            }
        });
    }

    @Override
    public void showIntegralActivity(IntegralActivityEntity integralActivityEntity) {
        // The whole activity list is handed over with no trimming or visibility change, so an
        // empty list just leaves the RecyclerView blank.
        IntegralActivityAdapter integralActivityAdapter = new IntegralActivityAdapter(R.layout.item_integralactivity, integralActivityEntity.getList());
        rv_exchange_maotai_hot.setAdapter(integralActivityAdapter);
        integralActivityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The "check all" button opens the goods list filtered by this activity's id,
                // titled with its name and with an empty last argument.
                if (view.getId() == R.id.rtv_activity_checkall) {
                    IntegralGoodListActivity.start(IntegralStoreActivity.this, integralActivityEntity.getList().get(position).getId(), integralActivityEntity.getList().get(position).getName(), "");
                }
            }
        });
    }

    @Override
    public void showBanners(List<MemberBannerEntity> banners) {
        // Ends the pull-to-refresh spinner here, because this is the one callback that clears it.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.setRefreshing(false);
        }
        // An empty banner list hides the carousel. Otherwise only each banner's picture URL goes
        // to the adapter, while clicks read the full entity list by the same position.
        if (banners.size() != 0) {
            memberBanner.setVisibility(View.VISIBLE);
            List<String> bannerList = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                bannerList.add(banners.get(i).getPicUrl());
            }
            memberBanner.setAdapter(new BannerImageAdapter<String>(bannerList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    bindImage(holder, data, position, size);
                }

                public void bindImage(BannerImageHolder holder, String url, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(url)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            })
                    .setIndicator(new RectangleIndicator(this))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Taps that FastClickUtil reports as too quick are dropped, so a
                            // double tap cannot open the same screen twice.
                            if (!FastClickUtil.isFastClick()) {
                                // Routes by the banner's bsType string. Types "5", "9" and any
                                // unlisted value do nothing; "6"–"8" and "10"–"12" open different
                                // screens using bsTypeId and, where passed, the title.
                                if (TextUtils.equals(banners.get(position).getBsType(), "5")) {
                                    return;
                                } else if (TextUtils.equals(banners.get(position).getBsType(), "6")) {
                                    // For "6", bsTypeId is passed as the exchange-good id.
                                    IntegralExchangeGoodDetailActivity.start(IntegralStoreActivity.this, banners.get(position).getBsTypeId());
                                } else if (TextUtils.equals(banners.get(position).getBsType(), "7")) {
                                    // For "7", the goods list opens with bsTypeId, the banner
                                    // title and the "all" argument.
                                    IntegralGoodListActivity.start(IntegralStoreActivity.this, banners.get(position).getBsTypeId(), banners.get(position).getTitle(), "all");
                                } else if (TextUtils.equals(banners.get(position).getBsType(), "8")) {
                                    // Types "8" and "12" both open TabActiveActivity; "8" also
                                    // passes 1 and the title, while "12" passes only the id.
                                    TabActiveActivity.start(IntegralStoreActivity.this, banners.get(position).getBsTypeId(), 1, banners.get(position).getTitle());
                                } else if (TextUtils.equals(banners.get(position).getBsType(), "9")) {
                                    return;
                                } else if (TextUtils.equals(banners.get(position).getBsType(), "10")) {
                                    // Type "10" does nothing if bsTypeId is not an integer string.
                                    try {
                                        // Only this type needs a numeric id, so bsTypeId is parsed
                                        // with Integer.parseInt.
                                        ProductDetailsActivity.start(IntegralStoreActivity.this, Integer.parseInt(banners.get(position).getBsTypeId()));
                                    } catch (NumberFormatException e) {
                                        Log.e("banner==", "invalid product id: " + banners.get(position).getBsTypeId());
                                    }
                                } else if (TextUtils.equals(banners.get(position).getBsType(), "11")) {
                                    // Closes every activity but MainActivity, then posts a
                                    // CartMessage(1001, 0) on EventBus for a subscriber to handle.
                                    // The same sequence appears in navigateByType case 7.
                                    ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                                    EventBus.getDefault().post(new CartMessage(1001, 0));
                                } else if (TextUtils.equals(banners.get(position).getBsType(), "12")) {
                                    TabActiveActivity.start(IntegralStoreActivity.this, banners.get(position).getBsTypeId());
                                } else {
                                    return;
                                }
                            }
                        }
                    });
        } else {
            memberBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showConsumIntegral(List<ConsumIntegralEntity> consumIntegralEntities) {
        // A null or empty list hides the shortcut grid. Otherwise each tap sends the item's
        // url_type, title and url_value to navigateByType.
        if (consumIntegralEntities != null && consumIntegralEntities.size() > 0) {
            rv_useintegral.setVisibility(View.VISIBLE);
            ConsumIntegralAdapter consumIntegralAdapter = new ConsumIntegralAdapter(R.layout.item_consumintegral, consumIntegralEntities);
            rv_useintegral.setAdapter(consumIntegralAdapter);
            consumIntegralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    navigateByType(CustomNumberUtil.parseInteger(consumIntegralEntities.get(position).getUrl_type()), consumIntegralEntities.get(position).getTitle(), consumIntegralEntities.get(position).getUrl_value());
                }
            });
        } else {
            rv_useintegral.setVisibility(View.GONE);
        }
    }

    /**
     * The shared router for shortcuts and navigation items. The type comes from
     * CustomNumberUtil.parseInteger of url_type, and any value outside 1–10 matches no case, so
     * nothing happens.
     */
    private void navigateByType(int type, String title, String url_value) {
        switch (type) {
            case 1:
                //签到
                SignCalendarActivity.start(this, integral);
                break;
            case 2:
                //积分明细
                IntegralDetailActivity.start(this, integral + "");
                break;
            case 3:
                //兑换记录
                ExchangeRecordsActivity.start(this);
                break;
            case 4:
                //积分指定商品兑换
                IntegralExchangeGoodDetailActivity.start(this, url_value);
                break;
            case 5:
                //积分商城某个分类列表
                IntegralGoodListActivity.start(this, url_value, title, "all");
                break;
            case 6:
                //自定义积分专题
                TabActiveActivity.start(this, url_value, 1, title);
                break;
            case 7:
                //积分回到首页
                ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                EventBus.getDefault().post(new CartMessage(1001, 0));
                break;
            case 8:
                //商品列表-类型精确筛选
                IntegralGoodListActivity.start(this, "", title, "all", url_value, null, null, "", type + "");
                break;
            case 9:
                //商品列表-积分区间筛选
                String[] spinteger = url_value.split("-", -1);
                if (spinteger.length >= 1) {
                    // An empty lower bound becomes "0", and a missing or empty upper bound becomes
                    // Integer.MAX_VALUE as text. Examples: "100-500" gives 100 to 500; "100-"
                    // gives 100 to 2147483647; "-500" gives 0 to 500; "300" gives 300 to
                    // 2147483647.
                    IntegralGoodListActivity.start(this, "", title, "all", null, TextUtils.isEmpty(spinteger[0]) ? "0" : spinteger[0], spinteger.length < 2 || TextUtils.isEmpty(spinteger[1]) ? Integer.MAX_VALUE + "" : spinteger[1], "", type + "");
                }
                break;
            case 10:
                //商品列表-商品搜索
                IntegralGoodListActivity.start(this, "", title, "all", null, "", "", url_value, type + "");
                break;
        }
    }

    @Override
    public void showShopNav(List<IntegralShopNavEntity> integralShopNavEntities) {
        // A null or empty list hides the container rll_1.
        if (integralShopNavEntities != null && integralShopNavEntities.size() > 0) {
            rll_1.setVisibility(View.VISIBLE);
            // The column count equals the number of items, so all navigation entries share a
            // single row. The layout manager is rebuilt on every load because that count can
            // change.
            rv_label.setLayoutManager(new GridLayoutManager(this, integralShopNavEntities.size()));
            IntegralNavAdapter integralNavAdapter = new IntegralNavAdapter(R.layout.item_integralnav, integralShopNavEntities);
            rv_label.setAdapter(integralNavAdapter);
            integralNavAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    navigateByType(CustomNumberUtil.parseInteger(integralShopNavEntities.get(position).getUrl_type()), integralShopNavEntities.get(position).getTitle(), integralShopNavEntities.get(position).getUrl_value());
                }
            });
        } else {
            rll_1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Repeats all the presenter requests but not the user fetch; the balance is refreshed only
        // in onResume.
        loadData();
    }
}
