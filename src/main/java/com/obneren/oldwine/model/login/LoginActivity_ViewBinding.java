/*
 * Connects LoginActivity to its layout. The constructor finds each required view by id, casts it,
 * stores it in the activity's field and attaches listeners that pass text changes to
 * onPhoneEditTextChanged and onEditTextChanged and clicks to onClick. The binding keeps its own
 * references to every view that got a listener, plus both TextWatchers, because unbind needs them
 * to detach those listeners after the activity fields are nulled. Binding happens once through
 * ButterKnife.bind, and a second unbind throws.
 */
package com.obneren.oldwine.model.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The only state unbind checks; null means the bindings are already cleared.
   */
  private LoginActivity target;

  /**
   * Saved apart from the activity fields so that unbind can still reach the view after nulling
   * them.
   */
  private View etLoginPhoneView;
  private TextWatcher etLoginPhoneTextWatcher;

  private View etLoginVerficatView;
  private TextWatcher etLoginVerficatTextWatcher;

  private View tvVerficatTimeView;

  private View tvLoginLoginView;

  private View tvUserAgreementView;

  private View ivLoginWechatView;

  private View integralTextView;

  private View privacyTextView;

  private View loginBackView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // missing from the layout, and castView fails when the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'etLoginPhone' and method 'onPhoneEditTextChanged'");
    target.etLoginPhone = Utils.castView(view, R.id.et_mobile, "field 'etLoginPhone'", EditText.class);
    etLoginPhoneView = view;
    // Only onTextChanged is forwarded, and it passes all four arguments.
    etLoginPhoneTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneEditTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etLoginPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_verify, "field 'etLoginVerficat' and method 'onEditTextChanged'");
    target.etLoginVerficat = Utils.castView(view, R.id.et_verify, "field 'etLoginVerficat'", EditText.class);
    etLoginVerficatView = view;
    etLoginVerficatTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Passes only the text, matching onEditTextChanged(CharSequence).
        target.onEditTextChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etLoginVerficatTextWatcher);
    view = Utils.findRequiredView(source, R.id.rtv_getverify, "field 'tvVerficatTime' and method 'onClick'");
    target.tvVerficatTime = Utils.castView(view, R.id.rtv_getverify, "field 'tvVerficatTime'", RTextView.class);
    tvVerficatTimeView = view;
    // ButterKnife's debouncing listener ignores a click that comes before its re-enable is posted
    // back; onClick then applies its own AntiShake check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_login, "field 'tvLoginLogin' and method 'onClick'");
    target.tvLoginLogin = Utils.castView(view, R.id.rtv_login, "field 'tvLoginLogin'", RTextView.class);
    tvLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without listeners; the activity only reads the checkbox and shows or hides the WeChat
    // decoration views.
    target.cbLoginCheck = Utils.findRequiredViewAsType(source, R.id.mCbAddress, "field 'cbLoginCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvUserAgreement' and method 'onClick'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    // In the activity's onCreate, the RxBinding subscription replaces this listener with its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loginwechat, "field 'ivLoginWechat' and method 'onClick'");
    target.ivLoginWechat = Utils.castView(view, R.id.iv_loginwechat, "field 'ivLoginWechat'", ImageView.class);
    ivLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineText = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'lineText'", TextView.class);
    target.leftView = Utils.findRequiredView(source, R.id.view_left, "field 'leftView'");
    target.rightView = Utils.findRequiredView(source, R.id.view_right, "field 'rightView'");
    target.wechatText = Utils.findRequiredViewAsType(source, R.id.tv_loginwechat, "field 'wechatText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_integral_service_agreement, "field 'integralText' and method 'onClick'");
    target.integralText = Utils.castView(view, R.id.tv_integral_service_agreement, "field 'integralText'", TextView.class);
    integralTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'privacyText' and method 'onClick'");
    target.privacyText = Utils.castView(view, R.id.tv_privacy_agreement, "field 'privacyText'", TextView.class);
    privacyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no activity field; only its click listener is installed, with the view
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_loginback, "method 'onClick'");
    loginBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before listeners are removed, because removal goes through the saved
    // view references, not these fields.
    target.etLoginPhone = null;
    target.etLoginVerficat = null;
    target.tvVerficatTime = null;
    target.tvLoginLogin = null;
    target.cbLoginCheck = null;
    target.tvUserAgreement = null;
    target.ivLoginWechat = null;
    target.lineText = null;
    target.leftView = null;
    target.rightView = null;
    target.wechatText = null;
    target.integralText = null;
    target.privacyText = null;

    ((TextView) etLoginPhoneView).removeTextChangedListener(etLoginPhoneTextWatcher);
    etLoginPhoneTextWatcher = null;
    etLoginPhoneView = null;
    ((TextView) etLoginVerficatView).removeTextChangedListener(etLoginVerficatTextWatcher);
    etLoginVerficatTextWatcher = null;
    etLoginVerficatView = null;
    tvVerficatTimeView.setOnClickListener(null);
    tvVerficatTimeView = null;
    tvLoginLoginView.setOnClickListener(null);
    tvLoginLoginView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    ivLoginWechatView.setOnClickListener(null);
    ivLoginWechatView = null;
    integralTextView.setOnClickListener(null);
    integralTextView = null;
    privacyTextView.setOnClickListener(null);
    privacyTextView = null;
    loginBackView.setOnClickListener(null);
    loginBackView = null;
  }
}
