/*
 * Connects NewBagActivity's views to its fields and click handler, and undoes that on unbind. The
 * constructor finds mToolBar, iv_8 and iv10 in the given root and throws if any is missing or of
 * the wrong type. Clicks on iv_8 and iv10 go to onClick through debouncing listeners. The views
 * that have listeners are kept so unbind() can detach them.
 */
package com.obneren.oldwine.model.store.newbag;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class NewBagActivity_ViewBinding implements Unbinder {
  private NewBagActivity target;

  private View iv8View;

  private View iv10View;

  public NewBagActivity_ViewBinding(NewBagActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NewBagActivity_ViewBinding(final NewBagActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    view = Utils.findRequiredView(source, R.id.iv_8, "field 'iv8' and method 'onClick'");
    target.iv8 = Utils.castView(view, R.id.iv_8, "field 'iv8'", ImageView.class);
    iv8View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv10 has no field in the activity, only the click handler, so this view is referenced here
    // alone.
    view = Utils.findRequiredView(source, R.id.iv10, "method 'onClick'");
    iv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewBagActivity target = this.target;
    // A second unbind() throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other fields is what makes any later unbind() fail the check
    // above.
    this.target = null;

    target.mToolBar = null;
    target.iv8 = null;

    iv8View.setOnClickListener(null);
    iv8View = null;
    iv10View.setOnClickListener(null);
    iv10View = null;
  }
}
