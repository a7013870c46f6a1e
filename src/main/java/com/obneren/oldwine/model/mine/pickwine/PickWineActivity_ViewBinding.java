/*
 * Binds PickWineActivity's views by ID and routes their clicks. The constructor looks up each
 * required view in source and assigns it to the matching activity field. On five views it also
 * installs a debouncing listener that calls target.onClick(v), and it keeps those five views in
 * its own fields. unbind() undoes this once: it nulls every bound activity field, detaches the
 * five listeners and forgets the target, and a second call throws. Lookups fail during
 * construction if the layout lacks any of the IDs.
 */
package com.obneren.oldwine.model.mine.pickwine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class PickWineActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign of a second
     * call.
     */
    private PickWineActivity target;

    /**
     * Kept only so unbind can remove the listeners from the five clickable views.
     */
    private View viewHasaddress;
    private View viewNoaddress;
    private View viewChoosedate;
    private View viewChooseSendtype;
    private View viewSurePickwine;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or
     * every required lookup throws.
     */
    public PickWineActivity_ViewBinding(PickWineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PickWineActivity_ViewBinding(final PickWineActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found with findRequiredView, cast into the typed
        // field, saved for unbind, then given a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the ID is absent or the view
        // has another type; the quoted text names the field in that message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.tvPickwineUsername = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_username, "field 'tvPickwineUsername'", TextView.class);
        target.tvPickwineMobile = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_mobile, "field 'tvPickwineMobile'", TextView.class);
        target.tvPickwineAddress = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_address, "field 'tvPickwineAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_hasaddress, "field 'clHasaddress' and method 'onClick'");
        target.clHasaddress = Utils.castView(view, R.id.cl_hasaddress, "field 'clHasaddress'", ConstraintLayout.class);
        viewHasaddress = view;
        // The debouncing listener ignores further clicks that arrive before its re-enable runs on
        // the main thread, so a quick double tap calls onClick once. All five listeners hand the
        // clicked view to the same target.onClick, which can tell them apart by the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_noaddress, "field 'llNoaddress' and method 'onClick'");
        target.llNoaddress = Utils.castView(view, R.id.ll_noaddress, "field 'llNoaddress'", LinearLayout.class);
        viewNoaddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewDividerLine = Utils.findRequiredView(source, R.id.view_divider_line, "field 'viewDividerLine'");
        target.ivPickwineChoosedate = Utils.findRequiredViewAsType(source, R.id.iv_pickwine_choosedate, "field 'ivPickwineChoosedate'", ImageView.class);
        target.tvPickwineChoosedate = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_choosedate, "field 'tvPickwineChoosedate'", TextView.class);
        target.tvPickwineDay = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_day, "field 'tvPickwineDay'", TextView.class);
        target.tvPickwineTime = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_time, "field 'tvPickwineTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_pickwine_choosedate, "field 'clPickwineChoosedate' and method 'onClick'");
        target.clPickwineChoosedate = Utils.castView(view, R.id.cl_pickwine_choosedate, "field 'clPickwineChoosedate'", ConstraintLayout.class);
        viewChoosedate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSendMoney = Utils.findRequiredViewAsType(source, R.id.tv_send_money, "field 'tvSendMoney'", TextView.class);
        target.rllSendMoney = Utils.findRequiredViewAsType(source, R.id.rll_send_money, "field 'rllSendMoney'", RLinearLayout.class);
        target.ivPickwineGoodimage = Utils.findRequiredViewAsType(source, R.id.iv_pickwine_goodimage, "field 'ivPickwineGoodimage'", ImageView.class);
        target.tvPickwineGoodname = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_goodname, "field 'tvPickwineGoodname'", TextView.class);
        target.tvPickwineGoodcount = Utils.findRequiredViewAsType(source, R.id.tv_pickwine_goodcount, "field 'tvPickwineGoodcount'", TextView.class);
        target.rvPickwineRecords = Utils.findRequiredViewAsType(source, R.id.rv_pickwine_records, "field 'rvPickwineRecords'", RecyclerView.class);
        target.rtv_cityflashsend = Utils.findRequiredViewAsType(source, R.id.rtv_cityflashsend, "field 'rtv_cityflashsend'", RTextView.class);
        target.tv_choose_sendtype = Utils.findRequiredViewAsType(source, R.id.tv_choose_sendtype, "field 'tv_choose_sendtype'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_sendtype, "field 'll_choose_sendtype' and method 'onClick'");
        target.ll_choose_sendtype = Utils.castView(view, R.id.ll_choose_sendtype, "field 'll_choose_sendtype'", LinearLayout.class);
        viewChooseSendtype = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_pickwine_explain = Utils.findRequiredViewAsType(source, R.id.ll_pickwine_explain, "field 'll_pickwine_explain'", LinearLayout.class);
        // No activity field receives this view; only its listener is bound, and it stays reachable
        // only through viewSurePickwine so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.rtv_sure_pickwine, "method 'onClick'");
        viewSurePickwine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PickWineActivity target = this.target;
        // Unbinding twice is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is forgotten before the fields are cleared, so any later unbind call hits the
        // check above.
        this.target = null;

        target.mToolBar = null;
        target.tvPickwineUsername = null;
        target.tvPickwineMobile = null;
        target.tvPickwineAddress = null;
        target.clHasaddress = null;
        target.llNoaddress = null;
        target.viewDividerLine = null;
        target.ivPickwineChoosedate = null;
        target.tvPickwineChoosedate = null;
        target.tvPickwineDay = null;
        target.tvPickwineTime = null;
        target.clPickwineChoosedate = null;
        target.tvSendMoney = null;
        target.rllSendMoney = null;
        target.ivPickwineGoodimage = null;
        target.tvPickwineGoodname = null;
        target.tvPickwineGoodcount = null;
        target.rvPickwineRecords = null;
        target.rtv_cityflashsend = null;
        target.tv_choose_sendtype = null;
        target.ll_choose_sendtype = null;
        target.ll_pickwine_explain = null;

        // Each listener holds the target, so removing the listeners stops these views from keeping
        // the activity reachable after unbind.
        viewHasaddress.setOnClickListener(null);
        viewHasaddress = null;
        viewNoaddress.setOnClickListener(null);
        viewNoaddress = null;
        viewChoosedate.setOnClickListener(null);
        viewChoosedate = null;
        viewChooseSendtype.setOnClickListener(null);
        viewChooseSendtype = null;
        viewSurePickwine.setOnClickListener(null);
        viewSurePickwine = null;
    }
}
