/*
 * Finds every view field of CartAddGoodsActivity under a root view, checks that each one exists
 * and has the declared type, and assigns it to the activity. The three clickable views also get
 * listeners that forward to the activity's onClick. unbind nulls the fields, removes those
 * listeners and can run only once.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartAddGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses a null value to detect a second call.
     */
    private CartAddGoodsActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the activity's
     * fields have been nulled.
     */
    private View viewAddIvKefu;
    private View viewCartAddSubmit;
    private View viewInputBoxWrongImg;

    public CartAddGoodsActivity_ViewBinding(CartAddGoodsActivity target) {
        // Uses the window's decor view as the root, which holds the layout only after
        // setContentView; onCreate binds after that call.
        this(target, target.getWindow().getDecorView());
    }

    public CartAddGoodsActivity_ViewBinding(final CartAddGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.mFraToolBarCategory = Utils.findRequiredViewAsType(source, R.id.mFraToolBar_category, "field 'mFraToolBarCategory'", FraToolBar.class);
        target.addTvSearch = Utils.findRequiredViewAsType(source, R.id.add_tv_search, "field 'addTvSearch'", EditText.class);
        // findRequiredView throws when the id is missing and names the field and method in the
        // message; castView then checks that the view has the declared type.
        view = Utils.findRequiredView(source, R.id.add_iv_kefu, "field 'addIvKefu' and method 'onClick'");
        target.addIvKefu = Utils.castView(view, R.id.add_iv_kefu, "field 'addIvKefu'", TextView.class);
        viewAddIvKefu = view;
        // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All three listeners call the same onClick, which tells the views apart by id.
                target.onClick(clicked);
            }
        });
        target.cateStateText2 = Utils.findRequiredViewAsType(source, R.id.cate_state_text2, "field 'cateStateText2'", TextView.class);
        target.cateRecycler2 = Utils.findRequiredViewAsType(source, R.id.cate_recycler2, "field 'cateRecycler2'", TextView.class);
        target.cateGoryRecycler3MRela = Utils.findRequiredViewAsType(source, R.id.cate_gory_recycler3_mRela, "field 'cateGoryRecycler3MRela'", RelativeLayout.class);
        target.cartAddConstraint = Utils.findRequiredViewAsType(source, R.id.cart_add_constraint, "field 'cartAddConstraint'", ConstraintLayout.class);
        target.cartAddRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_add_RecyclerView, "field 'cartAddRecyclerView'", RecyclerView.class);
        target.cartAddScroll = Utils.findRequiredViewAsType(source, R.id.cart_add_scroll, "field 'cartAddScroll'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.cart_add_submit, "field 'cartAddSubmit' and method 'onClick'");
        target.cartAddSubmit = Utils.castView(view, R.id.cart_add_submit, "field 'cartAddSubmit'", RTextView.class);
        viewCartAddSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cartAddShopCartBottom = Utils.findRequiredViewAsType(source, R.id.cart_add_shopCartBottom, "field 'cartAddShopCartBottom'", RelativeLayout.class);
        target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
        target.shopCartCash = Utils.findRequiredViewAsType(source, R.id.shopCartCash, "field 'shopCartCash'", TextView.class);
        target.addItemRecyclerText2 = Utils.findRequiredViewAsType(source, R.id.add_item_recycler_text2, "field 'addItemRecyclerText2'", TextView.class);
        target.addItemRecyclerText3 = Utils.findRequiredViewAsType(source, R.id.add_item_recycler_text3, "field 'addItemRecyclerText3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.input_box_wrong_img, "field 'inputBoxWrongImg' and method 'onClick'");
        target.inputBoxWrongImg = Utils.castView(view, R.id.input_box_wrong_img, "field 'inputBoxWrongImg'", ImageView.class);
        viewInputBoxWrongImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.addCartMLinearInfo = Utils.findRequiredViewAsType(source, R.id.add_cart_mLinear_info, "field 'addCartMLinearInfo'", LinearLayout.class);
        target.addCartMLinearNull = Utils.findRequiredViewAsType(source, R.id.add_cart_mLinear_null, "field 'addCartMLinearNull'", LinearLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CartAddGoodsActivity target = this.target;
        // Calling unbind a second time throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any code on the activity that touches these fields gets null.
        target.mFraToolBarCategory = null;
        target.addTvSearch = null;
        target.addIvKefu = null;
        target.cateStateText2 = null;
        target.cateRecycler2 = null;
        target.cateGoryRecycler3MRela = null;
        target.cartAddConstraint = null;
        target.cartAddRecyclerView = null;
        target.cartAddScroll = null;
        target.cartAddSubmit = null;
        target.cartAddShopCartBottom = null;
        target.totalText = null;
        target.shopCartCash = null;
        target.addItemRecyclerText2 = null;
        target.addItemRecyclerText3 = null;
        target.inputBoxWrongImg = null;
        target.addCartMLinearInfo = null;
        target.addCartMLinearNull = null;
        target.mSmartRefreshLayout = null;

        // Removing the listeners drops their references to the activity.
        viewAddIvKefu.setOnClickListener(null);
        viewAddIvKefu = null;
        viewCartAddSubmit.setOnClickListener(null);
        viewCartAddSubmit = null;
        viewInputBoxWrongImg.setOnClickListener(null);
        viewInputBoxWrongImg = null;
    }
}
