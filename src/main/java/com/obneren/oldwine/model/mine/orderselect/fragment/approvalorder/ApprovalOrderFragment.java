/*
 * Shows a list of approval orders and opens an order's detail screen when a row is tapped.
 * onAttach builds the component, which injects a presenter wired back to this fragment.
 * onCreateView then inflates the layout, binds the RecyclerView and sets up the adapter. Each time
 * the fragment becomes visible, and whenever loadOrders is called, the presenter fetches orders
 * for the current orderType and returns them through showOrders, which refills the shared list.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import android.content.Context;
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
import com.obneren.oldwine.data.entity.ApprovalOrderEntity;
import com.obneren.oldwine.model.mine.orderselect.detail.SelectOrderDetailActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *
 * describe:订单只是显依业状态显示，点进去详情
 *
 */
public class ApprovalOrderFragment extends BaseFragment implements ApprovalOrderContract.View2 {

    @BindView(R.id.recyler)
    RecyclerView recyler;

    @Inject
    ApprovalOrderPresenter presenter;
    Unbinder unbinder;

    private ApprovalOrderAdapter adapter;

    /**
     * Holds the source string sent to the presenter. It starts empty and only loadOrders replaces
     * it, so reloads on visibility reuse the last value.
     */
    private String orderType = "";

    /**
     * initView hands this same list to the adapter, so showOrders clears and refills it in place
     * instead of assigning a new list.
     */
    private List<ApprovalOrderEntity.OrdersBean> orders = new ArrayList<>();

    public static ApprovalOrderFragment newInstance() {
        return new ApprovalOrderFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_norefresh, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }


    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        presenter.loadOrders(orderType);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        presenter.loadOrders(orderType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreateView, so presenter is already set when the view
        // setup and visibility callbacks use it.
        DaggerApprovalOrderComponent.builder().setAppComponent(MyApplication.getAppComponent())
                .setModule(new ApprovalOrderModule(this))
                .build().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initView(){
        recyler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds an 8dp transparent gap between rows.
        recyler.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getContext(), 8.0F),
                getContext().getResources().getColor(R.color.transparent)));
        adapter = new ApprovalOrderAdapter(R.layout.item_allorder,orders);
        recyler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position can index orders directly because this list is the adapter's data.
                SelectOrderDetailActivity.start(getContext(),orders.get(position).getId(),1);
            }
        });
    }

    @Override
    public void showOrders(ApprovalOrderEntity data) {
        if (data.getOrders()!=null) {
            orders.clear();
            orders.addAll(data.getOrders());
            adapter.notifyDataSetChanged();
            // A non-null but empty list still clears the old rows and notifies the adapter before
            // the empty view is set.
            if(data.getOrders().size() == 0){
                adapter.setEmptyView(new EmptyView(getContext(), 0, "暂无数据", "", null));
            }
        }else{
            adapter.setEmptyView(new EmptyView(getContext(), 0, "暂无数据", "", null));
        }
    }

    public void loadOrders(String orderType) {
        // The value is stored so that later onUserVisible reloads use the same source.
        this.orderType = orderType;
        presenter.loadOrders(orderType);
    }
}
