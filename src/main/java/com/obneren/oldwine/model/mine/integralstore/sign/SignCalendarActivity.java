/*
 * Shows the points-store sign-in calendar. On creation it fills in the current month and then asks
 * the presenter to sign in at once. The presenter answers through the View2 callbacks, and every
 * outcome reloads the sign-in records so the calendar marks and the reward line are redrawn. After
 * a successful sign-in the user is fetched again to refresh the points total. The month arrows
 * move the calendar inside a window kept by currentMonth, minMonth and maxMonth. These values may
 * fall below 1 or rise above 12, and they are mapped to the neighbouring year only when the label
 * text is built.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SignInRecordEntity;
import com.obneren.oldwine.data.entity.SignSuccessEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.mine.integralstore.integraldetail.IntegralDetailActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.signcalendar.SignCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SignCalendarActivity extends BaseActivity implements SignCalendarContract.View2 {

    @Inject
    UserRepository userRepository = null;

    @Inject
    SignCalendarPresenter presenter;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.tv_integral_count)
    TextView tvIntegralCount;//积分统计
    @BindView(R.id.tv_sign_integral_count)
    TextView tvSignIntegralCount;//签到奖励统计
    @BindView(R.id.iv_lastmonth)
    ImageView ivLastmonth;
    @BindView(R.id.tv_thismonth)
    TextView tvThismonth;
    @BindView(R.id.iv_nextmonth)
    ImageView ivNextmonth;
    @BindView(R.id.sc_main)
    SignCalendar calendar;
    @BindView(R.id.iv_sign_result)
    ImageView iv_sign_result;//签到图标
    @BindView(R.id.tv_sign_result)
    TextView tv_sign_result;//签到结果
    private int year;
    /**
     * Month is 1-based and is fixed when the screen opens. It is the base from which minMonth,
     * maxMonth and currentMonth are counted.
     */
    private int month;
    /**
     * minMonth and maxMonth are never wrapped into 1..12, so they can be negative or 13.
     */
    private int minMonth;//calendar的最小月份，最多往前查看3个月
    private int maxMonth;//calendar的最大月份只能查看到这个月份后1个月的
    private int currentMonth;//当前查看的月

    private int integral;//获取到的积分

    private String signType = "2";//签到记录查询类型

    /**
     * Puts the points count into the intent under the "totalIntegral" extra and opens the screen
     * from the given context.
     */
    public static void start(Context context,int integral) {
        Intent intent = new Intent(context, SignCalendarActivity.class);
        intent.putExtra("totalIntegral",integral);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obneren.oldwine.R.layout.activity_signcalendar);
        // Views must be bound before initDate writes to them and before any sign callback arrives,
        // so this order matters.
        ButterKnife.bind(this);
        integral = getIntent().getIntExtra("totalIntegral", 0);
        initDate();
        doSign();
    }

    private void doSign() {
        presenter.sign();//立即签到
    }

    private void initDate() {
        mToolBar.setLeftFinish(this);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR); //获取年份
        // Calendar.MONTH counts from 0, so one is added.
        month = c.get(Calendar.MONTH) + 1;//获取月份
        currentMonth = month;
        // In February, for example, month is 2, which makes minMonth -1 and maxMonth 3.
        minMonth = month - 3; //最多往前查看3个月
        maxMonth = month + 1;
        // Months below 10 get a leading zero, so March shows as "03".
        tvThismonth.setText(year + "年 " + (month < 10 ? "0" + month : month) + "月");
        tvIntegralCount.setText(integral + "");
    }

    @Override
    public void initDagger2() {
        DaggerSignCalendarComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .signCalendarModule(new SignCalendarModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_integral_count, R.id.iv_integral_count, R.id.rll_integral_rule, R.id.iv_lastmonth, R.id.iv_nextmonth})
    public void onClick(View view) {
        //跳转到积分明细
        if (view.getId() == R.id.iv_integral_count || view.getId() == R.id.tv_integral_count) {
            IntegralDetailActivity.start(this, integral + "");
        }
        if (view.getId() == R.id.rll_integral_rule) {
            showDialog("签到规则", "用户登录积分商城签到，可获得1积分奖励，每天最多可签到1次。\n" +
                    "每月最高可获得20积分，当月签到获得20积分后可继续签到，但不再继续奖励积分。\n" +
                    "本签到活动长期有效，如活动规则有调整将会公示，具体以示例公司官方通知为准。", "我知道了", "", null, null);
        }
        if (view.getId() == R.id.iv_lastmonth) {
            if (currentMonth > minMonth) {
                // The calendar widget and currentMonth must step together, or the label stops
                // matching the page being shown.
                calendar.lastMonth();
                currentMonth--;
                // In January, currentMonth drops to 0 and then to -1. Adding 12 turns these into
                // December and November of year - 1.
                if (currentMonth < 1) {//月份小于1时，显示上一年对应的月份
                    tvThismonth.setText((year - 1) + "年 " + ((12 + currentMonth) < 10 ? "0" + (12 + currentMonth) : (12 + currentMonth)) + "月");
                } else {
                    tvThismonth.setText(year + "年 " + (currentMonth < 10 ? "0" + currentMonth : currentMonth) + "月");
                }
            } else {
                toast("往前最多查看3个月");
            }
        }
        if (view.getId() == R.id.iv_nextmonth) {
            if (currentMonth < maxMonth) {
                calendar.nextMonth();
                currentMonth++;
                // In December, maxMonth is 13, so one step forward gives 13, which is shown as
                // January of year + 1.
                if (currentMonth > 12) {//当12月加到13月时，月份应该变成1月，年份加1年
                    tvThismonth.setText((year + 1) + "年 " + ((currentMonth - 12) < 10 ? "0" + (currentMonth - 12) : (currentMonth - 12)) + "月");
                } else if (currentMonth < 1) {//仍在上一年时，显示上一年对应的月份
                    tvThismonth.setText((year - 1) + "年 " + ((12 + currentMonth) < 10 ? "0" + (12 + currentMonth) : (12 + currentMonth)) + "月");
                } else {
                    tvThismonth.setText(year + "年 " + (currentMonth < 10 ? "0" + currentMonth : currentMonth) + "月");
                }
            } else {
                toast("往后最多查看1个月");
            }
        }
    }

    @Override
    public void onSignSuccess(SignSuccessEntity data) {
        tv_sign_result.setText("签到成功");
        data.getIntergal();
       // Records are reloaded first, and then the user is fetched to update the points.
       presenter.loadSignRecords(signType);//重置积分签到记录
        userRepository.getUser()
                .compose(RxUtil.applySchedulers())
                .subscribe(userEntity -> this.showIntegral(userEntity), throwable -> this.showNetworkError(throwable));
    }

    /**
     * 显示获取的积分信息
     */
    private void showIntegral(UserEntity userInfo) {
        // integral is the value later passed to IntegralDetailActivity, so it is refreshed here as
        // well as shown.
        integral = CustomNumberUtil.parseInteger(userInfo.getIntegral());
        tvIntegralCount.setText("" + integral);
    }

    /**
     * 显示网络错误提示
     */
    private void showNetworkError(Throwable throwable) {
        toast(R.string.network_error);
    }

    @Override
    public void onSignSuccessMessage(String msg) {
        // Uses the same text and reload as onSignSuccess but leaves the points total unchanged.
        tv_sign_result.setText("签到成功");
        presenter.loadSignRecords(signType);//重置积分签到记录
    }

    @Override
    public void onSignFail(String msg) {
        // Failure hides the icon and the reward line but still reloads records, so earlier
        // sign-ins stay marked.
        iv_sign_result.setVisibility(View.GONE);
        tv_sign_result.setText("签到失败，请重新访问");
        tvSignIntegralCount.setVisibility(View.INVISIBLE);
        presenter.loadSignRecords(signType);//重置积分签到记录
    }

    @Override
    public void showSignRecords(List<SignInRecordEntity> records) {
        List<String> list = new ArrayList<>();
        for (SignInRecordEntity record : records
                ) {
            // Each record's created_time is turned into a date string by TimeHelper.stampToDate.
            // All marks are then added in a single call.
            list.add(TimeHelper.stampToDate(record.getCreated_time()));
        }
        calendar.addMarks(list, 0);
        // The last record is taken as the latest one. The reward line changes only when that
        // record's created_time, in seconds like currentTimeMillis / 1000, gives the same ToYHM
        // string as now and its points are not "0". An empty list skips this check. created_time
        // must be numeric, because Long.parseLong throws on anything else.
        if (!records.isEmpty() && TextUtils.equals(TimeHelper.ToYHM(Long.parseLong(records.get(records.size() - 1).getCreated_time())), TimeHelper.ToYHM(System.currentTimeMillis() / 1000)) && !TextUtils.equals(records.get(records.size() - 1).getPoints(), "0")) {
            //底部显示信息：恭喜获得*分
            tvSignIntegralCount.setText("恭喜获得" + records.get(records.size() - 1).getPoints() + "积分");
        }
    }
}
