/*
 * Hosts two order lists in a ViewPager under a sliding tab bar, plus a date filter that feeds
 * them. initView builds the two fragments in tab order and registers the activity as the page
 * listener, so onPageSelected keeps currentPage in step with the visible tab. A date picked
 * through showDatePicker is formatted into selectedDate and shown with a delete icon, and the
 * delete icon clears both. Pressing the search-date button runs search, which sends selectedDate
 * to whichever fragment currentPage names. The index order of fragments and tabTitles must
 * therefore stay aligned with the checks in search.
 */
package com.obneren.oldwine.model.mine.orderselect.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.TimeHelper;
import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.mine.orderselect.fragment.allorder.AllOrderFragment;
import com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder.ApprovalOrderFragment;
import com.obneren.oldwine.view.FraToolBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class OrderSelectActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mTabLayoutOrderSelect)
    SlidingTabLayout mTabLayoutOrderSelect;
    @BindView(R.id.vp_orderselect)
    ViewPager vpOrderselect;
    @BindView(R.id.tv_choosed_date)
    TextView tvChoosedDate;
    @BindView(R.id.iv_choosedate_delete)
    ImageView ivChoosedateDelete;

    private AllOrderFragment allOrderFragment;
    private ApprovalOrderFragment approvalOrderFragment;
    /**
     * setViewPager matches titles to fragments by index, so this array and the fragments list must
     * have the same length and order.
     */
    private String[] tabTitles = new String[]{"全部订单", "审批订单"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the selected tab, changed only by onPageSelected; in search, 0 means
     * allOrderFragment and any other value means approvalOrderFragment.
     */
    private int currentPage = 0;

    /**
     * Formatted date text, where empty means no date filter; after the delete icon is tapped, this
     * empty text is what search passes on.
     */
    private String selectedDate = "";

    /**
     * Left empty because this screen has no injected members.
     */
    @Override
    public void initDagger2() {
    }

    /**
     * 启动订单选择
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderselect);
        ButterKnife.bind(this);
        // initView must run after ButterKnife.bind, because it uses the bound toolbar, tab layout
        // and pager fields.
        initView();
    }

    private void initView() {
        mToolBar.setLeftFinish(this);
        allOrderFragment = AllOrderFragment.newInstance();
        approvalOrderFragment = ApprovalOrderFragment.newInstance();
        fragments.add(allOrderFragment);
        fragments.add(approvalOrderFragment);
        // The fragments are added before setViewPager, so index 0 is allOrderFragment and index 1
        // is approvalOrderFragment, which is what search expects from currentPage.
        mTabLayoutOrderSelect.setViewPager(vpOrderselect, tabTitles, this, fragments);
        vpOrderselect.addOnPageChangeListener(this);
    }

    /**
     * Four ids are bound to this method; rtv_choosedate and iv_search both open the date picker.
     */
    @OnClick({R.id.rtv_choosedate, R.id.iv_search, R.id.iv_choosedate_delete, R.id.rtv_searchdate})
    public void onClick(View v) {
        // These are separate ifs rather than else-ifs, but a view has only one id, so at most one
        // branch runs per click.
        if (v.getId() == R.id.rtv_choosedate || v.getId() == R.id.iv_search) {
            showDatePicker();
        }
        if (v.getId() == R.id.iv_choosedate_delete) {
            // Clearing resets the filter without starting a search; the lists change only on the
            // next tap of the search-date button.
            selectedDate = "";
            tvChoosedDate.setText(selectedDate);
            ivChoosedateDelete.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.rtv_searchdate) {
            search();
        }
    }

    /**
     * 搜索
     */
    private void search() {
        // For example, after the user swipes to the second tab, onPageSelected has set currentPage
        // to 1, so the date goes to approvalOrderFragment.loadOrders instead of
        // allOrderFragment.setKeyword.
        if (currentPage == 0) {
            allOrderFragment.setKeyword(selectedDate);
        } else {
            approvalOrderFragment.loadOrders(selectedDate);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // This is the only callback that updates currentPage; the two scroll callbacks are left
        // empty.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void showDatePicker() {
        // 时间选择器
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and the same zero-based value is passed back to set, so
        // endDate lands on today's date.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1930, 6, 15);
        endDate.set(year, month, day);
        //时间选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(OrderSelectActivity.this, (date, v) -> {//选中事件回调
            onDateSelected(date, v);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(17)
                .setTitleSize(20)
                .setTitleText("")
                .isCyclic(true)
                .setOutSideCancelable(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.red_point28))
                .setCancelColor(getResources().getColor(R.color.black00))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setGravity(17)
                .build()
                .show();
    }

    private void onDateSelected(Date date, View v) {
        // The Date is converted to epoch milliseconds for TimeHelper.getTimeDay1, and the returned
        // text is both displayed and later sent by search.
        selectedDate = TimeHelper.getTimeDay1(date.getTime());
        tvChoosedDate.setText(selectedDate);
        // The delete icon is visible only while a date is set and is hidden again when it is
        // tapped.
        ivChoosedateDelete.setVisibility(View.VISIBLE);
    }

}
