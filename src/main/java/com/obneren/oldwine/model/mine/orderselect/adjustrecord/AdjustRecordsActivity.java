/*
 * Shows a paged list of price-change records for one order, whose id arrives as the order_id
 * extra. onCreate binds the views, sets up the list and the refresh layout, then calls
 * refreshData, which resets to page 1 and asks the injected presenter for records. The results
 * come back through showRecords, which either replaces the list or appends a page, depending on
 * whether the refresh layout is currently loading more. The callbacks a and b load the next page
 * and do a full reload. The adapter reports reject and confirm taps, and each opens a dialog
 * showing the given text.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.model.mine.orderselect.detail.SelectOrderDetailAdapter;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 申请改价记录
 */

public class AdjustRecordsActivity extends BaseActivity implements AdjustRecordsContract.AdjustRecordsViewContract, SelectOrderDetailAdapter.OnRecordActionListener, com.scwang.smartrefresh.layout.listener.OnLoadmoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    AdjustRecordsPresenter presenter;

    /**
     * One-based page number sent to the presenter; refreshData resets it to 1 and a increments it.
     */
    private int currentPage = 1;
    /**
     * A reply with fewer outer entries than this is treated as the last page.
     */
    private int pageSize = 10;

    private SelectOrderDetailAdapter adapter;
    /**
     * Each outer entry is one adapter item; showRecords replaces this reference on refresh and
     * appends to it on load-more.
     */
    private List<List<ModifiedRecordsEntity>> records = new ArrayList<>();
    private String orderId;

    public static void start(Context context, String orderId){
        Intent intent = new Intent(context, AdjustRecordsActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjustrecords);
        ButterKnife.bind(this);
        initView();
        // refreshData uses presenter and orderId, so injection must have happened and initView
        // must have run before this call.
        refreshData();
    }

    private void initView(){
        orderId = getIntent().getStringExtra("order_id");
        mToolBar.setLeftFinish(this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        recyler.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this,1),getResources().getColor(R.color.grayEE)));
        adapter = new SelectOrderDetailAdapter(R.layout.item_adjust_price_records_list,records);
        recyler.setAdapter(adapter);
        adapter.setListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        mSmartRefreshLayout.setEnableAutoLoadmore(true);
    }

    public void refreshData(){
        currentPage=1;
        if(records != null){
            records.clear();
        }
        // Resetting the no-more-data state lets load-more work again after an earlier short page
        // ended the list.
        mSmartRefreshLayout.resetNoMoreData();
        presenter.loadRecords(orderId,currentPage,pageSize);
    }

    @Override
    public void initDagger2() {
        DaggerAdjustRecordsActivityComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .adjustRecordsModule(new AdjustRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showRecords(List<List<ModifiedRecordsEntity>> records) {
        // isLoading separates a load-more reply from a refresh reply; the presenter only ever
        // passes non-null lists here.
        if (mSmartRefreshLayout.isLoading()) {
            this.records.addAll(records);
            // With pageSize 10, a reply of 7 entries is appended and load-more is closed, while a
            // reply of 10 is appended and load-more stays open.
            if (records != null && records.size() < pageSize || records == null) {
                if (records != null) {
                    adapter.addData(records);
                }
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }else {
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(records);
            }
        } else {
            // A refresh replaces the held list with the reply and gives it to the adapter as the
            // full data set.
            this.records = records;
            mSmartRefreshLayout.finishRefresh();
            adapter.replaceData(records);
            // An empty first page shows the empty view, while a first page shorter than pageSize
            // closes load-more at once, so no request for page 2 follows.
            if(this.records.size() == 0) {
                adapter.setEmptyView(new EmptyView(this, 0, "暂无数据", "", null));
            }else if(this.records.size() < pageSize) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
    }

    // 加载下一页
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the reply reaches showRecords while the
        // layout is still loading and is appended.
        currentPage = currentPage + 1;
        presenter.loadRecords(orderId,currentPage,pageSize);
    }

    // 下拉刷新
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Routing through refreshData resets the page number, the list and the no-more-data state
        // together.
        refreshData();
    }

    @Override
    public void onRejectClick(String description) {
        // Both dialogs show the adapter's text with a single button that only dismisses; the empty
        // label and the null listener are passed for the other button.
        showDialog("审批驳回理由", description, "我知道了", "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, null);
    }

    @Override
    public void onConfirmClick(String description) {
        showDialog("申请改价理由", description, "我知道了", "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, null);
    }
}
