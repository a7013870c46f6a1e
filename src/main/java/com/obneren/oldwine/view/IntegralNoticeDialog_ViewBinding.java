/*
 * Connects the dialog's close icon to its onClick method and removes that link in unbind. The
 * one-argument constructor looks the icon up in the dialog's decor view. findRequiredView throws
 * if iv_close is absent from the layout.
 */
package com.obneren.oldwine.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class IntegralNoticeDialog_ViewBinding implements Unbinder {
  private IntegralNoticeDialog target;

  private View ivCloseView;

  public IntegralNoticeDialog_ViewBinding(IntegralNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralNoticeDialog_ViewBinding(final IntegralNoticeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // The debouncing listener drops repeated clicks that arrive before the first one is handled,
    // so dismiss is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
