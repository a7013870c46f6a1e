/*
 * Runs a promotional activity page for a given activity id. On create it asks the presenter for
 * the browse-task list, then takes the task id and wait time from the entry whose page_id matches
 * the id. It then loads either integral or custom activity data, depending on the type extra. The
 * presenter calls back into the show methods, which fill a banner list, a row of category tabs and
 * a goods or category list, and may start a countdown. When the countdown reaches zero the browse
 * task is reported and the result is toasted. The presenter is subscribed in onResume and
 * unsubscribed in finish.
 */
package com.obneren.oldwine.model.store.tabactive;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.ActivityStackManager;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.BrowseGoodsBean;
import com.obneren.oldwine.data.entity.CheckOperateResult;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.data.entity.IntegralInfoResult;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.SharePosterEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.store.second.adapter.TabAdapter;
import com.obneren.oldwine.model.store.tabactive.adapter.BannerAdapter2;
import com.obneren.oldwine.model.store.tabactive.adapter.CategoryAdapter;
import com.obneren.oldwine.model.store.tabactive.adapter.GoodsAdapter;
import com.obneren.oldwine.model.store.tabactive.adapter.IntegralBannerAdapter;
import com.obneren.oldwine.utils.DonwloadSaveImg;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.view.StatusBarUtils;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.MiddlemanShareDialog2;
import com.obneren.oldwine.widget.dialog.PrizeAddressDialog;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and also receives the save-picture click from the share dialog,
 * which is why posterUrls is kept as a field.
 */
public class TabActiveActivity extends BaseActivity implements View.OnClickListener, TabActiveContract.View2, MiddlemanShareDialog2.OnMiddlemanSavePicClickListener {

    @Inject
    TabActivePresenter presenter;
    @Inject
    UserRepository userManager;

    @BindView(R.id.mToolBar)
    FraToolBar mTooBar;
    @BindView(R.id.reycler_header)
    RecyclerView headerRecyclerView;
    @BindView(R.id.cl_count_down)
    ConstraintLayout clCountDown;

    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;

    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.iv_purchase)
    ImageView ivPurchase;
    @BindView(R.id.tv_poster)
    TextView tvPoster;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    int statusBarHeight;

    private BannerAdapter2 headerAdapter;
    private IntegralBannerAdapter bannerAdapter;
    private TabAdapter categoryAdapter;
    /**
     * Built only when the data type is "1", from the first category's goods; the other branches
     * use a local list of the same name instead.
     */
    private List<CustomInfoResult.TypeInfoBean.GoodsInfoBean> goodsList;
    private GoodsAdapter goodsAdapter;
    /**
     * Only one of customInfo and integralInfo is set, chosen by type, and onClick reads the one
     * that matches type.
     */
    private CustomInfoResult customInfo;
    private IntegralInfoResult integralInfo;
    private String activeId;
    /**
     * Type 1 selects the integral flow; any other value, including the -1 default that onCreate
     * reads when no type extra is given, selects the custom flow.
     */
    private int type = 0;
    private String title = "";
    /**
     * taskId and waitTime keep -1 and 0 unless showBrowseGoods finds a matching page_id; with
     * waitTime 0 no countdown is started.
     */
    private int taskId = -1;
    private int waitTime = 0;


    /**
     * Sends no type or title, so onCreate reads type as -1 and takes the custom flow, and title
     * stays null.
     */
    public static void start(Context context, String activeId) {
        Intent intent = new Intent(context, TabActiveActivity.class);
        intent.putExtra("active_id", activeId);
        context.startActivity(intent);
    }

    public static void start(Context context, String activeId, int type, String title) {
        Intent intent = new Intent(context, TabActiveActivity.class);
        intent.putExtra("active_id", activeId);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_active);
        ButterKnife.bind(this);
        activeId = getIntent().getStringExtra("active_id");
        type = getIntent().getIntExtra("type", -1);
        title = getIntent().getStringExtra("title");
        // Type 1 hides the poster and purchase views and asks for browse list 3, while other types
        // ask for list 2. Loading the activity data waits until showBrowseGoods returns.
        if (this.type == 1) {
            tvPoster.setVisibility(View.GONE);
            ivPurchase.setVisibility(View.GONE);
            presenter.loadBrowseGoods(3);
        } else {
            presenter.loadBrowseGoods(2);
        }
        statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        mTooBar.setLeftFinish(this);
    }

    @Override
    public void initDagger2() {
        DaggerTabActiveComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .tabActiveModule(new TabActiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the matching unsubscribe is in finish, not in onPause.
        presenter.subscribe();
    }


    /**
     * Error handler for the user-info request in showCustomInfo; a failure is dropped, so tvPoster
     * keeps whatever visibility it had.
     */
    private static void ignoreError(Throwable throwable) {
    }

    @Override
    public void finish() {
        // Paired with subscribe in onResume, and runs before the activity finishes.
        presenter.unsubscribe();
        super.finish();
    }

    @Override
    public void showCustomInfo(CustomInfoResult customInfo) {
        // The poster button is shown to everyone when placard_button_role is "all" and a url
        // exists. Otherwise the user is fetched and the button is shown only when is_big_saler is
        // "1" and the url is set.
        if (TextUtils.equals(customInfo.placard.placard_button_role, "all") && !TextUtils.isEmpty(customInfo.placard.url)) {
            tvPoster.setVisibility(View.VISIBLE);
        } else {
            userManager.getLocalUser().switchIfEmpty(userManager.fetchUserInfo())
                    .compose(RxUtil.applySchedulers())
                    .doOnSubscribe(this::showLoading)
                    .doAfterTerminate(this::hideLoading)
                    .subscribe(entity -> {
                        if (TextUtils.equals(entity.getIs_big_saler(), "1") && !TextUtils.isEmpty(customInfo.placard.url)) {
                            tvPoster.setVisibility(View.VISIBLE);
                        } else {
                            tvPoster.setVisibility(View.GONE);
                        }
                    }, TabActiveActivity::ignoreError);
        }
        // Status "0" shows a not-started dialog and "2" an ended dialog. The dialog's button
        // finishes every activity except MainActivity and posts a CartMessage. Any other status
        // may start the browse countdown instead.
        if (TextUtils.equals(customInfo.status, "0") || TextUtils.equals(customInfo.status, "2")) {
            PrizeAddressDialog dialog =
                    new PrizeAddressDialog(this, TextUtils.equals(customInfo.status, "0") ? "活动暂未开始" : "活动已结束，请下次再来", "", "", "返回首页", new PrizeAddressDialog.OnDismissClickListener() {
                        @Override
                        public void onDismissClicked() {
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                        }
                    });
            dialog.show();
        } else {
            // Needs both a wait time found in showBrowseGoods and is_count_down "1"; for example
            // waitTime 15 shows a prompt with 15 seconds and passes 15 to startCountdown.
            if (waitTime > 0 && TextUtils.equals("1", customInfo.is_count_down)) {
                tv1.setText("浏览" + waitTime + "秒即可完成会员任务");
                presenter.startCountdown(waitTime);
            }
        }
        mTooBar.setTitle(customInfo.name);
        this.customInfo = customInfo;

        // The banner adapter is rebuilt on each call and is given the current type.
        headerAdapter = new BannerAdapter2(this, type);
        headerRecyclerView.setAdapter(headerAdapter);
        headerAdapter.submitList(customInfo.banner);

        // type_info: 商品分类列表
        if (customInfo.type_info.size() > 0) {
            // The first tab starts selected, and the grid uses one span per category so all tabs
            // share a single row; for example 4 categories give a 4-column grid.
            customInfo.type_info.get(0).isSelected = true;
            tabRecyclerView.setLayoutManager(new GridLayoutManager(this, customInfo.type_info.size()));
            categoryAdapter = new TabAdapter(this);
            tabRecyclerView.setAdapter(categoryAdapter);
            categoryAdapter.submitList(customInfo.type_info);
        }

        // Type "1" shows the frame and lists the first category's goods, which onClick later swaps
        // per tab. Other types hide the frame and list whole categories.
        if (TextUtils.equals(customInfo.type, "1")) {
            goodsList = new ArrayList<>();
            flFrame.setVisibility(View.VISIBLE);
            if (customInfo.type_info.size() > 0) {
                goodsList.addAll(customInfo.type_info.get(0).goods_info);
            }
            goodsAdapter = new GoodsAdapter(this, customInfo.shop_box_url, type);
            recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.submitList(goodsList);
            // An empty goods list collapses the recycler to zero height instead of loading the
            // background image into it.
            if (goodsList.size() > 0) {
                GlideUtils.load(this, customInfo.bg_url, recyclerView);
            } else {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.height = 0;
                recyclerView.setLayoutParams(layoutParams);
            }
        } else {
            List<CustomInfoResult.TypeInfoBean> goodsList = new ArrayList<>();
            goodsList.addAll(customInfo.type_info);

            flFrame.setVisibility(View.GONE);
            CategoryAdapter adapter = new CategoryAdapter(this, customInfo.shop_box_url, type);
            recyclerView.setAdapter(adapter);
            adapter.submitList(goodsList);
            // Applies only when the recycler already has a grid layout manager; every item is then
            // given 2 spans.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                layoutManager.getSpanCount();
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 2;
                    }
                });
            }
            // The zero-height branch also covers data type "0", even when categories are present.
            if (goodsList.size() > 0 && !TextUtils.equals("0", customInfo.type)) {
                GlideUtils.load(this, customInfo.bg_url, recyclerView);
            } else {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.height = 0;
                recyclerView.setLayoutParams(layoutParams);
            }
        }
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    /**
     * Follows the same flow as showCustomInfo for the integral activity, except that the poster
     * button is not touched here; onCreate already hides it for type 1.
     */
    @Override
    public void showIntegralInfo(IntegralInfoResult integralInfo) {
        if (TextUtils.equals(integralInfo.status, "0") || TextUtils.equals(integralInfo.status, "2")) {
            PrizeAddressDialog dialog =
                    new PrizeAddressDialog(this, TextUtils.equals(integralInfo.status, "0") ? "活动暂未开始" : "活动已结束，请下次再来", "", "", "返回首页", new PrizeAddressDialog.OnDismissClickListener() {
                        @Override
                        public void onDismissClicked() {
                            ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                            EventBus.getDefault().post(new CartMessage(1001, 0));
                        }
                    });
            dialog.show();
        } else {
            if (waitTime > 0 && TextUtils.equals("1", integralInfo.is_count_down)) {
                tv1.setText("浏览" + waitTime + "秒即可完成会员任务");
                presenter.startCountdown(waitTime);
            }
        }
        mTooBar.setTitle(integralInfo.name);
        this.integralInfo = integralInfo;

        // Uses IntegralBannerAdapter rather than BannerAdapter2 for the header list.
        bannerAdapter = new IntegralBannerAdapter(this, type);
        headerRecyclerView.setAdapter(bannerAdapter);
        bannerAdapter.submitList(integralInfo.banner);

        // type_info: 商品分类列表
        if (integralInfo.type_info.size() > 0) {
            integralInfo.type_info.get(0).isSelected = true;
            tabRecyclerView.setLayoutManager(new GridLayoutManager(this, integralInfo.type_info.size()));
            categoryAdapter = new TabAdapter(this);
            tabRecyclerView.setAdapter(categoryAdapter);
            categoryAdapter.submitList(integralInfo.type_info);
        }

        if (TextUtils.equals(integralInfo.type, "1")) {
            goodsList = new ArrayList<>();
            flFrame.setVisibility(View.VISIBLE);
            if (integralInfo.type_info.size() > 0) {
                goodsList.addAll(integralInfo.type_info.get(0).goods_info);
            }
            goodsAdapter = new GoodsAdapter(this, integralInfo.shop_box_url, type);
            recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.submitList(goodsList);
            if (goodsList.size() > 0) {
                GlideUtils.load(this, integralInfo.bg_url, recyclerView);
            } else {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.height = 0;
                recyclerView.setLayoutParams(layoutParams);
            }
        } else {
            // Integral categories are handled as CustomInfoResult.TypeInfoBean, so the same
            // CategoryAdapter and TabAdapter serve both flows.
            List<CustomInfoResult.TypeInfoBean> goodsList = new ArrayList<>();
            goodsList.addAll(integralInfo.type_info);

            flFrame.setVisibility(View.GONE);
            CategoryAdapter adapter = new CategoryAdapter(this, integralInfo.shop_box_url, type);
            recyclerView.setAdapter(adapter);
            adapter.submitList(goodsList);
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                layoutManager.getSpanCount();
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 2;
                    }
                });
            }
            if (goodsList.size() > 0 && !TextUtils.equals("0", integralInfo.type)) {
                GlideUtils.load(this, integralInfo.bg_url, recyclerView);
            } else {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.height = 0;
                recyclerView.setLayoutParams(layoutParams);
            }
        }

    }

    /**
     * Receives the remaining seconds. At zero or below, the last value is shown and the browse
     * task is reported through checkOperate with taskId. The countdown panel is made visible in
     * either case.
     */
    @Override
    public void showCountdown(int time) {
        if (time <= 0) {
            if (tvCountDown != null) tvCountDown.setText(getString(R.string.second, time));
            if (presenter != null)
                presenter.checkOperate("browse_goods_activity", taskId);
        } else {
            tvCountDown.setText(getString(R.string.second, time));
        }
        clCountDown.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckOperateResult(CheckOperateResult result) {
        // Hides the countdown panel, then chooses a toast. Status "0" means the daily task limit
        // was reached. Otherwise growth is shown when it is not "0", else integral when that is
        // not "0", and nothing otherwise.
        clCountDown.setVisibility(View.GONE);
        if (!TextUtils.equals(result.getStatus(), "0")) {
            if (!TextUtils.equals(result.getGrowth(), "0")) {
                toast("任务完成 成长值+" + result.getGrowth());
            } else if (!TextUtils.equals(result.getIntergal(), "0")) {
                toast("完成任务   积分+" + result.getIntergal());
            }
        } else {
            toast("今日已达任务上限");
        }
    }

    @Override
    public void showCartProducts(List<ProductDetailAddCartEntity> productList) {
        //Empty
    }

    @Override
    public void showBrowseGoods(List<BrowseGoodsBean> list) {
        // Takes the first entry whose page_id equals activeId. Integer.parseInt throws on a
        // non-numeric task_id or wait_time. With no match, taskId stays -1 and waitTime stays 0.
        for (int i = 0; i < list.size(); i++) {
            BrowseGoodsBean bean = list.get(i);
            if (TextUtils.equals(activeId, bean.page_id)) {
                taskId = Integer.parseInt(bean.task_id);
                waitTime = Integer.parseInt(bean.wait_time);
                break;
            }
        }

        // The activity data is requested only after the browse list arrives, so waitTime is
        // already known when the show methods check it.
        if (type == 1) {
            presenter.loadIntegralInfo(activeId);
        } else {
            presenter.loadCustomInfo(activeId);
        }

    }


    /**
     * Holds the urls from the last showSharePoster; savePoster indexes into this list later.
     */
    private List<String> posterUrls = new ArrayList<>();

    @Override
    public void showSharePoster(SharePosterEntity entity) {
        // Cleared and refilled with the single qrcode_url, so the dialog receives exactly one
        // entry.
        posterUrls.clear();
        posterUrls.add(entity.qrcode_url);
        if (posterUrls != null && posterUrls.size() > 0) {
            MiddlemanShareDialog2 dialog = new MiddlemanShareDialog2(this, posterUrls, true);
            dialog.setOnMiddlemanSavePicClickListener(this);
            dialog.show();
        }
    }

    /**
     * Handles the purchase, poster and back-to-top clicks. Category tab clicks fall through to the
     * code after the if chain.
     */
    @OnClick({R.id.iv_purchase, R.id.tv_poster, R.id.mIvProductDetailsTop})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_purchase) {
            // Both purchase and poster require login; otherwise LoginActivity.start3 is opened.
            if (userManager.isLogin()) {
                ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                EventBus.getDefault().post(new CartMessage(1001, 2));
            } else
                LoginActivity.start3(this);
            return;
        } else if (v.getId() == R.id.tv_poster) {
            if (userManager.isLogin()) {
                presenter.loadSharePoster(activeId);
            } else
                LoginActivity.start3(this);
            return;
        } else if (v.getId() == R.id.mIvProductDetailsTop) {
            // Resetting the app bar behavior's offset to 0 brings the collapsed bar back before
            // the list scrolls to its first item.
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
            if (behavior.getTopAndBottomOffset() != 0) {
                behavior.setTopAndBottomOffset(0);
            }
            recyclerView.scrollToPosition(0);
            return;
        }
        // only for category tabs
        int position = tabRecyclerView.findContainingViewHolder(v).getBindingAdapterPosition();
        // Marks exactly one category as selected; for example, position 2 of 4 leaves only index 2
        // true. The tab list is then redrawn and the goods list receives that category's goods.
        if (type == 1) {
            for (int i = 0; i < integralInfo.type_info.size(); i++) {
                CustomInfoResult.TypeInfoBean typeInfoBean = integralInfo.type_info.get(i);
                if (i == position) {
                    typeInfoBean.isSelected = true;
                } else {
                    typeInfoBean.isSelected = false;
                }
            }
        } else {
            for (int i = 0; i < customInfo.type_info.size(); i++) {
                CustomInfoResult.TypeInfoBean typeInfoBean = customInfo.type_info.get(i);
                if (i == position) {
                    typeInfoBean.isSelected = true;
                } else {
                    typeInfoBean.isSelected = false;
                }
            }
        }
        categoryAdapter.notifyDataSetChanged();
        goodsAdapter.submitList((type == 1 ? integralInfo.type_info : customInfo.type_info)
                .get(position).goods_info);
    }

    @Override
    public void onMiddlemanSavePicClicked(int index) {
        // Skipped when there is no poster url. Otherwise savePoster is passed as the callback of a
        // request for camera and storage permissions.
        if (posterUrls.size() > 0)
            requestPermission(new String[]
                            {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    () -> savePoster(index), R.string.album_permission_needed);
    }

    private void savePoster(int index) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String s = posterUrls.get(index);
                if (!s.startsWith("https://") && !s.startsWith("http://"))
                    s = "https://" + s;
                showLoadingView(true);
                DonwloadSaveImg.donwloadImg(TabActiveActivity.this, s);
            }
        }, 100);
    }
}
