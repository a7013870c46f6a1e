/*
 * Binds UpdateMobileActivity's views by ID and routes clicks on the code button and the
 * change-number button to onViewClicked. The constructor fills the activity's fields, and unbind()
 * later clears those fields and both click listeners. The two View references kept here exist so
 * unbind can detach the listeners.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class UpdateMobileActivity_ViewBinding implements Unbinder {

    private UpdateMobileActivity target;

    private View getCodeView;
    private View changeMobileView;

    public UpdateMobileActivity_ViewBinding(UpdateMobileActivity updateMobileActivity) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(updateMobileActivity,updateMobileActivity.getWindow().getDecorView());
    }

    public UpdateMobileActivity_ViewBinding(final UpdateMobileActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is absent or of the wrong type, naming the
        // quoted field in the message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.mTvNowMobile = Utils.findRequiredViewAsType(source, R.id.mTvNowMobile, "field 'mTvNowMobile'", TextView.class);
        target.mEtNewMobile = Utils.findRequiredViewAsType(source, R.id.mEtNewMobile, "field 'mEtNewMobile'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.mEtCode, "field 'mEtCode'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.mTvGetCode, "field 'mTvGetCode' and method 'onViewClicked'");
        target.mTvGetCode = Utils.castView(view, R.id.mTvGetCode, "field 'mTvGetCode'", RTextView.class);
        getCodeView = view;
        // A debouncing listener filters taps that come in quick succession before onViewClicked
        // sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The change-number button has no field in the activity and is kept only in
        // changeMobileView, for unbinding.
        view = Utils.findRequiredView(source, R.id.rtv_changemobilenum, "method 'onViewClicked'");
        changeMobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateMobileActivity updateMobileActivity = target;
        // target is cleared on the first unbind, so a second call fails here instead of touching
        // already-cleared state.
        if (updateMobileActivity == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        updateMobileActivity.mToolBar = null;
        updateMobileActivity.mTvNowMobile = null;
        updateMobileActivity.mEtNewMobile = null;
        updateMobileActivity.mEtCode = null;
        updateMobileActivity.mTvGetCode = null;

        getCodeView.setOnClickListener(null);
        getCodeView = null;
        changeMobileView.setOnClickListener(null);
        changeMobileView = null;

    }

}
