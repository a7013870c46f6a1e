/*
 * Shows one group member's details. It reads the member id from the launching intent, sets up a
 * two-tab pager of MemberTaskFragment for that id, and asks the presenter to fetch the member's
 * info. That info comes back through showMemberInfo to fill in the avatar and name. initDagger2
 * fills the presenter field through DaggerMemberTaskDetailComponent, which passes this activity as
 * the view the presenter reports to. ButterKnife binds the views only after setContentView.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MemberUserInfoEntity;
import com.obneren.oldwine.model.mine.mygroup.task.fragment.MemberTaskFragment;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * describe:团员目标任务
 */
public class MemberTaskDetailActivity extends BaseActivity implements MemberTaskDetailContract.View2 {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.riv_member_head)
    RImageView rivMemberHead;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.mTabLayoutMemberTask)
    SlidingTabLayout mTabLayoutMemberTask;
    @BindView(R.id.vp_membertask)
    ViewPager vpMembertask;

    private String userId;
    private String[] tabTitles = {"下周目标", "下月目标"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Inject
    MemberTaskDetailPresenter presenter;

    /**
     * Launch through this method so the "user_id" key matches the key initView reads.
     */
    public static void start(Context context, String memberId) {
        Intent starter = new Intent(context, MemberTaskDetailActivity.class);
        starter.putExtra("user_id", memberId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membertaskdetail);
        ButterKnife.bind(this);

        initView();
        // userId is set inside initView, so this call must stay after it. If the intent has no
        // such extra, null is passed to the presenter.
        presenter.loadMemberTasks(userId);
    }

    private void initView() {
        // getStringExtra returns null when no "user_id" extra was added, which happens if the
        // activity is started some other way than through start.
        userId = getIntent().getStringExtra("user_id");
        mToolBar.setLeftFinish(this);
        // Each tab gets a different int: 2 for the first fragment and 1 for the second. Fragments
        // are added in tabTitles order, so index 0 pairs with tabTitles[0].
        MemberTaskFragment weekFragment = MemberTaskFragment.newInstance(userId, 2);
        MemberTaskFragment monthMonth = MemberTaskFragment.newInstance(userId, 1);
        fragments.add(weekFragment);
        fragments.add(monthMonth);
        // Titles and fragments are paired by index, so both must keep the same length and order.
        mTabLayoutMemberTask.setViewPager(vpMembertask, tabTitles, this, fragments);
        mTabLayoutMemberTask.setCurrentTab(0);
    }

    @Override
    public void initDagger2() {
        // The module wraps this activity as the view, so the presenter built here calls back into
        // this instance.
        DaggerMemberTaskDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new MemberTaskDetailModule(this))
                .build().inject(this);
    }

    @Override
    public void showMemberInfo(MemberUserInfoEntity memberInfo) {
        // memberInfo is not null here, because the presenter calls this only after its own null
        // check.
        GlideUtils.load(this,memberInfo.getAvatar_url(),rivMemberHead);
        tvMemberName.setText(memberInfo.getReal_name());
    }
}
