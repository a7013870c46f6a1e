/*
 * Shows the signed-in user's points-store exchange records as a paged list with pull-to-refresh
 * and load-more. ExchangeRecordPresenter fetches each page and hands it back through showRecords.
 * The loadType flag tells showRecords whether to replace the list (101) or append to it (102). Row
 * buttons either open the payment screen or ask the presenter to cancel the order or confirm
 * receipt. Each of these ends in a reload from page 1, through refreshRecords, onResume,
 * onNewIntent or onActivityResult. The presenter is null until initDagger2 has injected it.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.ExchangeRecordEntity;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail.ExchangeRecordDetailActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExchangeRecordsActivity extends BaseActivity implements ExchangeRecordsContract.ExchangeRecordsViewContract
        , OnRefreshLoadmoreListener {

    /**
     * Starts the screen with a plain intent and no extras; the list loads itself in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeRecordsActivity.class);
        context.startActivity(intent);
    }

    @Inject
    ExchangeRecordPresenter presenter;

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.rv_exchangerecord)
    RecyclerView rvExchangerecord;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private ExchangeRecordsAdapter adapter;
    /**
     * The same list object is handed to the adapter in initViews, so every update mutates it in
     * place and then calls notifyDataSetChanged.
     */
    private List<ExchangeRecordEntity> records = new ArrayList<>();

    /**
     * Page numbers start at 1. Every refresh resets this to 1, and every load-more increments it
     * before the request is sent.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Sent to the presenter and echoed back to showRecords: 101 replaces the list, 102 appends to
     * it.
     */
    private int loadType = 101;
    /**
     * Set when a pay button is tapped and consumed by the next onResume, so the list reloads after
     * the payment screen closes.
     */
    private boolean needRefresh;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Cleared here so that the onResume which follows does not trigger a second reload.
        needRefresh = false;
        mSmartRefreshLayout.autoRefresh();
        refreshRecords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchangerecords);
        ButterKnife.bind(this);
        initViews();
        // The first request uses the initial page 1 and type 101, so its result replaces the empty
        // list.
        requestRecords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            mSmartRefreshLayout.autoRefresh();
            refreshRecords();
        }

    }

    private void requestRecords() {
        // With no network nothing is requested, and the refresh indicator is stopped so it does
        // not keep spinning.
        if (NetUtil.isNetworkAvailable(this)) {
            presenter.fetchRecords(pageNum, pageSize, loadType);
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);

        rvExchangerecord.setLayoutManager(new LinearLayoutManager(this));
        // A 12dp transparent divider only adds spacing between order cards.
        rvExchangerecord.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this
                , 12), getResources().getColor(R.color.transparent)));
        adapter = new ExchangeRecordsAdapter(R.layout.item_exchangerecords, records);
        rvExchangerecord.setAdapter(adapter);

        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                //跳转详情界面
                ExchangeRecordDetailActivity.start(ExchangeRecordsActivity.this, records.get(position).getId());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (view.getId() == R.id.rtv_exchange_pay) {
                    // The flag is set before leaving the screen so that onResume reloads the order
                    // states when the user returns from payment.
                    needRefresh = true;
                    ExchangeRecordEntity record = records.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", record.getId());
                    bundle.putString("order_no", record.getOrder_number());
                    // Every order paid from this screen is sent with order_type "3", together with
                    // the record's id, order number and price.
                    bundle.putString("order_type", "3");
                    bundle.putString("exchangeOrderPrice", record.getOrder_price());
                    AppPayActivity.start(ExchangeRecordsActivity.this, bundle);
                }
                if (view.getId() == R.id.rtv_exchange_cancelorder) {
                    // Cancel is sent at once, without a confirmation dialog; onCancelSuccess then
                    // reloads the list.
                    presenter.cancelOrder(records.get(position).getId());

                }
                if (view.getId() == R.id.rtv_exchange_surereceive){
                    // Confirm-receipt asks first with a "Confirm receipt?" dialog. Only the
                    // positive button calls the presenter; both buttons dismiss the dialog.
                    showDialog("", "确定收货吗?", "确认", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.confirmReceive(records.get(position).getId());
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });


                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for request code 1 with result code 2 when the returned
        // isRefreshIndex extra is true.
        if (requestCode == 1 && resultCode == 2) {
            boolean isRefreshIndex = data.getBooleanExtra("isRefreshIndex", false);
            if (isRefreshIndex) {
                mSmartRefreshLayout.autoRefresh();
                refreshRecords();
            }
        }
    }

    @Override
    public void initDagger2() {
        // Builds the component from the application-wide component and a module that wraps this
        // activity as the view, then fills the presenter field.
        ExchangeRecordsComponentImpl.builder().appComponent(MyApplication.getAppComponent())
                .module(new ExchangeRecordsModule(this)).build().inject(this);
    }

    @Override
    public void showRecords(List<ExchangeRecordEntity> goodlist, int loadType) {

        // For a refresh, a non-empty page replaces all records and pins pageNum to 1. An empty or
        // null page clears the list and installs the "No exchange records yet" empty view.
        if (loadType == 101) {

            mSmartRefreshLayout.finishRefresh();
            if (goodlist != null && goodlist.size() > 0) {
                records.clear();
                records.addAll(goodlist);
                pageNum = 1;
            } else {
                records.clear();
                adapter.setEmptyView(new EmptyView(this, R.drawable.sell_order_null_img, "暂无兑换记录", "", true, null));
            }

        } else {
            // For a load-more, a non-empty page is appended, for example 10 old records plus 10
            // new ones gives 20. A null or empty page leaves the list unchanged, and pageNum stays
            // incremented.
            mSmartRefreshLayout.finishLoadmore();
            if (goodlist != null) {
                if (goodlist.size() > 0) {
                    records.addAll(goodlist);
                }
            }
        }
        // Runs after either branch, because both branches changed records in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelSuccess() {
        // After a cancel, the list reloads from page 1 so that each card's status and buttons
        // match the server.
        mSmartRefreshLayout.autoRefresh();
        refreshRecords();
    }

    @Override
    public void onReceiveSuccess() {
        toast("确认收货成功");
        // As with cancel, the list reloads from page 1 so the confirmed order shows its new
        // status.
        mSmartRefreshLayout.autoRefresh();
        refreshRecords();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (NetUtil.isNetworkAvailable(this)) {
            // pageNum is incremented before the request, so after the first page the next
            // load-more asks for page 2 with 10 items.
            pageNum++;
            loadType = 102;
            requestRecords();
        } else {
            mSmartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshRecords();
    }

    /**
     * Resets both paging fields so any earlier load-more progress is discarded before page 1 is
     * requested.
     */
    private void refreshRecords() {
        pageNum = 1;
        loadType = 101;
        requestRecords();
    }
}
