/*
 * Shows one tab of the user's coupons. The tab type comes from the "type" argument set by
 * newInstance, and each time the page becomes visible the injected presenter loads coupons of that
 * type. onAttach builds the Dagger component so the presenter exists, and onCreateView binds the
 * RecyclerView and creates the adapter over the coupons list. The presenter answers through
 * showCoupons, which replaces the contents of coupons in place, reports the count to the
 * CountListener and redraws the adapter.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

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
import com.obneren.oldwine.data.entity.MyCouponEntity;
import com.obneren.oldwine.model.mine.canusegoods.CanUseGoodListActivity;
import com.obneren.oldwine.model.mine.couponcenter.activity.CouponCenterActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCouponFragment extends BaseFragment implements MyCouponContract.MyCouponView {
    @BindView(R.id.rv_mycoupon)
    RecyclerView rvMycoupon;

    Unbinder unbinder;
    @Inject
    MyCouponPresenterImpl presenter;
    private MyCouponAdapter adapter;
    /**
     * The adapter holds this same list object, so the list is only cleared and refilled, never
     * reassigned.
     */
    private List<MyCouponEntity.ListBean> coupons=new ArrayList<>();
    /**
     * Set only in initRecyclerView, so loadCoupons sends null until onCreateView has run.
     */
    private String type;
    private CountListener countListener;


    public static MyCouponFragment newInstance(String tag){
        MyCouponFragment fragment=new MyCouponFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",tag);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        loadCoupons();
    }

    /**
     * Both the first visibility and every later one reload the full list, so coming back to a tab
     * refreshes it.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        loadCoupons();
    }

    private void loadCoupons() {
        // Passes the tab type, together with the fixed values 1 and 10000, straight to the
        // presenter.
        presenter.loadCoupons(type,1,10000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mycoupon,container,false);
        unbinder = ButterKnife.bind(this, mView);
        initRecyclerView();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second onDestroyView from calling unbind again, which
        // would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView. Each attach builds a new component and
        // so a new presenter, which is tied to this fragment through MyCouponModule.
        DaggerMyCouponFragmentComponent
                .builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new MyCouponModule(this))
                .build()
                .inject(this);
    }

    private void initRecyclerView() {
        type=getArguments().getString("type");
        rvMycoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMycoupon.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getActivity(),10f),getContext().getResources().getColor
                (R.color.transparent)));
        adapter=new MyCouponAdapter(R.layout.item_mycoupon,coupons,type);
        rvMycoupon.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onItemChildClick(adapter1, view, position);
        });

    }

    private void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if(view.getId() ==R.id.tv_use_immediately){
            // position indexes coupons, and it matches the adapter's rows because the adapter
            // shares that list. The coupon's parsed rule type and its rule_use_ids are passed to
            // the goods list.
            CanUseGoodListActivity.start(getActivity(),CustomNumberUtil.parseInteger(coupons.get(position).getRule_type()),coupons.get
                    (position).getRule_use_ids());
        }
    }

    /**
     * countListener is called without a null check, so setCountListener must run before the first
     * result arrives.
     */
    @Override
    public void showCoupons(MyCouponEntity couponEntity) {
        List<MyCouponEntity.ListBean> list = couponEntity.getList();
        // A null or empty list reports 0, clears old items in coupons and sets the empty view.
        if (list == null || list.size()==0){
            countListener.onCouponCountChanged(0);
            this.coupons.clear();
            this.adapter.notifyDataSetChanged();
            // A new EmptyView is built for each empty result, and its action opens the coupon
            // center.
            adapter.setEmptyView(new EmptyView(getContext(), R.drawable.icon_nocoupon, "暂无优惠券",
                    "前往领券中心", true,
                    (view) -> {
                        gotoCouponCenter(view);
                    }));
        }else{
            countListener.onCouponCountChanged(list.size());
            this.coupons.clear();
            this.coupons.addAll(list);
            this.adapter.notifyDataSetChanged();
        }
    }

    private void gotoCouponCenter(View view) {
        CouponCenterActivity.start(getContext());
    }


    public interface CountListener{
        public void onCouponCountChanged(int count);
    }

    public void setCountListener(CountListener countListener){
        this.countListener=countListener;
    }
}
