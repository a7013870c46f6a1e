/*
 * Builds full-width sheets anchored to the bottom of the screen from one recycler layout, to
 * describe product promotions. show lists full-gift items in a vertical list, show3 lists
 * reduction tiers in a two-column grid, and show2 opens the sheet with the list hidden. Each
 * static method creates its own Dialog, configures the window, fills the views, passes the dialog
 * and callback to setDialogListener and then shows it, so calls share no state. Tapping the close
 * image dismisses the sheet; whether the back key also closes it depends on the cancelable
 * argument.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.model.home.productdetails.GiftTagAdapter;
import com.obneren.oldwine.model.home.productdetails.ProductGiftAdapter;

import java.util.List;

public class ProductGiftInfoDialog {

    /**
     * The remark of the first list element becomes the explanation text, so listBeans must hold at
     * least one element: get(0) throws on an empty list, and a null list fails at the same call.
     */
    public static void show(Context context, boolean cancelable, List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> listBeans,final DialogCallback2 callback) {
        final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);
        // requestWindowFeature has to run before setContentView, which is why the title bar is
        // removed first.
        dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialg.setContentView(R.layout.dialog_gift_info_recycler);

        dialg.setCancelable(cancelable);

        Window window = dialg.getWindow();
        WindowManager.LayoutParams lps = window.getAttributes();
        // MATCH_PARENT width, combined with BOTTOM gravity, turns the dialog into a bottom sheet
        // that spans the screen.
        lps.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lps);
        window.setGravity(Gravity.BOTTOM);


        RecyclerView mRecyclerView  = dialg.findViewById(R.id.dialog_gift_recycler);
        mRecyclerView.setVisibility(View.VISIBLE);
        ProductDetailsDiscountEntity.FullGiftBean.ListBean bean = listBeans.get(0);

        // Every element is handed to the adapter as a vertical list, while only the first element
        // supplies the remark.
        ProductGiftAdapter adapter = new ProductGiftAdapter(context,listBeans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);


        TextView gift_text_info = (TextView) dialg.findViewById(R.id.gift_text_info);
        TextView tv_discount = (TextView) dialg.findViewById(R.id.gift_text2_dialog);
        // The header is set to the full-gift activity note, and the first element's remark fills
        // the body below it.
        tv_discount.setText("满赠活动说明");
        gift_text_info.setText(bean.getRemark());
        ImageView gift_img_dialog = (ImageView) dialg.findViewById(R.id.gift_img_dialog);
        gift_img_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialg.dismiss();
            }
        });


        setDialogListener(dialg, callback);
        dialg.show();

    }


    /**
     * Opens the same sheet with no list and no data. The recycler is GONE, and the header and
     * remark views keep whatever text the layout defines.
     */
    public static void show2(Context context, boolean cancelable
            , final DialogCallback2 callback) {
        final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);
        dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialg.setContentView(R.layout.dialog_gift_info_recycler);

        dialg.setCancelable(cancelable);

        Window window = dialg.getWindow();
        WindowManager.LayoutParams lps = window.getAttributes();
        lps.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lps);
        window.setGravity(Gravity.BOTTOM);


        RecyclerView mRecyclerView  = dialg.findViewById(R.id.dialog_gift_recycler);
        mRecyclerView.setVisibility(View.GONE);

        ImageView gift_img_dialog = (ImageView) dialg.findViewById(R.id.gift_img_dialog);
        gift_img_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialg.dismiss();
            }
        });


        setDialogListener(dialg, callback);
        dialg.show();

    }

    /**
     * Works like show but for reduction tiers: the first element's remark fills the body, so an
     * empty list throws at get(0) in the same way.
     */
    public static void show3(Context context, boolean cancelable, List<ProductDetailsDiscountEntity.DerateListBean.ListBean> listBeans,final DialogCallback2 callback) {
        final Dialog dialg = new Dialog(context, R.style.Translucent_NoTitle);
        dialg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialg.setContentView(R.layout.dialog_gift_info_recycler);

        dialg.setCancelable(cancelable);

        Window window = dialg.getWindow();
        WindowManager.LayoutParams lps = window.getAttributes();
        lps.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lps);
        window.setGravity(Gravity.BOTTOM);


        RecyclerView mRecyclerView  = dialg.findViewById(R.id.dialog_gift_recycler);
        mRecyclerView.setVisibility(View.VISIBLE);
        ProductDetailsDiscountEntity.DerateListBean.ListBean bean = listBeans.get(0);
        TextView gift_text_info = (TextView) dialg.findViewById(R.id.gift_text_info);
        TextView tv_discount = (TextView) dialg.findViewById(R.id.gift_text2_dialog);
        // The header is set to the full-reduction activity note.
        tv_discount.setText("满减活动说明");
        gift_text_info.setText(bean.getRemark());

        GiftTagAdapter mPayListAdapter = new GiftTagAdapter(listBeans, context);
        // GiftTagAdapter places the tiers two per row; for example, five tiers give three rows,
        // the last holding one cell.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.setAdapter(mPayListAdapter);


        ImageView gift_img_dialog = (ImageView) dialg.findViewById(R.id.gift_img_dialog);
        gift_img_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             dialg.dismiss();
            }
        });


        // Called with the dialog once its views are filled, just before it is shown.
        setDialogListener(dialg, callback);
        dialg.show();

    }

    private static void setDialogListener(Dialog dialog, final DialogCallback2 callback) {
    }
}
