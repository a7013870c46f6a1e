/*
 * Shows the integral total passed in through start() and a paged list of integral detail records,
 * with pull-to-refresh and automatic load-more. onCreate binds the views, sets up the list and
 * requests page 1. Refresh resets to page 1 and load-more increases the page; both call the
 * presenter's loadData with type "2" and page size 20. The presenter calls back showList or
 * showEmptyView. showList checks whether a load-more is in progress to decide between appending
 * and replacing, and whether paging has reached the end. initDagger2 builds the component that
 * injects the presenter.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.IntegralDetailEntity;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralDetailActivity extends BaseActivity implements IntegralDetailContract.View2,
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rv_integral_detail)
    RecyclerView rvIntegralDetail;

    private IntegralDetailAdapter adapter;
    /**
     * Current 1-based page number; reset to 1 on refresh and increased by one before each
     * load-more request.
     */
    private int page = 1;
    /**
     * Sent to the server as the page size and also used as the end-of-data threshold: a page with
     * fewer than 20 items means no more pages follow.
     */
    private int pageSize = 20;
    /**
     * Record type filter, passed unchanged to every loadData call.
     */
    private String type = "2";
    /**
     * Handed to the adapter when it is constructed; the refresh path in showList reassigns it to
     * the fetched list.
     */
    private List<IntegralDetailEntity.ListBean> list = new ArrayList<>();

    @Inject
    IntegralDetailPresenter presenter;

    /**
     * Opens this screen with the integral text to show in the header; initViews reads it back
     * under the same "integral" key.
     */
    public static void start(Context mContext, String integral) {
        Intent intent = new Intent(mContext, IntegralDetailActivity.class);
        intent.putExtra("integral", integral);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integraldetail);
        ButterKnife.bind(this);
        initViews();
        // Requests the first page; with no load-more in progress, showList takes its refresh
        // branch for this response.
        presenter.loadData(type, page, pageSize);
    }


    private void initViews() {
        tvIntegral.setText(getIntent().getStringExtra("integral"));
        mToolBar.setLeftFinish(this);

        rvIntegralDetail.setLayoutManager(new LinearLayoutManager(this));
        // Separates items with a 20dp transparent divider.
        rvIntegralDetail.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 20), getResources().getColor(R.color.transparent)));
        adapter = new IntegralDetailAdapter(R.layout.item_integraldetail, list);
        rvIntegralDetail.setAdapter(adapter);

        //刷新
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        //自动加载更多
        mSmartRefreshLayout.setEnableAutoLoadmore(true);


    }

    /**
     * Starts over from page 1: clears the held items and re-enables load-more, which an earlier
     * short page may have turned off through finishLoadmoreWithNoMoreData.
     */
    private void reload() {
        page = 1;
        if (list != null) {
            list.clear();
        }
        mSmartRefreshLayout.resetNoMoreData();
        presenter.loadData(type, page, pageSize);
    }


    @Override
    public void initDagger2() {
        DaggerIntegralDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .integralDetailModule(new IntegralDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showList(IntegralDetailEntity result) {
        // result is non-null here because the presenter calls showEmptyView for a null result, but
        // its list may still be null.
        List<IntegralDetailEntity.ListBean> list1 = result.getList();
        // If a load-more is in progress, this response is a later page to append; otherwise it is
        // page 1, from onCreate or from a refresh.
        if (mSmartRefreshLayout.isLoading()) {
            if (list1 != null) {
                list.addAll(list1);
            }
            // loadMore
            if ((list1 != null && list1.size() < pageSize) || list1 == null) {
                if (list1 != null) {
                    adapter.addData(list1);
                }
                //全部加载结束
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                //单次请求完成
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(list1);
            }
        } else { // refresh
            // Refresh path: a null list becomes an empty one, so the size checks below and the
            // adapter never see null.
            list = list1 != null ? list1 : new ArrayList<IntegralDetailEntity.ListBean>();
            mSmartRefreshLayout.finishRefresh();
            adapter.replaceData(list);
            // An empty first page shows the empty view. A first page shorter than pageSize, for
            // example 5 items, also turns off load-more, since no second page can follow.
            if (list.size() == 0) {
                adapter.setEmptyView(new com.obneren.oldwine.view.EmptyView(this, 0, "暂无积分明细", "", null));
            } else {
                if (list.size() < pageSize) {
                    //全部加载结束
                    mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
                }
            }

        }
    }

    @Override
    public void showEmptyView() {
        // Ends whichever of refresh or load-more is running, so neither indicator keeps spinning,
        // then shows the empty view.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
        adapter.setEmptyView(new com.obneren.oldwine.view.EmptyView(this, 0, "暂无积分明细", "", null));
    }


    // loads the next page
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Increases the page before the request, so the first load-more asks for page 2 and the
        // third asks for page 4.
        page++;
        presenter.loadData(type, page, pageSize);

    }

    // reloads from the first page
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        reload();
    }

    @OnClick(R.id.rll_integral_rule)
    public void onClick(View v) {
        if (v.getId() == R.id.rll_integral_rule) {
            // Opens the rules page only when a network connection is available; otherwise shows
            // the network error toast.
            if (NetUtil.isNetworkAvailable(this)) {
                H5Activity.startWithTitle(this, H5Type.INTEGRAL_RULE, "", "积分规则");
            } else {
                toast(R.string.network_error);
            }
        }
    }
}
