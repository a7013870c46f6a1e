/*
 * Shows one tab's list of claimable coupons and lets the user claim one. onAttach injects the
 * presenter, and onCreateView binds the views and builds the adapter over the coupons list. Each
 * time the page becomes visible, the presenter loads coupons for this fragment's type and answers
 * through showCoupons, which refills that same list in place. A claim ends in a dialog whose
 * listener is this fragment, and completing it reloads the list.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.obneren.oldwine.data.entity.CouponCenterEntity;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.ExchangeSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 可领取优惠券列表
 */
public class CouponCenterFragment extends BaseFragment implements CouponCenterContract.View2, ExchangeSuccessDialog.OnExchangeSuccessClickListener {

    /**
     * Set during onAttach, so it is ready before onCreateView runs.
     */
    @Inject
    CouponCenterPresenter presenter;
    @BindView(5321)
    RecyclerView rvCouponcenterMore;
    @BindView(4700)
    LinearLayout ll_nocoupon;
    Unbinder unbinder;
    private CouponCenterMoreAdapter adapter;
    private String type;
    /**
     * The adapter keeps this exact list instance, and showCoupons mutates it rather than replacing
     * it. If the field were reassigned, the adapter would keep showing the old list.
     */
    private List<CouponCenterEntity> coupons = new ArrayList<>();
    private ExchangeSuccessDialog exchangeDialog;

    /**
     * Stores the type in the arguments bundle so it survives recreation of the fragment; initViews
     * reads it back under the same "type" key.
     */
    public static CouponCenterFragment newInstance(String type) {
        CouponCenterFragment f = new CouponCenterFragment();
        Bundle b = new Bundle();
        b.putString("type", type);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_couponcenter, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initViews();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        requestCoupons();
    }

    /**
     * Both the first and every later visibility callback request data, so the list is reloaded
     * each time the tab is shown.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        requestCoupons();
    }

    private void requestCoupons() {
        presenter.loadCoupons(type);
    }

    private void initViews() {
        // Relies on the arguments set by newInstance; a fragment created any other way has no
        // bundle here.
        type = getArguments().getString("type");
        rvCouponcenterMore.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置分割线
        rvCouponcenterMore.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getActivity(), 10.0F),
                getContext().getResources().getColor(R.color.transparent)));

        adapter = new CouponCenterMoreAdapter(R.layout.item_couponcenter, coupons);
        rvCouponcenterMore.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_get_immediately) {
                    // The position indexes the shared coupons list, which matches the adapter rows
                    // because both are the same list.
                    CouponCenterEntity coupon = coupons.get(position);
                    presenter.exchangeCoupon(coupon.getId());
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a component from the app component and a module that holds this fragment as the
        // view, then injects the presenter. The presenter therefore receives this fragment as its
        // View2.
        CouponCenterFragmentComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new CouponCenterModule(this))
                .build()
                .inject(this);
    }

    //数据显示
    @Override
    public void showCoupons(List<CouponCenterEntity> couponEntities) {
        // Views are unbound while the view hierarchy is destroyed; a later visibility reloads.
        if (ll_nocoupon == null) {
            return;
        }
        // A null or empty result empties the list, shows the no-coupon layout and returns.
        if (couponEntities == null || couponEntities.size() == 0) {
            coupons.clear();
            adapter.notifyDataSetChanged();
            ll_nocoupon.setVisibility(View.VISIBLE);
            return;
        } else {
            ll_nocoupon.setVisibility(View.GONE);
            // Clear followed by addAll keeps the instance the adapter holds. For example, 3 old
            // items and 2 new ones leave exactly the 2 new rows.
            coupons.clear();
            coupons.addAll(couponEntities);
            adapter.notifyDataSetChanged();
        }
    }


    //兑换成功展示弹窗
    @Override
    public void showExchangeSuccess(String message) {
        // The boolean picks the success form here and the failure form in showExchangeFailure.
        // Each call replaces exchangeDialog, so onExchangeSuccessed cancels the most recent one.
        exchangeDialog = new ExchangeSuccessDialog(getContext(), true);
        exchangeDialog.setOnExchangeSuccessClickListener(this);
        exchangeDialog.show();
    }

    //兑换失败展示弹窗
    @Override
    public void showExchangeFailure() {
        exchangeDialog = new ExchangeSuccessDialog(getContext(), false);
        exchangeDialog.setOnExchangeSuccessClickListener(this);
        exchangeDialog.show();
    }

    //兑换成功点击完成
    @Override
    public void onExchangeSuccessed() {
        //刷新
        requestCoupons();
        if (exchangeDialog != null)
            exchangeDialog.cancel();
    }

}
