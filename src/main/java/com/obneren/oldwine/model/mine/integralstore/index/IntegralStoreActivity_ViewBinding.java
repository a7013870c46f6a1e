/*
 * Looks up the activity's views by resource id, stores them in its fields, and sends clicks on
 * four of them to the activity's onClick. unbind() reverses all of this. Every lookup is required,
 * so a missing id or a view of the wrong type throws at once, with a message naming the field. The
 * four clickable views are also kept in view through view4, so unbind can detach their listeners.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R.id;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public class IntegralStoreActivity_ViewBinding implements Unbinder {
    private IntegralStoreActivity target;

    /**
     * view, view2, view3 and view4 hold, in order, tv_vip_integral, iv_integral_canexchange_go,
     * rtv_moregood_checkmore and rll_integral_rule.
     */
    private View view;

    private View view2;

    private View view3;

    private View view4;

    public IntegralStoreActivity_ViewBinding(IntegralStoreActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralStoreActivity_ViewBinding(final IntegralStoreActivity target, View source) {
        this.target = target;

        // This local shadows the field view, which is why the field is reached as this.view on the
        // assignment below.
        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, id.toolBar, "field 'mToolBar'", FraToolBar.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, id.smart_refresh_layout, "field 'smartRefreshLayout'", SwipeRefreshLayout.class);
        // The lookup and the cast are split so that the same View object both fills the field and
        // gets the click listener. The quoted text is only used in the exception message.
        view = Utils.findRequiredView(source, id.tv_vip_integral, "field 'tvVipIntegral' and method 'onClick'");
        target.tvVipIntegral = Utils.castView(view, id.tv_vip_integral, "field 'tvVipIntegral'", TextView.class);
        this.view = view;
        // DebouncingOnClickListener suppresses clicks that follow one another in quick succession,
        // so a double tap does not enter onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onClick, so the activity has to tell the
                // sources apart by the passed view's id.
                target.onClick(p0);
            }
        });
        target.tv_integral_date = Utils.findRequiredViewAsType(source, id.tv_integral_date, "field 'tv_integral_date'", TextView.class);
        target.rv_canexchange_good = Utils.findRequiredViewAsType(source, id.rv_canexchange_good, "field 'rv_canexchange_good'", RecyclerView.class);
        target.rv_moregood_checkmore = Utils.findRequiredViewAsType(source, id.rv_moregood_checkmore, "field 'rv_moregood_checkmore'", RecyclerView.class);
        target.iv_canexchange_good = Utils.findRequiredViewAsType(source, id.iv_canexchange_good, "field 'iv_canexchange_good'", ImageView.class);
        view = Utils.findRequiredView(source, id.iv_integral_canexchange_go, "field 'iv_integral_canexchange_go' and method 'onClick'");
        target.iv_integral_canexchange_go = Utils.castView(view, id.iv_integral_canexchange_go, "field 'iv_integral_canexchange_go'", ImageView.class);
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rv_exchange_maotai_hot = Utils.findRequiredViewAsType(source, id.rv_exchange_maotai_hot, "field 'rv_exchange_maotai_hot'", RecyclerView.class);
        target.memberBanner = Utils.findRequiredViewAsType(source, id.memberBanner, "field 'memberBanner'", Banner.class);
        target.tv_moregood_label = Utils.findRequiredViewAsType(source, id.tv_moregood_label, "field 'tv_moregood_label'", TextView.class);
        view = Utils.findRequiredView(source, id.rtv_moregood_checkmore, "field 'rtv_moregood_checkmore' and method 'onClick'");
        target.rtv_moregood_checkmore = Utils.castView(view, id.rtv_moregood_checkmore, "field 'rtv_moregood_checkmore'", RTextView.class);
        this.view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rv_label = Utils.findRequiredViewAsType(source, id.rv_label, "field 'rv_label'", RecyclerView.class);
        target.rll_1 = Utils.findRequiredViewAsType(source, id.rll_1, "field 'rll_1'", RLinearLayout.class);
        target.rv_useintegral = Utils.findRequiredViewAsType(source, id.rv_useintegral, "field 'rv_useintegral'", RecyclerView.class);
        // rll_integral_rule gets a click listener but no field, which is why the description names
        // only the method.
        view = Utils.findRequiredView(source, id.rll_integral_rule, "method 'onClick'");
        this.view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralStoreActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views through this binding after
        // teardown.
        target.mToolBar = null;
        target.smartRefreshLayout = null;
        target.tvVipIntegral = null;
        target.tv_integral_date = null;
        target.rv_canexchange_good = null;
        target.rv_moregood_checkmore = null;
        target.iv_canexchange_good = null;
        target.iv_integral_canexchange_go = null;
        target.rv_exchange_maotai_hot = null;
        target.memberBanner = null;
        target.tv_moregood_label = null;
        target.rtv_moregood_checkmore = null;
        target.rv_label = null;
        target.rll_1 = null;
        target.rv_useintegral = null;

        // No local shadows the fields here, so these lines clear the listeners stored in the
        // constructor.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
