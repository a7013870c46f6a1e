/*
 * Shows the store screen as one RecyclerView whose sections are separate adapters stacked in a
 * ConcatAdapter. On view creation it starts a single location fix, asks the presenter for
 * flash-sale data and tab info, and fetches the birthday gift for logged-in users. The presenter's
 * results come back through the show methods, which fill shared section adapters or append new
 * ones. showStoreTabInfo picks the section order from type and attaches the ConcatAdapter, and
 * later appended sections land after those. Goods paging shares page, pageSize and five label-id
 * strings between selectTab and onLoadmore.
 */
package com.obneren.oldwine.model.store;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.StatusBarUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.BirthdayGiftBean;
import com.obneren.oldwine.data.entity.ForNewEntity;
import com.obneren.oldwine.data.entity.GoodsListEntity;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.data.entity.MenuConfigEntity;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;
import com.obneren.oldwine.data.entity.StoreListEntity;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.data.entity.TabDataBean;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.store.adapter.banner.ActivityAdapter;
import com.obneren.oldwine.model.store.banner.BannerListAdapter;
import com.obneren.oldwine.model.store.banner2.BannerAdapter2;
import com.obneren.oldwine.model.store.category.CategoryListAdapter;
import com.obneren.oldwine.model.store.newer.ForNewAdapter;
import com.obneren.oldwine.model.store.tab.guess.TabGuessGoodsAdapter;
import com.obneren.oldwine.model.store.home.guess.HomeGuessGoodsAdapter;
import com.obneren.oldwine.model.store.goods.CategoryPanelAdapter;
import com.obneren.oldwine.model.store.goods.GoodsAdapter;
import com.obneren.oldwine.model.store.goods.MenuAdapter;
import com.obneren.oldwine.model.store.goods.NavigatorTabHolder;
import com.obneren.oldwine.model.store.goods.NestedListHolder;
import com.obneren.oldwine.model.store.adapter.menulist.MenuListAdapter;
import com.obneren.oldwine.model.store.flashsale.adapter.SecKillAdapter;
import com.obneren.oldwine.model.store.adapter.StoreListAdapter;
import com.obneren.oldwine.model.store.tabs.StoreTabAdapter;
import com.obneren.oldwine.utils.LocationPermissionUtils;
import com.obneren.oldwine.view.StatusBarUtils;
import com.obneren.oldwine.widget.dialog.TheDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class StoreFragment extends BaseFragment implements View.OnClickListener, StoreContract.View, com.scwang.smartrefresh.layout.listener.OnLoadmoreListener, TencentLocationListener {

    private Unbinder unbinder;
    protected View contentView;
    @BindView(R.id.recyclerview_list)
    RecyclerView recyclerviewList;
    /**
     * Created the first time a gift needs showing and reused afterwards.
     */
    private TheDialog birthdayDialog;

    /**
     * Holds the most recent goods page section; each page adds its own GoodsAdapter to
     * concatAdapter.
     */
    private GoodsAdapter goodsListAdapter;
    private MenuAdapter menuAdapter;
    private CategoryPanelAdapter menuGroupAdapter;
    /**
     * Set by showMenuConfig; until then selectTab resets its state but requests nothing.
     */
    private MenuConfigEntity menuConfig;
    /**
     * Container for every section; only showStoreTabInfo attaches it to the list, while other
     * callbacks add or remove sections on it.
     */
    private ConcatAdapter concatAdapter;
    private TencentLocation location;
    private TencentLocationManager mLocationManager;
    /**
     * These section adapters are created once in initViews and kept, so callbacks arriving before
     * or after showStoreTabInfo fill the same instances the ConcatAdapter shows.
     */
    private StoreListAdapter storeListAdapter;
    private ForNewAdapter forNewAdapter;
    private HomeStoreEntity homeStore;
    private SecKillAdapter secKillAdapter;

    /**
     * selectTab and onLoadmore read the entry at currentTabIndex for the menu id, so this list
     * needs an element at that index before either runs.
     */
    public List<TabDataBean> tabList = new ArrayList<>();
    private int currentTabIndex = 0;
    private int statusBarHeight;
    /**
     * Becomes true once the user picks a flash-sale tab; from then on showSecKillGoods keeps that
     * pick instead of selecting the first tab.
     */
    private boolean secKillTabSelected = false;
    /**
     * Flash-sale tabs from showSkillIds, with each countdown already turned into an absolute end
     * time.
     */
    private List<SkillIdEntity> skillIds;
    private List<List<ForNewEntity>> forNewLists = new ArrayList<>();
    private List<ForNewEntity> forNewList = new ArrayList<>();
    /**
     * Section layout switch: "1" gives the full layout with flash-sale, new-user, nearby-store,
     * activity and guess sections; any other value, including this empty default, gives the
     * shorter one.
     */
    private String type = "";
    /**
     * Copy of the flash-sale adapter's list taken when a tab is picked; its first element's tab
     * list carries the selection flags.
     */
    private List<SecKillGoodsEntity> secKillGoods;
    private int selectedSkillIndex;
    /**
     * 1-based goods page; selectTab resets it to 1 and onLoadmore increments it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Comma-joined label ids per label type for the current menu tab, rebuilt by selectTab and
     * reused unchanged by onLoadmore.
     */
    private String labelIdsType1 = "";
    private String labelIdsType2 = "";
    private String labelIdsType3 = "";
    private String labelIdsType4 = "";
    private String labelIdsType5 = "";

    @Inject
    StorePresenter presenter;


    /**
     * Both repositories are set in onAttach; userDataRepository gates the birthday gift request.
     */
    @Inject
    UserRepository userDataRepository;
    @Inject
    ApiRepositoryImpl commonDataRepository;

    public StoreFragment() {
    }

    public StoreFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied against container.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_store, null);
        // recyclerviewList must be bound before initViews starts requests whose callbacks use it.
        unbinder = ButterKnife.bind(this, contentView);
        initViews();

        return contentView;
    }

    /**
     * Asks for one fresh fix delivered to onLocationChanged on the main looper; onLocationChanged
     * hides the loading view itself only on failure.
     */
    public void requestLocation() {
        showLoadingView(true);
        mLocationManager = TencentLocationManager.getInstance(getContext());
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }

    private void initViews() {
        StatusBarUtils.with(getActivity()).init();
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // Assumes the host is MainActivity; any other host makes this cast throw
        // ClassCastException.
        StatusBarUtil.setColor((MainActivity) getActivity(), getResources().getColor(R.color.transparent), 0);
        // Created before any request starts, since every callback adds to or removes from it.
        concatAdapter = new ConcatAdapter();
        requestLocation();
        storeListAdapter = new StoreListAdapter(getContext());
        forNewAdapter = new ForNewAdapter(getContext());
        secKillAdapter = new SecKillAdapter(getContext());
        presenter.loadSecKillList();
        presenter.loadStoreTabInfo(type);
        loadBirthdayGift();
    }

    /**
     * Clears the view binding; unbinder is nulled so a repeated call skips unbind, which would
     * otherwise throw.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Injection must happen here, before onCreateView, because initViews uses the injected
     * presenter and repositories; StoreModule receives this fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerStoreComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setStoreModule(new StoreModule(this))
                .build()
                .inject(this);
    }

    /**
     * 生日礼包
     */
    private void loadBirthdayGift() {
        // Skipped when logged out; an error goes to logBirthdayError, which only logs.
        if (userDataRepository.isLoggedIn()) {
            commonDataRepository.getBirthdayGift().compose(RxUtil.applySchedulers())
                    .subscribe(this::showBirthdayDialog, StoreFragment::logBirthdayError);
        }
    }

    private void showBirthdayDialog(BirthdayGiftBean bean) {
        // An is_birthday of "0" shows nothing; any other value, null included, shows the dialog.
        if (!TextUtils.equals(bean.is_birthday, "0")) {
            if (birthdayDialog == null) {
                birthdayDialog = new TheDialog(getContext());
            }
            // The dialog is reused, so its type and data are set again before each show.
            birthdayDialog.setType(TheDialog.BIRTHDAY);
            birthdayDialog.setBirthDayData(bean);
            birthdayDialog.show();
        }
    }

    private static void logBirthdayError(Throwable throwable) {
        com.common.log.Logger.e("生日礼包数据异常");
    }

    private void checkLocationPermission() {
        boolean locationEnabled = LocationPermissionUtils.isLocationEnabled(getContext());
        com.common.log.Logger.e("是否有定位权限：" + locationEnabled);
        if (Build.VERSION.SDK_INT >= 29 && !locationEnabled) {
            showDialog("请允许使用位置信息", "", "确定", "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(i, 200);
                }
            }, null);
        } else {
            // 定位权限信息
            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CALL_PHONE
            };
            String[] permissionsQ = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CALL_PHONE
            };
            // Background location joins the request only on Q; from R on the system ignores such a
            // joint request.
            if (Build.VERSION.SDK_INT == 29) {
                requestPermission(permissionsQ, this::onPermissionGrantedAndroid10, R.string.location_permission_needed);
            } else {
                requestPermission(permissions, this::onPermissionGranted, R.string.location_permission_needed);
            }
        }
    }

    private void onPermissionGrantedAndroid10() {
        requestLocation();
    }

    private void onPermissionGranted() {
        requestLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is the location settings screen; on return the nearby-store section is
        // taken out of the list.
        if (requestCode == 200) {
            toast("可以了");
            concatAdapter.removeAdapter(storeListAdapter);
        }
    }

    /**
     * Builds every section from the tab info, picks which go into concatAdapter by type, then
     * attaches concatAdapter and asks for the store list. Each section adapter gets a one-element
     * list wrapping its whole data list. A section whose data is empty is still added but has no
     * items, since submitList is skipped for it.
     */
    @Override
    public void showStoreTabInfo(StoreTabInfoEntity goodsShowBeanEntity) {
        //banner
        BannerListAdapter bannerListAdapter = new BannerListAdapter(getContext());
        if (goodsShowBeanEntity.banner.size() > 0) {
            bannerListAdapter.submitList(Collections.singletonList(goodsShowBeanEntity.banner));
        }

        //分区Icon
        CategoryListAdapter categoryListAdapter = new CategoryListAdapter(getContext(), "");
        // Submitted even when icon is empty, unlike the other sections.
        categoryListAdapter.submitList(Collections.singletonList(goodsShowBeanEntity.icon));

        //秒杀列表
        secKillAdapter.setListener(new SecKillAdapter.SkillListener() {
            @Override
            public void onSkillSelected(String id, int index) {
                // Loads goods for the picked tab, then records the pick. secKillGoods becomes a
                // shallow copy of the adapter's list, so setSelected below changes the same
                // entities the adapter holds. Example: index 1 with three tabs leaves flags false,
                // true, false; showSecKillGoods reuses these flags on the next reload.
                presenter.loadTabGoods(id);
                secKillTabSelected = true;
                selectedSkillIndex = index;
                secKillGoods = new ArrayList<>(secKillAdapter.getCurrentList());
                // get(0) needs the adapter to hold an item; showSecKillGoods always submits
                // exactly one.
                SecKillGoodsEntity secKillGoodsEntity = secKillGoods.get(0);
                List<SkillIdEntity> killTabList = secKillGoodsEntity.getKillTabList();
                for (int i = 0; i < killTabList.size(); i++) {
                    SkillIdEntity skillIdEntity = killTabList.get(i);
                    if (i == index) {
                        skillIdEntity.setSelected(true);
                    } else {
                        skillIdEntity.setSelected(false);
                    }
                    killTabList.set(i, skillIdEntity);
                }
                secKillGoodsEntity.setKillTabList(killTabList);
                secKillGoods.set(0, secKillGoodsEntity);
            }

            @Override
            public void onCountdownEnd() {
                presenter.loadSecKillList();
            }
        });

        //猜你喜欢
        TabGuessGoodsAdapter guessGoodsAdapter = new TabGuessGoodsAdapter(getContext());
        // Guess goods are submitted only when present and non-empty; the same check plus
        // guess_you_like of "1" decides below whether the section is added.
        if (goodsShowBeanEntity.guess_goods != null && goodsShowBeanEntity.guess_goods.data != null && goodsShowBeanEntity.guess_goods.data.size() > 0) {
            guessGoodsAdapter.submitList(Collections.singletonList(goodsShowBeanEntity.guess_goods.data));
        }


        //活动
        ActivityAdapter activityAdapter = new ActivityAdapter(getContext());
        if (goodsShowBeanEntity.activity_show.size() > 0) {
            activityAdapter.submitList(Collections.singletonList(goodsShowBeanEntity.activity_show));
        }

        //轮播

        BannerAdapter2 bannerAdapter2 = new BannerAdapter2(getContext());
        if (goodsShowBeanEntity.activity_carousel.size() > 0) {
            bannerAdapter2.submitList(Collections.singletonList(goodsShowBeanEntity.activity_carousel));
        }


        //Tab分类商品
        StoreTabAdapter storeTabAdapter = new StoreTabAdapter(getContext());
        storeTabAdapter.setListener(new StoreTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int pos) {
                // Finds the previously selected tab, moves the flag to pos, and refreshes only
                // those two rows. The adapter's list has one element, the goods_show list, hence
                // get(0). Example: four tabs with index 2 flagged and pos 3 gives refreshItems(2,
                // 3).
                List tabList = storeTabAdapter.getCurrentList();
                // Stays 0 when no tab is flagged; if several are flagged, the last one wins.
                int oldPosition = 0;
                for (int i = 0; i < ((List) (tabList.get(0))).size(); i++) {
                    if (((StoreTabInfoEntity.GoodsShowBean) ((List) (tabList.get(0))).get(i)).isSelected) {
                        oldPosition = i;
                    }
                }
                for (int i = 0; i < ((List) (tabList.get(0))).size(); i++) {
                    if (i == pos) {
                        ((StoreTabInfoEntity.GoodsShowBean) ((List) (tabList.get(0))).get(i)).isSelected = true;
                    } else {
                        ((StoreTabInfoEntity.GoodsShowBean) ((List) (tabList.get(0))).get(i)).isSelected = false;
                    }
                }
                storeTabAdapter.refreshItems(oldPosition, pos);
            }
        });

        if (goodsShowBeanEntity.goods_show.size() > 0) {
            //默认选中第一个
            goodsShowBeanEntity.goods_show.get(0).isSelected = true;
            storeTabAdapter.submitList(Collections.singletonList(goodsShowBeanEntity.goods_show));
        }

        // Any type other than "1" shows only banner, icons, carousel and tab goods. Flash-sale,
        // new-user, nearby-store, activity and guess sections are left out, so callbacks that fill
        // those adapters change nothing on screen.
        if (!TextUtils.equals(type, "1")) {
            concatAdapter.addAdapter(bannerListAdapter);
            concatAdapter.addAdapter(categoryListAdapter);
            concatAdapter.addAdapter(bannerAdapter2);
            concatAdapter.addAdapter(storeTabAdapter);
        } else {
            concatAdapter.addAdapter(bannerListAdapter);
            concatAdapter.addAdapter(categoryListAdapter);
            concatAdapter.addAdapter(secKillAdapter);
            concatAdapter.addAdapter(forNewAdapter);
            concatAdapter.addAdapter(storeListAdapter);
            concatAdapter.addAdapter(bannerAdapter2);
            concatAdapter.addAdapter(activityAdapter);
            concatAdapter.addAdapter(storeTabAdapter);
            if (goodsShowBeanEntity.guess_goods != null && goodsShowBeanEntity.guess_goods.data != null && goodsShowBeanEntity.guess_goods.data.size() > 0 && TextUtils.equals(goodsShowBeanEntity.guess_you_like, "1")) {
                concatAdapter.addAdapter(guessGoodsAdapter);
            }
        }

        // concatAdapter reaches the list only here, so nothing is shown until tab info arrives.
        recyclerviewList.setAdapter(concatAdapter);
        presenter.refreshStoreList();
    }

    /**
     * Stores the menu config, tints the list, and appends the menu section, the guess section and
     * a category panel that nests the menu tabs. It then loads goods for tab 0, and the first menu
     * item is flagged selected to match.
     */
    @Override
    public void showMenuConfig(MenuConfigEntity entity) {
        this.menuConfig = entity;
        // The color must be a string Color.parseColor accepts, such as "#RRGGBB"; anything else
        // throws IllegalArgumentException.
        recyclerviewList.setBackgroundColor(Color.parseColor(menuConfig.getColor()));

        MenuListAdapter menuListAdapter = new MenuListAdapter(getContext());
        menuListAdapter.submitList(Collections.singletonList(entity));
        HomeGuessGoodsAdapter goodsAdapter = new HomeGuessGoodsAdapter(getContext());

        concatAdapter.addAdapter(menuListAdapter);
        concatAdapter.addAdapter(goodsAdapter);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < entity.getList().size(); i++) {
            MenuConfigEntity.ListBean listBean = entity.getList().get(i);
            titles.add(listBean.getName());
            if (i == 0) {
                listBean.setSelected(true);
            }
        }

        menuGroupAdapter = new CategoryPanelAdapter();
        menuAdapter = new MenuAdapter(this);
        menuAdapter.submitList(entity.getList());

        // The panel's single item is menuAdapter itself, which onClick reaches through the
        // NestedListHolder's inner RecyclerView.
        menuGroupAdapter.submitList(Collections.singletonList(menuAdapter));

        concatAdapter.addAdapter(menuGroupAdapter);
        // menuConfig is set above, so selectTab issues the first goods request here.
        selectTab(0);
    }

    /**
     * On page 1 every existing goods section is removed before the new page is added; later pages
     * each append another GoodsAdapter after the existing ones. Example: pages 1, 2 and 3 leave
     * three goods sections, and the next page-1 result after a tab change removes all three.
     */
    @Override
    public void showGoodsList(List<GoodsListEntity> goodsEntityList) {
        List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapters = concatAdapter.getAdapters();
        if (page == 1) {
            for (int i = 0; i < adapters.size(); i++) {
                if (adapters.get(i) instanceof GoodsAdapter) {
                    concatAdapter.removeAdapter(adapters.get(i));
                }
            }
            goodsListAdapter = new GoodsAdapter(getContext(), "-1");
            goodsListAdapter.submitList(goodsEntityList);
            concatAdapter.addAdapter(goodsListAdapter);
        } else {
            goodsListAdapter = new GoodsAdapter(getContext(), "-1");
            goodsListAdapter.submitList(goodsEntityList);
            concatAdapter.addAdapter(goodsListAdapter);
        }
        int size = goodsEntityList.size();

        int limit = pageSize;
    }

    /**
     * Expects at least one store: only the first is shown, wrapped as a one-item list.
     */
    @Override
    public void showStoreList(StoreListEntity entity) {
        List<StoreListEntity.ListBean> listBeans = entity.getList();
        List<StoreListEntity.ListBean> storeList = Collections.singletonList(listBeans.get(0));
        if (storeListAdapter != null) {
            Log.e("sample_dev", "----" + type);

            storeListAdapter.submitList(storeList);
        }
    }

    /**
     * Reads each tab's count_down as seconds remaining and turns it into an absolute end time in
     * epoch milliseconds, stored back as a string. Example: "90" received at 1000000 ms becomes
     * "1090000". A value that is not a whole number throws NumberFormatException.
     */
    @Override
    public void showSkillIds(List<SkillIdEntity> skillIdEntities) {
        this.skillIds = skillIdEntities;
        for (int i = 0; i < this.skillIds.size(); i++) {
            SkillIdEntity skillIdEntity =
                    this.skillIds.get(i);
            skillIdEntity.setCount_down((Long.parseLong(skillIdEntity.getCount_down()) * 1000 + System.currentTimeMillis()) + "");
        }

        // With no tabs the flash-sale section is removed. Otherwise goods are loaded right away
        // only when the first tab's info is "now".
        if (skillIdEntities.size() == 0) {
            concatAdapter.removeAdapter(secKillAdapter);
        } else {
            String info = skillIdEntities.get(0).getInfo();
            if (TextUtils.equals(info, "now")) {
                presenter.loadTabGoods(skillIdEntities.get(0).getId());
            }
        }
    }

    /**
     * Attaches the tabs saved by showSkillIds, so that call must come first. Before any user pick
     * the first tab is flagged. After a pick, the tab list from secKillGoods, whose flags
     * onSkillSelected set, replaces it, so a reload keeps the chosen tab.
     */
    @Override
    public void showSecKillGoods(SecKillGoodsEntity secKillGoodsEntity) {
        secKillGoodsEntity.setKillTabList(skillIds);
        if (secKillGoodsEntity.getKillTabList().size() > 0 && !secKillTabSelected) {
            secKillGoodsEntity.getKillTabList().get(0).setSelected(true);// 默认选中第一个分类
        }
        if (secKillTabSelected) {
            secKillGoodsEntity.setKillTabList(secKillGoods.get(0).getKillTabList());
            secKillAdapter.submitList(Collections.singletonList(secKillGoodsEntity));
        } else {
            secKillAdapter.submitList(Collections.singletonList(secKillGoodsEntity));
        }
    }

    /**
     * Keeps the list for showForNewState and drops the new-user section when the list is empty. It
     * then asks for the state; the adapter is filled only once the state arrives.
     */
    @Override
    public void showForNewList(List<ForNewEntity> forNewList) {
        this.forNewList = forNewList;
        if (forNewList.size() == 0) {
            concatAdapter.removeAdapter(forNewAdapter);
        }
        presenter.loadForNewList();
    }

    @Override
    public void showForNewState(Boolean status) {
        // A false status clears the section by submitting null; true shows the kept list as one
        // item.
        if (!status) {
            forNewAdapter.submitList(null);
        } else {
            forNewAdapter.submitList(Collections.singletonList(forNewList));
        }
    }

    /**
     * Handles taps on menu tabs nested in the category panel. The tapped view is traced first to
     * the outer holder, then to the holder inside the NestedListHolder's RecyclerView. A
     * NavigatorTabHolder tap loads goods for its position and moves the selected flag there; other
     * taps are ignored.
     */
    @Override
    public void onClick(View v) {
        RecyclerView.ViewHolder holder = recyclerviewList.findContainingViewHolder(v);
        if (holder instanceof NestedListHolder) {
            RecyclerView.ViewHolder viewHolder = ((NestedListHolder) holder).recyclerView.findContainingViewHolder(v);
            if (viewHolder instanceof NavigatorTabHolder) {
                // The position within menuAdapter's list matches the menuConfig list index
                // selectTab reads, since both come from the same entity.getList().
                int pos = viewHolder.getBindingAdapterPosition();
                selectTab(pos);
                List<MenuConfigEntity.ListBean> listBeans = menuAdapter.getCurrentList();
                for (int i = 0; i < listBeans.size(); i++) {
                    MenuConfigEntity.ListBean listBean = listBeans.get(i);
                    if (i == pos) {
                        listBean.setSelected(true);
                    } else {
                        listBean.setSelected(false);
                    }
                }
                // The whole menu list is redrawn because old and new selections are not tracked
                // separately here.
                menuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Resets paging and all five label strings, then does more only if a menu config is present.
     * In that case it groups the chosen menu item's labels by type into comma-joined ids and
     * requests page 1. Types other than "1" to "5" are skipped. Example: labels (type 1, id 7),
     * (type 2, id 3) and (type 1, id 9) give "7,9" for type 1, "3" for type 2 and empty strings
     * for the rest.
     */
    private void selectTab(int i) {
        labelIdsType1 = "";
        labelIdsType2 = "";
        labelIdsType3 = "";
        labelIdsType4 = "";
        labelIdsType5 = "";
        // Resetting page first makes showGoodsList treat the reply as page 1 and replace the
        // existing goods sections.
        page = 1;
        if (menuConfig != null) {
            MenuConfigEntity.ListBean listBean = menuConfig.getList().get(i);
            for (int j = 0; j < listBean.getLabel().size(); j++) {
                switch (listBean.getLabel().get(j).getType()) {
                    case "1":
                        labelIdsType1 += ("," + listBean.getLabel().get(j).getLabel_id());
                        break;
                    case "2":
                        labelIdsType2 += ("," + listBean.getLabel().get(j).getLabel_id());
                        break;
                    case "3":
                        labelIdsType3 += ("," + listBean.getLabel().get(j).getLabel_id());
                        break;
                    case "4":
                        labelIdsType4 += ("," + listBean.getLabel().get(j).getLabel_id());
                        break;
                    case "5":
                        labelIdsType5 += ("," + listBean.getLabel().get(j).getLabel_id());
                        break;
                }

            }
            // Trims the leading comma left by the first append; a type with no labels stays an
            // empty string.
            if (labelIdsType1.startsWith(",")) {
                labelIdsType1 = labelIdsType1.substring(1);
            }
            if (labelIdsType2.startsWith(",")) {
                labelIdsType2 = labelIdsType2.substring(1);
            }
            if (labelIdsType3.startsWith(",")) {
                labelIdsType3 = labelIdsType3.substring(1);
            }
            if (labelIdsType4.startsWith(",")) {
                labelIdsType4 = labelIdsType4.substring(1);
            }
            if (labelIdsType5.startsWith(",")) {
                labelIdsType5 = labelIdsType5.substring(1);
            }

            // The menu id sent comes from tabList at currentTabIndex; the menu item contributes
            // only its labels.
            presenter.loadGoodsList(tabList.get(currentTabIndex).getMenu_id(), "" + page, "" + pageSize, labelIdsType1, labelIdsType2, labelIdsType3, labelIdsType4, labelIdsType5);
        }
    }

    public void loadSecKill() {
        presenter.loadSecKillList();
    }

    /**
     * Re-requests only the new-user data and the birthday gift; other sections keep what they
     * show.
     */
    public void refreshAll() {
        presenter.loadForNewList();
        loadBirthdayGift();
    }

    public void scrollToTop() {
        recyclerviewList.scrollToPosition(0);
    }

    // Loads the next page of goods for the current menu tab
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Reuses the label filters from the last selectTab; because page is now above 1,
        // showGoodsList appends the result as a new section.
        page += 1;
        presenter.loadGoodsList(tabList.get(currentTabIndex).getMenu_id(), "" + page, "" + pageSize, labelIdsType1, labelIdsType2, labelIdsType3, labelIdsType4, labelIdsType5);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // An error code or a null location hides the loading view and stops, so no nearby-store
        // request is made.
        if (i != TencentLocation.ERROR_OK || tencentLocation == null) {
            hideLoadingView();
            return;
        }
        location = tencentLocation;
        // Requests page 1 of nearby stores, 10 per page, passing longitude before latitude as
        // strings.
        presenter.loadNearbyStores("" + location.getLongitude(), "" + location.getLatitude(), "1", "10");
    }

    /**
     * Required by the location listener interface; status updates are ignored.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
