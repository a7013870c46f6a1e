/*
 * Shows a paged two-column grid of points-exchange goods, with a search box and a four-tab filter
 * bar for default order, points sort, category and points range, and opens a good's detail page on
 * tap. Launch extras seed the query fields. loadData sends those fields to either the shop or the
 * activity presenter call, chosen by whether an activity id is present. Filter choices change the
 * fields and go through reloadGoods, which returns to page one before loading, while load-more
 * only advances the page. The presenter answers through showGoodList, which appends or replaces
 * depending on the refresh layout's state, and showCategories, which supplies the names the
 * category tab lists.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.IntegralGoodCategoryEntity;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.model.mine.integralstore.gooddetail.IntegralExchangeGoodDetailActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing View2 lets the presenter push results into showGoodList and showCategories, and the
 * two refresh-layout listener interfaces route pull-to-refresh and load-more into this class.
 */
public class IntegralGoodListActivity extends BaseActivity implements IntegralGoodListContract.View2, com.scwang.smartrefresh.layout.listener.OnLoadmoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @BindView(R.id.bottomview_synthesize)
    View bottomviewSynthesize;
    @BindView(R.id.bottomview_integral_price)
    View bottomviewIntegralPrice;
    @BindView(R.id.bottomview_category)
    View bottomviewCategory;
    @BindView(R.id.bottomview_integral_section)
    View bottomviewIntegralSection;

    @BindView(R.id.tv_condition_synthesize)
    TextView tvConditionSynthesize;
    @BindView(R.id.tv_condition_integral_price)
    TextView tvConditionIntegralPrice;
    @BindView(R.id.tv_condition_category)
    TextView tvConditionCategory;
    @BindView(R.id.tv_condition_integral_section)
    TextView tvConditionIntegralSection;
    @BindView(R.id.ll_condition_area)
    LinearLayout ll_condition_area;
    @BindView(R.id.rv_condition)
    RecyclerView rv_condition;
    @BindView(R.id.et_integral_goodlist)
    EditText etIntegralGoodlist;
    @BindView(R.id.iv_close_input)
    ImageView iv_close_input;

    @BindView(R.id.rv_integral_exchangegood)
    RecyclerView rvIntegralExchangegood;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;

    @Inject
    IntegralGoodListPresenter presenter;

    /**
     * An empty or missing id selects the shop calls and the "shop" categories; any non-empty id
     * selects the activity calls instead.
     */
    private String activityId = "";
    private String keyword;
    /**
     * One-based page number; reloadGoods sets it back to 1 and onLoadmore increments it.
     */
    private int pageIndex = 1;
    /**
     * Kept as a string for the presenter and parsed back to an int to spot a short, final page.
     */
    private String pageSize = "20";
    private String sortOrder = "sort asc";
    /**
     * Primary points range sent to both presenter calls; the range tab writes it except when the
     * entrance type is "9".
     */
    private String integralStart;
    private String integralEnd;
    /**
     * Launch range, filled only for entrance type "9"; resetFilters copies it back into the
     * primary range, so for other entrances the reset range is "" and null.
     */
    private String startIntegral = "";
    private String endIntegral;
    private String title;
    private String type;
    private String catId;
    private String consumId = "";
    private String entranceType;
    /**
     * Secondary range, passed only to the shop call; with entrance type "9" the range tab writes
     * here so the launch range stays in force alongside it.
     */
    private String filterStart = "";
    private String filterEnd;

    private IntegralGoodListAdapter adapter;
    private List<IntegralShopGoodsPoolEntity.ListBean> goodsList = new ArrayList<>();
    private ConditionAdapter conditionAdapter;
    /**
     * One backing list serves all three dropdown tabs; each tab click refills it before the
     * adapter shows it.
     */
    private List<String> conditionItems = new ArrayList<>();
    /**
     * Names in the same order as categoryList; the dropdown places an "all" row before them, so
     * row positions are one ahead of list indexes.
     */
    private List<String> categoryNames = new ArrayList<>();
    /**
     * Row order must match the position cases in the dropdown click handler: row 0 is default
     * order, row 1 ascending points, row 2 descending points.
     */
    private String[] sortItems = new String[]{"默认排序", "积分升序", "积分降序"};
    /**
     * Six rows matched to positions 0 to 5 in the range handler: row 0 means no limit, and the
     * rest map to 0–500, 501–1000, 1001–2000, 2001–5000 and 5001 upward.
     */
    private String[] sectionItems = new String[]{"不限", "0~500", "501~1000", "1001~2000", "2001~5000", "5001以上"};
    private int conditionType = 0;//0：综合排序1：积分升降排序2：分类3：积分区间
    private List<IntegralGoodCategoryEntity.CatListBean> categoryList = new ArrayList<>();

    /**
     * Short launcher: the category, range, consumption id and entrance extras are not set, so they
     * read as null and the entrance is never "9".
     */
    public static void start(Context context, String activityId, String title, String type) {
        Intent intent = new Intent(context, IntegralGoodListActivity.class);
        intent.putExtra("activity_id", activityId);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, String activityId, String title, String type, String catId, String startIntegral, String endIntegral, String consum_id, String entrance_type) {
        Intent intent = new Intent(context, IntegralGoodListActivity.class);
        intent.putExtra("activity_id", activityId);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("cat_id", catId);
        intent.putExtra("start_integral", startIntegral);
        intent.putExtra("end_integral", endIntegral);
        intent.putExtra("consum_id", consum_id);
        intent.putExtra("entrance_type", entrance_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integralgoodlist);
        ButterKnife.bind(this);

        // A missing extra yields null and overwrites the field's initializer, so activityId and
        // consumId can be null here.
        activityId = getIntent().getStringExtra("activity_id");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        catId = getIntent().getStringExtra("cat_id");
        consumId = getIntent().getStringExtra("consum_id");
        entranceType = getIntent().getStringExtra("entrance_type");
        // Only entrance type "9" takes the range extras; they become both the live primary range
        // and the value resetFilters restores, with the secondary range cleared.
        if (TextUtils.equals("9", entranceType)) {
            startIntegral = getIntent().getStringExtra("start_integral");
            endIntegral = getIntent().getStringExtra("end_integral");
            integralStart = startIntegral;
            integralEnd = endIntegral;
            filterStart = "";
            filterEnd = "";
        }
        // Views and adapters are set up before the first load because the presenter's callbacks
        // write into the adapter and the refresh layout.
        initViews();
        loadData();
    }

    private void loadData() {
        if (TextUtils.isEmpty(activityId)) {
            presenter.loadCategories("shop");
            presenter.loadGoodList(keyword, sortOrder, catId, integralStart, integralEnd, pageIndex, pageSize, type, consumId, filterStart, filterEnd);
        } else {
            presenter.loadCategories("activity");
            presenter.loadFilteredGoodList(activityId, keyword, sortOrder, catId, integralStart, integralEnd, pageIndex, pageSize);
        }
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        // Falls back to a fixed title when none was passed.
        mToolBar.setTitle(TextUtils.isEmpty(title) ? "商品列表" : title);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        mSmartRefreshLayout.setEnableAutoLoadmore(true);
        rvIntegralExchangegood.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts out wrapping goodsList; on refresh showGoodList swaps in the response
        // list.
        adapter = new IntegralGoodListAdapter(R.layout.item_integralgood, goodsList);
        rvIntegralExchangegood.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IntegralExchangeGoodDetailActivity.start(IntegralGoodListActivity.this, ((IntegralShopGoodsPoolEntity.ListBean) adapter.getItem(position)).getIntegral_goods_id());
            }
        });

        rv_condition.setLayoutManager(new LinearLayoutManager(this));
        // Half-dp light gray separators between dropdown rows.
        rv_condition.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 0.5f), getResources().getColor(R.color.grayEE)));
        conditionAdapter = new ConditionAdapter(R.layout.item_categorybrand, conditionItems);
        rv_condition.setAdapter(conditionAdapter);
        conditionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every tab's highlight, then the case below highlights the tab that opened
                // the dropdown and puts the chosen row's text on it.
                resetConditionColors();
                switch (conditionType) {
                    case 1: {
                        tvConditionIntegralPrice.setTextColor(Color.parseColor("#cc3e28"));
                        bottomviewIntegralPrice.setVisibility(View.VISIBLE);
                        tvConditionIntegralPrice.setText(conditionItems.get(position));
                        // Changing sort clears the secondary range but keeps the primary range and
                        // category.
                        filterStart = "";
                        filterEnd = "";
                        switch (position) {
                            case 0: {
                                sortOrder = "sort asc";
                                reloadGoods();
                                break;
                            }
                            case 1: {
                                sortOrder = "integral asc";
                                reloadGoods();
                                break;
                            }
                            case 2: {
                                sortOrder = "integral desc";
                                reloadGoods();
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        tvConditionCategory.setTextColor(Color.parseColor("#cc3e28"));
                        bottomviewCategory.setVisibility(View.VISIBLE);
                        tvConditionCategory.setText(conditionItems.get(position));
                        // Row 0 is the "all" row and clears the category; other rows step back
                        // one, e.g. row 3 takes categoryList.get(2), relying on categoryNames
                        // having been built from this same list.
                        if (position == 0) {
                            catId = "";
                        } else {
                            catId = categoryList.get(position - 1).getId();
                        }
                        filterStart = "";
                        filterEnd = "";
                        reloadGoods();
                        break;
                    }
                    case 3: {
                        tvConditionIntegralSection.setTextColor(Color.parseColor("#cc3e28"));
                        bottomviewIntegralSection.setVisibility(View.VISIBLE);
                        tvConditionIntegralSection.setText(conditionItems.get(position));
                        // With entrance type "9" the pick goes into the secondary range and the
                        // launch range stays; otherwise it replaces the primary range and clears
                        // the secondary, e.g. row 2 sends 501 and 1000 as the primary range.
                        switch (position) {
                            case 0: {
                                if (TextUtils.equals("9", entranceType)) {
                                    filterStart = "";
                                    filterEnd = "";
                                } else {
                                    integralStart = "";
                                    integralEnd = "";
                                    filterStart = "";
                                    filterEnd = "";
                                }
                                reloadGoods();
                                break;
                            }
                            case 1: {
                                if (TextUtils.equals("9", entranceType)) {
                                    filterStart = "0";
                                    filterEnd = "500";
                                } else {
                                    integralStart = "0";
                                    integralEnd = "500";
                                    filterStart = "";
                                    filterEnd = "";
                                }
                                reloadGoods();
                                break;
                            }
                            case 2: {
                                if (TextUtils.equals("9", entranceType)) {
                                    filterStart = "501";
                                    filterEnd = "1000";
                                } else {
                                    integralStart = "501";
                                    integralEnd = "1000";
                                    filterStart = "";
                                    filterEnd = "";
                                }
                                reloadGoods();
                                break;
                            }
                            case 3: {
                                if (TextUtils.equals("9", entranceType)) {
                                    filterStart = "1001";
                                    filterEnd = "2000";
                                } else {
                                    integralStart = "1001";
                                    integralEnd = "2000";
                                    filterStart = "";
                                    filterEnd = "";
                                }
                                reloadGoods();
                                break;
                            }
                            case 4: {
                                if (TextUtils.equals("9", entranceType)) {
                                    filterStart = "2001";
                                    filterEnd = "5000";
                                } else {
                                    integralStart = "2001";
                                    integralEnd = "5000";
                                    filterStart = "";
                                    filterEnd = "";
                                }
                                reloadGoods();
                                break;
                            }
                            case 5: {
                                if (TextUtils.equals("9", entranceType)) {
                                    filterStart = "5001";
                                    // The last row has no real upper limit, so a large fixed
                                    // number stands in as the top of the range.
                                    filterEnd = "99999999";
                                } else {
                                    integralStart = "5001";
                                    integralEnd = "99999999";
                                    filterStart = "";
                                    filterEnd = "";
                                }
                                reloadGoods();
                                break;
                            }
                        }
                    }
                }
                // Any row choice hides the dropdown, including after the reload has started.
                ll_condition_area.setVisibility(View.GONE);
            }
        });
        etIntegralGoodlist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text; clearing it through the icon
                // hides it again here.
                if (s != null && s.length() > 0) {
                    iv_close_input.setVisibility(View.VISIBLE);
                } else {
                    iv_close_input.setVisibility(View.GONE);
                }
            }
        });
        etIntegralGoodlist.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the keyboard's search action the keyboard is hidden, the text becomes the
                // keyword, and resetFilters reloads page one, so a new search also drops sort,
                // category and range back to the launch state. Returning false leaves the event to
                // the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) etIntegralGoodlist.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword = etIntegralGoodlist.getText().toString();
                    resetFilters();
                }
                return false;
            }
        });
        etIntegralGoodlist.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the search box closes any open dropdown.
                if (hasFocus) {
                    ll_condition_area.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns to the first tab: highlights it, restores default order and the launch range, clears
     * the category (including one passed at launch) and the secondary range, reloads, then puts
     * the default labels back on the other tabs.
     */
    private void resetFilters() {
        conditionType = 0;
        resetConditionColors();
        tvConditionSynthesize.setTextColor(Color.parseColor("#cc3e28"));
        bottomviewSynthesize.setVisibility(View.VISIBLE);
        sortOrder = "sort asc";
        catId = "";
        integralStart = startIntegral;
        integralEnd = endIntegral;
        filterStart = "";
        filterEnd = "";
        reloadGoods();
        tvConditionIntegralPrice.setText("排序");
        tvConditionCategory.setText("分类");
        tvConditionIntegralSection.setText("积分区间");
    }

    @Override
    public void initDagger2() {
        // Builds the component with this activity as the module's view and injects the presenter,
        // which stays null until this runs.
        DaggerIntegralGoodListComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .integralGoodListModule(new IntegralGoodListModule(this))
                .build().inject(this);
    }

    /**
     * Each tab sets conditionType before filling the shared list, because the dropdown's click
     * handler reads it to know which filter the chosen row belongs to.
     */
    @OnClick({R.id.tv_condition_synthesize, R.id.tv_condition_integral_price, R.id.tv_condition_category, R.id.tv_condition_integral_section, R.id.view_category, R.id.et_integral_goodlist, R.id.iv_close_input})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_condition_synthesize) {
            resetFilters();
        }
        if (view.getId() == R.id.tv_condition_integral_price) {
            conditionType = 1;
            ll_condition_area.setVisibility(View.VISIBLE);
            conditionItems.clear();
            conditionItems.addAll(Arrays.asList(sortItems));
            conditionAdapter.replaceData(conditionItems);
        }
        // If categories have not arrived yet the dropdown holds only the "all" row, so category
        // positions above 0 can only be picked once showCategories has run.
        if (view.getId() == R.id.tv_condition_category) {
            conditionItems.clear();
            conditionItems.add("全部分类");
            conditionType = 2;
            ll_condition_area.setVisibility(View.VISIBLE);
            if (categoryNames.size() > 0) {
                conditionItems.addAll(categoryNames);
            }
            conditionAdapter.replaceData(conditionItems);
        }
        if (view.getId() == R.id.tv_condition_integral_section) {
            conditionType = 3;
            ll_condition_area.setVisibility(View.VISIBLE);
            conditionItems.clear();
            conditionItems.addAll(Arrays.asList(sectionItems));
            conditionAdapter.replaceData(conditionItems);
        }
        if (view.getId() == R.id.et_integral_goodlist) {
            ll_condition_area.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.iv_close_input) {
            // Clearing the text only empties the box; the keyword used for loading is kept until
            // the next search action.
            etIntegralGoodlist.setText("");
        }
    }

    /**
     * Grays every tab label and hides every underline; callers highlight one tab afterwards.
     */
    private void resetConditionColors() {
        tvConditionSynthesize.setTextColor(Color.parseColor("#666666"));
        tvConditionIntegralPrice.setTextColor(Color.parseColor("#666666"));
        tvConditionCategory.setTextColor(Color.parseColor("#666666"));
        tvConditionIntegralSection.setTextColor(Color.parseColor("#666666"));
        bottomviewSynthesize.setVisibility(View.GONE);
        bottomviewIntegralPrice.setVisibility(View.GONE);
        bottomviewCategory.setVisibility(View.GONE);
        bottomviewIntegralSection.setVisibility(View.GONE);
    }

    // load more: next page
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Sort, category, range and keyword stay as they are; showGoodList treats this page as an
        // append because the layout is in its loading state.
        pageIndex++;
        loadData();
    }

    // pull to refresh: start again from the first page
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        reloadGoods();
    }

    /**
     * Re-enables load-more, which may have been turned off by an earlier short page, and clears
     * the current list before asking for page one.
     */
    private void reloadGoods() {
        pageIndex = 1;
        if (goodsList != null) {
            goodsList.clear();
        }
        mSmartRefreshLayout.resetNoMoreData();
        loadData();
    }

    @Override
    public void showGoodList(IntegralShopGoodsPoolEntity entity) {
        // The refresh layout's loading flag tells a load-more page from a first page, which is
        // then either appended or used to replace the list.
        List<IntegralShopGoodsPoolEntity.ListBean> goods = entity.getList();
        if (mSmartRefreshLayout.isLoading()) {
            if (goods != null) {
                goodsList.addAll(goods);
            }
            // A page shorter than pageSize ends paging, e.g. 12 items against 20 are appended and
            // load-more is turned off; a full page of 20 is appended and loading finishes after
            // 200 ms with more allowed; a null page also ends paging.
            if (goods == null || (goods != null && goods.size() < CustomNumberUtil.parseInteger(pageSize))) {
                if (goods != null) {
                    adapter.addData(goods);
                }
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(goods);
            }
        } else {
            // On refresh the field is swapped for the response list itself, or an empty list when
            // none came back, which is also handed to the adapter. The item click handler reads
            // the adapter's own items by position.
            goodsList = goods != null ? goods : new ArrayList<IntegralShopGoodsPoolEntity.ListBean>();
            mSmartRefreshLayout.finishRefresh();
            adapter.replaceData(goodsList);
            // An empty first page shows an empty view whose button closes this screen; a first
            // page of 1 to 19 items turns load-more off at once.
            if (goodsList.size() == 0) {
                adapter.setEmptyView(new EmptyView(this, 0, "暂未搜索到商品", "快去商城逛逛", new EmptyView.OnErrorBtnClickListener() {
                    @Override
                    public void onClickListener(View v) {
                        finish();
                    }
                }));
            } else if (goodsList.size() < CustomNumberUtil.parseInteger(pageSize)) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showCategories(IntegralGoodCategoryEntity entity) {
        // Replaces the category list and rebuilds the names in the same order; a null or empty
        // list leaves only the "all" row for the category tab.
        categoryList = entity.getCat_list();
        categoryNames.clear();
        if (categoryList != null && categoryList.size() > 0) {
            for (IntegralGoodCategoryEntity.CatListBean item : categoryList) {
                categoryNames.add(item.getName());
            }
        }
    }
}
