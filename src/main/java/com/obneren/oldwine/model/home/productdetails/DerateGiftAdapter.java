/*
 * Shows derate-list entries as a RecyclerView of one-line tags, each inflated from
 * goods_discount3_item with the entry's info text in discounts_text3. Tapping a row reports that
 * entry's id to the listener registered through setListener, so setListener must be called before
 * any row can be tapped.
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

public class DerateGiftAdapter extends RecyclerView.Adapter<DerateGiftAdapter.DerateGiftViewHolder> {
    /**
     * Package-visible and unset until setListener is called. Each row's click handler reads this
     * field when the tap happens, so a listener set after binding still receives later taps.
     */
    OnDerateGiftClickListener listener;
    private Context context;
    /**
     * Kept by reference. getItemCount and onBindViewHolder read it directly, so a change to the
     * list only shows after the adapter is notified.
     */
    private List<ProductDetailsDiscountEntity.DerateListBean.ListBean> derateGifts;


    public DerateGiftAdapter(Context context, List<ProductDetailsDiscountEntity.DerateListBean.ListBean> derateGifts) {
        this.context = context;
        this.derateGifts = derateGifts;
    }

    @NonNull
    @Override
    public DerateGiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_discount3_item, parent, false);
        return new DerateGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DerateGiftViewHolder holder, int position) {
        // Declared final so the click handler captures the entry bound at this position. Rebinding
        // a recycled holder installs a new handler for the new entry.
        final ProductDetailsDiscountEntity.DerateListBean.ListBean gift = derateGifts.get(position);
        holder.tagText.setText(gift.getInfo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDerateClick(gift.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return derateGifts.size();
    }

    public void setListener(OnDerateGiftClickListener listener) {
        this.listener = listener;
    }

    public class DerateGiftViewHolder extends RecyclerView.ViewHolder {
        private final TextView tagText;

        public DerateGiftViewHolder(@NonNull View itemView) {
            super(itemView);
            tagText = (TextView) itemView.findViewById(R.id.discounts_text3);
        }
    }


    public interface OnDerateGiftClickListener{
        void onDerateClick(String id);
    }

}
