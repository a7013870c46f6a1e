/*
 * Lists discount rules as RecyclerView rows from goods_discount_item, turning each rule's type,
 * satisfy and discount values into a Chinese label. onBindViewHolder chooses the label format by
 * type and formats amounts through MoneyUtils. Tapping a row passes the rule's id to the listener
 * set with setListener, which must be set before the first tap.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.DiscountsBeanEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder> {
    OnDiscountClickListener listener;
    private Context context;
    private List<DiscountsBeanEntity> discounts;
    private String label;

    public DiscountAdapter(Context context, List<DiscountsBeanEntity> discounts) {
        this.context = context;
        this.discounts = discounts;
        label = label;

    }

    @NonNull
    @Override
    public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_discount_item, parent, false);
        return new DiscountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscountViewHolder holder, int position) {
        final DiscountsBeanEntity discount = discounts.get(position);
        // type selects the label. "2" is an item-count threshold with an amount off (满N件减), "3" an
        // amount threshold with a rate (满…享…折), "4" an item-count threshold with a rate (满N件享…折),
        // and any other value an amount threshold with an amount off. type must be non-null for
        // the switch.
        String type = discount.getType();
        switch (type) {
            case "2":
                // Example: satisfy "3" gives 满3件减 followed by discount, which is parsed as a long
                // and formatted by reverToYuanOrHasPoint. A non-numeric discount makes the parse
                // throw NumberFormatException.
                holder.discountText.setText("满" + discount.getSatisfy() + "件减" + MoneyUtils.reverToYuanOrHasPoint(Long.valueOf(discount.getDiscount()).longValue()));
                break;
            case "3":
                holder.discountText.setText("满" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(discount.getSatisfy())) + "享" + MoneyUtils.computeDiscount(discount.getDiscount()) + "折");
                break;
            case "4":
                holder.discountText.setText("满" + discount.getSatisfy() + "件享" + MoneyUtils.computeDiscount(discount.getDiscount()) + "折");
                break;
            default:
                // Both satisfy and discount are parsed as longs here, so each must be a numeric
                // string.
                holder.discountText.setText("满" + MoneyUtils.reverToYuanOrHasPoint(Long.valueOf(discount.getSatisfy()).longValue()) + "减" + MoneyUtils.reverToYuanOrHasPoint(Long.valueOf(discount.getDiscount()).longValue()));
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDiscountClick(discount.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    public void setListener(OnDiscountClickListener listener) {
        this.listener = listener;
    }

    public class DiscountViewHolder extends RecyclerView.ViewHolder {
        private final TextView discountText;

        public DiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            discountText = (TextView) itemView.findViewById(R.id.discounts_text3);
        }
    }

    /**
     * Package-private, unlike the listener interfaces of the other adapters here, so only classes
     * in this package can implement it.
     */
    interface OnDiscountClickListener {
        void onDiscountClick(String id);
    }
}
