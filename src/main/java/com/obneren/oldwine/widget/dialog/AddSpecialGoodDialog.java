/*
 * Collects one promotional retail item and reports it through OnSpecialAddListener. The user types
 * a SKU code and taps select, which hands the raw text to onSelectSkuClicked. mTaskSkuEntity is
 * set only by getSkuResult, which also fills the goods-name field, so confirm does nothing until a
 * caller supplies an entity that way. Confirm passes that entity and the parsed target number to
 * onAddClicked, hides the keyboard and closes the dialog.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.TaskSkuEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * 添加活动零售商品
 */

public class AddSpecialGoodDialog extends Dialog {
    private Context context;
    private View baseView;
    /**
     * 1 shows the monthly-target label and 2 the weekly-target label; any other value keeps the
     * label text from the layout.
     */
    private int type;
    private RTextView rtv_select;
    private REditText ret_sku,ret_goodname,ret_target;
    private RTextView rtv_cancel,rtv_sure;
    private LayoutInflater inflater;
    private OnSpecialAddListener mOnSpecialAddListener;
    /**
     * Stays null until getSkuResult runs, and while it is null the confirm button has no effect.
     */
    private TaskSkuEntity mTaskSkuEntity;
    private TextView tv_target_text;
    /**
     * The dialog can be cancelled by the back key or by touching outside it. Views, listeners and
     * the window width are all set up here, so the dialog is complete before show.
     */
    public AddSpecialGoodDialog(Context context,int type) {
        super(context, R.style.Theme_loading_dialog);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.type = type;
        initView();
    }

    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_addspecialgood, null);
        ret_sku= baseView.findViewById(R.id.ret_sku);
        rtv_select = baseView.findViewById(R.id.rtv_select);
        ret_goodname = baseView.findViewById(R.id.ret_goodname);
        ret_target = baseView.findViewById(R.id.ret_target);
        rtv_cancel = baseView.findViewById(R.id.rtv_cancel);
        rtv_sure = baseView.findViewById(R.id.rtv_sure);
        tv_target_text = baseView.findViewById(R.id.tv_target_text);
        switch (type){
            case 1:
                tv_target_text.setText("月目标");
                break;
            case 2:
                tv_target_text.setText("周目标");
                break;
        }
        rtv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rtv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Confirm needs a stored entity with a non-empty SKU and a non-empty goods-name
                // field. The name text is only checked, not sent, so the user may edit it after
                // getSkuResult filled it.
                if(mTaskSkuEntity==null||TextUtils.isEmpty(mTaskSkuEntity.getSku()))return;
                String whereGoodName  = ret_goodname.getText().toString();
                if(TextUtils.isEmpty(whereGoodName))return;
                // CustomNumberUtil decides what empty or non-numeric target text becomes.
                int num = CustomNumberUtil.parseInteger(ret_target.getText().toString());
                mOnSpecialAddListener.onAddClicked(mTaskSkuEntity, num);
                // The keyboard is hidden with the clicked button's window token before the dialog
                // goes away.
                final InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                dismiss();
            }
        });
        rtv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty SKU text is ignored; the lookup itself happens outside this dialog, in the
                // listener.
                String where_sku = ret_sku.getText().toString();
                if(TextUtils.isEmpty(where_sku))return;
                mOnSpecialAddListener.onSelectSkuClicked(where_sku);
            }
        });
        setContentView(baseView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Width is 80% of the height in landscape and 80% of the width in portrait; a
        // 1080-pixel-wide portrait screen gives (int)(1080 * 0.8) = 864.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = (int) (d.heightPixels * 0.8); // 宽度设置为屏幕高度的0.8
        } else {
            lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        }
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置选中的sku并显示商品名
     */
    public void getSkuResult(TaskSkuEntity sku){
        // Calling this again replaces the earlier entity, so confirm always uses the latest
        // result.
        ret_goodname.setText(sku.getGoods_name());
        mTaskSkuEntity = sku;
    }

    /**
     * onSelectSkuClicked receives the typed SKU text; onAddClicked receives the stored entity and
     * the parsed target.
     */
    public interface OnSpecialAddListener{
        void onSelectSkuClicked(String sku);
        void onAddClicked(TaskSkuEntity mTaskSkuEntity,int target);
    }

    public void setOnSpecialAddListener(OnSpecialAddListener listener){
        this.mOnSpecialAddListener = listener;
    }

}
