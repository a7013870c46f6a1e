/*
 * Lists after-sale orders, each row showing the sale number, the status text and a nested list of
 * its goods. The orders list is held by reference, so the activity changes it in place and then
 * notifies. Every bind creates a fresh GoodsAdapter for the row's order and gives the nested list
 * a new layout manager, replacing whatever a recycled row held before. Tapping the row opens the
 * detail screen for that sale number.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.OfterSellOrderDataEntity;
import com.obneren.oldwine.model.mine.selllist.ofterSaleDetails.OfterDetailsActivity;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.List;

public class OfterSellOrderAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<OfterSellOrderDataEntity> orders;
    OrderActionListener listener;


    public OfterSellOrderAdapter(Context context, List<OfterSellOrderDataEntity> datas) {
        this.context = context;
        this.orders = datas;
    }

    public OrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        View someView = LayoutInflater.from(context).inflate(R.layout.ofter_sell_list_item, parent,false);

        return new OrderViewHolder(someView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createOrderViewHolder(viewGroup, i);
    }


    public void bindOrderViewHolder(OrderViewHolder holder, final int i) {
        // Captured by the click listener below, so a tap opens the order bound at this moment and
        // not whatever the position holds later.
        final OfterSellOrderDataEntity order = orders.get(i);
        holder.numberText.setText(order.getSale_no());
        holder.stateText.setText(order.getStatus_text());
        GoodsAdapter adapter = new GoodsAdapter(context, order.getGoods_data(), order.getSale_no());
        // A new layout manager is set on each bind, replacing the one left by a previous order in
        // a recycled row.
        holder.goodsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The divider is added only once per row, so recycled rows keep a single decoration. The
        // condition tests the number of orders, not the number of goods in this
        // order.
        if (orders.size() > 1 && holder.goodsRecycler.getItemDecorationCount() == 0) {
            holder.goodsRecycler.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(context, 1f), context.getResources().getColor(R.color.grayED)));
        }
        // Setting a new adapter drops the nested list's old rows, so a recycled row never shows
        // another order's goods.
        holder.goodsRecycler.setAdapter(adapter);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfterDetailsActivity.start(context, order.getSale_no());
            }
        });



    }



    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder w, int i) {
        // The cast holds because onCreateViewHolder only returns OrderViewHolder.
        bindOrderViewHolder((OrderViewHolder) w, i);

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final TextView numberText;
        private final TextView stateText;
        private final RecyclerView goodsRecycler;

        public OrderViewHolder(View itemView) {
            super(itemView);
            stateText = itemView.findViewById(R.id.tv_sell_orderstate);
            numberText = itemView.findViewById(R.id.tv_sell_ordernumber);
            goodsRecycler = itemView.findViewById(R.id.rv_sellorder_view);
        }
    }

    /**
     * Package-private callback taking an action and an order code; the activity registers one
     * through setListener.
     */
    interface OrderActionListener {
        void onOrderAction(String action, String orderCode);
    }

}
