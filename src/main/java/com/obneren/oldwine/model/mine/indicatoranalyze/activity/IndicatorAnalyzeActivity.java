/*
 * Screen showing the user's avatar and nickname from SP, a year-progress header, and a pager of
 * three IndicatorAnalyzeFragment pages, one per level string. Each fragment reports the day count
 * from its loaded data back through DayListener.onDayChanged, which rewrites the header text and
 * progress bar, so the header shows whichever page loaded most recently. initViews reads sp, so it
 * depends on sp having been injected through initDagger2 before onCreate reaches initViews.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.SP;
import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.mine.indicatoranalyze.fragment.IndicatorAnalyzeFragment;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class IndicatorAnalyzeActivity extends BaseActivity implements ViewPager.OnPageChangeListener, IndicatorAnalyzeFragment.DayListener {
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.riv_headview)
    RImageView rivHeadview;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.pb_year)
    ProgressBar pbYear;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.mTabLayoutMyCoupon)
    SlidingTabLayout mTabLayoutMyCoupon;
    @BindView(R.id.vp_indicatoranalyze)
    ViewPager vpIndicatoranalyze;

    @Inject
    SP sp;

    private String[] tabTitles = {"周累计", "月累计", "年累计"};
    private IndicatorAnalyzeFragment weekFragment, monthFragment, yearFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Overwritten in initViews with the device calendar's current year, before any fragment exists
     * that could report a day.
     */
    private int year = 2021;
    private int daysInYear = 0; //年天数



    /**
     * Starts the screen with no extras; everything it shows is read from SP or loaded by the
     * fragments.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, IndicatorAnalyzeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicatoranalyze);
        // Binding must come before initViews, which dereferences the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        mToolBar.setLeftFinish(this);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);

        // Gregorian leap-year rule: a year divisible by 4 but not by 100 gives 366, one divisible
        // by 100 but not by 400 gives 365, and one divisible by 400 gives 366.
        daysInYear = (year%4 == 0 && year%100 != 0) || year%400 == 0 ? 366 : 365;

        String userName = sp.getString("nickname");
        String userImage = sp.getString("headimage");
        GlideUtils.load(this, userImage, rivHeadview, R.drawable.icon_default_header, R.drawable.icon_default_header);
        tvNickname.setText(userName);



        // Level strings in tab order: the first tab gets "2", the second "1" and the third "0";
        // the fragment hides its special area for "0".
        weekFragment = IndicatorAnalyzeFragment.newInstance("2");
        weekFragment.setDayListener(this);
        monthFragment = IndicatorAnalyzeFragment.newInstance("1");
        monthFragment.setDayListener(this);
        yearFragment = IndicatorAnalyzeFragment.newInstance("0");
        yearFragment.setDayListener(this);
        fragments.add(weekFragment);
        fragments.add(monthFragment);
        fragments.add(yearFragment);
        // Titles and fragments are handed over as parallel collections, so their orders must
        // match.
        mTabLayoutMyCoupon.setViewPager(vpIndicatoranalyze, tabTitles, this, fragments);
        vpIndicatoranalyze.addOnPageChangeListener(this);
    }

    @Override
    public void initDagger2() {
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDayChanged(String passBy) {
        // The day string is shown as received; for example, passBy "100" in a 365-day year fills
        // about 27% of the bar.
        tvToday.setText("今天是" + year + "年的第" + passBy + "天，您已达成：");
        pbYear.setMax(daysInYear);

        tvYear.setText(year + "年");
        tvDay.setText("第" + passBy + "天");
        // The progress bar needs an int, so the day string is parsed; setMax runs first so the
        // progress is measured against the year's length.
        pbYear.setProgress(CustomNumberUtil.parseInteger(passBy));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
