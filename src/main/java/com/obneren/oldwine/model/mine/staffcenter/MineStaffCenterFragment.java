/*
 * Shows a salesperson's monthly figures and badge counts, and opens the related screens when an
 * entry is tapped. onAttach injects the presenter and user repository through
 * DaggerMineStaffCenterComponent, and onCreateView inflates the layout and binds views with
 * ButterKnife. On the first and each later user-visible callback, loadData asks the presenter for
 * both data sets, and the presenter answers through showSalerInfo and showSalerServiceInfo.
 * onDestroyView unbinds the views and unsubscribes the presenter. The unbinder field doubles as
 * the flag that tells whether views are still bound.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.UserSalerEntity;
import com.obneren.oldwine.data.entity.UserSalerServiceEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.mine.clientmanage.client.ClientManageActivity;
import com.obneren.oldwine.model.mine.indicatoranalyze.activity.IndicatorAnalyzeActivity;
import com.obneren.oldwine.model.mine.myapprove.activity.MyApproveActivity;
import com.obneren.oldwine.model.mine.mygroup.group.MyGroupActivity;
import com.obneren.oldwine.model.mine.orderselect.activity.OrderSelectActivity;
import com.obneren.oldwine.model.mine.taskindicator.activity.TaskIndicatorActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

/**
 * 业务员用户  个人中心界面
 */
public class MineStaffCenterFragment extends BaseFragment implements MineStaffCenterContract.View2 {

    @BindView(R.id.tv_month_ordercount)
    TextView tvMonthOrdercount;
    @BindView(R.id.tv_month_sellprice)
    TextView tvMonthSellprice;
    @BindView(R.id.tv_month_newcount)
    TextView tvMonthNewcount;

    @BindView(R.id.rtv_orderquery)
    RTextView rtv_orderquery;

    @BindView(R.id.iv_mygroup)
    ImageView iv_mygroup;
    @BindView(R.id.tv_mygroup)
    TextView tv_mygroup;


    @BindView(R.id.cl_mygroup)
    ConstraintLayout cl_mygroup;

    @BindView(R.id.iv_myapprove)
    ImageView iv_myapprove;
    @BindView(R.id.tv_myapprove)
    TextView tv_myapprove;

    @BindView(R.id.cl_myapprove)
    ConstraintLayout cl_myapprove;

    @BindView(R.id.rtv_myapprove)
    RTextView rtv_myapprove;



    @Inject
    MineStaffCenterPresenter presenter;

    private View rootView;

    @Inject
    UserRepository userRepository;

    /**
     * Non-null only between onCreateView and onDestroyView. The show methods check it so that
     * results arriving late do not touch view fields that unbind has set to null.
     */
    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters on the root of the layout are not resolved
        // against container.
        rootView = inflater.inflate(R.layout.fragment_mine_staffcenter, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        rootView = null;
        presenter.unsubscribe();
    }


    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        loadData();
    }

    /**
     * Does nothing for a logged-out user. Otherwise it starts both requests together with no
     * ordering between their results, so each show method must work on its own.
     */
    public void loadData() {
        if (!userRepository.isLogin()) {
            return;
        }
        presenter.loadSalerInfo();
        presenter.loadSalerServiceInfo();

    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        loadData();
    }




    /**
     * Injection runs in onAttach, which comes before onCreateView and the visibility callbacks, so
     * presenter and userRepository are set before loadData can use them. A new component and a new
     * presenter are built on every attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerMineStaffCenterComponent.builder().setAppComponent(MyApplication.getAppComponent())
                .setModule(new MineStaffCenterModule(this))
                .build().inject(this);
    }

    /**
     * The image and the text of each entry share one handler. The checks are separate ifs, but
     * each view id matches only one of them, so a single click starts a single screen.
     */
    @OnClick(value = {R.id.tv_orderquery, R.id.iv_orderquery
            , R.id.tv_clientmanage, R.id.iv_clientmanage
            , R.id.tv_indicatoranalyze, R.id.iv_indicatoranalyze
            , R.id.tv_tasktarget, R.id.iv_tasktarget
            , R.id.iv_mygroup, R.id.tv_mygroup
            , R.id.iv_myapprove, R.id.tv_myapprove})
    public void onClick(View view){
        if(view.getId() == R.id.tv_orderquery || view.getId() == R.id.iv_orderquery){
            //订单查询
            OrderSelectActivity.start(getActivity());
        }
        if(view.getId() == R.id.tv_clientmanage || view.getId() == R.id.iv_clientmanage){
            //客户管理
            ClientManageActivity.start(getActivity());
        }
        if(view.getId() == R.id.tv_indicatoranalyze || view.getId() == R.id.iv_indicatoranalyze){
            //指标分析
            IndicatorAnalyzeActivity.start(getActivity());
        }
        if(view.getId() == R.id.tv_tasktarget || view.getId() == R.id.iv_tasktarget){
            //任务指标
            TaskIndicatorActivity.start(getActivity());
        }


        if(view.getId() == R.id.tv_mygroup || view.getId() == R.id.iv_mygroup){
            //我的小组
            MyGroupActivity.start(getContext());
        }

        if(view.getId() == R.id.tv_myapprove || view.getId() == R.id.iv_myapprove){
            //我的审批
            MyApproveActivity.start(getContext());
        }
    }


    @Override
    public void showSalerInfo(UserSalerEntity info) {
        // Skips a null result, and also any result that arrives after onDestroyView has cleared
        // unbinder.
        if(info != null && unbinder != null){
            tvMonthOrdercount.setText(info.getOrder_num());
            // Only order_money goes through MoneyUtils.reverToYuanOrHasPoint before display; the
            // order count and the new-customer count are set as received.
            tvMonthSellprice.setText(MoneyUtils.reverToYuanOrHasPoint(info.getOrder_money()));
            tvMonthNewcount.setText(info.getAcquire_new());

            // The group entry and the approval entry each show only when their flag equals the
            // string "1". Any other value, including null, hides the entry, and TextUtils.equals
            // accepts null without throwing.
            if(TextUtils.equals(info.getIs_group_leader(), "1")){
                cl_mygroup.setVisibility(View.VISIBLE);
            }else{
                cl_mygroup.setVisibility(View.GONE);
            }

            if(TextUtils.equals(info.getIs_approver(), "1")){
                cl_myapprove.setVisibility(View.VISIBLE);
            }else{
                cl_myapprove.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showSalerServiceInfo(UserSalerServiceEntity info) {
        if(info != null && unbinder != null){

            // The badge hides when the parsed value is zero. Otherwise it displays the raw string
            // as received, not the parsed number.
            if(CustomNumberUtil.parseInteger(info.getOrder_query())==0){
                rtv_orderquery.setVisibility(View.GONE);
            }else{
                rtv_orderquery.setVisibility(View.VISIBLE);
                rtv_orderquery.setText(info.getOrder_query());
            }

            // The approval badge shows the sum of pending and approved orders; for example, 2 and
            // 3 display "5". A sum of zero hides the badge.
            int count = CustomNumberUtil.parseInteger(info.getApproving_order())+ CustomNumberUtil.parseInteger(info.getApproved_order());
            if(count == 0){
                rtv_myapprove.setVisibility(View.GONE);
            }else{
                rtv_myapprove.setVisibility(View.VISIBLE);
                rtv_myapprove.setText("" + count);
            }
        }
    }
}
