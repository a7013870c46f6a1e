/*
 * Connects PersonalDataActivity's annotated fields to views in its layout and routes the five
 * clickable rows to onViewClicked. The constructor looks up each id under a source view and writes
 * the typed result straight into the activity's fields. It keeps the five clickable views in its
 * own fields; unbind undoes this by nulling the activity's fields and detaching those listeners.
 * The object is single use: after unbind, target is null and a second call throws.
 */
package com.obneren.oldwine.model.mine.personaldata;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; setting it to null marks the bindings as
   * cleared.
   */
  private PersonalDataActivity target;

  /**
   * Kept so that unbind can remove the click listeners installed on these rows.
   */
  private View headView;
  private View userNameView;
  private View sexView;
  private View birthDateView;
  private View updateMobileView;

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description when the id is missing or has
    // another type, so a layout change shows up here rather than as a later null.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.mImgHead, "field 'mImgHead'", RImageView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.mImgRight, "field 'mImgRight'", ImageView.class);
    // Clickable rows are found as plain views first, cast separately, and kept in a field so their
    // listener can be detached later.
    headView = Utils.findRequiredView(source, R.id.mPersonalDataHead, "field 'mPersonalDataHead' and method 'onViewClicked'");
    target.mPersonalDataHead = Utils.castView(headView, R.id.mPersonalDataHead, "field 'mPersonalDataHead'", RelativeLayout.class);
    // Forwards the clicked view to onViewClicked, whose id check picks the action. The debouncing
    // listener ignores further clicks until the main thread has moved past the current one, which
    // keeps a double tap from opening two screens.
    headView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    userNameView = Utils.findRequiredView(source, R.id.mPersonalDataUserName, "field 'mPersonalDataUserName' and method 'onViewClicked'");
    target.mPersonalDataUserName = Utils.castView(userNameView, R.id.mPersonalDataUserName, "field 'mPersonalDataUserName'", RelativeLayout.class);
    userNameView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    sexView = Utils.findRequiredView(source, R.id.mPersonalDataSex, "field 'mPersonalDataSex' and method 'onViewClicked'");
    target.mPersonalDataSex = Utils.castView(sexView, R.id.mPersonalDataSex, "field 'mPersonalDataSex'", RelativeLayout.class);
    sexView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    birthDateView = Utils.findRequiredView(source, R.id.mPersonalDataBirthDate, "field 'mPersonalDataBirthDate' and method 'onViewClicked'");
    target.mPersonalDataBirthDate = Utils.castView(birthDateView, R.id.mPersonalDataBirthDate, "field 'mPersonalDataBirthDate'", RelativeLayout.class);
    birthDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvPersonDataSex = Utils.findRequiredViewAsType(source, R.id.mTvPersonDataSex, "field 'mTvPersonDataSex'", TextView.class);
    target.mTvPersonalDataBirthDate = Utils.findRequiredViewAsType(source, R.id.mTvPersonalDataBirthDate, "field 'mTvPersonalDataBirthDate'", TextView.class);
    updateMobileView = Utils.findRequiredView(source, R.id.mPersonalDataUpdateMobile, "field 'mPersonalDataUpdateMobile' and method 'onViewClicked'");
    target.mPersonalDataUpdateMobile = Utils.castView(updateMobileView, R.id.mPersonalDataUpdateMobile, "field 'mPersonalDataUpdateMobile'", RelativeLayout.class);
    updateMobileView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    target.mTvPersonalDataUserName = Utils.findRequiredViewAsType(source, R.id.mTvPersonalDataUserName, "field 'mTvPersonalDataUserName'", TextView.class);
    target.mTvPersonalDataMobile = Utils.findRequiredViewAsType(source, R.id.mTvPersonalDataMobile, "field 'mTvPersonalDataMobile'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // target is cleared right after this check, so any later call trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mImgHead = null;
    target.mImgRight = null;
    target.mPersonalDataHead = null;
    target.mPersonalDataUserName = null;
    target.mPersonalDataSex = null;
    target.mPersonalDataBirthDate = null;
    target.mTvPersonDataSex = null;
    target.mTvPersonalDataBirthDate = null;
    target.mPersonalDataUpdateMobile = null;
    target.llSet = null;
    target.mTvPersonalDataUserName = null;
    target.mTvPersonalDataMobile = null;

    // Listeners are removed before the view references are dropped, so the rows no longer hold
    // callbacks that reach the activity.
    headView.setOnClickListener(null);
    headView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthDateView.setOnClickListener(null);
    birthDateView = null;
    updateMobileView.setOnClickListener(null);
    updateMobileView = null;
  }
}
