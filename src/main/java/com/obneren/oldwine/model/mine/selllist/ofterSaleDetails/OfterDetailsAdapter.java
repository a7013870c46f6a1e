/*
 * Shows the goods of an after-sale order in a RecyclerView, one row per entry of the goods list,
 * all rows using one layout. createItemHolder inflates a row and looks up its views once, and
 * bindItemHolder fills the row with name, image, a price divided by quantity, the quantity, and a
 * gift label. The list is kept by reference, so later changes to it show only after the usual
 * adapter notifications.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.OfterDetailsEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class OfterDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<OfterDetailsEntity.GoodsDataBean> goods;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a GoodsViewHolder; viewType is
        // ignored, so there is only one row kind.
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        bindItemHolder(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public OfterDetailsAdapter(Context context, List<OfterDetailsEntity.GoodsDataBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    public GoodsViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.refund_item_adapter, parent, false);
        GoodsViewHolder holder = new GoodsViewHolder(view);
        return holder;
    }

    public void bindItemHolder(GoodsViewHolder holder, int position) {
        OfterDetailsEntity.GoodsDataBean bean = goods.get(position);
        holder.nameView.setText(bean.getGoods_name());
        GlideUtils.load(context, bean.getGoods_pic(), holder.imageView);
        // The price is parsed and integer-divided by the quantity, with the divisor kept at least
        // 1 so a zero or negative count cannot divide by zero, then passed as a string to
        // MoneyUtils.reverToFen; for example price 1000 with quantity 3 gives 333, and the
        // remainder is dropped.
        holder.priceView.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(bean.getGoods_price())
                / Math.max(1, CustomNumberUtil.parseInteger(bean.getGoods_num())))));
        holder.numView.setText("x" + bean.getGoods_num());
        // Both branches set text and visibility because holders are reused: a row that showed the
        // gift label must hide it when bound to a non-gift entry, and only buy type 1 shows it.
        if (CustomNumberUtil.parseInteger(bean.getGoods_buy_type()) != 1) {
            holder.typeView.setText("");
            holder.typeView.setVisibility(View.GONE);
        } else {
            holder.typeView.setText("[赠品]");
            holder.typeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the stored list, so a null list passed to the constructor
        // fails here.
        return goods.size();
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView typeView;
        private TextView nameView;
        private TextView numView;
        private TextView priceView;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.order_inventory_img);
            typeView = (TextView) itemView.findViewById(R.id.order_inventory_type);
            nameView = (TextView) itemView.findViewById(R.id.order_inventory_name);
            priceView = (TextView) itemView.findViewById(R.id.order_inventory_money);
            numView = (TextView) itemView.findViewById(R.id.order_inventory_num);
        }
    }
}
