/*
 * Shows the goods of one after-sale order as rows of image, name, unit price, quantity and an
 * optional gift tag. The parent order adapter creates one instance per order row, passing that
 * order's goods list and sale number. The list is kept by reference, so changes to it only appear
 * after a notify call. Tapping any goods row opens the detail screen for the whole order, not for
 * a single item.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.OfterSellOrderDataEntity;
import com.obneren.oldwine.model.mine.selllist.ofterSaleDetails.OfterDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<OfterSellOrderDataEntity.GoodsDataBean> goods;
    /**
     * Sale number of the owning order; every row's click uses this same value.
     */
    private String saleNo;

    public GoodsAdapter(Context context, List<OfterSellOrderDataEntity.GoodsDataBean> goods, String saleNo) {
        this.context = context;
        this.goods = goods;
        this.saleNo = saleNo;
    }

    public GoodsViewHolder createGoodsViewHolder(ViewGroup parent, int viewType) {
        View someView = LayoutInflater.from(context).inflate(R.layout.refund_item_adapter, parent,false);
        return new GoodsViewHolder(someView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createGoodsViewHolder(viewGroup,i);
    }

    public void bindGoodsViewHolder(GoodsViewHolder holder, int position) {
        OfterSellOrderDataEntity.GoodsDataBean good = goods.get(position);
        holder.nameText.setText(good.getGoods_name());
        GlideUtils.load(context, good.getGoods_pic(), holder.goodsImage);
        // Unit price is the line total divided by the quantity in integer arithmetic, then
        // formatted from fen. For example, 1000 over 3 gives 333. A quantity of 0, empty or
        // unparsable counts as 1.
        holder.priceText.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(good.getGoods_price()) / Math.max(1, CustomNumberUtil.parseInteger(good.getGoods_num())))));
        // The quantity is shown as received after an x, for example x3, while the price above uses
        // its parsed value.
        holder.numText.setText("x" + good.getGoods_num());
        // A buy type of 1 marks a gift and shows the tag; any other value hides it.
        int status = CustomNumberUtil.parseInteger(good.getGoods_buy_type());
        if (status != 1) {
            // The text is cleared as well as hidden because holders are recycled and may still
            // carry the gift tag from an earlier row.
            holder.typeText.setText("");
            holder.typeText.setVisibility(View.GONE);
        } else {
            holder.typeText.setText("[赠品]");
            holder.typeText.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfterDetailsActivity.start(context, saleNo);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder w, int i) {
        // The cast holds because onCreateViewHolder only ever returns GoodsViewHolder.
        bindGoodsViewHolder((GoodsViewHolder) w, i);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, which must not be null.
        return goods.size();
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView goodsImage;
        private TextView typeText;
        private TextView nameText;
        private TextView priceText;
        private TextView numText;

        /**
         * Looks up the five views of refund_item_adapter once, so binding does not search the view
         * tree again.
         */
        public GoodsViewHolder(View view) {
            super(view);
            goodsImage = view.findViewById(R.id.order_inventory_img);
            typeText = view.findViewById(R.id.order_inventory_type);
            nameText = view.findViewById(R.id.order_inventory_name);
            priceText = view.findViewById(R.id.order_inventory_money);
            numText = view.findViewById(R.id.order_inventory_num);
        }
    }
}
