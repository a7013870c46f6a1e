/*
 * Shows a bottom sheet with two coupon sections: usable coupons through ShipmentsDiscountAdapter
 * and unusable ones through CouponAdapter. Each section, meaning its list and its header text, is
 * hidden when its list is empty. Tapping a usable coupon passes its id string to
 * callback.getDialogMoney and closes the sheet. The unusable list is display only. The close icon
 * calls onCancle and then dismisses. Both lists must be non-null, because size() is called on
 * each.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.home.shipments.CouponAdapter;
import com.obneren.oldwine.model.home.shipments.ShipmentsDiscountAdapter;

import java.util.List;

/**
 * 立即购买 优惠券选择的dialog
 */

public class ChooseBuyCouponDialog {

    public static void show(Context context, boolean cancelable, List<ShipmentsDiscountEntity.NotUseListBean> notUseList,
                            List<ShipmentsDiscountEntity.UseListBean> useList, DialogCallback2 callback) {
        Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);

        dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialg.setContentView(R.layout.dialog_choose_coupon);
        // When cancelable is true, the back key closes the sheet without calling onCancle, because
        // only the close icon reports a cancel.
        dialg.setCancelable(cancelable);
        Window window = dialg.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);

        ImageView mClose = dialg.findViewById(R.id.iv_close);
        RecyclerView useRecycler = dialg.findViewById(R.id.recycler_view);
        TextView tv2 = dialg.findViewById(R.id.info_tv);
        TextView tv3 = dialg.findViewById(R.id.tv2);

        // An empty usable list hides both the recycler and its info_tv header, so the whole
        // section disappears rather than showing an empty list.
        if (useList.size() == 0){
            useRecycler.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
        } else {
            useRecycler.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            ShipmentsDiscountAdapter useCouponAdapter = new ShipmentsDiscountAdapter(context, useList);
            // This manager is replaced a few lines below. Only the last setLayoutManager call
            // takes effect.
            useRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
            useRecycler.setAdapter(useCouponAdapter);

            // The CustomLinearLayoutManager with vertical scrolling turned off is the manager the
            // list actually keeps, so the list never scrolls on its own.
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
            linearLayoutManager.setVerticalScrollEnabled(false);
            useRecycler.setLayoutManager(linearLayoutManager);

            // The adapter reports the chosen coupon's id string. The callback runs before dismiss,
            // so it still sees the dialog open. A null callback throws NullPointerException at
            // this point.
            useCouponAdapter.setItemClickListener(new ShipmentsDiscountAdapter.ItemClickListener() {
                @Override
                public void itemClick(String ids) {
                    //点击了使用优惠券 传id
                    callback.getDialogMoney(ids);
                    dialg.dismiss();

                }
            });
        }


        RecyclerView notUseRecycler = dialg.findViewById(R.id.recycler_view3);

        // Same rule as the usable section: an empty list hides recycler_view3 and its tv2 header
        // together.
        if (notUseList.size() == 0){
            notUseRecycler.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);
        } else {
            notUseRecycler.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
            // No item listener is set here, so tapping an unusable coupon does nothing.
            CouponAdapter notUseCouponAdapter = new CouponAdapter(context, notUseList);
            notUseRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
            notUseRecycler.setAdapter(notUseCouponAdapter);

            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
            linearLayoutManager.setVerticalScrollEnabled(false);
            notUseRecycler.setLayoutManager(linearLayoutManager);
        }


        setDialogListener(dialg, mClose, callback);

        dialg.show();
    }


    /**
     * The close icon reports onCancle before dismissing, so the callback runs while the dialog is
     * still showing.
     */
    private static void setDialogListener(final Dialog dialg, ImageView mClose, final DialogCallback2 callback) {
            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onCancle(dialg);
                    dialg.dismiss();
                }
            });

    }

}
