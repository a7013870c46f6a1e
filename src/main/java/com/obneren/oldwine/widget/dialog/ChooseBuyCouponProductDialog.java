/*
 * Shows a full-width bottom sheet inflated from dialog_choose_coupon_product, with only its close
 * icon wired up. Tapping that icon calls the callback's onCancle and then dismisses the dialog.
 * The window is set up the same way as in ChooseBuyCouponDialog.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;

import java.util.List;

/**
 * 立即购买 优惠券选择的dialog
 */

public class ChooseBuyCouponProductDialog {

    public static void show(Context context, boolean cancelable, List<ProductDetailsDiscountEntity.CouponListBean.DiscountBean> useList,
                            List<ProductDetailsDiscountEntity.CouponListBean.DecrementBean> notUseList, DialogCallback2 callback) {
        Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);

        dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialg.setContentView(R.layout.dialog_choose_coupon_product);
        // With cancelable true, the back key closes the sheet without any callback, because
        // onCancle comes only from the close icon.
        dialg.setCancelable(cancelable);
        // Width is set to MATCH_PARENT and gravity to BOTTOM after the content is set, which makes
        // it a full-width sheet.
        Window window = dialg.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);

        ImageView mClose = dialg.findViewById(R.id.iv_close);

        RecyclerView useRecycler = dialg.findViewById(R.id.recycler_view);


        setDialogListener(dialg, mClose, callback);

        dialg.show();
    }


    /**
     * Cancel is reported before dismiss, so the callback gets a dialog that is still open. A null
     * callback throws only when the icon is tapped.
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
