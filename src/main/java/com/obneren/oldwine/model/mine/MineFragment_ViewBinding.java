/*
 * Binds MineFragment's view fields from the inflated layout and routes taps on the avatar, name,
 * club image and settings icon to the fragment's onClick. The constructor looks up each id and
 * throws if a view is missing or has the wrong type. The four clickable views are kept here so
 * unbind can remove their listeners. unbind may run only once: it clears the target reference
 * first, then the fragment's fields, then each listener.
 */
package com.obneren.oldwine.model.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.ruffian.library.widget.RImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept only so unbind can detach the listeners later.
   */
  private View headView;

  private View loginView;

  private View vipClubView;

  private View settingView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.mTabLayoutMine = Utils.findRequiredViewAsType(source, R.id.mTabLayoutMine, "field 'mTabLayoutMine'", SlidingTabLayout.class);
    target.vpMine = Utils.findRequiredViewAsType(source, R.id.vp_mine, "field 'vpMine'", ViewPager.class);
    View view;
    // A view that fills a field and also takes a listener is found first and cast second; the
    // quoted text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.riv_head, "field 'riv_head' and method 'onClick'");
    target.riv_head = Utils.castView(view, R.id.riv_head, "field 'riv_head'", RImageView.class);
    headView = view;
    // All four listeners forward to the same onClick, which tells the views apart by id; the
    // debouncing base filters repeated taps before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.iv_member_tag = Utils.findRequiredViewAsType(source, R.id.iv_member_tag, "field 'iv_member_tag'", ImageView.class);
    target.cl_all = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'cl_all'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_vipclub, "field 'ivClub' and method 'onClick'");
    target.ivClub = Utils.castView(view, R.id.iv_vipclub, "field 'ivClub'", ImageView.class);
    vipClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The settings icon has no field, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here, which is why the fragment drops its Unbinder after one call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutMine = null;
    target.vpMine = null;
    target.riv_head = null;
    target.tv_login = null;
    target.iv_vip = null;
    target.iv_member_tag = null;
    target.cl_all = null;
    target.tv_title = null;
    target.ivClub = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    headView.setOnClickListener(null);
    headView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    vipClubView.setOnClickListener(null);
    vipClubView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
