/*
 * RecyclerView adapter that lists an order's gift items, using the single cart_present_tiem layout
 * at every position. Each row shows the picture, the name prefixed with [赠品], total_price
 * converted by MoneyUtils.reverToFen, and the quantity, and rows have no click handling. Unlike
 * the goods adapters, the price shown is total_price as given, not divided by the quantity.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SellOrderStateEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class SellOrderPresentAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference; getItemCount and every bind read it live, so updates need a RecyclerView
     * notify call.
     */
    private List<SellOrderStateEntity.GoodsBean> goods;

    public SellOrderPresentAdapter(Context context, List<SellOrderStateEntity.GoodsBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public PresentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.cart_present_tiem, parent, false);
        return new PresentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder only ever makes a PresentViewHolder.
        PresentViewHolder presentViewHolder = (PresentViewHolder) holder;
        SellOrderStateEntity.GoodsBean goodsBean = goods.get(position);

        GlideUtils.load(context, goodsBean.getGoods_pic(), presentViewHolder.image);
        presentViewHolder.nameText.setText("[赠品]" + goodsBean.getGoods_name());
        // Passes total_price straight through, so a multi-unit gift shows the combined amount, not
        // a unit price.
        presentViewHolder.priceText.setText(MoneyUtils.reverToFen(goodsBean.getTotal_price()));
        presentViewHolder.numText.setText("x" + goodsBean.getGoods_num());
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class PresentViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView numText;


        /**
         * Finds the four views of cart_present_tiem once per holder; the fields are final because
         * each holder is bound to one inflated view.
         */
        public PresentViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cart_present_img);
            nameText = itemView.findViewById(R.id.cart_present_name);
            priceText = itemView.findViewById(R.id.cart_present_money);
            numText = itemView.findViewById(R.id.cart_present_num);
        }
    }
}
