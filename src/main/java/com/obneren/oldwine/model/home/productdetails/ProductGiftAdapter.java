/*
 * Shows a product's gift tiers, one row per tier, each with a label and its own vertical list of
 * gift goods. Every bind builds a fresh GiftGoodsAdapter from that tier's goods, so the outer list
 * drives the inner lists and no inner state carries over between recycled rows.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;

import java.util.List;

public class ProductGiftAdapter extends RecyclerView.Adapter<ProductGiftAdapter.GiftViewHolder> {
    private Context context;
    /**
     * Rows are read from this list by position, and it must be non-null because getItemCount calls
     * size() on it.
     */
    private List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> giftList;

    public ProductGiftAdapter(Context context, List<ProductDetailsDiscountEntity.FullGiftBean.ListBean> giftList) {
        this.context = context;
        this.giftList = giftList;
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.prodect_gift_item_adpter, parent, false);
        return new GiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        ProductDetailsDiscountEntity.FullGiftBean.ListBean listBean = giftList.get(position);
        // The tier's info text is shown with a fixed suffix appended to it.
        holder.textView.setText(listBean.getInfo()+"可获赠品");
        // A new inner adapter and layout manager are set on every bind, so a recycled row shows
        // only the goods of the tier now at its position.
        GiftGoodsAdapter adapter = new GiftGoodsAdapter(listBean.getGoods(), context);
        holder.giftRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.giftRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        private final TextView tagView;
        private final TextView textView;
        private final RecyclerView giftRecycler;

        public GiftViewHolder(View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.dialog_tag);
            textView = itemView.findViewById(R.id.dialog_tag_text);
            giftRecycler = itemView.findViewById(R.id.produce_gift_item_recyclerView);
        }
    }
}
