/*
 * A bottom-sheet purchase dialog for choosing how many of a product to buy. setData stores the
 * product and discount entities, loads the first image and writes a limit hint. The plus and minus
 * icons change goodCount and report the new value to the OnConfirmListener. setRefreshData shows a
 * calculated price and total and rewrites the hint. The buy button sends the displayed count to
 * caculate. A listener must be set before any plus, minus or buy tap, because onClick calls it
 * with no null check. goodCount returns to 1 whenever the dialog is dismissed.
 */
package com.obneren.oldwine.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralGoodsEntity;
import com.obneren.oldwine.data.entity.ProductCalculateEntity;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class ProductDetailBottomDialog extends Dialog {
    private int num = 1;

    /**
     * get_msg is the bottle count shown in the beyond-limit hint, and isShow decides whether that
     * hint's text is written when the product has no is_enjoy_obj.
     */
    public void setData(ProductDetailsEntity productDetailsEntity, ProductDetailsDiscountEntity productDetailsDiscountEntity, int get_msg, int isShow) {
        isEnjoyBean = productDetailsEntity.is_enjoy_obj;
        this.productDetailsDiscountEntity = productDetailsDiscountEntity;
        this.productDetailsEntity = productDetailsEntity;
        goods_stock = CustomNumberUtil.parseInteger(productDetailsEntity.getGoods_stock());
        img = productDetailsEntity.getImg();
        // Only the first image is shown; an empty image list throws here.
        GlideUtils.load(mContext, img.get(0), dialog_img);

        if (isEnjoyBean == null) {
            if (isShow != 0) {
                numInfo.setVisibility(View.VISIBLE);
                numInfo.setText("(超出" + get_msg + "瓶按原价计算)");
            } else {
                // With isShow at 0, the hint is made visible but its text is left as it was.
                numInfo.setVisibility(View.VISIBLE);
            }
        } else {
            numInfo.setVisibility(View.VISIBLE);
            numInfo.setText("(限购" + isEnjoyBean.getLimit_simple_num() + "瓶)");
            // 判断是否达到限购数量，设置加号按钮背景
            if (goodCount >= CustomNumberUtil.parseInteger(isEnjoyBean.getLimit_simple_num())) {
                shipments_add_img.setBackgroundResource(R.drawable.add2_img);
            } else {
                shipments_add_img.setBackgroundResource(R.drawable.add_img);
            }
        }

    }

    /**
     * Each callback receives the current count as a decimal string.
     */
    public interface OnConfirmListener {
        /**
         * 减法
         *
         * @param numText 数量
         */
        void reduce(String numText);

        /**
         * 加法
         *
         * @param numText 数量
         */
        void add(String numText);

        /**
         * 计算
         *
         * @param numStr 数量
         */
        void caculate(String numStr);
    }

    private OnConfirmListener confirmListener;
    private int canBuy;
    private IntegralGoodsEntity integralGoodsEntity;
    private final Context mContext;
    private ProductDetailsDiscountEntity productDetailsDiscountEntity;
    private List<String> img;
    private int goods_stock;
    @BindView(R.id.shipments_dialog_img)
    ImageView dialog_img;
    @BindView(R.id.shipments_dialog_linear)
    LinearLayout shipmentsDialogLinear;
    @BindView(R.id.shipments_dialog_rmb)
    TextView shipmentsDialogRmb;
    @BindView(R.id.shipments_dialog_money)
    TextView shipments_dialog_money;
    @BindView(R.id.shipments_dialog_close)
    ImageView shipmentsDialogClose;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.shipments_dialog_view)
    View shipmentsDialogView;
    @BindView(R.id.shipments_num_text)
    TextView shipmentsNumText;
    @BindView(R.id.shipments_num_text_info)
    TextView numInfo;
    @BindView(R.id.shipments_minus_img)
    ImageView shipments_minus_img;
    @BindView(R.id.shipments_count)
    TextView shipments_count;
    @BindView(R.id.shipments_add_img)
    ImageView shipments_add_img;
    @BindView(R.id.shipments_dialog_view2)
    View shipmentsDialogView2;
    @BindView(R.id.shipments_dialog_button)
    Button shipments_dialog_button;
    /**
     * Starts at 1, is never lowered below 1 by the minus handler, and is reset to 1 in dismiss.
     */
    private int goodCount = 1;//商品数量
    /**
     * Non-null means the product carries is_enjoy_obj limits, which cap the plus button and
     * override parts of setRefreshData.
     */
    private ProductDetailsEntity.IsEnjoyObjBean isEnjoyBean;
    private ProductDetailsEntity productDetailsEntity;

    public ProductDetailBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        View view = View.inflate(mContext, R.layout.dialog_shipments, null);
        setContentView(view);
        // Binding must follow setContentView so that the annotated fields and click targets exist;
        // init then adjusts the window.
        ButterKnife.bind(this, view);
        init();
    }


    public ProductDetailBottomDialog(Context context) {
        this(context, R.style.dialog);
    }

    /**
     * 初始化窗口属性
     */
    private void init() {
        Window window = getWindow();
        // Combined with the AnimBottom animation and full width below, the dialog slides in as a
        // bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom); // 添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        // An outside tap cancels the dialog, and Dialog.cancel ends in dismiss, so the count reset
        // below runs in that case too.
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attrs.dimAmount = 0.5f;
        window.setAttributes(attrs);
    }

    @Override
    public void dismiss() {
        // The listener is not told about this reset; only the label and goodCount go back to 1.
        goodCount = 1;
        shipments_count.setText(goodCount + "");
        super.dismiss();
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @OnClick({R.id.shipments_dialog_close, R.id.shipments_minus_img, R.id.shipments_add_img, R.id.shipments_dialog_button})
    public void onClick(View view) {
        if (view.getId() == R.id.shipments_dialog_close) {
            dismiss();
        }
        if (view.getId() == R.id.shipments_minus_img) {
            // At a count of 1, a minus tap returns without updating the label or calling the
            // listener.
            if (goodCount <= 1) {
                return;
            } else {
                goodCount--;
            }
            shipments_count.setText(goodCount + "");
            confirmListener.reduce(goodCount + "");
        }
        if (view.getId() == R.id.shipments_add_img) {
            if (isEnjoyBean != null) {
                // An empty limit string counts as 0, which refuses every add. Example: limit "3"
                // and count 3 shows the limit toast and keeps the count at 3. With limit "5",
                // enjoy_stock "2" and count 2, the stock toast is shown instead.
                if (goodCount >= Integer.parseInt(TextUtils.isEmpty(isEnjoyBean.limit_simple_num) ? "0" : isEnjoyBean.limit_simple_num)) {
                    ToastUtil.getInstance().toast("限购" + isEnjoyBean.getLimit_simple_num() + "瓶");
                    return;
                } else if (goodCount >= Integer.parseInt(isEnjoyBean.enjoy_stock)) {
                    ToastUtil.getInstance().toast("活动库存已达上限");
                    return;
                }
            }
            // Without isEnjoyBean, nothing here bounds the count from above.
            goodCount++;

            shipments_count.setText(goodCount + "");
            confirmListener.add(goodCount + "");
        }
        if (view.getId() == R.id.shipments_dialog_button) {
            // The label is sent rather than goodCount, but the two always match because every
            // change to goodCount also rewrites the label.
            confirmListener.caculate(shipments_count.getText().toString().trim());
        }

    }


    public void setRefreshData(ProductCalculateEntity price) {
        // The unit price is turned into a string and passed through both MoneyUtils conversions,
        // while total_price goes through only reverToFen.
        shipments_dialog_money.setText(MoneyUtils.reverToFen(MoneyUtils.rever2Fen(price.getPrice() + "")));
        shipments_dialog_button.setText("¥" + MoneyUtils.reverToFen(price.getTotal_price()) + " | 立即购买");
        if (price.limited_purchase != null) {
            if (isEnjoyBean != null) {
                // For is_enjoy_obj products, the prices are updated but the hint written by
                // setData is kept.
                return;
            }
            if (productDetailsDiscountEntity != null && productDetailsDiscountEntity.getSeckill_goods() != null) {
                // Example with a seckill limit of 5: an overplus of 3 shows the at-most-3 hint.
                // With an overplus of 8 and goodCount 4, the beyond-5 original-price hint is
                // shown; at goodCount 6, the at-most-8 hint is shown.
                if (Integer.parseInt(price.limited_purchase.getOverplus()) <= Integer.parseInt(productDetailsDiscountEntity.getSeckill_goods().getLimit_simple_num())) {
                    numInfo.setText("最多可购买" + price.limited_purchase.getOverplus() + "件");
                } else if (goodCount <= Integer.parseInt(productDetailsDiscountEntity.getSeckill_goods().getLimit_simple_num())) {
                    numInfo.setText("(超出" + productDetailsDiscountEntity.getSeckill_goods().getLimit_simple_num() + "瓶按原价计算)");
                } else {
                    numInfo.setText("最多可购买" + price.limited_purchase.getOverplus() + "件");
                }
            } else {
                numInfo.setText("最多可购买" + price.limited_purchase.getOverplus() + "件");
            }
        } else {
            // With no limited_purchase, a positive seckill limit wins over the is_enjoy_obj limit;
            // if neither is positive, the hint is left unchanged.
            if ((productDetailsDiscountEntity != null && productDetailsDiscountEntity.getSeckill_goods() != null) && (Integer.parseInt(productDetailsDiscountEntity.getSeckill_goods().getLimit_simple_num()) > 0)) {
                numInfo.setText("(超出" + productDetailsDiscountEntity.getSeckill_goods().getLimit_simple_num() + "瓶按原价计算)");
            } else if (isEnjoyBean != null && Integer.parseInt(productDetailsEntity.is_enjoy_obj.getLimit_simple_num()) > 0) {
                numInfo.setText("(限购" + productDetailsEntity.is_enjoy_obj.getLimit_simple_num() + "瓶)");
            }
        }

    }


    /**
     * Returns the same value the count label shows, as a string.
     */
    public String getBuyNum() {
        return goodCount + "";
    }
}
