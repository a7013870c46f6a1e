/*
 * Binds the nickname screen's views to the activity's fields and wires the delete button's click
 * to onViewClicked. The constructor looks up each view by id in the given root, and unbind
 * reverses this by clearing the fields and the listener.
 */
package com.obneren.oldwine.model.mine.nickname;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class NickNameActivity_ViewBinding implements Unbinder {
  private NickNameActivity target;

  private View deleteNameView;

  public NickNameActivity_ViewBinding(NickNameActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.mEdUserNmae = Utils.findRequiredViewAsType(source, R.id.mEdUserNmae, "field 'mEdUserNmae'", EditText.class);
    // The find calls throw if a view is absent, so the layout must contain all three ids. The
    // debouncing listener ignores repeated taps that arrive in quick succession.
    View view = Utils.findRequiredView(source, R.id.mLlDeleteName, "field 'mLlDeleteName' and method 'onViewClicked'");
    target.mLlDeleteName = Utils.castView(view, R.id.mLlDeleteName, "field 'mLlDeleteName'", LinearLayout.class);
    deleteNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NickNameActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mEdUserNmae = null;
    target.mLlDeleteName = null;

    deleteNameView.setOnClickListener(null);
    deleteNameView = null;
  }
}
