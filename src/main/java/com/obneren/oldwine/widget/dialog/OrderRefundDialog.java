/*
 * Builds and shows a full-width dialog at the bottom of the screen that lists refund options in a
 * list that does not scroll. Tapping an option marks it as the selected row and records its
 * text_verify, annex_verify and name values. The confirm row passes those three values to the
 * callback and dismisses the dialog. The close icon calls onCancle and dismisses. The selection is
 * kept in static fields, which show clears on each call except for mPosition.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.RefundDialogEntity;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.mine.selllist.orderRefund.RefundDialogAdapter;

import java.util.List;

public class OrderRefundDialog {
    /**
     * These static fields are shared by every dialog this class shows, and the item listener
     * writes to them.
     */
    private static int mPosition;
    private static String text_verify1 = "";
    private static String annex_verify1 = "";
    private static String names = "";
    public static void show(Context context, boolean cancelTouchOutside, final List<RefundDialogEntity> list, final DialogCallback2 callback){
        final Dialog dialog = new Dialog(context, R.style.Translucent_NoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.order_refund_dialog);
        // The flag is passed to setCancelable, which controls whether the back key closes the
        // dialog.
        dialog.setCancelable(cancelTouchOutside);
        final Window window=dialog.getWindow();
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        ImageView close_dialog=dialog.findViewById(R.id.close_dialog);
        RecyclerView refund_dialog_recycler= dialog.findViewById(R.id.refund_dialog_recycler);
        RelativeLayout refund_mRel5=  dialog.findViewById(R.id.refund_mRel5);
        RefundDialogAdapter mRefundDialogAdapter=new RefundDialogAdapter(context,list);
        refund_dialog_recycler.setLayoutManager(new LinearLayoutManager(context));
        refund_dialog_recycler.setAdapter(mRefundDialogAdapter);
        // Replaces the plain manager set above with one whose vertical scrolling is turned off, so
        // the list does not scroll on its own.
        CustomLinearLayoutManager layoutManager =  new CustomLinearLayoutManager(context);
        layoutManager.setVerticalScrollEnabled(false);
        refund_dialog_recycler.setLayoutManager(layoutManager);

        // Cleared on each show so a choice from an earlier dialog is never submitted; confirming
        // with nothing chosen sends three empty strings.
        text_verify1="";
        annex_verify1="";
        names="";
        mRefundDialogAdapter.setOnItemClickListener(new RefundDialogAdapter.OnItemClickListener() {
            @Override
            public void clickItem(View view, int position) {
                mRefundDialogAdapter.setSelectedIndex(position);
                // itemId reads this index, so it relies on clickItem having stored the tapped row
                // first.
                mPosition=position;

            }
            @Override
            public void itemId(String text_verify,String annex_verify,String name) {
                // All flags are cleared first, so at most one entry is flagged. If names A and B
                // are listed, mPosition is 1 and "B" arrives, B is flagged and its values are
                // kept; if "A" arrives instead, nothing is flagged and the values are emptied.
                for (int j = 0; j <list.size() ; j++) {
                    list.get(j).setBool(false);
                }
                if(  TextUtils.equals(name,list.get(mPosition).getName())){
                    list.get(mPosition).setBool(true);
                    text_verify1=text_verify;
                    annex_verify1=annex_verify;
                    names=name;
                }else {
                    list.get(mPosition).setBool(false);
                    text_verify1="";
                    annex_verify1="";
                    names="";
                }

            }
        });
        refund_mRel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever the last itemId call stored, which is three empty strings when no
                // valid choice was made.
                callback.getDialogMoney2(text_verify1,annex_verify1,names);
                dialog.dismiss();
            }
        });
        setDialogListener( dialog,close_dialog,callback);
        dialog.show();
    }
    /**
     * Ties the given image view to the callback's onCancle and then dismisses the dialog.
     */
    private static void setDialogListener(final Dialog dialog, ImageView wxBtn ,final DialogCallback2 callback) {
        wxBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callback.onCancle(dialog);
                dialog.dismiss();
            }
        });
    }
}
