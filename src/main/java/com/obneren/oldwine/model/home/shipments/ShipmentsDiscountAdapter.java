/*
 * Binds coupons that can be used on the shipment screen to RecyclerView rows built from
 * item_coupon_product. Each row is styled by its coupon tag or rule type and by its discount type,
 * and a tap on its button reports the coupon id through ItemClickListener. onCreateViewHolder and
 * onBindViewHolder delegate to inflateViewHolder and bindCoupon, which treat every holder as a
 * CouponViewHolder. The list given to the constructor is kept by reference and read on every bind
 * and count, so row positions follow its current contents.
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

public class ShipmentsDiscountAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Rows map one-to-one to this list by position, and getItemCount reports its size.
     */
    private List<ShipmentsDiscountEntity.UseListBean> coupons;
    /**
     * Read when the use button is tapped, not when the row is bound, so the listener set at tap
     * time receives the id.
     */
    ItemClickListener listener;


    public ShipmentsDiscountAdapter(Context context,
                                    List<ShipmentsDiscountEntity.UseListBean> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored
     * because there is a single row layout.
     */
    public CouponViewHolder inflateViewHolder(ViewGroup root, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_coupon_product, root, false);
        return new CouponViewHolder(view);
    }

    /**
     * 绑定获取Coupon信息
     */

    public void bindCoupon(CouponViewHolder holder, int position) {
        // Final so the click handler below captures this coupon and reports its id.
        final ShipmentsDiscountEntity.UseListBean coupon = coupons.get(position);

        // The first match wins: coupon_tag "1" (birthday coupon) or "2" (paid-member coupon) is
        // checked before rule type. For example, a coupon with tag "2" and rule type "0" still
        // gets the recommend background, not the red one. Only coupons with neither tag reach the
        // red (rule type "0") or gold branch.
        if (TextUtils.equals(coupon.coupon_tag, "1")) {
            holder.backgroundView.setBackgroundResource(R.drawable.bg_couponcenter_birth);
            // Every branch sets typeView visibility explicitly, so a recycled holder never keeps
            // the label of the coupon it showed before.
            holder.typeView.setVisibility(View.VISIBLE);
            holder.typeView.setText("生日券");
            holder.conditionView.setTextColor(context.getResources().getColor(R.color.birthcolor));
        } else if (TextUtils.equals(coupon.coupon_tag, "2")) {
            holder.backgroundView.setBackgroundResource(R.drawable.bg_couponcenter_recommend);
            holder.typeView.setVisibility(View.VISIBLE);
            holder.typeView.setText("付费会员专享券");
            holder.conditionView.setTextColor(context.getResources().getColor(R.color.recommendcolor));
        } else if (TextUtils.equals(coupon.getRule_type(), "0")) {
            holder.backgroundView.setBackgroundResource(R.drawable.bg_couponcenter_red);
            holder.typeView.setVisibility(View.GONE);
            holder.conditionView.setTextColor(context.getResources().getColor(R.color.redb9));
        } else {
            holder.backgroundView.setBackgroundResource(R.drawable.bg_couponcenter_gold);
            holder.typeView.setVisibility(View.GONE);
            holder.conditionView.setTextColor(context.getResources().getColor(R.color.gold9F));
        }
        // The tag and desc texts come straight from rule_type_data, with no formatting.
        holder.canUseView.setText(coupon.rule_type_data.tag);
        holder.titleView.setText(coupon.rule_type_data.desc);
        holder.validityView.setText("有效期:" + coupon.getEffective_time());
        // Types 1 and 2 show the discount as an amount through reverToYuanOrHasPoint, with the
        // price label visible. Types 3 and 4 show a rate through computeDiscount, with the
        // discount label visible. Types 1 and 3 state the threshold as a money amount ("满 X 元可用",
        // spend X yuan), while types 2 and 4 state it as an item count ("满 X 件可用").
        switch (CustomNumberUtil.parseInteger(coupon.getType())) {
            case 1:
                holder.priceTextView.setVisibility(View.VISIBLE);
                holder.priceView.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getDiscount())));
                holder.discountTextView.setVisibility(View.GONE);
                holder.conditionView.setText("满"
                        + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getSatisfy())) + "元可用");
                break;
            case 2:
                holder.priceTextView.setVisibility(View.VISIBLE);
                holder.priceView.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getDiscount())));
                holder.discountTextView.setVisibility(View.GONE);
                // satisfy is shown raw here because it counts items, not money, so it skips the
                // yuan conversion.
                holder.conditionView.setText("满" + coupon.getSatisfy() + "件可用");
                break;
            case 3:
                holder.priceTextView.setVisibility(View.GONE);
                holder.priceView.setText(MoneyUtils.computeDiscount(coupon.getDiscount()));
                holder.discountTextView.setVisibility(View.VISIBLE);
                holder.conditionView.setText("满"
                        + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(coupon.getSatisfy())) + "元可用");
                break;
            case 4:
                holder.priceTextView.setVisibility(View.GONE);
                holder.priceView.setText(MoneyUtils.computeDiscount(coupon.getDiscount()));
                holder.discountTextView.setVisibility(View.VISIBLE);
                holder.conditionView.setText("满" + coupon.getSatisfy() + "件可用");
                break;
        }
        // These are reset on every bind, so each row shows the 使用 (use) button and never the
        // received icon, whatever the holder showed before.
        holder.receivedIcon.setVisibility(View.GONE);
        holder.getButton.setVisibility(View.VISIBLE);
        holder.getButton.setText("使用");
        holder.getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the id captured at bind time, then notifyDataSetChanged rebinds every
                // row from the current list.
                listener.itemClick(coupon.getId());
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Replaces any earlier listener; only taps after this call reach the new one.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the coupon's getId value when its use button is tapped.
     */
    public interface ItemClickListener {
        void itemClick(String couponId);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CouponViewHolder instances.
        bindCoupon((CouponViewHolder) holder, position);
    }


    /**
     * Looks up each row view once, when the holder is created, so bindCoupon only sets values on
     * cached references.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView canUseView;
        private final TextView receivedView;
        private final TextView conditionView;
        private final TextView validityView;
        private final TextView getButton;
        private final TextView priceView;
        private final TextView discountTextView;
        private final TextView typeView;
        private final TextView priceTextView;
        private final ImageView receivedIcon;
        private final ImageView backgroundView;

        public CouponViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.tv_couponcenter_title);
            canUseView = (TextView) itemView.findViewById(R.id.rtv_canusegood);
            receivedView = (TextView) itemView.findViewById(R.id.tv_couponcenter_received);
            conditionView = (TextView) itemView.findViewById(R.id.tv_couponcenter_condition);
            validityView = (TextView) itemView.findViewById(R.id.tv_couponcenter_validity);
            getButton = (TextView) itemView.findViewById(R.id.tv_get_immediately);
            priceView = (TextView) itemView.findViewById(R.id.tv_couponcenter_price);
            // These two lookups rely on findViewById's generic return type instead of an explicit
            // cast.
            priceTextView = itemView.findViewById(R.id.tv_price_text);
            discountTextView = itemView.findViewById(R.id.tv_discount_text);
            typeView = (TextView) itemView.findViewById(R.id.tv_couponcenter_type);
            receivedIcon = (ImageView) itemView.findViewById(R.id.iv_received);
            backgroundView = (ImageView) itemView.findViewById(R.id.bg_couponcenter);

        }
    }

}
