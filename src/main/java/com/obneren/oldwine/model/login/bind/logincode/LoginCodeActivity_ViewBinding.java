/*
 * Connects LoginCodeActivity to its layout: the constructor looks up each required view by id
 * under the source view, casts it and stores it on the target. It also gives the get-code text and
 * the close icon debounced click listeners that both call target.onClick. unbind undoes this by
 * clearing the fields and listeners, and a second call throws. The one-argument constructor uses
 * the window's decor view as the root.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.widget.VerifyCodeView;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View getCodeView;
  private View closeView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the layout lacks this id or the view has
    // another type.
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    // mTvGetCode is both a field and a click source, so it is looked up once, cast for the field
    // and kept in getCodeView for unbind.
    view = Utils.findRequiredView(source, R.id.mTvGetCode, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.mTvGetCode, "field 'mTvGetCode'", TextView.class);
    getCodeView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
    // The close icon has no field, only a click handler, so it is kept only in closeView.
    view = Utils.findRequiredView(source, R.id.iv_login_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyCodeView = null;
    target.mTvGetCode = null;
    target.tv_phone = null;
    target.mTvPhone = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
