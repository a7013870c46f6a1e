/*
 * Shows approvals as two tabs over a ViewPager, pending and approved, each a MyApproveFragment,
 * with a count badge for each. initDagger2 fills the presenter field, and it must have run before
 * onResume uses it. onCreate binds views and builds the tabs. onResume asks the presenter for
 * counts, and the presenter calls back into showCount. onDestroy calls the presenter's
 * unsubscribe().
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MyApproveCountEntity;
import com.obneren.oldwine.model.mine.myapprove.fragment.MyApproveFragment;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的审批
 */

public class MyApproveActivity extends BaseActivity implements MyApproveContract.View2 {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mTabLayoutMyApprove)
    SlidingTabLayout mTabLayoutMyApprove;
    @BindView(R.id.vp_myapprove)
    ViewPager vpMyapprove;
    @BindView(R.id.rtv_count_waitapprove)
    RTextView rtvCountWaitapprove;
    @BindView(R.id.rtv_count_approved)
    RTextView rtvCountApproved;

    /**
     * Titles match fragments by index: 0 is pending, 1 is approved, the order in which initTabs
     * adds them.
     */
    private String[] titles = new String[]{"待审批", "已审批"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyApproveFragment approvingFragment;
    private MyApproveFragment approvedFragment;

    @Inject
    MyApprovePresenter presenter;


    /**
     * Takes no extras, and initTabs selects tab 0, so the screen always opens on the pending tab.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyApproveActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myapprove);
        // Views must be bound before initTabs, which uses the toolbar, the tab layout and the
        // pager.
        ButterKnife.bind(this);
        initTabs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts reload on every resume, so coming back to this screen refreshes both badges.
        presenter.loadCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    private void initTabs() {
        mToolBar.setLeftFinish(this);
        approvingFragment = MyApproveFragment.newInstance("approving");//待审批
        approvedFragment = MyApproveFragment.newInstance("approved");//已审批
        fragments.add(approvingFragment);
        fragments.add(approvedFragment);
        // Passes this activity so the tab layout can build the pager's fragment adapter from the
        // list.
        mTabLayoutMyApprove.setViewPager(vpMyapprove, titles, this, fragments);
        mTabLayoutMyApprove.setCurrentTab(0);
    }

    @Override
    public void initDagger2() {
        DaggerMyApproveActivityComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .activityModule(new MyApproveActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showCount(MyApproveCountEntity entity) {
        // A count that drops to zero shows "0" again, as the layout does before the first load.
        if (entity.getApproving_order() > 0) {
            rtvCountWaitapprove.setVisibility(View.VISIBLE);
            rtvCountWaitapprove.setText(entity.getApproving_order()+"");
        } else {
            rtvCountWaitapprove.setText("0");
        }
        if (entity.getApproved_order() > 0) {
            rtvCountApproved.setVisibility(View.VISIBLE);
            rtvCountApproved.setText(entity.getApproved_order()+"");
        } else {
            rtvCountApproved.setText("0");
        }
    }


}
