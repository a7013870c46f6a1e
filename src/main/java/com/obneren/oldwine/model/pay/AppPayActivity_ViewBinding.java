/*
 * Binds views from AppPayActivity's layout to the activity's fields and routes clicks on five
 * views to the activity's single onClick method, then undoes all of this in unbind. The
 * constructor looks up every id under one source view and fails as soon as a required view is
 * missing or has the wrong class. Views that get a click listener are also kept in private fields
 * so that unbind can detach the listeners. A binding is single-use: unbind clears the target, and
 * a second unbind throws.
 */
package com.obneren.oldwine.model.pay;

import com.obneren.oldwine.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldato.baselibrary.view.NoPaddingTextView;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

public class AppPayActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where null is the marker meaning the bindings are already cleared.
     */
    private AppPayActivity target;

    /**
     * This field and the four after it keep the clickable views (balance, WeChat, UnionPay-up, Ali
     * and the pay button) so their listeners can be removed in unbind; the other bound views are
     * stored only on the target.
     */
    private View viewConsBalancePay;

    private View viewConsWeixinPay;

    private View viewConsUpPay;

    private View viewConsAliPay;

    private View viewRtvPay;

    /**
     * Searches the activity window's decor view, so the content view must already be set when this
     * constructor runs; otherwise the first required lookup throws.
     */
    public AppPayActivity_ViewBinding(AppPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final because the anonymous click listeners below capture it. Every id is
     * resolved under source.
     */
    public AppPayActivity_ViewBinding(final AppPayActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field assignment and a click
        // listener.
        View view;
        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class; the quoted text is only used in that error message.
        target.tvProductCost = Utils.findRequiredViewAsType(source, R.id.tv_product_cost, "field 'tvProductCost'", TextView.class);
        target.conBuyOrder = Utils.findRequiredViewAsType(source, R.id.con_buy_order, "field 'conBuyOrder'", ConstraintLayout.class);
        target.tvIdentifyCost = Utils.findRequiredViewAsType(source, R.id.tv_identify_cost, "field 'tvIdentifyCost'", TextView.class);
        target.tvSaveCost = Utils.findRequiredViewAsType(source, R.id.tv_save_cost, "field 'tvSaveCost'", TextView.class);
        target.tvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'tvExpressCost'", TextView.class);
        target.conPickOrder = Utils.findRequiredViewAsType(source, R.id.con_pick_order, "field 'conPickOrder'", ConstraintLayout.class);
        target.tvPayServerPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_server, "field 'tvPayServerPrice'", TextView.class);
        target.cons_pay_server = Utils.findRequiredViewAsType(source, R.id.cons_pay_server, "field 'cons_pay_server'", ConstraintLayout.class);
        target.tvPayRate = Utils.findRequiredViewAsType(source, R.id.tv_pay_rate, "field 'tvPayRate'", TextView.class);
        target.llPriceDetail = Utils.findRequiredViewAsType(source, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.tvRealpayMoney = Utils.findRequiredViewAsType(source, R.id.tv_realpay_money, "field 'tvRealpayMoney'", TextView.class);
        target.tvPaytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tvPaytype'", TextView.class);
        // Both check fields are bound as TextView, so code using them can rely only on TextView
        // methods.
        target.cbBalanceCheck = Utils.findRequiredViewAsType(source, R.id.cb_balance_check, "field 'cbBalanceCheck'", TextView.class);
        target.cbAliCheck = Utils.findRequiredViewAsType(source, R.id.cb_ali_check, "field 'cbAliCheck'", TextView.class);
        // Clickable views are found untyped first and cast afterwards, so a failed lookup reports
        // both the field and the onClick method that need the view.
        view = Utils.findRequiredView(source, R.id.cons_balance_pay, "field 'consBalancePay' and method 'onClick'");
        target.consBalancePay = Utils.castView(view, R.id.cons_balance_pay, "field 'consBalancePay'", ConstraintLayout.class);
        // Saved only so unbind can clear this listener.
        viewConsBalancePay = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been fully handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All clickable views call the same method, which has to tell them apart from the
                // clicked view (for example by its id).
                target.onClick(clickedView);
            }
        });
        target.cbWeixinCheck = Utils.findRequiredViewAsType(source, R.id.cb_weixin_check, "field 'cbWeixinCheck'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cons_weixin_pay, "field 'consWeixinPay' and method 'onClick'");
        target.consWeixinPay = Utils.castView(view, R.id.cons_weixin_pay, "field 'consWeixinPay'", ConstraintLayout.class);
        viewConsWeixinPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // No type is requested here, so viewLineH is bound as a plain View.
        target.viewLineH = Utils.findRequiredView(source, R.id.view_line_h, "field 'viewLineH'");
        // Unlike the other check fields, this one is an ImageView.
        target.cbYinlianCheck = Utils.findRequiredViewAsType(source, R.id.cb_yinlian_check, "field 'cbYinlianCheck'", ImageView.class);
        // This container is bound but, unlike the other pay containers, gets no click listener
        // here.
        target.consYinlianPay = Utils.findRequiredViewAsType(source, R.id.cons_yinlian_pay, "field 'consYinlianPay'", ConstraintLayout.class);
        // The pay button is the third clickable view; it must be an RTextView from the imported
        // widget library.
        view = Utils.findRequiredView(source, R.id.rtv_pay, "field 'rtvPay' and method 'onClick'");
        target.rtvPay = Utils.castView(view, R.id.rtv_pay, "field 'rtvPay'", RTextView.class);
        viewRtvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.u_tv_product_cost = Utils.findRequiredViewAsType(source, R.id.u_tv_product_cost, "field 'u_tv_product_cost'", TextView.class);
        target.cons_coupon_price = Utils.findRequiredViewAsType(source, R.id.cons_coupon_price, "field 'cons_coupon_price'", ConstraintLayout.class);
        target.tv_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tv_coupon_price'", TextView.class);
        target.cons_service_charge_price = Utils.findRequiredViewAsType(source, R.id.cons_service_charge_price, "field 'cons_service_charge_price'", ConstraintLayout.class);
        target.tv_service_charge_price = Utils.findRequiredViewAsType(source, R.id.tv_service_charge_price, "field 'tv_service_charge_price'", TextView.class);
        target.cons_mail_fee = Utils.findRequiredViewAsType(source, R.id.cons_mail_fee, "field 'cons_mail_fee'", ConstraintLayout.class);
        target.tv_mail_fee = Utils.findRequiredViewAsType(source, R.id.tv_mail_fee, "field 'tv_mail_fee'", TextView.class);
        target.uTvRealpay = Utils.findRequiredViewAsType(source, R.id.u_tv_realpay, "field 'uTvRealpay'", TextView.class);
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
        target.uTvMailFee = Utils.findRequiredViewAsType(source, R.id.u_tv_mail_fee, "field 'uTvMailFee'", TextView.class);
        target.uTvIdentifyCost = Utils.findRequiredViewAsType(source, R.id.u_tv_identify_cost, "field 'uTvIdentifyCost'", TextView.class);
        target.uTvSaveCost = Utils.findRequiredViewAsType(source, R.id.u_tv_save_cost, "field 'uTvSaveCost'", TextView.class);
        target.uTvExpressCost = Utils.findRequiredViewAsType(source, R.id.u_tv_express_cost, "field 'uTvExpressCost'", TextView.class);
        target.uTvPayServer = Utils.findRequiredViewAsType(source, R.id.u_tv_pay_server, "field 'uTvPayServer'", TextView.class);
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
        target.uTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.u_tv_coupon_price, "field 'uTvCouponPrice'", TextView.class);
        target.uTvServiceChargePrice = Utils.findRequiredViewAsType(source, R.id.u_tv_service_charge_price, "field 'uTvServiceChargePrice'", TextView.class);
        target.uIconWeixin = Utils.findRequiredViewAsType(source, R.id.u_icon_weixin, "field 'uIconWeixin'", ImageView.class);
        target.uTvWeixinpay = Utils.findRequiredViewAsType(source, R.id.u_tv_weixinpay, "field 'uTvWeixinpay'", TextView.class);
        target.uIconBlance = Utils.findRequiredViewAsType(source, R.id.u_icon_blance, "field 'uIconBlance'", ImageView.class);
        // The only NoPaddingTextView field; the lookup fails if the layout holds a different view
        // class under this id.
        target.uTvBlancepay = Utils.findRequiredViewAsType(source, R.id.u_tv_blancepay, "field 'uTvBlancepay'", NoPaddingTextView.class);
        target.uIconYinlian = Utils.findRequiredViewAsType(source, R.id.u_icon_yinlian, "field 'uIconYinlian'", ImageView.class);
        target.uTvYinlianpay = Utils.findRequiredViewAsType(source, R.id.u_tv_yinlianpay, "field 'uTvYinlianpay'", TextView.class);
        target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
        target.cons1 = Utils.findRequiredViewAsType(source, R.id.cons1, "field 'cons1'", ConstraintLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.uIconAli = Utils.findRequiredViewAsType(source, R.id.u_icon_ali, "field 'uIconAli'", ImageView.class);
        target.uTvAlipay = Utils.findRequiredViewAsType(source, R.id.u_tv_alipay, "field 'uTvAlipay'", TextView.class);
        // The Ali container is the fourth clickable view. Its icon and label are bound just above,
        // and its check field is bound near the top.
        view = Utils.findRequiredView(source, R.id.cons_ali_pay, "field 'consAliPay' and method 'onClick'");
        target.consAliPay = Utils.castView(view, R.id.cons_ali_pay, "field 'consAliPay'", ConstraintLayout.class);
        viewConsAliPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.uIconUp = Utils.findRequiredViewAsType(source, R.id.u_icon_up, "field 'uIconUp'", ImageView.class);
        target.uTvUppay = Utils.findRequiredViewAsType(source, R.id.u_tv_uppay, "field 'uTvUppay'", TextView.class);
        target.cbUppayCheck = Utils.findRequiredViewAsType(source, R.id.cb_uppay_check, "field 'cbUppayCheck'", TextView.class);
        // The fifth and last clickable view. Once the constructor returns, all five listeners are
        // in place and every field listed in unbind is non-null.
        view = Utils.findRequiredView(source, R.id.cons_up_pay, "field 'consUpPay' and method 'onClick'");
        target.consUpPay = Utils.castView(view, R.id.cons_up_pay, "field 'consUpPay'", ConstraintLayout.class);
        viewConsUpPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the steps below can still reach the activity after the field is
        // cleared.
        AppPayActivity target = this.target;
        // Stops a second unbind, which would otherwise throw a NullPointerException on the
        // already-cleared listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so a repeated call is rejected even if a later step
        // throws.
        this.target = null;

        // Nulls every bound field so the activity stops holding its views. Code that reads them
        // after unbind gets null.
        target.tvProductCost = null;
        target.conBuyOrder = null;
        target.tvIdentifyCost = null;
        target.tvSaveCost = null;
        target.tvExpressCost = null;
        target.conPickOrder = null;
        target.tvPayServerPrice = null;
        target.cons_pay_server = null;
        target.tvPayRate = null;
        target.llPriceDetail = null;
        target.mToolBar = null;
        target.tvRealpayMoney = null;
        target.tvPaytype = null;
        target.cbBalanceCheck = null;
        target.cbAliCheck = null;
        target.consBalancePay = null;
        target.cbWeixinCheck = null;
        target.consWeixinPay = null;
        target.viewLineH = null;
        target.cbYinlianCheck = null;
        target.consYinlianPay = null;
        target.rtvPay = null;
        target.u_tv_product_cost = null;
        target.cons_coupon_price = null;
        target.tv_coupon_price = null;
        target.cons_service_charge_price = null;
        target.tv_service_charge_price = null;
        target.cons_mail_fee = null;
        target.tv_mail_fee = null;
        target.uTvRealpay = null;
        target.space = null;
        target.uTvMailFee = null;
        target.uTvIdentifyCost = null;
        target.uTvSaveCost = null;
        target.uTvExpressCost = null;
        target.uTvPayServer = null;
        target.ivQuestion = null;
        target.uTvCouponPrice = null;
        target.uTvServiceChargePrice = null;
        target.uIconWeixin = null;
        target.uTvWeixinpay = null;
        target.uIconBlance = null;
        target.uTvBlancepay = null;
        target.uIconYinlian = null;
        target.uTvYinlianpay = null;
        target.llPayType = null;
        target.cons1 = null;
        target.scroll = null;
        target.uIconAli = null;
        target.uTvAlipay = null;
        target.consAliPay = null;
        target.uIconUp = null;
        target.uTvUppay = null;
        target.cbUppayCheck = null;
        target.consUpPay = null;

        // The listeners capture the activity, so they are removed from the kept views so that a
        // view that outlives the screen no longer holds the activity through them.
        viewConsBalancePay.setOnClickListener(null);
        viewConsBalancePay = null;
        viewConsWeixinPay.setOnClickListener(null);
        viewConsWeixinPay = null;
        viewRtvPay.setOnClickListener(null);
        viewRtvPay = null;
        viewConsAliPay.setOnClickListener(null);
        viewConsAliPay = null;
        viewConsUpPay.setOnClickListener(null);
        viewConsUpPay = null;
    }
}
