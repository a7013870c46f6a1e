/*
 * Screen that lists member-price goods for one grade, read from the intent extra "grade". onCreate
 * binds views, builds the adapter over goodsList and requests page 1; the presenter then calls
 * showGoodsList, which replaces the rows for page 1 or appends a later page and closes the
 * matching refresh or load-more state. Pull-to-refresh resets page to 1, load-more advances it
 * first, and tapping a row opens ProductDetailsActivity for that goods id.
 */
package com.obneren.oldwine.model.mine.goodslist;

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
import com.obneren.oldwine.data.entity.ExclusivePriceBean;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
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
 * 会员价商品列表页
 */
public class MemberGoodsListActivity extends BaseActivity implements MemberGoodsListContract.View2,OnRefreshListener, OnLoadmoreListener {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mRvSearchResult)
    RecyclerView mRvSearchResult;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    MemberGoodsListPresenter presenter;
    @Inject
    UserRepository repository;

    private ExclusivePriceListResultAdapter goodsAdapter;
    /**
     * grade stays -1 when the starter omitted the extra; page is 1-based and each request asks for
     * up to 100 rows.
     */
    private int grade;
    private int page = 1;
    private int pageSize = 100;
    private int total;
    private String title;

    /**
     * Passed to the adapter as its data list; item clicks index into it by adapter position, so it
     * must stay the list the adapter shows.
     */
    List<ExclusivePriceBean.DataBean> goodsList = new ArrayList<>();

    public static void start(Context context, int grade) {
        Intent intent = new Intent(context, MemberGoodsListActivity.class);
        intent.putExtra("grade", grade);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.active_member_goods_list);
        ButterKnife.bind(this);
        grade = getIntent().getIntExtra("grade", -1);
        initViews();
        loadGoods();
    }

    private void loadGoods() {
        // All three values are sent as strings by concatenation with an empty string; page 2,
        // pageSize 100 and grade 3 become "2", "100" and "3".
        presenter.loadGoodsList("" + page, "" + pageSize,""+grade);
    }

    @Override
    public void initDagger2() {
        DaggerMemberGoodsListComponent
                .builder().setAppComponent(MyApplication.getAppComponent())
                .setPresenterModule(new MemberGoodsListModule(this)).build().inject(this);
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        mSmartRefreshLayout.setEnableAutoLoadmore(true);
        mRvSearchResult.setLayoutManager(new MyGridLayoutManager(this, 2));
        goodsAdapter = new ExclusivePriceListResultAdapter(R.layout.item_exclusive_price_item, goodsList);
        mRvSearchResult.setAdapter(goodsAdapter);
        //设置下拉刷新和上拉加载的监听
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        //列表条目点击时的跳转
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // goods_id is a string, converted by CustomNumberUtil.parseInteger before the
                // details screen opens.
                ProductDetailsActivity.start(MemberGoodsListActivity.this, CustomNumberUtil.parseInteger(goodsList.get(position).goods_id));
            }
        });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page only advances when a request will be sent; without a network the spinner is stopped
        // here, since no showGoodsList callback will arrive to stop it.
        if (NetUtil.isNetworkAvailable(this)) {
            page++;
            loadGoods();
        } else {
            refreshlayout.finishLoadmore();
            toast("网络异常，请检查网络");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting page to 1 makes showGoodsList take its replace branch; resetNoMoreData
        // re-enables load-more after an earlier page came back empty.
        page = 1;
        loadGoods();
        //重置“加载更多”的状态
        mSmartRefreshLayout.resetNoMoreData();
    }

    private void contactService() {
        // A logged-out user is sent to login and no chat is opened.
        if (!repository.isLogin()) {
            LoginActivity.start3(this);
            return;
        }

        // The cached user is used when present, otherwise it is fetched; if that fails the chat
        // still opens, with a null user, through openChatOnError.
        repository.getLocalUser().switchIfEmpty(repository.fetchUserInfo())
                .compose(RxUtil.<UserPersonEntity>applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(() -> hideLoading())
                .subscribe(user -> openChat(user), throwable -> openChatOnError(throwable));
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openChat(UserPersonEntity user) {
        KeFuChatUtil.openChatView(this, user, "");
    }

    private void openChatOnError(Throwable error) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    @Override
    public void showGoodsList(ExclusivePriceBean bean) {
        // page above 1 means this answers a load-more: an empty page marks no more data and keeps
        // the current rows, otherwise the rows are appended and the spinner ends after a 200 ms
        // delay.
        if (page > 1) {
            if (bean.data.size() == 0) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadmore(200);
                goodsAdapter.addData(bean.data);
            }
        } else {
            // For page 1 the old rows are replaced and an empty result shows the empty-state view;
            // bean.data must not be null, since size() is called on it in both branches.
            goodsList.clear();
            goodsAdapter.replaceData(bean.data);
            mSmartRefreshLayout.finishRefresh();
            if (bean.data.size() == 0) {
                //列表为空的时候显示的状态页面
                goodsAdapter.setEmptyView(new EmptyView(this, R.drawable.winecellar_default_pic, "暂无此类商品", "", null));
            }
        }
    }
}
