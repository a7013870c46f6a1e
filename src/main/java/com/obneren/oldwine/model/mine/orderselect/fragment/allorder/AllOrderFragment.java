/*
 * Shows a paged, pull-to-refresh list of orders that can be re-queried with a keyword set through
 * setKeyword; tapping a row starts SelectOrderDetailActivity with that order's id. onAttach
 * injects the presenter before any view exists, onCreateView binds and sets up the list, and the
 * first visible moment triggers the first page request. The fragment keeps pageNum, pageSize and
 * keyword as its paging state. Refresh and keyword changes reset it to page 1, and load-more
 * advances it. The presenter answers through showOrders, which tells the two cases apart by
 * whether the refresh layout is currently loading more.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.AllOrderEntity;
import com.obneren.oldwine.model.mine.orderselect.detail.SelectOrderDetailActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllOrderFragment extends BaseFragment implements AllOrderContract.View2,
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public static AllOrderFragment newInstance() {
        return new AllOrderFragment();
    }

    @Inject
    AllOrderPresenter presenter;

    @BindView(R.id.recyler)
    RecyclerView recyler;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Page size also decides when paging stops: a returned page shorter than this marks the list
     * as having no more data.
     */
    private int pageSize = 10;
    /**
     * One-based page number sent to the presenter. reload resets it to 1 and onLoadmore advances
     * it.
     */
    private int pageNum = 1;
    private String keyword = "";

    private AllOrderAdapter adapter;

    /**
     * Backing list handed to the adapter in initView; the item click listener reads it to find the
     * tapped order's id.
     */
    private List<AllOrderEntity> orders = new ArrayList<>();

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView belongs to the base fragment. Binding has to happen before initView, because
        // initView uses the bound recyler and refresh layout.
        mView = inflater.inflate(R.layout.fragment_refresh, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first page is requested only once the fragment first becomes visible to the user,
        // not at view creation.
        presenter.loadOrders(pageNum, pageSize, keyword);
    }

    /**
     * Restarts paging from page 1 with the current keyword. It clears the held orders and lifts
     * any earlier no-more-data state so that load-more works again.
     */
    public void reload() {
        pageNum = 1;
        if (orders != null) {
            orders.clear();
        }
        mSmartRefreshLayout.resetNoMoreData();
        presenter.loadOrders(pageNum, pageSize, keyword);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView, so presenter is set before any load can
        // be triggered. The module receives this fragment as the View2 that the presenter reports
        // to.
        DaggerAllOrderFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .allOrderModule(new AllOrderModule(this))
                .build()
                .inject(this);
    }

    private void initView() {
        recyler.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler.addItemDecoration(new LinearDividerDecoration(
                DisplayUtil.dp2px(getContext(), 8.0F), getContext().getResources().getColor(R.color.transparent)));

        adapter = new AllOrderAdapter(R.layout.item_allorder, orders);
        recyler.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);

        //自动加载更多
        mSmartRefreshLayout.setEnableAutoLoadmore(true);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the fragment's own orders list, so that list must stay in
                // step with what the adapter shows.
                SelectOrderDetailActivity.start(getContext(), orders.get(position).getId(), 0);
            }
        });
    }

    /**
     * A result that arrives while load-more is in progress is appended; any other result is
     * treated as a refresh and replaces the list. Example with pageSize 10: a load-more page of 4
     * items, or a null one, switches the footer to no-more-data.
     */
    @Override
    public void showOrders(List<AllOrderEntity> Orders) {
        if (mSmartRefreshLayout.isLoading()) {
            if (Orders != null) {
                orders.addAll(Orders);
            }
            //数据小于请求最大数
            if (Orders != null && Orders.size() < pageSize || Orders == null) {
                if (Orders != null) {
                    adapter.addData(Orders);
                }
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                // With a full page, for example 10 of 10, the load animation finishes after 200 ms
                // and load-more stays enabled for the next page.
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(Orders);
            }
        } else {
            // On refresh a null list is treated as an empty one.
            orders = Orders != null ? Orders : new ArrayList<AllOrderEntity>();
            mSmartRefreshLayout.finishRefresh();
            adapter.replaceData(orders);
            //数据小于请求最大数
            if (orders.size() == 0) {
                adapter.setEmptyView(new EmptyView(getContext(), 0, "暂无数据", "", null));
            } else if (orders.size() < pageSize) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
    }

    // load the next page
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so the presenter is asked for the page after
        // the last one requested.
        pageNum++;
        presenter.loadOrders(pageNum, pageSize, keyword);
    }

    // reload from the first page
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        reload();
    }

    /**
     * Stores the new keyword and reloads from page 1 so that rows from the old keyword are
     * dropped.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        reload();
    }

}
