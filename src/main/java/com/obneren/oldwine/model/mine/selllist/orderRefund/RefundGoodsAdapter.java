/*
 * Shows the goods of an order in a RecyclerView, one row per entry of the list given to the
 * constructor. onCreateViewHolder inflates a row and wraps its views in a GoodsViewHolder.
 * onBindViewHolder fills that row from the list entry at the same position with name, image, unit
 * price, quantity and a type label. The adapter keeps the caller's list reference, so changes made
 * through that reference show once the adapter is notified.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class RefundGoodsAdapter extends RecyclerView.Adapter {

    private List<RefundTakeOrderEntity.ListBean> goodsList;
    private Context context;

    public RefundGoodsAdapter(Context context, List<RefundTakeOrderEntity.ListBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder viewHolder = inflateViewHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever makes GoodsViewHolder instances.
        bindGoods((GoodsViewHolder) holder, position);
    }

    public GoodsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final View layoutView = LayoutInflater.from(context).inflate(R.layout.refund_item_adapter, parent, false);
        GoodsViewHolder goodsViewHolder = new GoodsViewHolder(layoutView);
        return goodsViewHolder;
    }

    public void bindGoods(RefundGoodsAdapter.GoodsViewHolder holder, final int position) {
        // RecyclerView passes positions below getItemCount, which is the size of this same list.
        RefundTakeOrderEntity.ListBean listBean = goodsList.get(position);
        holder.nameView.setText(listBean.getGoods_name());
        GlideUtils.load(context, listBean.getGoods_img(), holder.imageView);
        // The unit price is the total divided by the quantity in integer division, then passed to
        // reverToFen. For example, a total of 1000 and a quantity of 3 gives 333, and the
        // remainder is dropped. A quantity that parses to 0 counts as 1.
        holder.moneyView.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(listBean.getTotal_price())/Math.max(1, CustomNumberUtil.parseInteger(listBean.getGoods_num())))));
        // The quantity text is shown as received with an x in front, so a quantity of 3 reads x3.
        holder.numView.setText("x" + listBean.getGoods_num());
        // A buy type of 1 shows the fixed label, and any other value clears and hides it. Both
        // branches set the view because rows are reused, and without the else branch a label from
        // an earlier row would stay visible.
        if(CustomNumberUtil.parseInteger(listBean.getGoods_buy_type()) == 1){
            holder.typeView.setText("[赠品]");
            holder.typeView.setVisibility(View.VISIBLE);
        }else {
            holder.typeView.setText("");
            holder.typeView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Holds the five views of one row, looked up once when the row is inflated so that binding
     * does not search the layout again.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView nameView;
        private TextView typeView;
        private TextView moneyView;
        private TextView numView;

        public GoodsViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.order_inventory_img);
            typeView = view.findViewById(R.id.order_inventory_type);
            nameView = view.findViewById(R.id.order_inventory_name);
            moneyView = view.findViewById(R.id.order_inventory_money);
            numView = view.findViewById(R.id.order_inventory_num);
        }
    }
}
