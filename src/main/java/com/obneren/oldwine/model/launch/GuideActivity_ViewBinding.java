/*
 * Binds GuideActivity's view fields and its skip click. The constructor looks up each required
 * view under the source view, casts it to the field's type, and wires the skip text to onClick
 * through a debouncing listener. unbind reverses this once by nulling the fields and the listener;
 * a second call throws IllegalStateException.
 */
package com.obneren.oldwine.model.launch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View jumpView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mVpGuide = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mVpGuide'", ViewPager.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'group'", LinearLayout.class);
    // Kept in jumpView so that unbind can still detach the click listener after the tv_jump field
    // has been cleared.
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tv_jump' and method 'onClick'");
    target.tv_jump = Utils.castView(view, R.id.tv_jump, "field 'tv_jump'", TextView.class);
    jumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpGuide = null;
    target.group = null;
    target.tv_jump = null;

    jumpView.setOnClickListener(null);
    jumpView = null;
  }
}
