/*
 * Binds and releases the fragment's RecyclerView: the constructor looks up rv_myapprove in the
 * inflated view and fails if it is missing or of another type, and unbind sets the field back to
 * null.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class MyApproveFragment_ViewBinding implements Unbinder {
  private MyApproveFragment target;

  @UiThread
  public MyApproveFragment_ViewBinding(MyApproveFragment target, View source) {
    this.target = target;

    target.rvMyapprove = Utils.findRequiredViewAsType(source, R.id.rv_myapprove, "field 'rvMyapprove'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApproveFragment target = this.target;
    // Calling unbind a second time is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyapprove = null;
  }
}
