/*
 * Binds the layout's views into TurnTableActivity's ButterKnife fields and routes four clickable
 * ids to its onClick; unbind reverses both. The one-argument constructor uses the window's decor
 * view as the root for the lookups. findRequiredView and findRequiredViewAsType throw when an id
 * is missing or has the wrong type, and the description string names the field in that error.
 * Every click listener is a DebouncingOnClickListener, which ignores rapid repeat taps, so a
 * double tap on the draw button reaches onClick once.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.turntable.LuckyMonkeyPanelView;

public class TurnTableActivity_ViewBinding implements Unbinder {
    private TurnTableActivity target;

    /**
     * The four clickable views are kept here so that unbind can remove their listeners.
     */
    private View btnActionView;
    private View giftView;
    private View shareView;
    private View goBuyView;

    public TurnTableActivity_ViewBinding(TurnTableActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TurnTableActivity_ViewBinding(final TurnTableActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.lmpvTurntable = Utils.findRequiredViewAsType(source, R.id.lmpv_turntable, "field 'lmpvTurntable'", LuckyMonkeyPanelView.class);
        target.tvLasttimes = Utils.findRequiredViewAsType(source, R.id.tv_lasttimes, "field 'tvLasttimes'", TextView.class);
        target.detailsWebview = Utils.findRequiredViewAsType(source, R.id.details_webview, "field 'detailsWebview'", WebView.class);
        target.ll_lasttimes = Utils.findRequiredViewAsType(source, R.id.ll_lasttimes, "field 'll_lasttimes'", LinearLayout.class);
        // btn_action is both a bound field and a click source, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btn_action' and method 'onClick'");
        target.btn_action = Utils.castView(view, R.id.btn_action, "field 'btn_action'", Button.class);
        btnActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_turntable_gift, "method 'onClick'");
        giftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_turntable_share, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_turntable_gobuy, "method 'onClick'");
        goBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TurnTableActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.lmpvTurntable = null;
        target.tvLasttimes = null;
        target.detailsWebview = null;
        target.ll_lasttimes = null;
        target.btn_action = null;

        // Removing the listeners drops their references to the activity.
        btnActionView.setOnClickListener(null);
        btnActionView = null;
        giftView.setOnClickListener(null);
        giftView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        goBuyView.setOnClickListener(null);
        goBuyView = null;
    }
}
