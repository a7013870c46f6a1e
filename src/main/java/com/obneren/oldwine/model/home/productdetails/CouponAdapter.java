/*
 * Binds a list of coupon entries (DiscountBean items from ProductDetailsDiscountEntity) into
 * item_coupon_product rows for a RecyclerView. On each bind it picks the card style from
 * coupon_tag, and from rule_type when the tag does not match. It then fills the tag, title and
 * validity texts, writes the discount and threshold text according to the coupon type, and shows
 * either a receive button or a received mark. Tapping receive passes the coupon id to the
 * CouponReceiveListener set through setCouponListener, then asks the RecyclerView to redraw every
 * row.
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

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied. Row count and row contents follow whatever is in this list at
     * bind time.
     */
    private List<ProductDetailsDiscountEntity.CouponListBean.DiscountBean> coupons;
    /**
     * Must be set through setCouponListener before any receive button is tapped, because the click
     * handler calls it directly.
     */
    CouponReceiveListener couponListener;

    public CouponAdapter(Context context, List<ProductDetailsDiscountEntity.CouponListBean.DiscountBean> couponListBeans) {
        this.context = context;
        this.coupons = couponListBeans;
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that the RecyclerView itself attaches the row to the
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_product, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        ProductDetailsDiscountEntity.CouponListBean.DiscountBean discountBean = coupons.get(position);
        // TextUtils.equals compares null safely, so a null coupon_tag skips both special styles
        // and falls through to the rule_type branch.
        if (TextUtils.equals(discountBean.coupon_tag, "1")) {
            //生日券
            holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_birth);
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText("生日券");
            // The threshold text colour is set together with the background so the text matches
            // each card style.
            holder.conditionText.setTextColor(context.getResources().getColor(R.color.birthcolor));
        } else if (TextUtils.equals(discountBean.coupon_tag, "2")) {
            //付费会员专享券
            holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_recommend);
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText("付费会员专享券");
            holder.conditionText.setTextColor(context.getResources().getColor(R.color.recommendcolor));
        } else {
            // Only the exact string "0" selects the red card. Any other value, including null,
            // selects the gold card. Both plain styles hide the type label that the tagged styles
            // show.
            if (TextUtils.equals(discountBean.getRule_type(), "0")) {
                holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_red);
                holder.typeText.setVisibility(View.GONE);
                holder.conditionText.setTextColor(context.getResources().getColor(R.color.redb9));
            } else {
                holder.backgroundImage.setBackgroundResource(R.drawable.bg_couponcenter_gold);
                holder.typeText.setVisibility(View.GONE);
                holder.conditionText.setTextColor(context.getResources().getColor(R.color.gold9F));
            }
        }
        // rule_type_data supplies both the tag line and the title, so it has to be present for
        // every coupon in the list.
        holder.usableGoodsText.setText(discountBean.rule_type_data.tag);
        holder.titleText.setText(discountBean.rule_type_data.desc);
        holder.validityText.setText("有效期:" + discountBean.getEffective_time());
        // The type string is parsed with CustomNumberUtil.parseInteger. Only types 3 and 4 write
        // the price, label and condition views; any other type leaves them as they are.
        switch (CustomNumberUtil.parseInteger(discountBean.getType())) {
            case 3:
                holder.priceLabel.setVisibility(View.GONE);
                // Both coupon types show the value returned by MoneyUtils.computeDiscount, with
                // the discount label shown and the price label hidden.
                holder.priceText.setText(MoneyUtils.computeDiscount(discountBean.getDiscount()));
                holder.discountLabel.setVisibility(View.VISIBLE);
                // For type 3 the threshold is a money amount: satisfy is parsed as a long and
                // formatted by MoneyUtils.reverToYuanOrHasPoint before the "元可用" suffix is added.
                holder.conditionText.setText("满" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(discountBean.getSatisfy())) + "元可用");
                break;
            case 4:
                holder.priceLabel.setVisibility(View.GONE);
                holder.priceText.setText(MoneyUtils.computeDiscount(discountBean.getDiscount()));
                holder.discountLabel.setVisibility(View.VISIBLE);
                // For type 4 the threshold is a count of items and is inserted unformatted. For
                // example, satisfy "3" produces "满3件可用".
                holder.conditionText.setText("满" + discountBean.getSatisfy() + "件可用");
                break;
        }
        // Only is_receive equal to "1" counts as already received: the received image and text are
        // shown and the button is hidden. Every other value shows the button instead.
        if (discountBean.getIs_receive().equals("1")) {
            holder.receivedImage.setVisibility(View.VISIBLE);
            holder.receivedText.setVisibility(View.VISIBLE);
            holder.receiveButton.setVisibility(View.GONE);
        } else {
            holder.receivedImage.setVisibility(View.GONE);
            holder.receivedText.setVisibility(View.GONE);
            holder.receiveButton.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on each bind, so a recycled holder always reports the id of
        // the coupon it currently shows.
        holder.receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponListener.onCouponReceive(discountBean.getId());
                // The click does not change the list. The row switches to received only after the
                // listener's side updates is_receive in the same list that this adapter holds.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public void setCouponListener(CouponReceiveListener couponListener) {
        this.couponListener = couponListener;
    }

    /**
     * Callback for the receive button; it receives the id of the tapped coupon.
     */
    public interface CouponReceiveListener {
        void onCouponReceive(String couponId);
    }

    /**
     * Caches the views of item_coupon_product. DecrementAdapter looks up the same view ids from
     * the same layout.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {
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

        public CouponViewHolder(@NonNull View itemView) {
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
