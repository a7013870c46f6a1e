/*
 * Shows one page after another of gift wines for the "bn" argument, using a SmartRefreshLayout and
 * GiftWineDetailAdapter. onAttach injects the presenter; onCreateView binds views and sets up the
 * list. The first time the fragment becomes visible it loads page 1, and each later visibility,
 * pull-to-refresh or error reloads from page 1. Load-more raises page and appends. showGiftWines
 * decides from the layout's loading state whether a reply replaces the list or extends it, and it
 * ends paging once a reply is shorter than pageSize.
 */
package com.obneren.oldwine.model.mine.giftlist;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.obneren.oldwine.data.entity.GiftWineDetailEntity;
import com.obneren.oldwine.model.mine.giftcard.GiftCardActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：我的酒柜礼品酒详情列表
 */

public class GiftWineDetailFragment extends BaseFragment implements WineDetailContract.View2, OnRefreshListener, OnLoadmoreListener {

    /**
     * The "bn" value stored here is read back in initViews and sent with every load request.
     */
    public static GiftWineDetailFragment newInstance(String bn) {
        GiftWineDetailFragment fragment = new GiftWineDetailFragment();
        Bundle args = new Bundle();
        args.putString("bn", bn);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recyler)
    RecyclerView recyler;

    Unbinder unbinder;

    private String bnArg;
    private GiftWineDetailAdapter adapter;
    /**
     * Backs the rows shown; click positions from the adapter are used as indexes into it.
     */
    private List<GiftWineDetailEntity> entities = new ArrayList<>();

    @Inject
    GiftListPresenter presenter;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;


    /**
     * The first load and reload both use page 1. The value goes to the presenter
     * unchanged.
     */
    private int page = 1;
    /**
     * A reply with fewer items than this marks the last page; with 10, a reply of 7 stops further
     * load-more.
     */
    private int pageSize = 10;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mywinecabinetdetail_gift, container, false);
        unbinder = ButterKnife.bind(this, mView);

        initViews();
        return mView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    private void initViews() {
        // getArguments() is non-null only when the fragment was created through newInstance.
        bnArg = getArguments().getString("bn");
        adapter = new GiftWineDetailAdapter(R.layout.item_winedetail_gift, entities);
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyler.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getContext(),8), getResources().getColor(R.color.transparent)));

        recyler.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A reload empties entities before its reply; rows still shown are ignored until then.
                if (position >= entities.size()) return;

                // 查看礼品
                if (view.getId() == R.id.ll_winedetail_check_giftcard) {

                    // Opens the card by its card number; the second argument is always the empty
                    // string here.
                    GiftCardActivity.start(getContext(), entities.get(position).getCard_num(), "");

                }
                if (view.getId() == R.id.tv_recall) {

                    // Only the confirm button revokes the card; cancel just closes the dialog.
                    showDialog("确认撤销礼品卡？", "撤销礼品卡后，礼品卡会再次转化为原商品，您可以在未提酒中查询", "确定", "取消",
                            (dialog, which) -> recall(position, dialog, which), (dialog, which) -> cancel(dialog, which));

                }
            }

            // position is the one captured when the button was clicked, so the id and sku id come
            // from that row.
            private void recall(int position, DialogInterface dialog, int which) {

                // 执行撤销
                presenter.revokeGiftCard(entities.get(position).getId(), entities.get(position).getRepositpry_sku_id());
                dialog.dismiss();
            }

            private void cancel(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        // Load-more starts on its own when the list is scrolled to its end, which calls
        // onLoadmore.
        mSmartRefreshLayout.setEnableAutoLoadmore(true);




    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();

        // Uses the current page, which is 1 unless a load-more ran first.
        presenter.loadGiftWines(bnArg, page, pageSize);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();

        reload();

    }

    public void reload() {
        // Resetting page, clearing the list and resetting no-more-data together make the next
        // reply a fresh first page that can page again.
        page = 1;

        if (entities != null) {
            entities.clear();
        }
        mSmartRefreshLayout.resetNoMoreData();
        presenter.loadGiftWines(bnArg, page, pageSize);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, before onCreateView, so presenter is already set when
        // initViews and the visibility callbacks use it.
        DaggerWineDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new WineDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is raised before the request, so page 2 is asked for after the first page. It stays
        // raised if the request fails, until reload resets it.
        page += 1;

        presenter.loadGiftWines(bnArg, page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reload();
    }




    @Override
    public void showGiftWines(List<GiftWineDetailEntity> list) {
        // Views are unbound while the view hierarchy is destroyed; a later visibility reloads.
        if (mSmartRefreshLayout == null) {
            return;
        }
        // A reply that arrives while load-more is not running is treated as a first page and
        // replaces entities.
        if (!mSmartRefreshLayout.isLoading()) {
            entities.clear();
            entities.addAll(list);
            adapter.notifyDataSetChanged();
        }

        if (mSmartRefreshLayout.isLoading()) {
            entities.addAll(list);

            // Example with pageSize 10: a load-more reply of 10 items keeps paging open, while a
            // reply of 3 or a null reply ends it with no more data.
            if ((list != null && list.size() < pageSize) || list == null) {

                if (list != null) {
                    adapter.addData(list);
                }

                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();

            } else {
                // Finishes the load-more animation after a 200 ms delay and appends the page to
                // the adapter.
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(list);
            }

        } else {

            // entities now refers to the reply list itself, so later appends and click lookups use
            // that list.
            entities = list;
            mSmartRefreshLayout.finishRefresh();
            adapter.replaceData(entities);

            // An empty first page shows the empty view; a first page shorter than pageSize turns
            // load-more off right away.
            if (entities.size() == 0) {
                adapter.setEmptyView(new EmptyView(getContext(), 0, "您暂时没有生成的礼品卡", "", null));
            } else if (entities.size() < pageSize) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }


    }

    @Override
    public void onError(String msg) {
        // Any error starts a full reload from page 1.
        reload();
    }


}
