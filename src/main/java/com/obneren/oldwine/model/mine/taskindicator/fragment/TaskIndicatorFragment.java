/*
 * Shows one period's sales task: three progress bars for sales amount, order count and new-user
 * count, plus a list of special goods. newInstance stores a date-type code in the arguments.
 * onAttach injects the presenter, and onCreateView binds the views and runs setupViews, which
 * reads the code to set titles and to show or hide the completed and remaining figures. On first
 * visibility the fragment asks the presenter to load the task for that code; showSalerTask, the
 * View2 callback, fills the numbers, the bars and the special list. Views are unbound in
 * onDestroyView and the presenter is unsubscribed in onDestroy.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.SalerTaskEntity;
import com.obneren.oldwine.data.entity.SalerTaskSpecialEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskIndicatorFragment extends BaseFragment implements TaskIndicatorContract.View2{
    Unbinder unbinder;
    @BindView(R.id.tv_taskindicator_salenum_title)
    TextView tvTaskindicatorSalenumTitle;
    @BindView(R.id.tv_taskindicator_salenum)
    TextView tvTaskindicatorSalenum;
    @BindView(R.id.pb_taskindicator_salenum)
    ProgressBar pbTaskindicatorSalenum;
    @BindView(R.id.tv_taskindicator_salemoney_text)
    TextView tvTaskindicatorSalemoneyText;
    @BindView(R.id.tv_taskindicator_salemoney)
    TextView tvTaskindicatorSalemoney;
    @BindView(R.id.tv_taskindicator_leftmoney)
    TextView tvTaskindicatorLeftmoney;
    @BindView(R.id.ll_taskindicator_leftmoney)
    LinearLayout llTaskindicatorLeftmoney;
    @BindView(R.id.tv_taskindicator_ordernum_title)
    TextView tvTaskindicatorOrdernumTitle;
    @BindView(R.id.pb_taskindicator_ordernum)
    ProgressBar pbTaskindicatorOrdernum;
    @BindView(R.id.tv_taskindicator_ordernum_text)
    TextView tvTaskindicatorOrdernumText;
    @BindView(R.id.tv_taskindicator_ordernum)
    TextView tvTaskindicatorOrdernum;
    @BindView(R.id.tv_taskindicator_finishordernum)
    TextView tvTaskindicatorFinishordernum;
    @BindView(R.id.tv_taskindicator_leftordernum)
    TextView tvTaskindicatorLeftordernum;
    @BindView(R.id.ll_taskindicator_leftordernum)
    LinearLayout llTaskindicatorLeftordernum;
    @BindView(R.id.tv_taskindicator_newnum_title)
    TextView tvTaskindicatorNewnumTitle;
    @BindView(R.id.pb_taskindicator_newnum)
    ProgressBar pbTaskindicatorNewnum;
    @BindView(R.id.tv_taskindicator_newnum_text)
    TextView tvTaskindicatorNewnumText;
    @BindView(R.id.tv_taskindicator_newnum)
    TextView tvTaskindicatorNewnum;
    @BindView(R.id.tv_taskindicator_finishnewnum)
    TextView tvTaskindicatorFinishnewnum;
    @BindView(R.id.tv_taskindicator_leftnewnum)
    TextView tvTaskindicatorLeftnewnum;
    @BindView(R.id.ll_taskindicator_leftnewnum)
    LinearLayout llTaskindicatorLeftnewnum;
    /**
     * Set in onAttach by the component built there, so it is present before onFirstUserVisible and
     * onDestroy use it.
     */
    @Inject
    TaskIndicatorPresenter presenter;
    @BindView(R.id.rv_taskindicator_specialdetail)
    RecyclerView rvTaskindicatorSpecialdetail;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.tv_taskindicator_special_title)
    TextView tvTaskindicatorSpecialTitle;
    /**
     * Filled from the arguments in setupViews and compared there and in showSalerTask against "3",
     * "4", "1" and "2"; a null value would throw on equals.
     */
    private String dateType;
    private TaskSpeicalAdapter specialAdapter;
    /**
     * This list is handed to the adapter in setupViews; updateSpecialList clears and refills it
     * and then calls notifyDataSetChanged.
     */
    private List<SalerTaskSpecialEntity> specialGoods = new ArrayList<>();

    /**
     * Stores the code under "date_type", where setupViews reads it; a fragment created without
     * these arguments fails there, because getArguments() returns null.
     */
    public static TaskIndicatorFragment newInstance(String dateType){
        TaskIndicatorFragment indicatorFragment = new TaskIndicatorFragment();

        Bundle bundle = new Bundle();
        bundle.putString("date_type",dateType);
        indicatorFragment.setArguments(bundle);

        return indicatorFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_taskindicator, container, false);
        // Binding has to come before setupViews, which touches the bound views; the unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        setupViews();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields back to null, which is what the null check at the
        // top of showSalerTask detects.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs in onDestroy, after onDestroyView has already cleared the views, which is one
        // reason showSalerTask checks for a null view first.
        presenter.unsubscribe();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The request is made from this BaseFragment callback rather than from onCreateView, using
        // the code that setupViews has already read.
        presenter.loadSalerTask(dateType);
    }

    private void setupViews() {
        dateType = getArguments().getString("date_type");
        rvTaskindicatorSpecialdetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes a 12dp size, converted to pixels by DisplayUtil, and the transparent color to the
        // divider decoration.
        rvTaskindicatorSpecialdetail.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getContext(),12f),
                getContext().getResources().getColor(R.color.transparent)));
        specialAdapter = new TaskSpeicalAdapter(R.layout.item_taskindicator,specialGoods);
        rvTaskindicatorSpecialdetail.setAdapter(specialAdapter);
        // "3" and "1" use this-week and this-month titles and show the completed and remaining
        // figures; "4" and "2" use next-week and next-month titles and hide them, matching
        // showSalerTask, which fills those figures only for "3" and "1". Any other code leaves the
        // layout's own texts and visibility.
        if(dateType.equals("3")){
            tvTaskindicatorSalenumTitle.setText("本周销售额目标(元)");
            tvTaskindicatorSalemoneyText.setVisibility(View.VISIBLE);
            tvTaskindicatorSalemoney.setVisibility(View.VISIBLE);
            llTaskindicatorLeftmoney.setVisibility(View.VISIBLE);
            tvTaskindicatorLeftmoney.setVisibility(View.VISIBLE);
            tvTaskindicatorOrdernumTitle.setText("本周订单数目标(单)");
            tvTaskindicatorOrdernumText.setVisibility(View.VISIBLE);
            tvTaskindicatorFinishordernum.setVisibility(View.VISIBLE);
            llTaskindicatorLeftordernum.setVisibility(View.VISIBLE);
            tvTaskindicatorLeftordernum.setVisibility(View.VISIBLE);
            tvTaskindicatorNewnumTitle.setText("本周拉新数目标(个)");
            tvTaskindicatorNewnumText.setVisibility(View.VISIBLE);
            tvTaskindicatorFinishnewnum.setVisibility(View.VISIBLE);
            llTaskindicatorLeftnewnum.setVisibility(View.VISIBLE);
            tvTaskindicatorLeftnewnum.setVisibility(View.VISIBLE);
            tvTaskindicatorSpecialTitle.setText("本周特殊商品销量");
        }else if(dateType.equals("4")){
            tvTaskindicatorSalenumTitle.setText("下周销售额目标(元)");
            tvTaskindicatorSalemoneyText.setVisibility(View.GONE);
            tvTaskindicatorSalemoney.setVisibility(View.GONE);
            llTaskindicatorLeftmoney.setVisibility(View.GONE);
            tvTaskindicatorLeftmoney.setVisibility(View.GONE);
            tvTaskindicatorOrdernumTitle.setText("下周订单数目标(单)");
            tvTaskindicatorOrdernumText.setVisibility(View.GONE);
            tvTaskindicatorFinishordernum.setVisibility(View.GONE);
            llTaskindicatorLeftordernum.setVisibility(View.GONE);
            tvTaskindicatorLeftordernum.setVisibility(View.GONE);
            tvTaskindicatorNewnumTitle.setText("下周拉新数目标(个)");
            tvTaskindicatorNewnumText.setVisibility(View.GONE);
            tvTaskindicatorFinishnewnum.setVisibility(View.GONE);
            llTaskindicatorLeftnewnum.setVisibility(View.GONE);
            tvTaskindicatorLeftnewnum.setVisibility(View.GONE);
            tvTaskindicatorSpecialTitle.setText("下周特殊商品销量");
        }else if(dateType.equals("1")){
            tvTaskindicatorSalenumTitle.setText("本月销售额目标(元)");
            tvTaskindicatorSalemoneyText.setVisibility(View.VISIBLE);
            tvTaskindicatorSalemoney.setVisibility(View.VISIBLE);
            llTaskindicatorLeftmoney.setVisibility(View.VISIBLE);
            tvTaskindicatorLeftmoney.setVisibility(View.VISIBLE);
            tvTaskindicatorOrdernumTitle.setText("本月订单数目标(单)");
            tvTaskindicatorOrdernumText.setVisibility(View.VISIBLE);
            tvTaskindicatorFinishordernum.setVisibility(View.VISIBLE);
            llTaskindicatorLeftordernum.setVisibility(View.VISIBLE);
            tvTaskindicatorLeftordernum.setVisibility(View.VISIBLE);
            tvTaskindicatorNewnumTitle.setText("本月拉新数目标(个)");
            tvTaskindicatorNewnumText.setVisibility(View.VISIBLE);
            tvTaskindicatorFinishnewnum.setVisibility(View.VISIBLE);
            llTaskindicatorLeftnewnum.setVisibility(View.VISIBLE);
            tvTaskindicatorLeftnewnum.setVisibility(View.VISIBLE);
            tvTaskindicatorSpecialTitle.setText("本月特殊商品销量");
        }else if(dateType.equals("2")){
            tvTaskindicatorSalenumTitle.setText("下月销售额目标(元)");
            tvTaskindicatorSalemoneyText.setVisibility(View.GONE);
            tvTaskindicatorSalemoney.setVisibility(View.GONE);
            llTaskindicatorLeftmoney.setVisibility(View.GONE);
            tvTaskindicatorLeftmoney.setVisibility(View.GONE);
            tvTaskindicatorOrdernumTitle.setText("下月订单数目标(单)");
            tvTaskindicatorOrdernumText.setVisibility(View.GONE);
            tvTaskindicatorFinishordernum.setVisibility(View.GONE);
            llTaskindicatorLeftordernum.setVisibility(View.GONE);
            tvTaskindicatorLeftordernum.setVisibility(View.GONE);
            tvTaskindicatorNewnumTitle.setText("下月拉新数目标(个)");
            tvTaskindicatorNewnumText.setVisibility(View.GONE);
            tvTaskindicatorFinishnewnum.setVisibility(View.GONE);
            llTaskindicatorLeftnewnum.setVisibility(View.GONE);
            tvTaskindicatorLeftnewnum.setVisibility(View.GONE);
            tvTaskindicatorSpecialTitle.setText("下月特殊商品销量");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on every attach, taking the app component and a module that
        // holds this fragment as the view; inject sets presenter before any view work starts.
        TaskIndicatorComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new TaskIndicatorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showSalerTask(SalerTaskEntity salerTaskEntity) {
        // Returns without touching views once the bindings are cleared, for example when a result
        // arrives after onDestroyView; checking one field is enough because unbind clears them all
        // together.
        if(pbTaskindicatorSalenum==null){
            return;
        }
        // Completed and remaining figures are written only for the codes "3" and "1"; for "4" and
        // "2" setupViews has hidden those views.
        if(dateType.equals("3")){
            tvTaskindicatorSalemoney.setText(MoneyUtils.reverToYuanOrHasPoint(salerTaskEntity.getHas_finish_sons_order_money()));
            // Remaining amount is target minus completed, replaced by the text "0" when completed
            // exceeds target: a target of 5000 with 3000 completed shows the formatted 2000, while
            // 5000 with 6000 completed shows "0".
            tvTaskindicatorLeftmoney.setText(salerTaskEntity.getTask_sale_money()<salerTaskEntity.getHas_finish_sons_order_money()?
                    "0":MoneyUtils.reverToYuanOrHasPoint(salerTaskEntity.getTask_sale_money()-salerTaskEntity.getHas_finish_sons_order_money()));
            tvTaskindicatorFinishordernum.setText(salerTaskEntity.getHas_finish_sons_order_num()+"");
            // Same clamp for orders: a target of 20 with 12 completed shows "8", and with 25
            // completed it shows "0".
            tvTaskindicatorLeftordernum.setText(salerTaskEntity.getTask_order_num()<salerTaskEntity.getHas_finish_sons_order_num()?
                    "0":(salerTaskEntity.getTask_order_num()-salerTaskEntity.getHas_finish_sons_order_num())+"");
            tvTaskindicatorFinishnewnum.setText(salerTaskEntity.getHas_finish_sons_num()+"");
            tvTaskindicatorLeftnewnum.setText(salerTaskEntity.getTask_new_user_num()<salerTaskEntity.getHas_finish_sons_num()?
                    "0":(salerTaskEntity.getTask_new_user_num()-salerTaskEntity.getHas_finish_sons_num())+"");
        }else if(dateType.equals("1")){
            tvTaskindicatorSalemoney.setText(MoneyUtils.reverToYuanOrHasPoint(salerTaskEntity.getHas_finish_sons_order_money()));
            tvTaskindicatorLeftmoney.setText(salerTaskEntity.getTask_sale_money()<salerTaskEntity.getHas_finish_sons_order_money()?
                    "0":MoneyUtils.reverToYuanOrHasPoint(salerTaskEntity.getTask_sale_money()-salerTaskEntity.getHas_finish_sons_order_money()));
            tvTaskindicatorFinishordernum.setText(salerTaskEntity.getHas_finish_sons_order_num()+"");
            tvTaskindicatorLeftordernum.setText(salerTaskEntity.getTask_order_num()<salerTaskEntity.getHas_finish_sons_order_num()?
                    "0":(salerTaskEntity.getTask_order_num()-salerTaskEntity.getHas_finish_sons_order_num())+"");
            tvTaskindicatorFinishnewnum.setText(salerTaskEntity.getHas_finish_sons_num()+"");
            tvTaskindicatorLeftnewnum.setText(salerTaskEntity.getTask_new_user_num()<salerTaskEntity.getHas_finish_sons_num()?
                    "0":(salerTaskEntity.getTask_new_user_num()-salerTaskEntity.getHas_finish_sons_num())+"");
        }

        //进度和目标销售额
        pbTaskindicatorSalenum.setMax((int)salerTaskEntity.getTask_sale_money());
        // The bar takes the raw amounts cast to int, while the label shows the
        // MoneyUtils-formatted target; ProgressBar clamps progress to max, so completion above
        // target draws a full bar.
        pbTaskindicatorSalenum.setProgress((int)salerTaskEntity.getHas_finish_sons_order_money());
        tvTaskindicatorSalenum.setText(MoneyUtils.reverToYuanOrHasPoint(salerTaskEntity.getTask_sale_money()));

        //进度和目标单量
        pbTaskindicatorOrdernum.setMax(salerTaskEntity.getTask_order_num());
        // Order counts go to the bar unconverted, and the target is shown as plain text.
        pbTaskindicatorOrdernum.setProgress(salerTaskEntity.getHas_finish_sons_order_num());
        tvTaskindicatorOrdernum.setText(salerTaskEntity.getTask_order_num()+"");

        //进度和目标拉新
        pbTaskindicatorNewnum.setMax(salerTaskEntity.getTask_new_user_num());
        pbTaskindicatorNewnum.setProgress(salerTaskEntity.getHas_finish_sons_num());
        tvTaskindicatorNewnum.setText(salerTaskEntity.getTask_new_user_num()+"");

        //特殊商品
        updateSpecialList(salerTaskEntity);
    }

    /**
     * 更新特殊商品列表
     */
    private void updateSpecialList(SalerTaskEntity salerTaskEntity) {
        // The list is emptied first, so rows from an earlier result never mix with this one.
        specialGoods.clear();
        List<SalerTaskEntity.SkuInfoBean> sku_info = salerTaskEntity.getSku_info();
        List<SalerTaskEntity.HasFinishSkuInfoBean> has_finish_sku_info = salerTaskEntity.getHas_finish_sku_info();
        // With a null or empty target list, both the special section and its list are hidden.
        if(sku_info!=null&&sku_info.size()>0){
            for (int i = 0; i < sku_info.size(); i++) {
                // Each target SKU becomes one row holding its id, target count, name, cover
                // picture and sku value.
                SalerTaskSpecialEntity entity = new SalerTaskSpecialEntity();
                entity.setSku_id(sku_info.get(i).getSku_id());
                entity.setNum(sku_info.get(i).getNum());
                entity.setGoods_name(sku_info.get(i).getGoods_name());
                entity.setCover_pic(sku_info.get(i).getCover_pic());
                entity.setSku(sku_info.get(i).getSku());
                // Finished counts are matched to targets by list index, in the same order; a target
                // with no matching entry in has_finish_sku_info keeps its default finished count.
                if(has_finish_sku_info!=null&&i<has_finish_sku_info.size()){
                    entity.setFinishNum(has_finish_sku_info.get(i).getNum());
                }
                specialGoods.add(entity);
            }
            // One full refresh after the loop, once every row has been added.
            specialAdapter.notifyDataSetChanged();
        }else {
            llSpecial.setVisibility(View.GONE);
            rvTaskindicatorSpecialdetail.setVisibility(View.GONE);
        }
    }
}
