/*
 * Connects RealNameActivity's layout to its fields and handlers. The constructor looks up each
 * view, assigns the activity's fields, attaches a text watcher to each input that forwards
 * onTextChanged, and puts a debounced click listener on the submit button. It keeps the views and
 * watchers it attached so that unbind can detach exactly those instances and null the activity's
 * fields. A binding can be unbound once; a second unbind throws.
 */
package com.obneren.oldwine.model.mine.realname;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View etRealnameView;
  private TextWatcher etRealnameViewTextWatcher;
  private View etIdcardnumberView;
  private TextWatcher etIdcardnumberViewTextWatcher;
  private View view2;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired lookups throw if an id is missing from the layout or has the wrong type. The
   * description string names the affected field or method in that error.
   */
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    // The view is fetched untyped first because it is kept for removing the watcher later;
    // castView then checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.et_realname, "field 'etRealname' and method 'onNameEditTextChanged'");
    target.etRealname = Utils.castView(view, R.id.et_realname, "field 'etRealname'", EditText.class);
    etRealnameView = view;
    // Only onTextChanged forwards. The first argument is the whole current text, so the handler
    // can test its length; the other two callbacks do nothing.
    etRealnameViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameEditTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etRealnameViewTextWatcher);
    target.tvIdcardnumber = Utils.findRequiredViewAsType(source, R.id.tv_idcardnumber, "field 'tvIdcardnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_idcardnumber, "field 'etIdcardnumber' and method 'onIDCardEditTextChanged'");
    target.etIdcardnumber = Utils.castView(view, R.id.et_idcardnumber, "field 'etIdcardnumber'", EditText.class);
    etIdcardnumberView = view;
    etIdcardnumberViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onIDCardEditTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etIdcardnumberViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.rtv_realname_submit, "method 'onClick'");
    view2 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap produces one
    // onClick and one submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is nulled first, so a repeated call sees null and throws instead of touching views a
   * second time.
   */
  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvRealname = null;
    target.etRealname = null;
    target.tvIdcardnumber = null;
    target.etIdcardnumber = null;

    ((TextView) etRealnameView).removeTextChangedListener(etRealnameViewTextWatcher);
    // The watcher is removed before the references are dropped, because removal needs both the
    // view and the same watcher instance that was added.
    etRealnameViewTextWatcher = null;
    etRealnameView = null;
    ((TextView) etIdcardnumberView).removeTextChangedListener(etIdcardnumberViewTextWatcher);
    etIdcardnumberViewTextWatcher = null;
    etIdcardnumberView = null;

    // Clearing the listener stops the button from keeping a reference to the activity through the
    // anonymous listener.
    view2.setOnClickListener(null);
    view2 = null;
  }
}
