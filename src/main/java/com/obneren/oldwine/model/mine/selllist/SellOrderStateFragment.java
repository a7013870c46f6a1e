/*
 * Shows one page-by-page list of sell orders, chosen by the tab index given to newInstance and
 * mapped to a status key. Pull-to-refresh and each visibility callback reload page 1 with request
 * code 101, while load-more asks for page+1 with request code 102. SellOrderPresenter answers
 * through showOrders, which replaces or appends to the list the adapter was built with and, on a
 * non-empty refresh, posts the first order to the host activity. Cancel and confirm-receipt
 * actions ask for confirmation in a dialog, call the presenter, and refresh once it reports
 * success.
 */
package com.obneren.oldwine.model.mine.selllist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.StatusMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.SellOrderStateEntity;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.CartDeleteDialog;
import com.obneren.oldwine.widget.dialog.DialogCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SellOrderStateFragment extends BaseFragment implements SellOrderContract.ViewContract {

    @BindView(R.id.sellorder_state_rv)
    RecyclerView sellorderStateRv;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.sell_order_null_img)
    ImageView sellOrderNullImg;
    @BindView(R.id.sell_order_null_linear)
    LinearLayout sellOrderNullLinear;

    @Inject
    SellOrderPresenter presenter;
    /**
     * Indexes statusKeys, so it must lie between 0 and 4.
     */
    private int tabIndex;
    /**
     * Number of the last page that was loaded. It advances only after a non-empty load-more
     * result, so an empty page is asked for again on the next load-more.
     */
    private int page = 1;
    private SellOrderAdapter adapter;
    /**
     * Status keys sent to the presenter, one per tab. For example, tab index 2 loads "wait_send".
     */
    private static final String[] statusKeys = new String[]{"all", "wait_pay", "wait_send", "wait_consignment", "ok"};
    private List<SellOrderStateEntity> orders = new ArrayList<>();


    public static SellOrderStateFragment newInstance(int index) {
        SellOrderStateFragment fragment = new SellOrderStateFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_sell_order_state, container, false);
        // The arguments bundle is set by newInstance, which is required here because
        // getArguments() is used without a null check.
        tabIndex = getArguments().getInt("index", 0);
        ButterKnife.bind(this, mView);
        initViews();
        return mView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, before onCreateView, so presenter is set before initViews
        // installs listeners that call it.
        DaggerSellListComponent.builder().appComponent(MyApplication.getAppComponent())
                .sellListModule(new SellListModule(this)).build().inject(this);
    }

    /**
     * Without a network, only the refresh spinner is stopped and the list keeps its current
     * contents.
     */
    private void loadOrders() {
        if (NetUtil.isNetworkAvailable(getActivity())) {
            // Always requests page 1 in pages of 10, because callers reset page to 1 first. Code
            // 101 makes showOrders replace the list.
            presenter.loadOrders(statusKeys[tabIndex], String.valueOf(page), "10", 101);
        } else {
            mSmartRefreshLayout.finishRefresh();
        }

    }

    private void initViews() {
        adapter = new SellOrderAdapter(getActivity(), orders);
        sellorderStateRv.setLayoutManager(new LinearLayoutManager(getContext()));
        sellorderStateRv.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getActivity(), 8.0F), getContext().getResources().getColor(R.color.grayED)));
        sellorderStateRv.setAdapter(adapter);
        // Each action opens a confirmation dialog and calls the presenter only on confirm. The
        // onDeleteOrder callback leads to confirmReceipt, not deleteOrder.
        adapter.setListener(new SellOrderAdapter.OrderActionListener() {
            @Override
            public void onCancelOrder(String orderId) {
                CartDeleteDialog.show(getContext(), false, "确认取消订单吗?", new DialogCallback() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        presenter.deleteOrder(orderId);
                    }

                    @Override
                    public void onCancle(Dialog dialog) {

                    }
                });
            }

            @Override
            public void onDeleteOrder(String orderId) {
                CartDeleteDialog.show(getContext(), false, "确认收货吗?", new DialogCallback() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        presenter.confirmReceipt(orderId);
                    }

                    @Override
                    public void onCancle(Dialog dialog) {

                    }
                });
            }
        });
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (NetUtil.isNetworkAvailable(getActivity())) {
                    // Asks for the next page without changing page yet. For example, with page 2
                    // this requests "3", and page becomes 3 only if showOrders gets a non-empty
                    // result for code 102.
                    presenter.loadOrders(statusKeys[tabIndex], String.valueOf(page + 1), "10", 102);
                } else {
                    mSmartRefreshLayout.finishLoadmore();
                    toast("网络异常，请检查网络");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshOrders();
            }
        });
    }

    /**
     * Both visibility callbacks reload from page 1, so the list is fetched again each time the tab
     * becomes visible to the user.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        refreshOrders();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        refreshOrders();
    }

    /**
     * Resetting the no-more-data state lets load-more work again after an earlier load reached the
     * end.
     */
    private void refreshOrders() {
        page = 1;
        mSmartRefreshLayout.resetNoMoreData();
        loadOrders();
    }

    /**
     * Refresh results must be non-null, because size() is called on them directly. Load-more
     * results may be null.
     */
    @Override
    public void showOrders(List<SellOrderStateEntity> orders, int requestCode) {
        // 101 answers a refresh, anything else a load-more request
        if (requestCode == 101) {
            mSmartRefreshLayout.finishRefresh();
            // An empty refresh clears the list and swaps the RecyclerView for the empty-state
            // layout.
            if (orders.size() == 0) {
                if (orders.isEmpty()) {
                    this.orders.clear();
                    sellorderStateRv.setVisibility(View.GONE);
                    sellOrderNullLinear.setVisibility(View.VISIBLE);
                }
            } else {
                // Hands the first order's id, order type and create type to SellListActivity,
                // which uses them to set the toolbar's left button.
                EventBus.getDefault().post(new StatusMessage(5001, orders.get(0).getId(), orders.get(0).getOrder_type(), orders.get(0).getCreate_type()));
                sellorderStateRv.setVisibility(View.VISIBLE);
                sellOrderNullLinear.setVisibility(View.GONE);
                // Mutates the list instance given to the adapter in initViews instead of replacing
                // it, so notifyDataSetChanged sees the new rows.
                this.orders.clear();
                this.orders.addAll(orders);
                page = 1;
            }

        } else {
            mSmartRefreshLayout.finishLoadmore();
            // An empty load-more result leaves both the list and page unchanged.
            if (orders != null && orders.size() > 0) {
                this.orders.addAll(orders);
                page += 1;
            }
        }
        // Runs after every response, including empty ones, so the view always matches this.orders.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess(String status) {
        // status must not be null. Only "ok" counts as success here, while onConfirmSuccess
        // expects "true".
        if (status.equals("ok")) {
            toast("成功取消订单");
            refreshOrders();
        }
    }

    @Override
    public void onConfirmSuccess(String status) {
        if (status.equals("true")) {
            toast("确认收货成功");
            refreshOrders();
        }
    }

}
