/*
 * Binds the views and click handlers of MyWineCabinetActivity and later undoes that binding. The
 * constructor finds each view by id under the given root and stores it in the activity's fields,
 * then attaches debouncing click listeners. The checkbox and the merge button both call
 * onClick(View), while the WeChat explanation row calls the no-argument onClick. References to the
 * three clickable views are kept so that unbind can detach their listeners after clearing the
 * fields.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class MyWineCabinetActivity_ViewBinding implements Unbinder {
  private MyWineCabinetActivity target;

  private View cbPickwineView;

  private View mergePickwineView;

  /**
   * The activity has no field for the explanation row, so this reference exists only so that
   * unbind can remove its listener.
   */
  private View wechatGiveExplainView;

  public MyWineCabinetActivity_ViewBinding(MyWineCabinetActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the
    // required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyWineCabinetActivity_ViewBinding(final MyWineCabinetActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found or the view has another type; the quoted
    // description names the field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.ivMywinecabinetImage = Utils.findRequiredViewAsType(source, R.id.iv_mywinecabinet_image, "field 'ivMywinecabinetImage'", ImageView.class);
    target.tvMywinecabinetGoodname = Utils.findRequiredViewAsType(source, R.id.tv_mywinecabinet_goodname, "field 'tvMywinecabinetGoodname'", TextView.class);
    target.tvMywinecabinetGoodcount = Utils.findRequiredViewAsType(source, R.id.tv_mywinecabinet_goodcount, "field 'tvMywinecabinetGoodcount'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.ll_pickwine = Utils.findRequiredViewAsType(source, R.id.ll_pickwine, "field 'll_pickwine'", LinearLayout.class);
    // The view is fetched once and then reused for the cast, the listener and the saved reference,
    // so the field and the clicked view are the same object.
    view = Utils.findRequiredView(source, R.id.cb_pickwine, "field 'cb_pickwine' and method 'onClick'");
    target.cb_pickwine = Utils.castView(view, R.id.cb_pickwine, "field 'cb_pickwine'", CheckBox.class);
    cbPickwineView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_merge_pickwine, "field 'rtv_merge_pickwine' and method 'onClick'");
    target.rtv_merge_pickwine = Utils.castView(view, R.id.rtv_merge_pickwine, "field 'rtv_merge_pickwine'", RTextView.class);
    mergePickwineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the method is bound for this row, so the description names just onClick.
    view = Utils.findRequiredView(source, R.id.ll_wechat_give_explain, "method 'onClick'");
    wechatGiveExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyWineCabinetActivity target = this.target;
    // A second unbind throws instead of working on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.ivMywinecabinetImage = null;
    target.tvMywinecabinetGoodname = null;
    target.tvMywinecabinetGoodcount = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.ll_pickwine = null;
    target.cb_pickwine = null;
    target.rtv_merge_pickwine = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes after the fields are cleared.
    cbPickwineView.setOnClickListener(null);
    cbPickwineView = null;
    mergePickwineView.setOnClickListener(null);
    mergePickwineView = null;
    wechatGiveExplainView.setOnClickListener(null);
    wechatGiveExplainView = null;
  }
}
