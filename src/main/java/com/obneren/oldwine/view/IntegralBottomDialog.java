/*
 * A bottom dialog for choosing a quantity of an IntegralGoodsEntity item, from 1 up to a computed
 * limit, and passing that count to a listener on confirm. setData must run before the add button
 * is tapped, since it stores the item and sets canBuy, which every click branch reads. The
 * listener must be set before confirm is tapped while the limit is above 0.
 */
package com.obneren.oldwine.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralGoodsEntity;

public class IntegralBottomDialog extends Dialog {
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private IntegralGoodsEntity integralGoodsEntity;
    private int num = 1;
    private final Context mContext;
    /**
     * Largest allowed quantity, computed by setData; 0 means nothing may be bought today.
     */
    private int canBuy;
    private OnConfirmListener confirmListener;

    public IntegralBottomDialog(Context context) {
        this(context, R.style.dialog);
    }

    public IntegralBottomDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        View view = View.inflate(mContext, R.layout.dialog_integral_bottom, null);
        setContentView(view);
        // ButterKnife.bind fills the annotated fields from the inflated view, so they are usable
        // from here on.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);     //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.AnimBottom);  //添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        setCanceledOnTouchOutside(true);
        // Full-width, 200dp-high window; assigning flags replaces any existing window flags with
        // only FLAG_DIM_BEHIND, which with dimAmount 0.5 darkens the screen behind at half
        // strength.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtil.dp2px(mContext, 200);
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
    }

    @OnClick({R.id.iv_reduce, R.id.iv_add, R.id.tv_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_reduce) {
            // Reduce disables itself once the count reaches 1 and always re-enables add.
            num--;
            if (num != 1) {
                ivReduce.setEnabled(true);
                ivAdd.setEnabled(true);
            } else {
                ivReduce.setEnabled(false);
                ivAdd.setEnabled(true);
            }
            tvNum.setText(num + "");
        }

        if (view.getId() == R.id.iv_add) {
            num++;
            // Add clamps at canBuy and disables itself: with canBuy 3, taps go 1 to 2, then 2 to
            // 3, where add turns off and a toast shows. When the limit equals the stock the toast
            // reports low stock, otherwise the daily per-person limit.
            if (num >= canBuy) {
                num = canBuy;
                ivAdd.setEnabled(false);
                ivReduce.setEnabled(true);
                if (canBuy == Integer.parseInt(integralGoodsEntity.getStock()))
                    ToastUtil.getInstance().toast("商品库存不足");
                else
                    ToastUtil.getInstance().toast("每人每天限购" + canBuy + "件");
            } else {
                ivReduce.setEnabled(true);
            }
            tvNum.setText(num + "");
        }

        if (view.getId() == R.id.tv_confirm) {
            // With a limit of 0, confirm only shows a limit-reached toast; otherwise the current
            // count goes to the listener.
            if (canBuy == 0) {
                ToastUtil.getInstance().toast("今日购买已达上限");
            } else {
                confirmListener.confirm(num);
            }
        }
    }

    public void setData(IntegralGoodsEntity item) {
        integralGoodsEntity = item;
        // No quota, or a quota of 0 or less, means only stock limits the purchase. Otherwise the
        // limit is the daily quantity minus what was already bought, e.g. 5 - 2 = 3, capped by stock. The numeric
        // strings must parse, or NumberFormatException is thrown.
        if (TextUtils.isEmpty(item.getQuota()) || Integer.parseInt(item.getQuota()) <= 0) {
            canBuy = Integer.parseInt(item.getStock());
        } else {
            tvTips.setText("（每天限购" + item.getQuantity() + "件）");
            canBuy = Math.min(Integer.parseInt(item.getQuantity()) - Integer.parseInt(item.getBought()),
                    Integer.parseInt(item.getStock()));
        }
        // Reduce starts disabled to match the count of 1; add is enabled only when the limit is
        // above 1, so a limit of 1 leaves both off.
        if (canBuy <= 1) {
            ivReduce.setEnabled(false);
            ivAdd.setEnabled(false);
        } else {
            ivReduce.setEnabled(false);
            ivAdd.setEnabled(true);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public interface OnConfirmListener {
        void confirm(int num);
    }

}
