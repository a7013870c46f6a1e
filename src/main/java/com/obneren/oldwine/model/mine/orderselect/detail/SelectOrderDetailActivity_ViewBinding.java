/*
 * Finds each view the activity uses by resource id, writes it into the matching activity field and
 * routes clicks on six views to the activity's onClick. Views that are only click targets are held
 * here so unbind can detach their listeners. unbind empties all the fields, removes every listener
 * and may run only once. A missing view or a view of the wrong type fails at bind time.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds the target activity and the six clickable views between binding and unbind.
 */
public class SelectOrderDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind, which uses null to detect a second unbind.
     */
    private SelectOrderDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener from each of these views.
     */
    private View payVoucherView;
    private View modifyCancelView;
    private View modifyImmediatelyView;
    private View modifyPriceView;
    private View copyView;
    private View allRecordsView;

    /**
     * Binds against the window's decor view, so the content view must already be set.
     */
    public SelectOrderDetailActivity_ViewBinding(SelectOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectOrderDetailActivity_ViewBinding(
            final SelectOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has another type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'",
                FraToolBar.class);
        target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
        target.tvOrderprice = Utils.findRequiredViewAsType(source, R.id.tv_orderprice, "field 'tvOrderprice'", TextView.class);
        target.tvCurrentorderprice = Utils.findRequiredViewAsType(source, R.id.tv_currentorderprice, "field 'tvCurrentorderprice'", TextView.class);
        target.tvOrderErp = Utils.findRequiredViewAsType(source, R.id.tv_order_erp, "field 'tvOrderErp'", TextView.class);
        target.tvOrderPaymethod = Utils.findRequiredViewAsType(source, R.id.tv_order_paymethod, "field 'tvOrderPaymethod'", TextView.class);
        target.tvOrderCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_order_createtime, "field 'tvOrderCreatetime'", TextView.class);
        target.rvAdjustRecords = Utils.findRequiredViewAsType(source, R.id.rv_adjust_records, "field 'rvAdjustRecords'", RecyclerView.class);
        target.llAdjustRecords = Utils.findRequiredViewAsType(source, R.id.ll_adjust_records, "field 'llAdjustRecords'", LinearLayout.class);
        target.rvOrderdetailGood = Utils.findRequiredViewAsType(source, R.id.rv_orderdetail_good, "field 'rvOrderdetailGood'", RecyclerView.class);
        View view;
        // Views that are both a field and a click target are found once, cast to the field type
        // and stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_pay_voucher, "field 'ivPayVoucher' and method 'onClick'");
        target.ivPayVoucher = Utils.castView(view, R.id.iv_pay_voucher, "field 'ivPayVoucher'", ImageView.class);
        payVoucherView = view;
        // Every listener calls the same onClick, which tells the views apart by their ids; the
        // debouncing listener drops a second click posted before the first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tvBankNum'", TextView.class);
        target.rll_pay_voucher = Utils.findRequiredViewAsType(source, R.id.rll_pay_voucher, "field 'rll_pay_voucher'", RLinearLayout.class);
        target.tv_bank_deposit = Utils.findRequiredViewAsType(source, R.id.tv_bank_deposit, "field 'tv_bank_deposit'", TextView.class);
        target.rll_order_list = Utils.findRequiredViewAsType(source, R.id.rll_order_list, "field 'rll_order_list'", RLinearLayout.class);
        target.tv_realpay_price = Utils.findRequiredViewAsType(source, R.id.tv_realpay_price, "field 'tv_realpay_price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rtv_modify_cancel, "field 'rtv_modify_cancel' and method 'onClick'");
        target.rtv_modify_cancel = Utils.castView(view, R.id.rtv_modify_cancel, "field 'rtv_modify_cancel'", RTextView.class);
        modifyCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_modify_immediately, "field 'rtv_modify_immediately' and method 'onClick'");
        target.rtv_modify_immediately = Utils.castView(view, R.id.rtv_modify_immediately, "field 'rtv_modify_immediately'", RTextView.class);
        modifyImmediatelyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_modify_price, "field 'rtv_modify_price' and method 'onClick'");
        target.rtv_modify_price = Utils.castView(view, R.id.rtv_modify_price, "field 'rtv_modify_price'", RTextView.class);
        modifyPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_modify_price = Utils.findRequiredViewAsType(source, R.id.ll_modify_price, "field 'll_modify_price'", LinearLayout.class);
        target.tv_order_paytime = Utils.findRequiredViewAsType(source, R.id.tv_order_paytime, "field 'tv_order_paytime'", TextView.class);
        // The copy button and the all-records row have no fields and are bound only for their
        // clicks.
        view = Utils.findRequiredView(source, R.id.rtv_orderdetail_copy, "method 'onClick'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all_records, "method 'onClick'");
        allRecordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SelectOrderDetailActivity target = this.target;
        if (target == null) {
            // A second unbind fails here because target was nulled by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later call meets the check above.
        this.target = null;

        target.mToolBar = null;
        target.tvOrdernumber = null;
        target.tvOrderprice = null;
        target.tvCurrentorderprice = null;
        target.tvOrderErp = null;
        target.tvOrderPaymethod = null;
        target.tvOrderCreatetime = null;
        target.rvAdjustRecords = null;
        target.llAdjustRecords = null;
        target.rvOrderdetailGood = null;
        target.ivPayVoucher = null;
        target.tvBankName = null;
        target.tvBankNum = null;
        target.rll_pay_voucher = null;
        target.tv_bank_deposit = null;
        target.rll_order_list = null;
        target.tv_realpay_price = null;
        target.rtv_modify_cancel = null;
        target.rtv_modify_immediately = null;
        target.rtv_modify_price = null;
        target.ll_modify_price = null;
        target.tv_order_paytime = null;

        // Each listener is removed before its reference is dropped, since the views may still
        // exist after unbind.
        payVoucherView.setOnClickListener(null);
        payVoucherView = null;
        modifyCancelView.setOnClickListener(null);
        modifyCancelView = null;
        modifyImmediatelyView.setOnClickListener(null);
        modifyImmediatelyView = null;
        modifyPriceView.setOnClickListener(null);
        modifyPriceView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        allRecordsView.setOnClickListener(null);
        allRecordsView = null;
    }
}
