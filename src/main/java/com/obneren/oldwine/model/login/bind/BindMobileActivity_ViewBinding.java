/*
 * Connects BindMobileActivity's annotated fields and handlers to views found under a root view. It
 * assigns mTvGetCode and etLoginPhone. Clicks on the get-code button, phone row and close icon are
 * routed to onViewClicked, and text changes in the phone field go to onEditTextChanged. The views
 * and the watcher are kept in fields so unbind can detach exactly what was attached. unbind works
 * once; a second call throws.
 */
package com.obneren.oldwine.model.login.bind;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class BindMobileActivity_ViewBinding implements Unbinder {
    private BindMobileActivity target;

    private View phoneInputView;
    private TextWatcher phoneTextWatcher;
    private View getCodeView;
    private View phoneRowView;

    /**
     * Uses the window's decor view as root, so the layout must already be set when this runs.
     */
    public BindMobileActivity_ViewBinding(BindMobileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method in its message, if the id is not in
        // the layout.
        view = Utils.findRequiredView(source, R.id.mTvGetCode, "field 'mTvGetCode' and method 'onViewClicked'");
        target.mTvGetCode = Utils.castView(view, R.id.mTvGetCode, "field 'mTvGetCode'", RTextView.class);
        getCodeView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_login_phone, "field 'etLoginPhone' and method 'onEditTextChanged'");
        target.etLoginPhone = Utils.castView(view, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
        phoneInputView = view;
        // Only onTextChanged forwards, because the handler takes just the new text. The other two
        // callbacks are left empty.
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEditTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        view = Utils.findRequiredView(source, R.id.rl_login_phone, "method 'onViewClicked'");
        phoneRowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_close, "method 'onViewClicked'");
        // closeView is declared below the constructor but is an ordinary field holding the close
        // icon for unbind.
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }
    private View closeView;


    @Override
    public void unbind() {
        BindMobileActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of touching views
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mTvGetCode = null;
        target.etLoginPhone = null;

        // Listeners are removed as well as references, so these views stop calling into the
        // activity.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        ((TextView) phoneInputView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneInputView = null;
        phoneRowView.setOnClickListener(null);
        phoneRowView = null;
        closeView.setOnClickListener(null);
        closeView = null;

    }
}
