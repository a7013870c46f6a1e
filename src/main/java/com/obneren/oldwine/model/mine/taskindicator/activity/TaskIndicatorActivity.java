/*
 * Hosts a four-tab screen made of a toolbar, a SlidingTabLayout and a ViewPager, with one
 * TaskIndicatorFragment per tab. start() launches it. onCreate sets the layout, binds the views,
 * and then builds the fragments and titles and attaches them to the pager through the tab layout.
 */
package com.obneren.oldwine.model.mine.taskindicator.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.mine.taskindicator.fragment.TaskIndicatorFragment;
import com.obneren.oldwine.view.FraToolBar;

import java.util.ArrayList;

public class TaskIndicatorActivity extends BaseActivity{
    /**
     * Titles are matched to tabFragments by position, so this order must follow the order in which
     * setupTabs adds the fragments.
     */
    private String[] tabTitles = {"本周", "下周", "本月", "下月"};
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mTabLayoutTaskIndicator)
    SlidingTabLayout mTabLayoutTaskIndicator;
    @BindView(R.id.vp_taskindicator)
    ViewPager vpTaskindicator;

    private TaskIndicatorFragment weekFragment;
    private TaskIndicatorFragment nextWeekFragment;
    private TaskIndicatorFragment monthFragment;
    private TaskIndicatorFragment nextMonthFragment;
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    public static void start(Context context){
        Intent intent = new Intent(context, TaskIndicatorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taskindicator);
        // Views must be bound before setupTabs, which uses mToolBar and the tab and pager views.
        ButterKnife.bind(this);
        setupTabs();
    }

    /**
     * 加载标签
     */
    private void setupTabs() {
        mToolBar.setLeftFinish(this);
        // Each fragment gets a date-type code; TaskIndicatorFragment picks its titles and which
        // progress details to show from it, and passes it to its presenter.
        weekFragment = TaskIndicatorFragment.newInstance("3");
        nextWeekFragment = TaskIndicatorFragment.newInstance("4");
        monthFragment = TaskIndicatorFragment.newInstance("1");
        nextMonthFragment = TaskIndicatorFragment.newInstance("2");

        tabFragments.add(weekFragment);
        tabFragments.add(nextWeekFragment);
        tabFragments.add(monthFragment);
        tabFragments.add(nextMonthFragment);
        mTabLayoutTaskIndicator.setViewPager(vpTaskindicator, tabTitles, this, tabFragments);
    }

    /**
     * Nothing is injected into the activity; each fragment builds its own component in onAttach.
     */
    @Override
    public void initDagger2() {

    }
}
