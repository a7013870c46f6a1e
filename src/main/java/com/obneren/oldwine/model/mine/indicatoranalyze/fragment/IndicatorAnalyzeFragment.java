/*
 * One page of the indicator analysis pager, for the level string given to newInstance. When it
 * first becomes visible it asks IndicatorAnalyzePresenter for a summary and a special-detail list,
 * and the presenter answers through showGatherAnalyze and showSpecialDetails. The summary first
 * passes its day count to the DayListener, then fills the sales, order, new-client and special
 * rows, each with a higher or lower icon against its average. Both callbacks return early once
 * onDestroyView has nulled unbinder, because the bound views are gone by then.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.GatherAnalyzeEntity;
import com.obneren.oldwine.data.entity.SpecialDetailEntity;
import com.obneren.oldwine.model.mine.indicatoranalyze.fragment.IndicatorAnalyzeContract.View2;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.ruffian.library.widget.RLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndicatorAnalyzeFragment extends BaseFragment implements View2 {
    @BindView(R.id.tv_indicator_salenum)
    TextView tvIndicatorSalenum;
    @BindView(R.id.tv_indicator_averagesalenum)
    TextView tvIndicatorAveragesalenum;
    @BindView(R.id.iv_indicator_salenum)
    ImageView ivIndicatorSalenum;
    @BindView(R.id.tv_indicator_sale_ranking)
    TextView tvIndicatorSaleRanking;
    @BindView(R.id.rll_excess_sale)
    RLinearLayout rll_excess_sale;
    @BindView(R.id.tv_indicator_ordernum)
    TextView tvIndicatorOrdernum;
    @BindView(R.id.tv_indicator_averageordernum)
    TextView tvIndicatorAverageordernum;
    @BindView(R.id.iv_indicator_ordernum)
    ImageView ivIndicatorOrdernum;
    @BindView(R.id.tv_indicator_order_ranking)
    TextView tvIndicatorOrderRanking;
    @BindView(R.id.rll_excess_order)
    RLinearLayout rll_excess_order;
    @BindView(R.id.tv_indicator_newnum)
    TextView tvIndicatorNewnum;
    @BindView(R.id.tv_indicator_averagenewnum)
    TextView tvIndicatorAveragenewnum;
    @BindView(R.id.iv_indicator_newnum)
    ImageView ivIndicatorNewnum;
    @BindView(R.id.tv_indicator_new_ranking)
    TextView tvIndicatorNewRanking;
    @BindView(R.id.rll_excess_new)
    RLinearLayout rll_excess_new;
    @BindView(R.id.cl_special_area)
    ConstraintLayout cl_special_area;
    @BindView(R.id.tv_indicator_specialnum)
    TextView tvIndicatorSpecialnum;
    @BindView(R.id.iv_indicator_specialnum)
    ImageView ivIndicatorSpecialnum;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.rv_specialdetail)
    RecyclerView rvSpecialdetail;

    /**
     * Injected in onAttach, before onCreateView and onFirstUserVisible use it.
     */
    @Inject
    IndicatorAnalyzePresenter presenter;

    /**
     * Set by the hosting activity right after newInstance; showGatherAnalyze calls it before
     * checking view state, so it must be set before any data arrives.
     */
    private DayListener dayListener;

    private IndicatorAnalyzeAdapter adapter;
    /**
     * Shared with the adapter: showSpecialDetails replaces its contents in place rather than
     * swapping in a new list, so the adapter sees the new rows.
     */
    private List<SpecialDetailEntity> specialDetails = new ArrayList<>();

    /**
     * Non-null only while the views are bound; the presenter callbacks use it to tell whether the
     * views still exist.
     */
    Unbinder unbinder;


    /**
     * The level goes into the arguments bundle, which survives fragment recreation, and initViews
     * reads it back from there.
     */
    public static IndicatorAnalyzeFragment newInstance(String level) {
        IndicatorAnalyzeFragment fragment = new IndicatorAnalyzeFragment();
        Bundle arg = new Bundle();
        arg.putString("level", level);
        fragment.setArguments(arg);

        return fragment;
    }

    private String level; //0年 1月 2周
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_indicatoranalyze, container, false);
        unbinder = ButterKnife.bind(this, mView);

        // Must follow bind, because initViews sets up the bound RecyclerView.
        initViews();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded so that a repeated onDestroyView does nothing; nulling unbinder also makes late
        // presenter callbacks skip their view updates.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Both requests use the level read in initViews, so they depend on onCreateView having run
        // first.
        presenter.loadGatherAnalyze(level);
        presenter.loadSpecialDetails(level);
    }

    private void initViews() {

        // Requires the arguments set by newInstance; a fragment built without them has no bundle
        // to read.
        level = getArguments().getString("level");

        rvSpecialdetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 12dp spacer between rows, drawn in the transparent colour so only the gap shows.
        rvSpecialdetail.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getContext(), 12f), getContext().getResources().getColor(R.color.transparent)));
        adapter = new IndicatorAnalyzeAdapter(R.layout.item_indicatoranalyze, specialDetails);
        rvSpecialdetail.setAdapter(adapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a per-fragment component from the app component and a module holding this
        // fragment as the view, then injects presenter.
        IndicatorAnalyzeComponent component = IndicatorAnalyzeComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new IndicatorAnalyzeModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public void showGatherAnalyze(GatherAnalyzeEntity gatherAnalyzeEntity) {
        // Runs before the unbinder check, so the activity header still updates when this page's
        // views are already destroyed.
        dayListener.onDayChanged(gatherAnalyzeEntity.getPass_by());
        if (unbinder == null) {
            return;
        }
        // Sales amounts are formatted through MoneyUtils for display, while the higher/lower
        // comparison below uses the raw values.
        tvIndicatorSalenum.setText(MoneyUtils.reverToYuanOrHasPoint(gatherAnalyzeEntity.getTotle_money()));
        tvIndicatorAveragesalenum.setText(MoneyUtils.reverToYuanOrHasPoint(gatherAnalyzeEntity.getTotle_money_avg()));
        tvIndicatorSaleRanking.setText("NO." + gatherAnalyzeEntity.getTotle_money_sort());
        // A tie counts as higher: a total equal to its average shows the higher icon.
        if (gatherAnalyzeEntity.getTotle_money() >= gatherAnalyzeEntity.getTotle_money_avg()) {
            ivIndicatorSalenum.setImageResource(R.drawable.icon_indicator_higher);
        } else {
            ivIndicatorSalenum.setImageResource(R.drawable.icon_indicator_lower);
        }

        tvIndicatorOrdernum.setText(gatherAnalyzeEntity.getOrder_num());
        tvIndicatorAverageordernum.setText(gatherAnalyzeEntity.getOrder_num_avg());
        tvIndicatorOrderRanking.setText("NO." + gatherAnalyzeEntity.getOrder_num_sort());
        // Order and client counts arrive as strings and are parsed to ints before comparing; for
        // example, "12" against an average of "9" shows the higher icon.
        if (CustomNumberUtil.parseInteger(gatherAnalyzeEntity.getOrder_num()) >= CustomNumberUtil.parseInteger(gatherAnalyzeEntity.getOrder_num_avg())) {
            ivIndicatorOrdernum.setImageResource(R.drawable.icon_indicator_higher);
        } else {
            ivIndicatorOrdernum.setImageResource(R.drawable.icon_indicator_lower);
        }

        tvIndicatorNewnum.setText(gatherAnalyzeEntity.getClient());
        tvIndicatorAveragenewnum.setText(gatherAnalyzeEntity.getClient_avg());
        tvIndicatorNewRanking.setText("NO." + gatherAnalyzeEntity.getClients_sort());
        if (CustomNumberUtil.parseInteger(gatherAnalyzeEntity.getClient()) >= CustomNumberUtil.parseInteger(gatherAnalyzeEntity.getClient_avg())) {
            ivIndicatorNewnum.setImageResource(R.drawable.icon_indicator_higher);
        } else {
            ivIndicatorNewnum.setImageResource(R.drawable.icon_indicator_lower);
        }

        // Level "0" hides the whole special area; other levels show the SKU count with its own
        // comparison icon.
        if (level.equals("0")) {
            cl_special_area.setVisibility(View.GONE);
        } else {
            cl_special_area.setVisibility(View.VISIBLE);
            tvIndicatorSpecialnum.setText(gatherAnalyzeEntity.getSku_count());
            if (CustomNumberUtil.parseInteger(gatherAnalyzeEntity.getSku_count()) >= CustomNumberUtil.parseInteger(gatherAnalyzeEntity.getSku_count_avg())) {
                ivIndicatorSpecialnum.setImageResource(R.drawable.icon_indicator_higher);
            } else {
                ivIndicatorSpecialnum.setImageResource(R.drawable.icon_indicator_lower);
            }
        }


        // Badges show only when the level is not "0" and the matching flag is set. Each branch
        // sets visibility explicitly, so a later load clears badges left by an earlier one.
        if (!level.equals("0")&&gatherAnalyzeEntity.isTotal_money_target_excess()) {
            rll_excess_sale.setVisibility(View.VISIBLE);
        } else {
            rll_excess_sale.setVisibility(View.GONE);
        }
        if (!level.equals("0")&&gatherAnalyzeEntity.isOrder_num_target_excess()) {
            rll_excess_order.setVisibility(View.VISIBLE);
        } else {
            rll_excess_order.setVisibility(View.GONE);
        }
        if (!level.equals("0")&&gatherAnalyzeEntity.isClient_target_excess()) {
            rll_excess_new.setVisibility(View.VISIBLE);
        } else {
            rll_excess_new.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSpecialDetails(List<SpecialDetailEntity> specialDetails) {
        if (unbinder == null) {
            return;
        }
        // An empty list hides the header and the list but leaves the earlier rows in
        // specialDetails.
        if (specialDetails.size() == 0) {
            llSpecial.setVisibility(View.GONE);
            rvSpecialdetail.setVisibility(View.GONE);
        } else {
            llSpecial.setVisibility(View.VISIBLE);
            rvSpecialdetail.setVisibility(View.VISIBLE);
            // The this qualifier is needed because the parameter shadows the field; copying into
            // the shared list keeps the adapter's reference valid.
            this.specialDetails.clear();
            this.specialDetails.addAll(specialDetails);
            adapter.notifyDataSetChanged();

        }
    }

    public void setDayListener(DayListener dayListener) {
        this.dayListener = dayListener;
    }

    /**
     * Implemented by IndicatorAnalyzeActivity; receives the day count as the raw string taken from
     * the summary entity.
     */
    public interface DayListener {
        void onDayChanged(String day);
    }
}
