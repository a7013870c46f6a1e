/*
 * Shows a paged list of one client's orders, optionally filtered by a chosen day, and opens the
 * order detail screen when a row is tapped. start() passes the user id through the intent, and
 * onCreate binds the views, wires the list and refresh layout, then asks the injected presenter
 * for page 1. Pull-to-refresh and the search button restart at page 1, while load-more asks for
 * the next page. The presenter answers through showOrders, which uses the refresh layout's loading
 * state to decide between appending and replacing rows. The date picker only sets chosenDate; the
 * list reloads on the next search or refresh.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SalerBelongOrderEntity;
import com.obneren.oldwine.model.mine.clientmanage.orderdetail.ClientOrderDetailActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ClientOrderListActivity extends BaseActivity implements ClientOrderListContract.ClientOrderListViewContract,
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    
    @Inject
    ClientOrderListPresenter presenter;
    @BindView(R.id.tv_choosed_date)
    TextView tv_choosed_date;
    @BindView(R.id.iv_choosedate_delete)
    ImageView iv_choosedate_delete;
    
    private ClientOrderListAdapter adapter;
    private List<SalerBelongOrderEntity> orderList = new ArrayList<>();
    private String userId;
    /**
     * Empty until a day is picked in the picker, and reset to empty by the delete icon; it is sent
     * unchanged with every request.
     */
    private String chosenDate = "";
    /**
     * Page index starting at 1; onLoadmore increments it and refreshData sets it back to 1.
     */
    private int pageNum = 1;
    /**
     * Also the last-page threshold: any page with fewer than 10 rows turns further loading off.
     */
    private int pageSize = 10;
    
    public static void start(Context context, String userId) {
        Intent starter = new Intent(context, ClientOrderListActivity.class);
        // This key must match the one initViews reads back, or userId stays null.
        starter.putExtra("user_id", userId);
        context.startActivity(starter);
    }
    
    private void initViews() {
        mToolBar.setLeftFinish(this);
        // userId is read once here and reused for every page request of this screen.
        userId = getIntent().getStringExtra("user_id");
        recyler.setLayoutManager(new LinearLayoutManager(this));
        // A transparent 8 dp divider only adds spacing between the order rows.
        recyler.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 8.0F), getResources().getColor(R.color.transparent)));
        adapter = new ClientOrderListAdapter(R.layout.item_clientorderlist, orderList);
        recyler.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        mSmartRefreshLayout.setEnableAutoLoadmore(true);
    }
    
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the rows the adapter shows; a position it no longer holds is ignored.
        SalerBelongOrderEntity item = this.adapter.getItem(position);
        if (item == null) return;
        ClientOrderDetailActivity.start(this, item.getId());
    }
    
    @Override
    public void initDagger2() {
        // presenter stays null until this injection runs, so it has to happen before onCreate
        // reaches requestData. The module is given this activity as the view the presenter reports
        // to.
        DaggerClientOrderListComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .clientOrderListModule(new ClientOrderListModule(this))
                .build()
                .inject(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientorderlist);
        // Binding has to follow setContentView, because the fields are looked up in the inflated
        // layout. It also has to precede initViews, which uses those fields.
        ButterKnife.bind(this);
        
        initViews();
        requestData();
    }
    
    private void requestData() {
        // At creation this sends page 1 with an empty date, meaning no day has been chosen yet.
        presenter.loadOrders(userId, chosenDate, pageNum, pageSize);
    }
    
    @Override
    public void showOrders(List<SalerBelongOrderEntity> users) {
        // isLoading() separates a load-more in progress, whose rows are appended, from the first
        // load or a refresh, whose result replaces every row.
        if (mSmartRefreshLayout.isLoading()) {
            if (users != null) orderList.addAll(users);
            // && binds before ||, so this is true for a null result or a short page. With pageSize
            // 10, a page of 4 rows is appended and no further loads are offered; a full page of 10
            // ends the load after 200 ms and keeps load-more enabled.
            if (users != null && users.size() < pageSize || users == null) {
                if (users != null) adapter.addData(users);
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(users);
            }
        } else {
            orderList = users;
            mSmartRefreshLayout.finishRefresh();
            adapter.replaceData(orderList);
            // Example: a refresh returning 0 rows shows the empty view, 7 rows marks no more data,
            // and 10 rows leaves load-more on.
            if (orderList.size() == 0) {
                adapter.setEmptyView(new EmptyView(this, 0, "暂无数据", "", null));
            } else if (orderList.size() < pageSize) {
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
    }
    
    // load the next page
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // pageNum advances before the request, so after page 1 the first load-more asks for page
        // 2.
        pageNum++;
        presenter.loadOrders(userId, chosenDate, pageNum, pageSize);
    }
    
    // pull to refresh
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        refreshData();
    }
    
    public void refreshData() {
        pageNum = 1;
        if (orderList != null) orderList.clear();
        // Without this reset, an earlier short page would keep load-more disabled after the list
        // is reloaded.
        mSmartRefreshLayout.resetNoMoreData();
        presenter.loadOrders(userId, chosenDate, pageNum, pageSize);
    }
    
    @OnClick({R.id.rtv_choosedate, R.id.rtv_searchdate, R.id.iv_choosedate_delete})
    public void onClick(View view) {
        // The three ids differ, so at most one branch runs per click.
        if (view.getId() == R.id.rtv_choosedate) showDatePicker();
        if (view.getId() == R.id.rtv_searchdate) refreshData();
        // This only clears the filter and hides the icon. The rows on screen stay until the next
        // search or refresh sends the empty date.
        if (view.getId() == R.id.iv_choosedate_delete) {
            chosenDate = "";
            tv_choosed_date.setText(chosenDate);
            iv_choosedate_delete.setVisibility(View.GONE);
        }
    }
    
    private void showDatePicker() {
        // The six flags line up with the six labels below: the year, month and day columns are
        // shown, and hour, minute and second are hidden.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // selectable range: 1930-07-15 up to today
        startDate.set(1930, 6, 15);
        // endDate is today, so no future day can be picked, and setDate opens the picker on today.
        endDate.set(year, month, day);
        
        TimePickerBuilder pvTime = new TimePickerBuilder(this, this::onDateSelected);
        pvTime.setType(type)
                .setCancelText("取消").setSubmitText("确定").setContentTextSize(17).setTitleSize(20)
                .setTitleText("").isCyclic(true).setOutSideCancelable(false)
                .setTitleColor(0xFF000000)
                .setSubmitColor(getResources().getColor(R.color.red_point28))
                .setCancelColor(getResources().getColor(R.color.black00))
                .setTitleBgColor(0xFFFFFFFF).setBgColor(0xFFFFFFFF)
                .setDate(calendar).setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).isDialog(false)
                .setGravity(17).build()
                .show();
    }
    
    private void onDateSelected(Date date, View v) {
        com.common.log.Logger.d(date);
        // The picked instant's milliseconds are formatted by TimeHelper, and that string is what
        // loadOrders later receives as the filter.
        chosenDate = TimeHelper.getTimeDay1(date.getTime());
        tv_choosed_date.setText(chosenDate);
        iv_choosedate_delete.setVisibility(View.VISIBLE);
    }
}
