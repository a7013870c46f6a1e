/*
 * Shows a centered, full-width notice dialog with a dimmed background that closes only through its
 * close icon. The constructor inflates the layout, sets it as content, binds the close icon
 * through ButterKnife and then sizes the window in init. The window setup must run after
 * setContentView, because it changes the window that the content was placed in.
 */
package com.obneren.oldwine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralGoodsEntity;

public class IntegralNoticeDialog extends Dialog {
    private int num = 1;
    private final Context mContext;
    private IntegralGoodsEntity integralGoodsEntity;
    private int canBuy;

    public IntegralNoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        View view = View.inflate(mContext, R.layout.dialog_integral_notice, null);
        setContentView(view);
        // Binding has to follow setContentView so that iv_close already exists in the inflated
        // view; it routes taps on that icon to onClick.
        ButterKnife.bind(this, view);
        init();
    }

    public IntegralNoticeDialog(Context context) {
        this(context, R.style.dialog);
    }

    /**
     * 初始化窗口属性
     */
    private void init() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Tapping outside the dialog does not dismiss it, so the close icon is the only in-dialog
        // way out.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning the flags replaces any the window had with FLAG_DIM_BEHIND alone, and
        // dimAmount 0.5 dims the content behind to half.
        attrs.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attrs.dimAmount = 0.5f;
        window.setAttributes(attrs);
    }


    @OnClick(R.id.iv_close)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }

    }


}
