/*
 * Binds the RecyclerView with id recyler into the fragment and clears it again. Construction fails
 * through ButterKnife's Utils if the view is missing or has the wrong type. unbind nulls target
 * first, so a second unbind throws IllegalStateException.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class ApprovalOrderFragment_ViewBinding implements Unbinder {
  private ApprovalOrderFragment target;

  public ApprovalOrderFragment_ViewBinding(ApprovalOrderFragment target, View source) {
    this.target = target;

    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApprovalOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler = null;
  }
}
