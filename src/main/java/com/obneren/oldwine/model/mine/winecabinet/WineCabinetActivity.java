/*
 * Shows the wines a user has stored, filtered by category and brand and paged by pull-to-refresh
 * and load-more. Startup asks the presenter for a stock summary, and showStock either shows an
 * empty state or requests the categories and the first page. Category picks, brand picks, refresh
 * and load-more all set catId, brandId, pageNum and loadMode before going through loadData.
 * showStores then uses its loadMode argument to replace or append rows. Two drop-down filter
 * panels are toggled by onClick and by the item listeners, and opening one closes the other. The
 * toolbar's right icon opens a customer service chat after a login check.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.StoreCatEntity;
import com.obneren.oldwine.data.entity.StoreEntity;
import com.obneren.oldwine.data.entity.StoreStockEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.mywinecabinet.MyWineCabinetActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe:我的酒柜
 */
public class WineCabinetActivity extends BaseActivity implements WineCabinetContract.View2  {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.tv_unpickwine_count)
    TextView tvUnpickwineCount;
    @BindView(R.id.tv_pickwine_count)
    TextView tvPickwineCount;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category)
    ImageView ivCategory;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @BindView(R.id.rv_winecabinet)
    RecyclerView rvWinecabinet;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_category)
    RecyclerView rv_category;
    @BindView(R.id.rv_brand)
    RecyclerView rv_brand;
    @BindView(R.id.ll_category_area)
    LinearLayout ll_category_area;
    @BindView(R.id.ll_brand_area)
    LinearLayout ll_brand_area;
    @BindView(R.id.ll_winecabinet_1)
    LinearLayout ll_winecabinet_1;
    @BindView(R.id.ll_winecabinet_2)
    LinearLayout ll_winecabinet_2;

    /**
     * "0" is the id the synthetic 全部 entries carry, so these defaults match the unfiltered
     * selection; both values go to the presenter on every list request.
     */
    private String catId = "0";
    private String brandId = "0";
    /**
     * One-based page index. Every refresh and filter change resets it to 1, and only load-more
     * increments it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * These flags must stay in step with the visibility of ll_category_area and ll_brand_area and
     * with the arrow icons, because onClick decides whether to open or close a panel from the
     * flags alone.
     */
    private boolean categoryExpanded = false;
    private boolean brandExpanded = false;

    private WineCategoryAdapter categoryAdapter;
    private WineBrandAdapter brandAdapter;
    private WineCabinetAdapter cabinetAdapter;//酒柜列表adapter


    /**
     * Backing lists for the three adapters. They are never reassigned, only cleared and refilled
     * in place, and each change is followed by notifyDataSetChanged.
     */
    private List<StoreCatEntity> categories = new ArrayList<>();
    private List<StoreCatEntity.BrandsBean> brands = new ArrayList<>();
    private List<StoreEntity> cabinetItems = new ArrayList<>();

    @Inject
    WineCabinetPresenter presenter;
    @Inject
    UserRepository userManager;

    /**
     * Tags passed to presenter.loadStoreList. showStores compares its loadMode argument with
     * loadMode_refresh to choose between replacing the rows and appending them.
     */
    private final static int loadMode_refresh = 101;
    private final static int loadMode_more = 102;
    private int loadMode = loadMode_refresh;

    public static void start(Context context) {
        Intent intent = new Intent(context, WineCabinetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winecabinet);
        ButterKnife.bind(this);
        setupViews();
        // Only the stock summary is requested here. Categories and the store list load later from
        // showStock, and only when the total is non-zero.
        presenter.loadStock();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's subscriptions together with the screen.
        presenter.unsubscribe();
    }

    private void setupViews() {
        mToolBar.setLeftFinish(this);
        mToolBar.setRightIconOnCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomerService();
            }
        });

        rvWinecabinet.setLayoutManager(new LinearLayoutManager(this));
        // Cabinet rows are separated by an 8dp transparent gap, while the two filter lists use a
        // 0.5dp grayEE line.
        rvWinecabinet.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 8f), getResources().getColor(R.color.transparent)));
        rv_category.setLayoutManager(new LinearLayoutManager(this));
        rv_category.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 0.5f), getResources().getColor(R.color.grayEE)));
        rv_brand.setLayoutManager(new LinearLayoutManager(this));
        rv_brand.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 0.5f), getResources().getColor(R.color.grayEE)));

        categoryAdapter = new WineCategoryAdapter(R.layout.item_categorybrand, categories);
        rv_category.setAdapter(categoryAdapter);
        brandAdapter = new WineBrandAdapter(R.layout.item_categorybrand, brands);
        rv_brand.setAdapter(brandAdapter);
        cabinetAdapter = new WineCabinetAdapter(R.layout.item_winecabinet, cabinetItems);
        rvWinecabinet.setAdapter(cabinetAdapter);

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the synthetic 全部 category that showCategories inserts, so the
                // label falls back to 品类 instead of showing a name.
                pageNum = 1;
                if (position == 0) {
                    tvCategory.setText("品类");
                } else {
                    tvCategory.setText(categories.get(position).getCat_name());
                }
                ivCategory.setImageResource(R.drawable.icon_arrow_down);
                // The category panel closes and the brand panel opens at once, so the next pick is
                // a brand within the chosen category.
                ivBrand.setImageResource(R.drawable.icon_arrow_up);
                categoryExpanded = false;
                brandExpanded = true;
                ll_category_area.setVisibility(View.GONE);
                ll_brand_area.setVisibility(View.VISIBLE);

                // The first entry of each category's brands is the 全部 item that showCategories
                // prepended. For the synthetic 全部 category it is the only entry.
                brands.clear();
                brands.addAll(categories.get(position).getBrands());
                brandAdapter.notifyDataSetChanged();

                // The brand filter and its label reset to "0" and 品牌, so an earlier brand choice
                // cannot carry over to a new category.
                catId = categories.get(position).getCat_id();
                brandId = "0";
                tvBrand.setText("品牌");
                loadMode = loadMode_refresh;
                loadData();
            }
        });

        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the 全部 brand, whose repository_cat_id is the owning category's id
                // and whose brand id is "0". Picking it keeps the category filter and drops only
                // the brand filter; for example, in a category with cat_id "12" it sends catId
                // "12" and brandId "0".
                pageNum = 1;
                if (position == 0) {
                    tvBrand.setText("品牌");
                } else {
                    tvBrand.setText(brands.get(position).getBrand_name());
                }
                ivBrand.setImageResource(R.drawable.icon_arrow_down);
                brandExpanded = false;
                ll_brand_area.setVisibility(View.GONE);

                // Both ids come from the tapped brand entry, so catId is overwritten with that
                // brand's repository_cat_id rather than kept from the category click.
                catId = brands.get(position).getRepository_cat_id();
                brandId = brands.get(position).getRepository_brand_id();
                loadMode = loadMode_refresh;
                loadData();
            }
        });

        cabinetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped row, passing its bn value.
                MyWineCabinetActivity.start(WineCabinetActivity.this,cabinetItems.get(position).getBn());
            }
        });

        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more advances pageNum only when a request can be sent. Without a network it
                // just ends the load-more indicator, so pageNum stays on the last loaded page.
                if (NetUtil.isNetworkAvailable(WineCabinetActivity.this)) {
                    pageNum++;
                    loadMode = loadMode_more;
                    loadData();
                } else {
                    mSmartRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current catId and brandId and restarts from page 1.
                pageNum = 1;
                loadMode = loadMode_refresh;
                loadData();
            }
        });
    }

    /**
     * The single entry point for list requests. It reads the current catId, pageNum, pageSize,
     * brandId and loadMode fields, so callers must set those first. Without a network no request
     * is made and only the refresh indicator is finished.
     */
    private void loadData(){
        if (NetUtil.isNetworkAvailable(this)) {
            presenter.loadStoreList(catId, pageNum, pageSize, brandId, loadMode);
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void initDagger2() {
        // Fills presenter and userManager through the Dagger component, passing this activity into
        // WineCabinetModule.
        DaggerWineCabinetComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .wineCabinetModule(new WineCabinetModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.ll_category, R.id.ll_brand,R.id.view_category,R.id.view_brand})
    public void onClick(View v) {
        // The four checks are independent and match by view id. A header tap toggles its own
        // panel, always closes the other one, and flips both arrows to match; taps on
        // view_category or view_brand only close their panel.
        if (v.getId() == R.id.ll_category) {
            if (categoryExpanded == false) {
                ivBrand.setImageResource(R.drawable.icon_arrow_down);
                ivCategory.setImageResource(R.drawable.icon_arrow_up);
                categoryExpanded = true;
                ll_category_area.setVisibility(View.VISIBLE);
            } else {
                ivCategory.setImageResource(R.drawable.icon_arrow_down);
                categoryExpanded = false;
                ll_category_area.setVisibility(View.GONE);
            }
            ll_brand_area.setVisibility(View.GONE);
            brandExpanded = false;
        }
        if (v.getId() == R.id.ll_brand) {
            if (brandExpanded == false) {
                ivCategory.setImageResource(R.drawable.icon_arrow_down);
                ivBrand.setImageResource(R.drawable.icon_arrow_up);
                brandExpanded = true;
                ll_brand_area.setVisibility(View.VISIBLE);
            } else {
                ivBrand.setImageResource(R.drawable.icon_arrow_down);
                brandExpanded = false;
                ll_brand_area.setVisibility(View.GONE);
            }
            ll_category_area.setVisibility(View.GONE);
            categoryExpanded = false;
        }
        if (v.getId() == R.id.view_category) {
            ivCategory.setImageResource(R.drawable.icon_arrow_down);
            categoryExpanded = false;
            ll_category_area.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.view_brand) {
            ivBrand.setImageResource(R.drawable.icon_arrow_down);
            brandExpanded = false;
            ll_brand_area.setVisibility(View.GONE);
        }
    }

    /**
     * 显示我的酒柜酒仓库统计
     * @param stockEntity
     */
    @Override
    public void showStock(StoreStockEntity stockEntity) {
        // A null summary, or a total that parses to 0, hides both summary blocks and installs an
        // empty view with a shop button; categories and the list are then never requested.
        // Otherwise the picked and unpicked counts are shown and the filters and the first page
        // are loaded.
        if(stockEntity == null || CustomNumberUtil.parseInteger(stockEntity.getTotal()) == 0){
            //无酒
            ll_winecabinet_1.setVisibility(View.GONE);
            ll_winecabinet_2.setVisibility(View.GONE);
            cabinetAdapter.setEmptyView(new EmptyView(this, R.drawable.icon_nocellar, "您的我的酒柜暂时还未存酒", "快去商城逛逛", true, view -> goToShop(view)));
        }else{
            //有酒
            tvUnpickwineCount.setText(stockEntity.getNo_take());
            tvPickwineCount.setText(stockEntity.getHas_take());
            presenter.loadCategories();//加载品类列表
            loadMode = loadMode_refresh;
            loadData();
        }
    }

    private void goToShop(View view) {
        // Posts a CartMessage built from 1001 and 0 to the default EventBus, then closes this
        // screen. goToShopFromList does the same.
        EventBus.getDefault().post(new CartMessage(1001, 0));
        finish();
    }

    /**
     * 显示品类数据
     * @param storeCatEntities
     */
    @Override
    public void showCategories(List<StoreCatEntity> storeCatEntities) {
        // Prepends a 全部 brand to each category's own brand list, carrying that category's cat_id
        // and brand id "0". It then prepends a synthetic 全部 category with cat_id "0" and a single
        // 全部 brand. The local variables named brands shadow the field, so the brand list field is
        // not touched here. Both the entities and the passed list are changed in place.
        categories.clear();
        for(StoreCatEntity categoryEntity : storeCatEntities){
            List<StoreCatEntity.BrandsBean> brands = categoryEntity.getBrands();
            StoreCatEntity.BrandsBean item = new StoreCatEntity.BrandsBean();
            item.setBrand_name("全部");
            item.setRepository_brand_id("0");
            item.setRepository_cat_id(categoryEntity.getCat_id());
            brands.add(0,item);//在品牌列表新增一个品牌(全部)
        }

        StoreCatEntity categoryEntity = new StoreCatEntity();
        categoryEntity.setCat_id("0");
        categoryEntity.setCat_name("全部");
        List<StoreCatEntity.BrandsBean> brands = new ArrayList<>();
        StoreCatEntity.BrandsBean item = new StoreCatEntity.BrandsBean();
        item.setBrand_name("全部");
        item.setRepository_brand_id("0");
        item.setRepository_cat_id("0");
        brands.add(item);
        categoryEntity.setBrands(brands);
        storeCatEntities.add(0,categoryEntity);//在品类列表新增一个品类(全部)

        // Index 0 of categories is now the synthetic entry, which both item listeners rely on when
        // they treat position 0 specially.
        categories.addAll(storeCatEntities);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * 显示我的酒柜的已存酒信息
     * @param storeEntities
     */
    @Override
    public void showStores(List<StoreEntity> storeEntities,int loadMode) {
        // On refresh, a non-empty result replaces the rows and resets pageNum, while a null or
        // empty result clears the rows and sets the empty view. On load-more, rows are appended
        // and an empty result leaves the list unchanged.
        if(loadMode == loadMode_refresh){
            mSmartRefreshLayout.finishRefresh();
            if(storeEntities != null && storeEntities.size() > 0){
                cabinetItems.clear();
                cabinetItems.addAll(storeEntities);
                pageNum = 1;
            }else{
                cabinetItems.clear();
                cabinetAdapter.setEmptyView(new EmptyView(this, R.drawable.icon_nocellar, "您的我的酒柜暂时还未存酒", "快去商城逛逛", true, view -> goToShopFromList(view)));
            }
        }else{
            mSmartRefreshLayout.finishLoadmore();
            if(storeEntities != null && storeEntities.size() > 0){
                cabinetItems.addAll(storeEntities);
            }
        }
        // One notify covers every branch above, including the cleared list.
        cabinetAdapter.notifyDataSetChanged();
    }

    private void goToShopFromList(View view) {
        EventBus.getDefault().post(new CartMessage(1001, 0));
        finish();
    }

    /*
     *跳转到联系客服窗口
     */
    private void openCustomerService() {
        //若未登录，跳转到登录界面
        if(!userManager.isLogin()){
            // A user who is not logged in is sent to the login screen and the chat is not opened.
            LoginActivity.start3(this);
            return;
        }

        // Uses the locally held user, or fetches the user info when the local source emits
        // nothing. The loading view shows from subscription until the stream ends either way. A
        // user opens the chat with that user, and an error still opens the chat, with a null user.
        userManager.getLocalUser()
                .switchIfEmpty(userManager.fetchUserInfo())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::openChat, this::openChatOnError);
    }

    private void showLoading(){
        showLoadingView(true);
    }

    private void hideLoading(){
        hideLoadingView();
    }

    /*
     *打开聊天窗口
     */
    private void openChat(UserPersonEntity user){
        KeFuChatUtil.openChatView(this,user,"");
    }

    private void openChatOnError(Throwable throwable){
        // The throwable is not inspected; the chat opens without user details.
        KeFuChatUtil.openChatView(this,null,"");
    }

}
