/*
 * Binds SecondActivity's annotated view fields to the views found in its layout and routes taps on
 * the back-to-top button to onClick, then undoes both in unbind. The constructor needs every bound
 * view to be present and of the declared type; unbind can run once, after which the activity's
 * view fields are null.
 */
package com.obneren.oldwine.model.store.second;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class SecondActivity_ViewBinding implements Unbinder {
  private SecondActivity target;

  private View viewProductDetailsTop;

  public SecondActivity_ViewBinding(SecondActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SecondActivity_ViewBinding(final SecondActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.recyclerviewList = Utils.findRequiredViewAsType(source, R.id.recyclerview_list, "field 'recyclerviewList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.clAll = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'clAll'", ConstraintLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
    // Kept in a field so unbind can remove the listener it is given here.
    view = Utils.findRequiredView(source, R.id.mIvProductDetailsTop, "method 'onClick'");
    viewProductDetailsTop = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before passing
    // one on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SecondActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.recyclerviewList = null;
    target.smartRefreshLayout = null;
    target.clAll = null;
    target.footer = null;

    viewProductDetailsTop.setOnClickListener(null);
    viewProductDetailsTop = null;
  }
}
