/*
 * Binds GiftCardActivity's view fields by resource id and attaches its listeners. Text changes in
 * the greeting field go to onTextChanged, and clicks on the create and share buttons go to onClick
 * through debouncing listeners. The views that carry listeners are also kept here, so unbind can
 * detach them after it has nulled the activity's fields. unbind can succeed only once per binding.
 */
package com.obneren.oldwine.model.mine.giftcard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RImageView;

public class GiftCardActivity_ViewBinding implements Unbinder {
  private GiftCardActivity target;

  private View etGiftcardNameView;

  private TextWatcher etGiftcardNameTextWatcher;

  private View ivCreateGiftcardView;

  private View ivShareGiftcardView;

  /**
   * Binds against the window's decor view, so every id in the content view is found. It must run
   * after setContentView, or the required lookups throw.
   */
  public GiftCardActivity_ViewBinding(GiftCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardActivity_ViewBinding(final GiftCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has the wrong type.
    target.iv_giftcard_image = Utils.findRequiredViewAsType(source, R.id.iv_giftcard_image, "field 'iv_giftcard_image'", ImageView.class);
    target.tv_giftcard_name = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_name, "field 'tv_giftcard_name'", TextView.class);
    // The greeting field is found as a plain View and then cast. The same reference is stored in
    // etGiftcardNameView so unbind can remove the watcher after the activity field is gone.
    view = Utils.findRequiredView(source, R.id.et_giftcard_name, "field 'et_giftcard_name' and method 'onTextChanged'");
    target.et_giftcard_name = Utils.castView(view, R.id.et_giftcard_name, "field 'et_giftcard_name'", EditText.class);
    etGiftcardNameView = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks do nothing. The
    // activity ignores the passed sequence and reads the EditText itself.
    etGiftcardNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etGiftcardNameTextWatcher);
    target.tv_giftcard_price = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_price, "field 'tv_giftcard_price'", TextView.class);
    target.tv_giftcard_greeting_length = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_greeting_length, "field 'tv_giftcard_greeting_length'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_create_giftcard, "field 'iv_create_giftcard' and method 'onClick'");
    target.iv_create_giftcard = Utils.castView(view, R.id.iv_create_giftcard, "field 'iv_create_giftcard'", ImageView.class);
    ivCreateGiftcardView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks. This limits duplicate create
    // requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons route to the same onClick method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_share_giftcard, "field 'iv_share_giftcard' and method 'onClick'");
    target.iv_share_giftcard = Utils.castView(view, R.id.iv_share_giftcard, "field 'iv_share_giftcard'", ImageView.class);
    ivShareGiftcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.riv_share_user_head = Utils.findRequiredViewAsType(source, R.id.riv_share_user_head, "field 'riv_share_user_head'", RImageView.class);
    target.tv_share_user_name = Utils.findRequiredViewAsType(source, R.id.tv_share_user_name, "field 'tv_share_user_name'", TextView.class);
    target.tv_giftcard_validity = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_validity, "field 'tv_giftcard_validity'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
    // The tv_1 field is bound to the tv_moregood_label id, so the field name and the layout id
    // differ.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_moregood_label, "field 'tv_1'", TextView.class);
    target.tv_greeting_content = Utils.findRequiredViewAsType(source, R.id.tv_greeting_content, "field 'tv_greeting_content'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException here
    // before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_giftcard_image = null;
    target.tv_giftcard_name = null;
    target.et_giftcard_name = null;
    target.tv_giftcard_price = null;
    target.tv_giftcard_greeting_length = null;
    target.iv_create_giftcard = null;
    target.iv_share_giftcard = null;
    target.riv_share_user_head = null;
    target.tv_share_user_name = null;
    target.tv_giftcard_validity = null;
    target.mToolBar = null;
    target.tv_1 = null;
    target.tv_greeting_content = null;

    ((TextView) etGiftcardNameView).removeTextChangedListener(etGiftcardNameTextWatcher);
    etGiftcardNameTextWatcher = null;
    etGiftcardNameView = null;

    // Clearing the click listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    ivCreateGiftcardView.setOnClickListener(null);
    ivCreateGiftcardView = null;
    ivShareGiftcardView.setOnClickListener(null);
    ivShareGiftcardView = null;
  }
}
