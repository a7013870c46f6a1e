/*
 * Shows coupons of type NotUseListBean as coupon cards. Binding picks a type label from coupon_tag
 * and fills the usable-goods tag, title and validity from rule_type_data and effective_time. It
 * then formats the value and condition by coupon type: types 1 and 2 show an amount, types 3 and 4
 * show a discount from MoneyUtils.computeDiscount. Types 1 and 3 state a money threshold, while
 * types 2 and 4 state an item count. A click on a row's get-now button reports the coupon id to
 * the CouponClickListener given through setListener, then rebinds the whole list.
 */
package com.obneren.oldwine.model.home.shipments;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    /**
     * Set through setListener; the click handler calls it without a check, so it has to be set
     * before any bound button is clicked.
     */
    CouponClickListener listener;

    public interface CouponClickListener {
        /**
         * Receives the coupon's getId value for the row whose button was clicked.
         */
        void onCouponSelected(String couponId);
    }

    private Context context;
    /**
     * Stored as given and read directly by getItemCount and binding, so it must not be null.
     */
    private List<ShipmentsDiscountEntity.NotUseListBean> coupons;

    public CouponAdapter(Context context, List<ShipmentsDiscountEntity.NotUseListBean> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_product, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        ShipmentsDiscountEntity.NotUseListBean coupon = coupons.get(position);



        // coupon_tag "1" labels a birthday coupon and "2" a paid-member exclusive coupon; any
        // other tag hides the type label. Every branch sets the same gray background and gray66
        // condition colour, so a reused row carries no colour over.
        if (TextUtils.equals(coupon.coupon_tag,"1")) {//生日券
            holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_gray);
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText("生日券");
            holder.conditionText.setTextColor(context.getResources().getColor(R.color.gray66));
        } else if (TextUtils.equals(coupon.coupon_tag,"2")) {//付费专享券
            holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_gray);
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText("付费会员专享券");
            holder.conditionText.setTextColor(context.getResources().getColor(R.color.gray66));
        }
        else {
            if (TextUtils.equals(coupon.getRule_type(),"0")) {
                holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_gray);
                holder.typeText.setVisibility(View.GONE);
                holder.conditionText.setTextColor(context.getResources().getColor(R.color.gray66));
            } else {
                holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_gray);
                holder.typeText.setVisibility(View.GONE);
                holder.conditionText.setTextColor(context.getResources().getColor(R.color.gray66));
            }
        }
        // rule_type_data is dereferenced without a check, so each coupon must carry it.
        holder.usableGoodsText.setText(coupon.rule_type_data.tag);
        holder.titleText.setText(coupon.rule_type_data.desc);
        holder.validityText.setText("有效期:" + coupon.getEffective_time());

        // The type string is parsed with CustomNumberUtil.parseInteger. A value outside 1..4
        // matches no case and leaves the value, labels and condition text untouched.
        switch (CustomNumberUtil.parseInteger(coupon.getType())) {
            case 1://满减券
                holder.priceLabelText.setVisibility(View.VISIBLE);
                // Discount and satisfy are parsed as long and passed through
                // MoneyUtils.reverToYuanOrHasPoint. The condition reads "满<amount>可用", meaning
                // usable once the total reaches that amount.
                holder.priceText.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getDiscount())));
                holder.discountText.setVisibility(View.GONE);
                holder.conditionText.setText("满"+MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getSatisfy()))+"可用");
                break;

            case 2:
                holder.priceLabelText.setVisibility(View.VISIBLE);
                holder.priceText.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getDiscount())));
                holder.discountText.setVisibility(View.GONE);
                // Here satisfy is shown unconverted as an item count; for example, satisfy "3"
                // gives "满3件可用", meaning usable from 3 items.
                holder.conditionText.setText("满"+coupon.getSatisfy()+"件可用");
                break;

            case 3://折扣券
                holder.priceLabelText.setVisibility(View.GONE);
                // Discount types hide the currency label and show discountText beside the value
                // computed from getDiscount.
                holder.priceText.setText(MoneyUtils.computeDiscount(coupon.getDiscount()));
                holder.discountText.setVisibility(View.VISIBLE);
                holder.conditionText.setText("满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getSatisfy())) + "可用");
                break;

            case 4:
                holder.priceLabelText.setVisibility(View.GONE);
                holder.priceText.setText(MoneyUtils.computeDiscount(coupon.getDiscount()));
                holder.discountText.setVisibility(View.VISIBLE);
                holder.conditionText.setText("满"+coupon.getSatisfy()+"件可用");
                break;
        }

        // The received icon and get-now button are hidden for every row of this list.
        holder.receivedIcon.setVisibility(View.GONE);
        holder.getNowButton.setVisibility(View.GONE);
        holder.getNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the coupon captured at bind time, then calls notifyDataSetChanged to rebind
                // every row after the listener has handled the selection.
                listener.onCouponSelected(coupon.getId());
                notifyDataSetChanged();
            }
        });
    }
    public void setListener(CouponClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText//标题
                ;
        private final TextView usableGoodsText;
        private final TextView receivedText;
        private final TextView conditionText;
        private final TextView validityText;
        private final TextView getNowButton;
        private final TextView priceText;
        private final TextView priceLabelText;
        private final TextView discountText;
        private final TextView typeText;
        private final ImageView receivedIcon;
        private final ImageView backgroundImage;

        public CouponViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_couponcenter_title);
            usableGoodsText = (TextView) itemView.findViewById(R.id.rtv_canusegood);
            receivedText = (TextView) itemView.findViewById(R.id.tv_couponcenter_received);
            conditionText = (TextView) itemView.findViewById(R.id.tv_couponcenter_condition);
            validityText = (TextView) itemView.findViewById(R.id.tv_couponcenter_validity);
            getNowButton = (TextView) itemView.findViewById(R.id.tv_get_immediately);
            priceText = (TextView) itemView.findViewById(R.id.tv_couponcenter_price);
            priceLabelText = (TextView) itemView.findViewById(R.id.tv_price_text);
            discountText = (TextView) itemView.findViewById(R.id.tv_discount_text);
            typeText = (TextView) itemView.findViewById(R.id.tv_couponcenter_type);
            receivedIcon = (ImageView) itemView.findViewById(R.id.iv_received);
            backgroundImage = (ImageView) itemView.findViewById(R.id.bg_couponcenter);
        }
    }
}
