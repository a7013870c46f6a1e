/*
 * Connects AddAddressActivity's layout to its fields and handlers. The constructor looks up each
 * required view in the source hierarchy and casts it into the matching activity field. It then
 * attaches either a click listener or a text watcher that forwards to the activity. Eight
 * clickable views all report to the single onViewClicked(View), while each of the three text
 * inputs has its own handler. The view references and watcher objects are kept in this object's
 * own fields, so unbind() can detach exactly the listeners it added and clear all sixteen activity
 * fields. After unbind() the binding is spent.
 */
package com.obneren.oldwine.model.address.add;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class AddAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which treats null as "already unbound" and rejects a second call.
     */
    private AddAddressActivity target;
    /**
     * A separate reference is needed because unbind() nulls the activity's fields before it
     * detaches listeners, so the views can only be reached through fields like this one.
     */
    private View toolBarView;
    private View notUseCouponView;
    private View newAddressTextView;
    private View nameView;
    /**
     * The exact watcher instance must be kept, because removeTextChangedListener only removes the
     * same object that was added; a new watcher would not match.
     */
    private TextWatcher nameTextWatcher;
    private View deleteNameView;
    private View phoneView;
    private TextWatcher phoneTextWatcher;
    private View deletePhoneView;
    private View rightIconView;
    private View deleteAddressView;
    private View areaDetailView;
    private TextWatcher areaDetailTextWatcher;
    private View setDefaultView;

    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // Uses the window's decor view as the root, so every id must exist somewhere in the
        // activity's window. It must run after the content view is set, or findRequiredView throws
        // for the first missing id.
        this(target, target.getWindow().getDecorView());
    }

    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        // The variable is reused for each lookup, so each view is copied into its own field right
        // after it is found; otherwise the reference would be overwritten.
        View view;
        // The description string is used only in the exception message thrown when the id is not
        // found in the source hierarchy.
        view = Utils.findRequiredView(source, R.id.mToolBar, "field 'mToolBar' and method 'onViewClicked'");
        // castView throws if the found view is not a FraToolBar, so a layout change of widget type
        // fails at bind time rather than on first use.
        target.mToolBar = Utils.castView(view, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        toolBarView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances, so a second
        // click on any bound view in the same main-thread pass is dropped before reaching doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view passes itself here, so onViewClicked must branch on v to
                // know which of the eight views was tapped.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mBtnNotUseCoupon, "field 'mBtnNotUseCoupon' and method 'onViewClicked'");
        target.mBtnNotUseCoupon = Utils.castView(view, R.id.mBtnNotUseCoupon, "field 'mBtnNotUseCoupon'", RTextView.class);
        notUseCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_new_address_text, "field 'activity_new_address_text' and method 'onViewClicked'");
        target.activity_new_address_text = Utils.castView(view, R.id.activity_new_address_text, "field 'activity_new_address_text'", TextView.class);
        newAddressTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_new_address_name, "field 'activityNewAddressName' and method 'onNameEditTextChanged'");
        target.activityNewAddressName = Utils.castView(view, R.id.activity_new_address_name, "field 'activityNewAddressName'", EditText.class);
        nameView = view;
        // Only onTextChanged forwards anything, and it passes just the full current text s,
        // dropping start, before and count. For example, typing "A" and then "b" calls
        // onNameEditTextChanged with "A" and then with "Ab".
        nameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onNameEditTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(nameTextWatcher);
        view = Utils.findRequiredView(source, R.id.mLlDeleteName, "field 'mLlDeleteName' and method 'onViewClicked'");
        target.mLlDeleteName = Utils.castView(view, R.id.mLlDeleteName, "field 'mLlDeleteName'", ImageView.class);
        deleteNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_address_phone, "field 'activityAddressPhone' and method 'onPhoneEditTextChanged'");
        target.activityAddressPhone = Utils.castView(view, R.id.activity_address_phone, "field 'activityAddressPhone'", EditText.class);
        phoneView = view;
        // Same pattern as the name watcher: the phone field's whole current text goes to
        // onPhoneEditTextChanged on every edit, including deletions.
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPhoneEditTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        view = Utils.findRequiredView(source, R.id.mLlDeletePhone, "field 'mLlDeletePhone' and method 'onViewClicked'");
        target.mLlDeletePhone = Utils.castView(view, R.id.mLlDeletePhone, "field 'mLlDeletePhone'", ImageView.class);
        deletePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mIvRightIcon, "field 'mIvRightIcon' and method 'onViewClicked'");
        target.mIvRightIcon = Utils.castView(view, R.id.mIvRightIcon, "field 'mIvRightIcon'", ImageView.class);
        rightIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_new_address_area_detail, "field 'activityNewAddressAreaDetail' and method 'onDetailEditTextChanged'");
        target.activityNewAddressAreaDetail = Utils.castView(view, R.id.activity_new_address_area_detail, "field 'activityNewAddressAreaDetail'", EditText.class);
        areaDetailView = view;
        // Same pattern again: the detail field's whole current text goes to
        // onDetailEditTextChanged after each change.
        areaDetailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onDetailEditTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(areaDetailTextWatcher);
        view = Utils.findRequiredView(source, R.id.mLlDeleteAddress, "field 'mLlDeleteAddress' and method 'onViewClicked'");
        target.mLlDeleteAddress = Utils.castView(view, R.id.mLlDeleteAddress, "field 'mLlDeleteAddress'", ImageView.class);
        deleteAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The checkbox gets a click listener rather than a checked-change listener. Taps reach
        // onViewClicked, but a setChecked call made in code does not.
        view = Utils.findRequiredView(source, R.id.activity_new_address_set_default, "field 'activityNewAddressSetDefault' and method 'onViewClicked'");
        target.activityNewAddressSetDefault = Utils.castView(view, R.id.activity_new_address_set_default, "field 'activityNewAddressSetDefault'", CheckBox.class);
        setDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These five views get no listeners, so a combined lookup-and-cast is enough and nothing
        // is kept here for unbind() to detach.
        target.activity_new_area = Utils.findRequiredViewAsType(source, R.id.activity_new_area, "field 'activity_new_area'", TextView.class);
        target.tv_new_address = Utils.findRequiredViewAsType(source, R.id.tv_new_address, "field 'tv_new_address'", TextView.class);
        target.tv_new_phone = Utils.findRequiredViewAsType(source, R.id.tv_new_phone, "field 'tv_new_phone'", TextView.class);
        target.activity_new_area_detail = Utils.findRequiredViewAsType(source, R.id.activity_new_area_detail, "field 'activity_new_area_detail'", TextView.class);
        target.rl_defaultaddress = Utils.findRequiredViewAsType(source, R.id.rl_defaultaddress, "field 'rl_defaultaddress'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AddAddressActivity target = this.target;
        // A second unbind() throws here instead of failing later on fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the guard above trips on every later call, even if
        // this one stops partway.
        this.target = null;

        // The activity's view fields are nulled so that the activity no longer holds views after
        // unbinding.
        target.mToolBar = null;
        target.mBtnNotUseCoupon = null;
        target.activity_new_address_text = null;
        target.activityNewAddressName = null;
        target.mLlDeleteName = null;
        target.activityAddressPhone = null;
        target.mLlDeletePhone = null;
        target.mIvRightIcon = null;
        target.activityNewAddressAreaDetail = null;
        target.mLlDeleteAddress = null;
        target.activityNewAddressSetDefault = null;
        target.activity_new_area = null;
        target.tv_new_address = null;
        target.tv_new_phone = null;
        target.activity_new_area_detail = null;
        target.rl_defaultaddress = null;

        // Listeners are removed through the references kept by this object, since the activity
        // fields were just cleared. This also drops the anonymous listeners, which hold the
        // activity as target.
        toolBarView.setOnClickListener(null);
        toolBarView = null;
        notUseCouponView.setOnClickListener(null);
        notUseCouponView = null;
        newAddressTextView.setOnClickListener(null);
        newAddressTextView = null;
        ((TextView) nameView).removeTextChangedListener(nameTextWatcher);
        // The watcher reference is dropped only after removeTextChangedListener has used it;
        // dropping it first would leave no way to detach it.
        nameTextWatcher = null;
        nameView = null;
        deleteNameView.setOnClickListener(null);
        deleteNameView = null;
        ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneView = null;
        deletePhoneView.setOnClickListener(null);
        deletePhoneView = null;
        rightIconView.setOnClickListener(null);
        rightIconView = null;
        ((TextView) areaDetailView).removeTextChangedListener(areaDetailTextWatcher);
        areaDetailTextWatcher = null;
        areaDetailView = null;
        deleteAddressView.setOnClickListener(null);
        deleteAddressView = null;
        // The last clickable view is detached; the five listener-free views need no cleanup beyond
        // their activity fields.
        setDefaultView.setOnClickListener(null);
        setDefaultView = null;
    }
}
