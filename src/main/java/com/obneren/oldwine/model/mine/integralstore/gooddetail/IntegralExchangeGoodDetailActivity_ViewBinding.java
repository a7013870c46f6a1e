/*
 * Butter Knife binding for IntegralExchangeGoodDetailActivity. The constructor looks up each
 * annotated view by id in the source view, casts it into the activity's field, and connects the
 * four clickable views to the activity's onClick through DebouncingOnClickListener. It keeps its
 * own references to those four views so unbind can detach their listeners. unbind undoes all of
 * this and may run only once.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public class IntegralExchangeGoodDetailActivity_ViewBinding implements Unbinder
{
    private IntegralExchangeGoodDetailActivity target;
    private View viewExchangeImmediately;
    private View viewIntegralRule;
    private View viewCustomService;
    private View viewShare;

    public IntegralExchangeGoodDetailActivity_ViewBinding(
            IntegralExchangeGoodDetailActivity target) {
        // With only an activity, views are searched from its window's decor view, so the content
        // view must already be set; onCreate calls setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralExchangeGoodDetailActivity_ViewBinding(
            final IntegralExchangeGoodDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has another type, so a layout change shows up here at bind time.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", FraToolBar.class);
        target.shopBanner = Utils.findRequiredViewAsType(source, R.id.shopBanner, "field 'shopBanner'", Banner.class);
        target.rtvBannerIndicator = Utils.findRequiredViewAsType(source, R.id.rtv_banner_indicator, "field 'rtvBannerIndicator'", RTextView.class);
        target.tvIntegralGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_integral_goodprice, "field 'tvIntegralGoodprice'", TextView.class);
        target.tvIntegralIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral_integral, "field 'tvIntegralIntegral'", TextView.class);
        target.tvIntegralGoodname = Utils.findRequiredViewAsType(source, R.id.tv_integral_goodname, "field 'tvIntegralGoodname'", TextView.class);
        target.rv_integral_image = Utils.findRequiredViewAsType(source, R.id.rv_integral_image, "field 'rv_integral_image'", RecyclerView.class);
        // The exchange button is both a bound field and a click source, so it is looked up once
        // and then cast instead of being found twice.
        view = Utils.findRequiredView(source, R.id.rtv_exchange_immediately, "field 'rtvExchangeImmediately' and method 'onClick'");
        target.rtvExchangeImmediately = Utils.castView(view, R.id.rtv_exchange_immediately, "field 'rtvExchangeImmediately'", RTextView.class);
        viewExchangeImmediately = view;
        // DebouncingOnClickListener collapses rapid repeated clicks into a single call to
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_integral_text = Utils.findRequiredViewAsType(source, R.id.tv_integral_text, "field 'tv_integral_text'", TextView.class);
        target.tv_reference_price = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'tv_reference_price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_integral_rule, "method 'onClick'");
        viewIntegralRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.customServiceTv, "method 'onClick'");
        viewCustomService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shareTv, "method 'onClick'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralExchangeGoodDetailActivity target = this.target;
        // target serves as the bound flag. It is cleared first, so a second unbind throws instead
        // of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.shopBanner = null;
        target.rtvBannerIndicator = null;
        target.tvIntegralGoodprice = null;
        target.tvIntegralIntegral = null;
        target.tvIntegralGoodname = null;
        target.rv_integral_image = null;
        target.rtvExchangeImmediately = null;
        target.tv_integral_text = null;
        target.tv_reference_price = null;

        // Listeners are removed through the saved references because three of the click views have
        // no field on the activity, and the exchange button's field was just cleared.
        viewExchangeImmediately.setOnClickListener(null);
        viewExchangeImmediately = null;
        viewIntegralRule.setOnClickListener(null);
        viewIntegralRule = null;
        viewCustomService.setOnClickListener(null);
        viewCustomService = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
    }
}
