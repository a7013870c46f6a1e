/*
 * Binds the activity's five annotated view fields to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root, so the layout must already be set when it runs.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RImageView;

/**
 * describe:团员目标任务
 */
public class MemberTaskDetailActivity_ViewBinding implements Unbinder {
  private MemberTaskDetailActivity target;

  public MemberTaskDetailActivity_ViewBinding(MemberTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberTaskDetailActivity_ViewBinding(MemberTaskDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // field name given here appears in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.rivMemberHead = Utils.findRequiredViewAsType(source, R.id.riv_member_head, "field 'rivMemberHead'", RImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.mTabLayoutMemberTask = Utils.findRequiredViewAsType(source, R.id.mTabLayoutMemberTask, "field 'mTabLayoutMemberTask'", SlidingTabLayout.class);
    target.vpMembertask = Utils.findRequiredViewAsType(source, R.id.vp_membertask, "field 'vpMembertask'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MemberTaskDetailActivity target = this.target;
    // Calling unbind a second time fails with an exception instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity after
    // unbind.
    this.target = null;

    target.mToolBar = null;
    target.rivMemberHead = null;
    target.tvMemberName = null;
    target.mTabLayoutMemberTask = null;
    target.vpMembertask = null;
  }
}
