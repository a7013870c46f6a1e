/*
 * Wires the activity's annotated fields to views in its layout and sends taps on the submit view
 * to the activity's onClick. The one-argument constructor searches from the window's decor view,
 * so it only works after setContentView. unbind clears every reference and the click listener, and
 * it may run only once.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.REditText;

public class TurnTableAddressActivity_ViewBinding implements Unbinder {
    private TurnTableAddressActivity target;

    private View viewSubmit;

    public TurnTableAddressActivity_ViewBinding(TurnTableAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TurnTableAddressActivity_ViewBinding(final TurnTableAddressActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.retAddressName = Utils.findRequiredViewAsType(source, R.id.ret_address_name, "field 'retAddressName'", REditText.class);
        target.retAddressMobile = Utils.findRequiredViewAsType(source, R.id.ret_address_mobile, "field 'retAddressMobile'", REditText.class);
        target.retAddressAddress = Utils.findRequiredViewAsType(source, R.id.ret_address_address, "field 'retAddressAddress'", REditText.class);
        target.tvPrizeNotice = Utils.findRequiredViewAsType(source, R.id.tv_prize_notice, "field 'tvPrizeNotice'", TextView.class);
        // The submit view is kept in viewSubmit so that unbind can detach its listener later.
        // ButterKnife's debouncing listener filters out repeated taps that arrive together.
        view = Utils.findRequiredView(source, R.id.tv_address_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TurnTableAddressActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.retAddressName = null;
        target.retAddressMobile = null;
        target.retAddressAddress = null;
        target.tvPrizeNotice = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
