/*
 * Connects the order list activity's fields and click handler to views in its layout using
 * ButterKnife. The constructor looks up five views by id, casting each to its field's type. It
 * routes clicks on the date delete icon and the choose-date and search buttons to onClick, and
 * unbind() undoes all of this. The binding holds the activity and the three clickable views until
 * unbind, which may run only once.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientOrderListActivity_ViewBinding implements Unbinder {
    private ClientOrderListActivity target;

    private View viewChoosedateDelete;

    private View viewChoosedate;

    private View viewSearchdate;

    public ClientOrderListActivity_ViewBinding(ClientOrderListActivity target) {
        // The window's decor view serves as the root, so any view in the activity's layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ClientOrderListActivity_ViewBinding(final ClientOrderListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_choosed_date = Utils.findRequiredViewAsType(source, R.id.tv_choosed_date, "field 'tv_choosed_date'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_choosedate_delete, "field 'iv_choosedate_delete' and method 'onClick'");
        target.iv_choosedate_delete = Utils.castView(view, R.id.iv_choosedate_delete, "field 'iv_choosedate_delete'", ImageView.class);
        viewChoosedateDelete = view;
        // DebouncingOnClickListener drops rapid repeat taps before they reach the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_choosedate, "method 'onClick'");
        viewChoosedate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_searchdate, "method 'onClick'");
        viewSearchdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ClientOrderListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.recyler = null;
        target.mSmartRefreshLayout = null;
        target.tv_choosed_date = null;
        target.iv_choosedate_delete = null;

        // These views are kept in fields only so that their listeners can be removed here, which
        // drops the listeners' references to the activity.
        viewChoosedateDelete.setOnClickListener(null);
        viewChoosedateDelete = null;
        viewChoosedate.setOnClickListener(null);
        viewChoosedate = null;
        viewSearchdate.setOnClickListener(null);
        viewSearchdate = null;
    }
}
