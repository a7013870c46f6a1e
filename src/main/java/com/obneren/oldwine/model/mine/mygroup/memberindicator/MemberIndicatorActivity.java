/*
 * Lets the user choose a date range, either from three preset buttons or from a year-month-day
 * picker, then asks the presenter for per-member indicators over that range and shows the rows in
 * a list. All clicks arrive in onClick, which either fills startDate and endDate directly or
 * records in dateType which end the picker should fill; onDateSelected then writes the picked date
 * back. Dates are kept in the Chinese year-month-day display form and become dash-separated
 * strings only when sent to the presenter or to the special goods screen. showMemberIndicator is
 * the view-contract method that refreshes the shared items list.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MemberIndicatorEntity;
import com.obneren.oldwine.model.mine.mygroup.sepicalgood.SpecialGoodListActivity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 售酒员指标
 */
public class MemberIndicatorActivity extends BaseActivity implements MemberIndicatorContract.View2 {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.rrb_yesterday)
    RRadioButton rrbYesterday;
    @BindView(R.id.rrb_daysnearby)
    RRadioButton rrbDaysnearby;
    @BindView(R.id.rrb_weeknearby)
    RRadioButton rrbWeeknearby;
    @BindView(R.id.tv_memberindicator_startdate)
    TextView tvMemberindicatorStartdate;
    @BindView(R.id.tv_memberindicator_enddate)
    TextView tvMemberindicatorEnddate;
    @BindView(R.id.rtv_memberindicator_select)
    RTextView rtvMemberindicatorSelect;

    @BindView(R.id.rv_select_result)
    RecyclerView rvSelectResult;
    @BindView(R.id.ll_select_result_title)
    LinearLayout ll_select_result_title;
    @BindView(R.id.ll_select_result)
    LinearLayout ll_select_result;

    @BindView(R.id.tv_startdate_title)
    TextView tv_startdate_title;
    @BindView(R.id.tv_enddate_title)
    TextView tv_enddate_title;

    @BindView(R.id.ll_check_detail)
    LinearLayout llCheckDetail;

    @Inject
    MemberIndicatorPresenter presenter;

    //成员指标列表适配器
    private MemberIndicatorAdapter adapter;

    //1-选择开始日期，2-选择结束日期
    private int dateType = 0;

    //开始日期
    private String startDate;
    //结束日期
    private String endDate;

    //列表数据
    private List<MemberIndicatorEntity.ListBean> items = new ArrayList<>();

    public static void start(Context context){
        Intent intent = new Intent(context,MemberIndicatorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memberindicator);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        mToolBar.setLeftFinish(this);

        rvSelectResult.setLayoutManager(new LinearLayoutManager(this));

        // 添加自定义分割线
        rvSelectResult.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1.0F),
                getResources().getColor(R.color.grayED)));

        // The adapter is built over the same items list the activity refills in
        // showMemberIndicator, so the rows update when that list is changed in place and the
        // adapter is notified.
        adapter = new MemberIndicatorAdapter(R.layout.item_memberindicator,items);
        rvSelectResult.setAdapter(adapter);

    }

    @Override
    public void initDagger2() {
        //页面注入
        DaggerMemberIndicatorComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new MemberIndicatorModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.rrb_yesterday,R.id.rrb_daysnearby,R.id.rrb_weeknearby,
            R.id.ll_memberindicator_startdate,R.id.ll_memberindicator_enddate,
            R.id.rtv_memberindicator_select,R.id.ll_check_detail})
    public void onClick(View view){

        // Cleared on every click so that only a tap on the start or end field leaves a target for
        // the picker callback. A preset or query tap leaves dateType at 0, and onDateSelected then
        // changes neither date.
        dateType = 0;

        //昨天
        if (view.getId() == R.id.rrb_yesterday){
            // Each preset passes a day offset to TimeHelper.getDateString. This one uses offset 1
            // for both ends, the next two use 3 and 7 for the start, and the end always uses 1.
            startDate = TimeHelper.getDateString(1);
            endDate = TimeHelper.getDateString(1);

            tvMemberindicatorStartdate.setText(startDate);
            tvMemberindicatorEnddate.setText(endDate);

            updateDateTitles();
        }

        //最近三天
        if (view.getId() == R.id.rrb_daysnearby){
            startDate = TimeHelper.getDateString(3);
            endDate = TimeHelper.getDateString(1);

            tvMemberindicatorStartdate.setText(startDate);
            tvMemberindicatorEnddate.setText(endDate);

            updateDateTitles();
        }

        //最近一周
        if (view.getId() == R.id.rrb_weeknearby){
            startDate = TimeHelper.getDateString(7);
            endDate = TimeHelper.getDateString(1);

            tvMemberindicatorStartdate.setText(startDate);
            tvMemberindicatorEnddate.setText(endDate);

            updateDateTitles();
        }

        //开始时间
        if (view.getId() == R.id.ll_memberindicator_startdate){
            // The picker reports its result later through a callback, so which end to fill is
            // remembered here and read back in onDateSelected.
            dateType = 1;
            showDatePicker();
        }

        //结束时间
        if (view.getId() == R.id.ll_memberindicator_enddate){
            dateType = 2;
            showDatePicker();
        }

        //开始查询
        if (view.getId() == R.id.rtv_memberindicator_select){

            // A query needs both ends. Whichever is missing is reported, start first, and nothing
            // is sent.
            if (TextUtils.isEmpty(startDate)){
                toast("请填写开始时间");
                return;
            }

            if (TextUtils.isEmpty(endDate)){
                toast("请填写结束时间");
                return;
            }

            // Converts the display form to the dash form the request uses: 年 and 月 become dashes
            // and 日 is dropped, so a value shaped Y年M月D日 becomes Y-M-D.
            String mStartDate = startDate.replace("年","-").replace("月","-").replace("日","");
            String mEndDate = endDate.replace("年","-").replace("月","-").replace("日","");

            presenter.loadMemberIndicators(mStartDate,mEndDate);

        }

        //查看任务详情
        if (view.getId() == R.id.ll_check_detail){
            // Passes the current range to the special goods list, converted to the same dash form
            // as the query.
            SpecialGoodListActivity.start(MemberIndicatorActivity.this,
                    startDate.replace("年","-").replace("月","-").replace("日",""),
                    endDate.replace("年","-").replace("月","-").replace("日",""));
        }
    }

    /**
     * Reveals each title and enables the query button once the matching dates are non-empty;
     * nothing here hides or disables them again.
     */
    private void updateDateTitles() {
        if (!TextUtils.isEmpty(startDate)){
            tv_startdate_title.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(endDate)){
            tv_enddate_title.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
            rtvMemberindicatorSelect.setEnabled(true);
        }
    }

    /**
     * 显示时间选择器
     */
    private void showDatePicker() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();

        // Today's date is both the picker's initial selection and the upper bound of the
        // selectable range, so future dates cannot be chosen.
        int yearSelect = calendar.get(Calendar.YEAR);
        int monthSelect = calendar.get(Calendar.MONTH);
        int daySelect = calendar.get(Calendar.DATE);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The range runs from this fixed lower bound up to today, and the picker below shows only
        // year, month and day wheels, matching the day-only strings kept in startDate and endDate.
        startCalendar.set(1930, 6, 15);
        endCalendar.set(yearSelect, monthSelect, daySelect);

        //时间选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date1, v) -> onDateSelected(date1,v))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(17)
                .setTitleSize(20)
                .setTitleText("")
                .isCyclic(true)
                .setOutSideCancelable(false)
                .setTitleColor(0xFF000000)
                .setSubmitColor(getResources().getColor(R.color.red_point28))
                .setCancelColor(getResources().getColor(R.color.black00))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(calendar)//当前时间
                .setRangDate(startCalendar, endCalendar)//时间区间选择
                .setLabel("年","月","日","时","分","秒")//单位
                .isCenterLabel(false)
                .isDialog(false)
                .setGravity(17)
                .build()
                .show();
    }

    private void onDateSelected(Date date, View v) {
        com.common.log.Logger.d(date);
        // Formats the picked date with TimeHelper.ToYMD_CHINA; the query later strips its 年, 月 and
        // 日 markers to get the dash form.
        String tempDate = TimeHelper.ToYMD_CHINA(date.getTime());
        // With dateType 0 neither end changes, yet the preset buttons below are still unchecked.
        switch (dateType){
            case 1:
                startDate = tempDate;
                tvMemberindicatorStartdate.setText(startDate);
                updateDateTitles();
                break;

            case 2:
                endDate = tempDate;
                tvMemberindicatorEnddate.setText(endDate);
                updateDateTitles();
                break;

        }
        // A hand-picked date no longer matches any preset, so all three preset buttons are
        // cleared.
        rrbYesterday.setChecked(false);
        rrbDaysnearby.setChecked(false);
        rrbWeeknearby.setChecked(false);
    }


    @Override
    public void showMemberIndicator(MemberIndicatorEntity entity) {
        // A null or empty list hides all three result areas; a non-empty one replaces all the
        // rows.
        if (entity.getList() != null && entity.getList().size() > 0){
            ll_select_result_title.setVisibility(View.VISIBLE);
            ll_select_result.setVisibility(View.VISIBLE);
            rvSelectResult.setVisibility(View.VISIBLE);

            items.clear();
            items.addAll(entity.getList());
            adapter.notifyDataSetChanged();

            // has_task is a string, and only the exact text "true" shows the detail link; any
            // other value, including null, hides it.
            if (TextUtils.equals(entity.getHas_task(),"true")){
                llCheckDetail.setVisibility(View.VISIBLE);
            }else {
                llCheckDetail.setVisibility(View.GONE);
            }
        }else {
            ll_select_result_title.setVisibility(View.GONE);
            ll_select_result.setVisibility(View.GONE);
            rvSelectResult.setVisibility(View.GONE);
        }
    }
}
