/*
 * Shows a paged two-column grid of the goods a usage rule applies to, with pull-to-refresh, auto
 * load-more and a toolbar button that opens customer-service chat. start() passes the rule type
 * and id string as extras, and onCreate binds views, reads those extras in initView and asks the
 * presenter for page one. requestGoods turns the rule type into one of the presenter's three
 * filter arguments, and showGoods receives the results. pageIndex is shared between the refresh
 * and load-more callbacks and showGoods, so it must be set before each request is sent.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.searchresult.SearchResultAdapter;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.MyGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View2 is the callback the presenter drives, and the two SmartRefresh listeners turn gestures
 * into requestGoods calls.
 */
public class CanUseGoodListActivity extends BaseActivity implements CanUseGoodListContract.View2, OnLoadmoreListener, OnRefreshListener {

    @Inject
    CanUseGoodListPresenter mPresenter;
    @Inject
    UserRepository userRepository;


    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mRvSearchResult)
    RecyclerView mRvSearchResult;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private SearchResultAdapter mAdapter;
    /**
     * One-based page counter. A value above 1 is how showGoods tells an appended page from a fresh
     * first page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * List handed to the adapter in initView. The item click handler reads goods from it by
     * adapter position.
     */
    List<SearchResultEntity> goodsList = new ArrayList<>();

    /**
     * Raw id string from the launching screen, passed to the server unchanged as one of the
     * filters.
     */
    private String ruleUseIds;
    /**
     * Selects which filter slot receives ruleUseIds. It stays 0, meaning all goods, when the extra
     * is missing.
     */
    private int ruleType;

    /**
     * Both extras are read back in initView under the same keys, so the keys must match there.
     */
    public static void start(Context context, int ruleType, String ruleUseIds) {
        Intent intent = new Intent(context, CanUseGoodListActivity.class);
        intent.putExtra("rule_type", ruleType);
        intent.putExtra("rule_use_ids", ruleUseIds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canusegoodlist);
        ButterKnife.bind(this);
        initView();
        // Must run after initView, because requestGoods reads ruleType and ruleUseIds, which
        // initView fills from the intent.
        requestGoods();
    }

    /**
     * Maps ruleType to the loadGoods argument order (categoryIds, branchStoreIds, brandIds). For
     * example, ruleType 3 with ids "5,7" sends "5,7" as branchStoreIds and page pageIndex, size
     * 10, orderby 1. Any type other than 0 to 3 sends no request.
     */
    private void requestGoods() {
        switch (ruleType) {
            case 0:
                mPresenter.loadGoods("", "", "", pageIndex, pageSize, 1);
                break;
            case 3:
                mPresenter.loadGoods("", ruleUseIds, "", pageIndex, pageSize, 1);
                break;
            case 1:
                mPresenter.loadGoods("", "", ruleUseIds, pageIndex, pageSize, 1);
                break;
            case 2:
                mPresenter.loadGoods(ruleUseIds, "", "", pageIndex, pageSize, 1);
                break;
        }
    }

    private void initView() {
        // The current field value, 0, is the default when the intent has no rule_type.
        ruleType = getIntent().getIntExtra("rule_type", ruleType);
        ruleUseIds = getIntent().getStringExtra("rule_use_ids");

        mToolBar.setLeftFinish(this);
        mToolBar.setRightIconOnCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContactService();
            }
        });

        // Auto load-more lets onLoadmore fire as the grid nears its end, without a pull gesture.
        mSmartRefreshLayout.setEnableAutoLoadmore(true);
        mRvSearchResult.setLayoutManager(new MyGridLayoutManager(this, 2));
        mAdapter = new SearchResultAdapter(R.layout.item_goods_item, goodsList);
        mRvSearchResult.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item ids are strings and are parsed to an integer for the details screen.
                ProductDetailsActivity.start(CanUseGoodListActivity.this,
                        CustomNumberUtil.parseInteger(goodsList.get(position).getId()));
            }
        });
    }

    @Override
    public void initDagger2() {
        DaggerCanUseGoodListComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new CanUseGoodListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Called by the presenter only with non-null lists.
     */
    @Override
    public void showGoods(List<SearchResultEntity> data) {
        //加载更多
        if (pageIndex > 1) {
            // An empty later page marks the list finished, so load-more stops until onRefresh
            // resets it. pageIndex keeps its incremented value.
            if (data.size() == 0) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadmore(200);
                mAdapter.addData(data);
            }
        } else {
            // Page one replaces the whole list, so a refresh never keeps stale rows.
            goodsList.clear();
            mAdapter.replaceData(data);
            mSmartRefreshLayout.finishRefresh();
            // The empty view is only set when the first page is empty.
            if(data.size() == 0){
                mAdapter.setEmptyView(new EmptyView(
                        CanUseGoodListActivity.this,R.drawable.winecellar_default_pic,"暂无此类商品","",null));
            }

        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (NetUtil.isNetworkAvailable(this)) {
            // The page is advanced before the request so requestGoods asks for the next page. With
            // no network it is left unchanged and the spinner is closed at once.
            pageIndex++;
            requestGoods();
        } else {
            refreshLayout.finishLoadmore();
            toast("网络异常，请检查网络");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returns to page one so showGoods takes its replace branch, and clears the no-more-data
        // state so load-more works again.
        pageIndex = 1;
        requestGoods();
        mSmartRefreshLayout.resetNoMoreData();
    }


    /**
     * @Decs: 联系客服
     */
    private void onContactService(){
        // Guests are sent to the login screen instead of chat.
        if (!userRepository.isLogin()) {
            LoginActivity.start3(this);
        } else { // 已登录
            // Uses the cached user and only fetches from the server when none is stored. The
            // loading view covers the whole lookup.
            userRepository.getLocalUser()
                    .switchIfEmpty(userRepository.fetchUserInfo())
                    .compose(RxUtil.<UserPersonEntity>applySchedulers())
                    .doOnSubscribe(() -> showLoading())
                    .doAfterTerminate(() -> hideLoading())
                    .subscribe(userPersonEntity -> openChat(userPersonEntity),
                            throwable -> onChatError(throwable));
        }
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openChat(UserPersonEntity userPersonEntity) {
        KeFuChatUtil.openChatView(this, userPersonEntity, "");
    }

    /**
     * A failed user lookup still opens chat, with no user attached.
     */
    private void onChatError(Throwable throwable) {
        KeFuChatUtil.openChatView(this, null, "");
    }
}
