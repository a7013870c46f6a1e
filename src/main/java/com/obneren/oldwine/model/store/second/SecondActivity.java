/*
 * Shows the goods screen for the menu id passed in the starting intent. It asks the presenter for
 * that menu's configuration, then stacks a top menu, a guess-goods section and a category tab
 * panel into one ConcatAdapter on a grid, and loads goods for the selected tab. The label filters
 * built for a tab and pageNum are shared state: filterByMenuItem resets them and loads page 1, and
 * onLoadmore reuses them for later pages. showGoodsList either replaces the goods section (page 1)
 * or appends another GoodsAdapter, and tab taps come through onClick, which maps the tapped view
 * back to its tab position and re-filters.
 */
package com.obneren.oldwine.model.store.second;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.GoodsListEntity;
import com.obneren.oldwine.data.entity.MenuConfigEntity;
import com.obneren.oldwine.model.store.goods.CategoryPanelAdapter;
import com.obneren.oldwine.model.store.goods.GoodsAdapter;
import com.obneren.oldwine.model.store.adapter.category.NavigatorTabAdapter;
import com.obneren.oldwine.model.store.goods.NavigatorTabHolder;
import com.obneren.oldwine.model.store.goods.NestedListHolder;
import com.obneren.oldwine.model.store.home.guess.HomeGuessGoodsAdapter;
import com.obneren.oldwine.model.store.menu.MenuAdapter;
import com.obneren.oldwine.model.store.second.adapter.FooterAdapter;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SecondActivity extends BaseActivity implements View.OnClickListener, SecondContract.View2, OnLoadmoreListener {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.recyclerview_list)
    RecyclerView recyclerviewList;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cl_all)
    ConstraintLayout clAll;
    @BindView(R.id.footer)
    ClassicsFooter footer;

    /**
     * Holds every section in display order; goods and empty-state adapters are appended after the
     * header sections added in showMenuConfig.
     */
    private ConcatAdapter concatAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Column count read from the layout's grid manager; header rows span all of it to fill the
     * whole width.
     */
    private int spanCount;
    /**
     * Lookup chosen in showMenuConfig; showGoodsList reapplies it so the
     * two-columns-for-everything lookup of the empty state does not stay on after later loads.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;

    @Inject
    SecondPresenter presenter;
    private String menuId;
    private String menuName;

    private MenuConfigEntity menuConfig;
    private NavigatorTabAdapter menuListAdapter;
    private GoodsAdapter goodsAdapter;
    private FooterAdapter emptyAdapter;
    /**
     * Comma-separated filter values for the current tab, built by filterByMenuItem and resent
     * unchanged on each load-more: types 1 to 3 carry label ids, types 4 and 5 carry label names.
     */
    private String typeOneLabelIds = "", typeTwoLabelIds = "", typeThreeLabelIds = "", typeFourLabelNames = "", typeFiveLabelNames = "";
    /**
     * Page to request next; set back to 1 on any tab change and raised by onLoadmore.
     */
    private int pageNum = 1;

    /**
     * The extra keys "menu_id" and "menu_name" must match the ones read in onCreate.
     */
    public static void start(Context context, String menuId, String menu_name) {
        Intent starter = new Intent(context, SecondActivity.class);
        starter.putExtra("menu_id", menuId);
        starter.putExtra("menu_name", menu_name);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        ButterKnife.bind(this);
        // The cast requires the RecyclerView in activity_second to declare a GridLayoutManager;
        // the span count is captured once here and used by every lookup below.
        layoutManager = (GridLayoutManager) recyclerviewList.getLayoutManager();
        spanCount = layoutManager.getSpanCount();
        menuId = getIntent().getStringExtra("menu_id");
        menuName = getIntent().getStringExtra("menu_name");
        mToolBar.setTitle(menuName);
        mToolBar.setLeftFinish(this);
        // Starts the chain: the configuration comes back through showMenuConfig, which builds the
        // sections and triggers the first goods load. The presenter must already be injected at
        // this point.
        presenter.loadMenuConfig(menuId);
        concatAdapter = new ConcatAdapter();
        recyclerviewList.setAdapter(concatAdapter);
        // Reaching the end of the list calls onLoadmore for the next page.
        smartRefreshLayout.setOnLoadmoreListener(this);
    }

    /**
     * Builds the component from the app component and a module that holds this activity as the
     * view, then fills the presenter and the base user repository field.
     */
    @Override
    public void initDagger2() {
        SecondComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new SecondModule(this))
                .build().inject(this);
    }

    @Override
    public void showMenuConfig(MenuConfigEntity menuConfig) {
        // Kept so filterByMenuItem can read a tab's labels when a tab is tapped later.
        this.menuConfig = menuConfig;

        // 顶部菜单
        MenuAdapter menuAdapter = new MenuAdapter(this);
        menuAdapter.submitList(Collections.singletonList(menuConfig));
        HomeGuessGoodsAdapter guessAdapter = new HomeGuessGoodsAdapter(this);

        concatAdapter.addAdapter(menuAdapter);
        concatAdapter.addAdapter(guessAdapter);
        // The first tab is marked selected so it shows highlighted, matching the
        // filterByMenuItem(0) call at the end.
        List<String> navigatorNames = new ArrayList<>();
        for (int i = 0; i < menuConfig.getList().size(); i++) {
            MenuConfigEntity.ListBean listBean = menuConfig.getList().get(i);
            navigatorNames.add(listBean.getName());
            if (i == 0) {
                listBean.setSelected(true);
            }
        }
        CategoryPanelAdapter categoryPanelAdapter = new CategoryPanelAdapter();
        menuListAdapter = new NavigatorTabAdapter(this);
        menuListAdapter.submitList(menuConfig.getList());
        // The panel holds a single item, the tab adapter itself, which it shows as a nested list.
        categoryPanelAdapter.submitList(Collections.singletonList(menuListAdapter));

        // Without tabs the panel is left out, so only the top menu position spans the full row.
        if (menuConfig.getList().size() > 0) {
            concatAdapter.addAdapter(categoryPanelAdapter);

            spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions 0 and 1 take the whole row and each later item takes one column;
                    // with a span count of 2, goods sit two per row.
                    return position == 0 || position == 1 ? spanCount : 1;
                }
            };
        } else {
            spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? spanCount : 1;
                }
            };
        }

        layoutManager.setSpanSizeLookup(spanSizeLookup);

        // Loads page 1 for the first tab, the one marked selected above.
        filterByMenuItem(0);
    }

    /**
     * Resets filters and paging, gathers the labels of the tab at position into comma-separated
     * strings by type, and requests page 1 with a page size of 20. position must be a valid index
     * into the menu list; with no menu or an empty list every filter stays empty and goods still
     * load for the menu id alone.
     */
    private void filterByMenuItem(int position) {
        typeOneLabelIds = "";
        typeTwoLabelIds = "";
        typeThreeLabelIds = "";
        typeFourLabelNames = "";
        typeFiveLabelNames = "";
        pageNum = 1;
        if (menuConfig != null && menuConfig.getList().size() > 0) {
            MenuConfigEntity.ListBean listBean = menuConfig.getList().get(position);
            for (int i = 0; i < listBean.getLabel().size(); i++) {
                // Type is compared as a string; labels of any type other than "1" to "5" add
                // nothing.
                switch (listBean.getLabel().get(i).getType()) {
                    case "1":
                        typeOneLabelIds = typeOneLabelIds + "," + listBean.getLabel().get(i).getLabel_id();
                        break;
                    case "2":
                        typeTwoLabelIds = typeTwoLabelIds + "," + listBean.getLabel().get(i).getLabel_id();
                        break;
                    case "3":
                        typeThreeLabelIds = typeThreeLabelIds + "," + listBean.getLabel().get(i).getLabel_id();
                        break;
                    case "4":
                        typeFourLabelNames = typeFourLabelNames + "," + listBean.getLabel().get(i).getName();
                        break;
                    case "5":
                        typeFiveLabelNames = typeFiveLabelNames + "," + listBean.getLabel().get(i).getName();
                        break;
                }
            }

            // Every value was built with a leading comma, so stripping it turns ",7,9" into "7,9";
            // a value with no labels stays empty.
            if (typeOneLabelIds.startsWith(",")) {
                typeOneLabelIds = typeOneLabelIds.substring(1);
            }

            if (typeTwoLabelIds.startsWith(",")) {
                typeTwoLabelIds = typeTwoLabelIds.substring(1);
            }

            if (typeThreeLabelIds.startsWith(",")) {
                typeThreeLabelIds = typeThreeLabelIds.substring(1);
            }

            if (typeFourLabelNames.startsWith(",")) {
                typeFourLabelNames = typeFourLabelNames.substring(1);
            }

            if (typeFiveLabelNames.startsWith(",")) {
                typeFiveLabelNames = typeFiveLabelNames.substring(1);
            }
        }

        presenter.loadGoodsList(menuId, pageNum + "", "20", typeOneLabelIds, typeTwoLabelIds, typeThreeLabelIds, typeFourLabelNames, typeFiveLabelNames);

    }


    @Override
    public void showGoodsList(List<GoodsListEntity> goodsListEntities) {
        // Ends the load-more spinner whichever page arrived.
        smartRefreshLayout.finishLoadmore();
        List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapters = concatAdapter.getAdapters();

        // Restores the header lookup in case an earlier empty result replaced it.
        layoutManager.setSpanSizeLookup(spanSizeLookup);

        // Page 1 means a first load or a new tab, so the old goods and empty-state sections are
        // removed before the new one is added.
        if (pageNum == 1) {
            // 移除已有的商品列表和空数据项
            for (int i = 0; i < adapters.size(); i++) {
                if (adapters.get(i) instanceof GoodsAdapter ||
                        adapters.get(i) instanceof FooterAdapter) {
                    concatAdapter.removeAdapter(adapters.get(i));
                }
            }

            // An empty first page shows the single empty-state item in place of a goods section.
            if (goodsListEntities.size() == 0) {
                // 设置SpanSizeLookup，每项占两列
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 2;
                    }
                });

                // The empty-state adapter is made once and reused across tabs.
                if (emptyAdapter == null) {
                    emptyAdapter = new FooterAdapter(this);
                }
                emptyAdapter.submitList(Collections.singletonList("暂无数据"));
                concatAdapter.addAdapter(emptyAdapter);
            } else {
                goodsAdapter = new GoodsAdapter(this, menuId);
                goodsAdapter.submitList(goodsListEntities);
                concatAdapter.addAdapter(goodsAdapter);
            }
        } else {
            // Each later page is appended as its own GoodsAdapter below the earlier ones;
            // goodsAdapter refers to the newest.
            goodsAdapter = new GoodsAdapter(this, menuId);
            goodsAdapter.submitList(goodsListEntities);
            concatAdapter.addAdapter(goodsAdapter);
        }

        // A page of fewer than 10 items stops further load-more until onClick calls
        // resetNoMoreData; for example 7 items stop it while 20 keep it on.
        if (goodsListEntities.size() < 10) {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }

    }

    @OnClick(R.id.mIvProductDetailsTop)
    @Override
    public void onClick(View view) {
        // The back-to-top button only scrolls to the first position and leaves filters and paging
        // alone.
        if (view.getId() == R.id.mIvProductDetailsTop) {
            recyclerviewList.scrollToPosition(0);
            return;
        }

        // Any other view resets paging and re-enables load-more before it is checked as a tab.
        smartRefreshLayout.resetNoMoreData();
        pageNum = 1;

        // Tabs live in a RecyclerView nested inside a panel item, so the outer holder is found
        // first and then the tab holder inside its nested list.
        RecyclerView.ViewHolder holder = recyclerviewList.findContainingViewHolder(view);
        if (holder instanceof NestedListHolder) {
            NestedListHolder nestedListHolder = (NestedListHolder) holder;
            RecyclerView.ViewHolder nestedHolder = nestedListHolder.recyclerView.findContainingViewHolder(view);
            if (nestedHolder instanceof NavigatorTabHolder) {
                NavigatorTabHolder navigatorTabHolder = (NavigatorTabHolder) nestedHolder;
                // Position within the tab adapter, which is also the index into the menu list that
                // filterByMenuItem reads.
                int adapterPosition = navigatorTabHolder.getBindingAdapterPosition();
                filterByMenuItem(adapterPosition);
                List<MenuConfigEntity.ListBean> dataList = menuListAdapter.getCurrentList();
                // Only the tapped tab is marked selected; the full refresh then redraws every tab.
                for (int i = 0; i < dataList.size(); i++) {
                    MenuConfigEntity.ListBean listBean = dataList.get(i);
                    if (i == adapterPosition) {
                        listBean.setSelected(true);
                    } else {
                        listBean.setSelected(false);
                    }
                }
                menuListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Requests the next page with the filters left by the last tab selection.
        pageNum++;
        presenter.loadGoodsList(menuId, pageNum + "", "20", typeOneLabelIds, typeTwoLabelIds, typeThreeLabelIds, typeFourLabelNames, typeFiveLabelNames);
    }
}
