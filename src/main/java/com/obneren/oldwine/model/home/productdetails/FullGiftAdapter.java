/*
 * Shows full-gift entries as a RecyclerView of tags built from goods_discount3_item, each reading
 * the entry's info followed by 可获赠品 (gift obtainable). A tap forwards the entry's id to the
 * listener given to setListener; the listener is read at the moment of the tap.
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
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;

import java.util.List;

public class FullGiftAdapter extends RecyclerView.Adapter<FullGiftAdapter.FullGiftViewHolder> {
    /**
     * Must be set through setListener before the first tap, because onClick calls it directly.
     */
    OnFullGiftClickListener listener;
    private Context context;
    private List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> gifts;

    public FullGiftAdapter(Context context, List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    @NonNull
    @Override
    public FullGiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_discount3_item, parent, false);
        return new FullGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FullGiftViewHolder holder, final int position) {
        // Captured as final so the click handler reports this entry's id. Rebinding a recycled
        // holder replaces the handler.
        final ProductDetailsDiscountEntity.FullGiftBean.ListBean gift = gifts.get(position);
        // Example: an info of "X" is displayed as "X可获赠品".
        holder.tagText.setText(gift.getInfo() + "可获赠品");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGiftClick(gift.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public void setListener(OnFullGiftClickListener listener) {
        this.listener = listener;
    }

    public class FullGiftViewHolder extends RecyclerView.ViewHolder {
        private final TextView tagText;

        public FullGiftViewHolder(@NonNull View itemView) {
            super(itemView);
            tagText = (TextView) itemView.findViewById(R.id.discounts_text3);
        }
    }

    public interface OnFullGiftClickListener{
        void onGiftClick(String id);
    }

}
