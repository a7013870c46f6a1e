/*
 * Wires a ShipmentsActivity to its views with ButterKnife: the constructor looks up each view by
 * resource id inside a source view, casts it and stores it in a field of the activity. Twelve of
 * those views also get a click listener, and all twelve listeners forward to the activity's single
 * onClick method. The same twelve views are kept here so unbind can detach their listeners. unbind
 * then nulls every field it set and drops the activity reference, so construction must come first
 * and unbind may run only once; afterwards the activity must not use any bound field.
 */
package com.obneren.oldwine.model.home.shipments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RLinearLayout;

public class ShipmentsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings are already gone,
     * and unbind uses that to reject a second call.
     */
    private ShipmentsActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners, since each listener
     * holds the activity.
     */
    private View viewSwitchImg;
    private View viewRightImg1;
    private View viewRightImg2;
    private View viewDiscountCouponImg;
    private View viewDiscountCouponText2;
    private View viewShipmentsJiantouNull;
    private View viewShipmentDistribution;
    private View viewRightDateImg2;
    private View viewShipmentDate2Distribution;
    private View viewShipmentsQueryImg;
    private View viewShipmentsSubmit;
    private View viewShipmentsTextNull;

    /**
     * Searches the window's decor view, so every id is looked up across the whole activity window;
     * call it only after the content view is set, or the first required lookup throws.
     */
    public ShipmentsActivity_ViewBinding(ShipmentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired lookup throws IllegalStateException when the id is absent, and the quoted
     * text names the field (and the method, where one is bound) in that message; the first failure
     * stops binding and leaves later fields unset.
     */
    public ShipmentsActivity_ViewBinding(final ShipmentsActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each view that gets a click listener, so the found view can
        // be cast, stored and wired in turn.
        View view;
        // Fields are assigned directly on the activity, so they must not be private there.
        target.addQuestion = Utils.findRequiredViewAsType(source, R.id.add_question, "field 'addQuestion'", TextView.class);
        // Clickable views take three steps: an untyped lookup, a checked cast into the field, then
        // keeping the raw view for unbind; a cast to the wrong class throws IllegalStateException
        // naming the field.
        view = Utils.findRequiredView(source, R.id.switch_img, "field 'switchImg' and method 'onClick'");
        target.switchImg = Utils.castView(view, R.id.switch_img, "field 'switchImg'", ImageView.class);
        viewSwitchImg = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself through a
        // post to the main thread, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same target.onClick with the tapped view, so that
                // method must tell the twelve sources apart by the view it receives.
                target.onClick(v);
            }
        });
        // Views without a listener need only one call that finds and casts together, because
        // nothing else keeps the raw view.
        target.shipmentsMRela = Utils.findRequiredViewAsType(source, R.id.shipments_mRela, "field 'shipmentsMRela'", RelativeLayout.class);
        target.mapImg = Utils.findRequiredViewAsType(source, R.id.map_img, "field 'mapImg'", ImageView.class);
        target.siteInfoName = Utils.findRequiredViewAsType(source, R.id.site_info_name, "field 'siteInfoName'", TextView.class);
        target.siteInfoIphone = Utils.findRequiredViewAsType(source, R.id.site_info_iphone, "field 'siteInfoIphone'", TextView.class);
        target.siteInfo = Utils.findRequiredViewAsType(source, R.id.site_info, "field 'siteInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_img1, "field 'rightImg1' and method 'onClick'");
        target.rightImg1 = Utils.castView(view, R.id.right_img1, "field 'rightImg1'", ImageView.class);
        viewRightImg1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a plain View with no cast, so a view of any class at this id is accepted.
        target.shipmentsView = Utils.findRequiredView(source, R.id.shipments_view, "field 'shipmentsView'");
        target.distributionText = Utils.findRequiredViewAsType(source, R.id.distribution_text, "field 'distributionText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_img2, "field 'rightImg2' and method 'onClick'");
        target.rightImg2 = Utils.castView(view, R.id.right_img2, "field 'rightImg2'", ImageView.class);
        viewRightImg2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.shipmentsMRela2 = Utils.findRequiredViewAsType(source, R.id.shipments_mRela2, "field 'shipmentsMRela2'", LinearLayout.class);
        target.inventoryText = Utils.findRequiredViewAsType(source, R.id.inventory_text, "field 'inventoryText'", TextView.class);
        target.shipmentsMRela3 = Utils.findRequiredViewAsType(source, R.id.shipments_mRela3, "field 'shipmentsMRela3'", RelativeLayout.class);
        target.discountCouponText = Utils.findRequiredViewAsType(source, R.id.discount_coupon_text, "field 'discountCouponText'", TextView.class);
        // The coupon text above has no listener, while this image and the second coupon text below
        // both route to onClick.
        view = Utils.findRequiredView(source, R.id.discount_coupon_img, "field 'discountCouponImg' and method 'onClick'");
        target.discountCouponImg = Utils.castView(view, R.id.discount_coupon_img, "field 'discountCouponImg'", ImageView.class);
        viewDiscountCouponImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.discount_coupon_text2, "field 'discountCouponText2' and method 'onClick'");
        target.discountCouponText2 = Utils.castView(view, R.id.discount_coupon_text2, "field 'discountCouponText2'", TextView.class);
        viewDiscountCouponText2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Typed lookups like these have no listener, so unbind only nulls their fields.
        target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
        target.totalImg = Utils.findRequiredViewAsType(source, R.id.total_img, "field 'totalImg'", TextView.class);
        target.remarkText = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'remarkText'", TextView.class);
        target.shipmentsMRela4 = Utils.findRequiredViewAsType(source, R.id.shipments_mRela4, "field 'shipmentsMRela4'", RelativeLayout.class);
        target.practicalMoneyText = Utils.findRequiredViewAsType(source, R.id.practical_money_text, "field 'practicalMoneyText'", TextView.class);
        target.practicalRmbText = Utils.findRequiredViewAsType(source, R.id.practical_rmb_text, "field 'practicalRmbText'", TextView.class);
        target.practicalMoneyText2 = Utils.findRequiredViewAsType(source, R.id.practical_money_text2, "field 'practicalMoneyText2'", TextView.class);
        // The id must resolve to FraToolBar or a subclass of it, or the typed lookup throws.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FraToolBar.class);
        target.switchText = Utils.findRequiredViewAsType(source, R.id.switch_text, "field 'switchText'", TextView.class);
        target.shipmentsMRelativeLayout = Utils.findRequiredViewAsType(source, R.id.shipments_mRelativeLayout, "field 'shipmentsMRelativeLayout'", RelativeLayout.class);
        target.shipmentsMRela2Info = Utils.findRequiredViewAsType(source, R.id.shipments_mRela2_info, "field 'shipmentsMRela2Info'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.shipments_jiantou_null, "field 'shipmentsJiantouNull' and method 'onClick'");
        target.shipmentsJiantouNull = Utils.castView(view, R.id.shipments_jiantou_null, "field 'shipmentsJiantouNull'", ImageView.class);
        viewShipmentsJiantouNull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.shipmentsMRela2Null = Utils.findRequiredViewAsType(source, R.id.shipments_mRela2_null, "field 'shipmentsMRela2Null'", RelativeLayout.class);
        // This TextView is wired for clicks too, so the view handed to onClick can be a text view
        // as well as an image.
        view = Utils.findRequiredView(source, R.id.shipment_distribution, "field 'shipmentDistribution' and method 'onClick'");
        target.shipmentDistribution = Utils.castView(view, R.id.shipment_distribution, "field 'shipmentDistribution'", TextView.class);
        viewShipmentDistribution = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.shipmentsHintText = Utils.findRequiredViewAsType(source, R.id.shipments_hint_text, "field 'shipmentsHintText'", TextView.class);
        // Like shipmentsView, kept as an untyped View.
        target.viewDate = Utils.findRequiredView(source, R.id.view_date, "field 'viewDate'");
        target.distributionDateText = Utils.findRequiredViewAsType(source, R.id.distribution_date_text, "field 'distributionDateText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_date_img2, "field 'rightDateImg2' and method 'onClick'");
        target.rightDateImg2 = Utils.castView(view, R.id.right_date_img2, "field 'rightDateImg2'", ImageView.class);
        viewRightDateImg2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rightDateImg2 and shipmentDate2Distribution are both clickable, while
        // shipmentDate1Distribution just after is bound with no listener; giving it one would need
        // the same three steps plus a kept reference cleared in unbind.
        view = Utils.findRequiredView(source, R.id.shipment_date2_distribution, "field 'shipmentDate2Distribution' and method 'onClick'");
        target.shipmentDate2Distribution = Utils.castView(view, R.id.shipment_date2_distribution, "field 'shipmentDate2Distribution'", TextView.class);
        viewShipmentDate2Distribution = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.shipmentDate1Distribution = Utils.findRequiredViewAsType(source, R.id.shipment_date1_distribution, "field 'shipmentDate1Distribution'", TextView.class);
        target.shipmentsType = Utils.findRequiredViewAsType(source, R.id.shipments_type, "field 'shipmentsType'", TextView.class);
        target.shipmentsPostage = Utils.findRequiredViewAsType(source, R.id.shipments_postage, "field 'shipmentsPostage'", TextView.class);
        target.shipmentsMRela5 = Utils.findRequiredViewAsType(source, R.id.shipments_mRela5, "field 'shipmentsMRela5'", RelativeLayout.class);
        target.shipmentsHintImg = Utils.findRequiredViewAsType(source, R.id.shipments_hint_img, "field 'shipmentsHintImg'", ImageView.class);
        target.shipmentsCloseImg = Utils.findRequiredViewAsType(source, R.id.shipments_close_img, "field 'shipmentsCloseImg'", ImageView.class);
        target.shipmentsMRelaHint = Utils.findRequiredViewAsType(source, R.id.shipments_mRela_hint, "field 'shipmentsMRelaHint'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.shipments_query_img, "field 'shipmentsQueryImg' and method 'onClick'");
        target.shipmentsQueryImg = Utils.castView(view, R.id.shipments_query_img, "field 'shipmentsQueryImg'", ImageView.class);
        viewShipmentsQueryImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the RecyclerView field is set here; its adapter and layout manager are left to the
        // activity.
        target.shipmentsRecycler = Utils.findRequiredViewAsType(source, R.id.shipments_Recycler, "field 'shipmentsRecycler'", RecyclerView.class);
        target.orderScroll = Utils.findRequiredViewAsType(source, R.id.order_scroll, "field 'orderScroll'", ScrollView.class);
        target.shipmentsEdite = Utils.findRequiredViewAsType(source, R.id.shipments_edite, "field 'shipmentsEdite'", EditText.class);
        target.shipmentsMButtomRela = Utils.findRequiredViewAsType(source, R.id.shipments_mButtomRela, "field 'shipmentsMButtomRela'", RelativeLayout.class);
        // The submit Button uses the same debounced listener, so rapid repeated taps on it are
        // dropped before reaching onClick.
        view = Utils.findRequiredView(source, R.id.shipments_submit, "field 'shipmentsSubmit' and method 'onClick'");
        target.shipmentsSubmit = Utils.castView(view, R.id.shipments_submit, "field 'shipmentsSubmit'", Button.class);
        viewShipmentsSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.minusTotalText = Utils.findRequiredViewAsType(source, R.id.minus_total_text, "field 'minusTotalText'", TextView.class);
        target.minusTotalRmb = Utils.findRequiredViewAsType(source, R.id.minus_total_rmb, "field 'minusTotalRmb'", TextView.class);
        target.minusTotalImg = Utils.findRequiredViewAsType(source, R.id.minus_total_img, "field 'minusTotalImg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shipments_text_null, "field 'shipmentsTextNull' and method 'onClick'");
        target.shipmentsTextNull = Utils.castView(view, R.id.shipments_text_null, "field 'shipmentsTextNull'", TextView.class);
        viewShipmentsTextNull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.shipmentsErpText = Utils.findRequiredViewAsType(source, R.id.shipments_erp_text, "field 'shipmentsErpText'", TextView.class);
        target.shipmentsErpEdit = Utils.findRequiredViewAsType(source, R.id.shipments_erp_edit, "field 'shipmentsErpEdit'", EditText.class);
        target.logisticsTypeMRela = Utils.findRequiredViewAsType(source, R.id.logistics_type_mRela, "field 'logisticsTypeMRela'", RelativeLayout.class);
        // From here to the end of the constructor all lookups are typed ones without listeners.
        target.discount_coupon_text2_no = Utils.findRequiredViewAsType(source, R.id.discount_coupon_text2_no, "field 'discount_coupon_text2_no'", TextView.class);
        // RLinearLayout comes from a third-party widget library, so the view at this id must be
        // that class or a subclass.
        target.rll_canuse_integral = Utils.findRequiredViewAsType(source, R.id.rll_canuse_integral, "field 'rll_canuse_integral'", RLinearLayout.class);
        target.tv_canuse_integral = Utils.findRequiredViewAsType(source, R.id.tv_canuse_integral, "field 'tv_canuse_integral'", TextView.class);
        // No checked-change listener is registered for this CheckBox here, so any such handling
        // has to be set up by the activity.
        target.cb_canuse_integral = Utils.findRequiredViewAsType(source, R.id.cb_canuse_integral, "field 'cb_canuse_integral'", CheckBox.class);
    }

    /**
     * Tears down in a fixed order: detach the activity reference, null every view field on the
     * activity, then clear the listeners on the twelve kept views.
     */
    @Override
    public void unbind() {
        ShipmentsActivity target = this.target;
        // A second call finds target already null and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop, so even if a later step throws, a retry still sees the
        // bindings as cleared and throws at the check above.
        this.target = null;

        // After this, reading any of these fields from the activity yields null, so code that runs
        // after unbind must avoid them or check for null.
        target.addQuestion = null;
        target.switchImg = null;
        target.shipmentsMRela = null;
        target.mapImg = null;
        target.siteInfoName = null;
        target.siteInfoIphone = null;
        target.siteInfo = null;
        target.rightImg1 = null;
        target.shipmentsView = null;
        target.distributionText = null;
        target.rightImg2 = null;
        target.shipmentsMRela2 = null;
        target.inventoryText = null;
        target.shipmentsMRela3 = null;
        target.discountCouponText = null;
        target.discountCouponImg = null;
        target.discountCouponText2 = null;
        target.totalText = null;
        target.totalImg = null;
        target.remarkText = null;
        target.shipmentsMRela4 = null;
        target.practicalMoneyText = null;
        target.practicalRmbText = null;
        target.practicalMoneyText2 = null;
        target.toolbar = null;
        target.switchText = null;
        target.shipmentsMRelativeLayout = null;
        target.shipmentsMRela2Info = null;
        target.shipmentsJiantouNull = null;
        target.shipmentsMRela2Null = null;
        target.shipmentDistribution = null;
        target.shipmentsHintText = null;
        target.viewDate = null;
        target.distributionDateText = null;
        target.rightDateImg2 = null;
        target.shipmentDate2Distribution = null;
        target.shipmentDate1Distribution = null;
        target.shipmentsType = null;
        target.shipmentsPostage = null;
        target.shipmentsMRela5 = null;
        target.shipmentsHintImg = null;
        target.shipmentsCloseImg = null;
        target.shipmentsMRelaHint = null;
        target.shipmentsQueryImg = null;
        target.shipmentsRecycler = null;
        target.orderScroll = null;
        target.shipmentsEdite = null;
        target.shipmentsMButtomRela = null;
        target.shipmentsSubmit = null;
        target.minusTotalText = null;
        target.minusTotalRmb = null;
        target.minusTotalImg = null;
        target.shipmentsTextNull = null;
        target.shipmentsErpText = null;
        target.shipmentsErpEdit = null;
        target.logisticsTypeMRela = null;
        target.discount_coupon_text2_no = null;
        target.rll_canuse_integral = null;
        target.tv_canuse_integral = null;
        target.cb_canuse_integral = null;

        // setOnClickListener(null) removes the listener that holds the activity from each kept
        // view before the reference itself is dropped; the views in this block are exactly the
        // twelve wired in the constructor.
        viewSwitchImg.setOnClickListener(null);
        viewSwitchImg = null;
        viewRightImg1.setOnClickListener(null);
        viewRightImg1 = null;
        viewRightImg2.setOnClickListener(null);
        viewRightImg2 = null;
        viewDiscountCouponImg.setOnClickListener(null);
        viewDiscountCouponImg = null;
        viewDiscountCouponText2.setOnClickListener(null);
        viewDiscountCouponText2 = null;
        viewShipmentsJiantouNull.setOnClickListener(null);
        viewShipmentsJiantouNull = null;
        viewShipmentDistribution.setOnClickListener(null);
        viewShipmentDistribution = null;
        viewRightDateImg2.setOnClickListener(null);
        viewRightDateImg2 = null;
        viewShipmentDate2Distribution.setOnClickListener(null);
        viewShipmentDate2Distribution = null;
        viewShipmentsQueryImg.setOnClickListener(null);
        viewShipmentsQueryImg = null;
        viewShipmentsSubmit.setOnClickListener(null);
        viewShipmentsSubmit = null;
        // Adding a new click binding without a matching pair here would leave that view's listener
        // holding the activity after unbind.
        viewShipmentsTextNull.setOnClickListener(null);
        viewShipmentsTextNull = null;
    }
}
