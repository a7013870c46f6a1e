/*
 * Binds a list of reduction coupons (DecrementBean items from ProductDetailsDiscountEntity) into
 * the same item_coupon_product rows that CouponAdapter uses. On each bind it picks the card style
 * from coupon_tag, and from rule_type when the tag does not match. It then fills the tag, title
 * and validity, shows an amount with the price label for coupon types 1 and 2, and switches
 * between a receive button and a received mark. Tapping receive passes the coupon id to the
 * DecrementReceiveListener set through setDecrementListener and redraws all rows.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class DecrementAdapter extends RecyclerView.Adapter<DecrementAdapter.DecrementViewHolder> {

    private Context context;
    /**
     * Held by reference. Both getItemCount and each bind read this same list.
     */
    private List<ProductDetailsDiscountEntity.CouponListBean.DecrementBean> decrements;
    /**
     * Must be set through setDecrementListener before any receive button is tapped, because the
     * click handler calls it directly.
     */
    DecrementReceiveListener decrementListener;

    public DecrementAdapter(Context context, List<ProductDetailsDiscountEntity.CouponListBean.DecrementBean> decrementBeans) {
        this.context = context;
        this.decrements = decrementBeans;
    }

    @NonNull
    @Override
    public DecrementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_product, parent, false);
        return new DecrementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DecrementViewHolder holder, int position) {
        ProductDetailsDiscountEntity.CouponListBean.DecrementBean decrementBean = decrements.get(position);
        // A null or unmatched coupon_tag falls through to the rule_type branch, since
        // TextUtils.equals compares null safely.
        if (TextUtils.equals(decrementBean.coupon_tag, "1")) {
            //生日券
            holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_birth);
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText("生日券");
            holder.conditionText.setTextColor(context.getResources().getColor(R.color.birthcolor));
        } else if (TextUtils.equals(decrementBean.coupon_tag, "2")) {
            //付费会员专享券
            holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_recommend);
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText("付费会员专享券");
            holder.conditionText.setTextColor(context.getResources().getColor(R.color.recommendcolor));
        } else {
            // Only rule_type "0" selects the red card. Every other value, including null, selects
            // the gold card. Both plain styles hide the type label.
            if (TextUtils.equals(decrementBean.getRule_type(), "0")) {
                holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_red);
                holder.typeText.setVisibility(View.GONE);
                holder.conditionText.setTextColor(context.getResources().getColor(R.color.redb9));
            } else {
                holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_gold);
                holder.typeText.setVisibility(View.GONE);
                holder.conditionText.setTextColor(context.getResources().getColor(R.color.gold9F));
            }
        }
        // rule_type_data must be present, because both the tag line and the title are read from
        // it.
        holder.usableGoodsText.setText(decrementBean.rule_type_data.tag);
        holder.titleText.setText(decrementBean.rule_type_data.desc);
        holder.validityText.setText("有效期:" + decrementBean.getEffective_time());
        // The type is parsed with CustomNumberUtil.parseInteger. Only types 1 and 2 write the
        // price, labels and condition; any other value leaves those views unchanged.
        switch (CustomNumberUtil.parseInteger(decrementBean.getType())) {
            case 1:
                holder.priceLabel.setVisibility(View.VISIBLE);
                // The amount is parsed as a long and formatted through
                // MoneyUtils.reverToYuanOrHasPoint. The price label is shown and the discount
                // label hidden, the opposite of CouponAdapter's types 3 and 4.
                holder.priceText.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(decrementBean.getDiscount())));
                holder.discountLabel.setVisibility(View.GONE);
                // For type 1 the threshold is a money amount, formatted the same way as the
                // discount amount.
                holder.conditionText.setText("满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(decrementBean.getSatisfy())) + "元可用");
                break;
            case 2:
                holder.priceLabel.setVisibility(View.VISIBLE);
                holder.priceText.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(decrementBean.getDiscount())));
                holder.discountLabel.setVisibility(View.GONE);
                // For type 2 the threshold is a count of items, inserted as given. For example,
                // satisfy "2" produces "满2件可用".
                holder.conditionText.setText("满" + decrementBean.getSatisfy() + "件可用");
                break;
        }
        // TextUtils.equals treats a null is_receive as not received, so the receive button is
        // shown for it.
        if (TextUtils.equals(decrementBean.getIs_receive(), "1")) {
            holder.receivedImage.setVisibility(View.VISIBLE);
            holder.receivedText.setVisibility(View.VISIBLE);
            holder.receiveButton.setVisibility(View.GONE);
        } else {
            holder.receivedImage.setVisibility(View.GONE);
            holder.receivedText.setVisibility(View.GONE);
            holder.receiveButton.setVisibility(View.VISIBLE);
        }
        // The listener is attached again on each bind, so a recycled holder always reports the id
        // of the coupon it currently shows.
        holder.receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decrementListener.onDecrementReceive(decrementBean.getId());
                // The list is not changed here. The received mark appears only after the
                // listener's side sets is_receive to "1" in the shared list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return decrements.size();
    }

    public void setDecrementListener(DecrementReceiveListener decrementListener){
        this.decrementListener =decrementListener;
    }

    /**
     * Callback for the receive button; it is given the tapped coupon's id.
     */
    public interface DecrementReceiveListener {
        void onDecrementReceive(String decrementId);
    }

    /**
     * Caches the views of item_coupon_product, using the same ids that CouponAdapter's holder
     * uses.
     */
    public class DecrementViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView usableGoodsText;
        private final TextView receivedText;
        private final TextView conditionText;
        private final TextView validityText;
        private final TextView receiveButton;
        private final TextView priceText;
        private final TextView discountLabel;
        private final TextView typeText;
        private final TextView priceLabel;
        private final ImageView receivedImage;
        private final ImageView backgroundImage;

        public DecrementViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_couponcenter_title);
            usableGoodsText = itemView.findViewById(R.id.rtv_canusegood);
            receivedText = itemView.findViewById(R.id.tv_couponcenter_received);
            conditionText = itemView.findViewById(R.id.tv_couponcenter_condition);
            validityText = itemView.findViewById(R.id.tv_couponcenter_validity);
            receiveButton = itemView.findViewById(R.id.tv_get_immediately);
            priceText = itemView.findViewById(R.id.tv_couponcenter_price);
            priceLabel = itemView.findViewById(R.id.tv_price_text);
            discountLabel = itemView.findViewById(R.id.tv_discount_text);
            typeText = itemView.findViewById(R.id.tv_couponcenter_type);
            receivedImage = itemView.findViewById(R.id.iv_received);
            backgroundImage = itemView.findViewById(R.id.bg_couponcenter);
        }
    }
}
