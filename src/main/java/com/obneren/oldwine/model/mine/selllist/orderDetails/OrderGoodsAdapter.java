/*
 * RecyclerView adapter for the goods of an order detail that picks each row's layout from the
 * item's goods_buy_type and the giftFlag given at construction. getItemViewType parses
 * goods_buy_type to an int. In onCreateViewHolder, type 1 gets the gift layout and GiftViewHolder
 * unless giftFlag is "0" or empty, and every other type gets the normal goods row.
 * onBindViewHolder parses the same field again and casts the holder to match, so the two methods
 * must keep the same rule or the cast fails. Normal rows show a unit price and quantity and open
 * product details on tap. Gift rows show a name prefixed with [赠品], hide the price and have no tap
 * action.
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
import com.obneren.oldwine.data.entity.OrderDetailsEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter {
    private List<OrderDetailsEntity.GoodsBean> goodsBuffer = new ArrayList<>();
    private Context context;

    /**
     * Held by reference, not copied; every count and bind reads it live, so any change to it must
     * be followed by a RecyclerView notify call.
     */
    private List<OrderDetailsEntity.GoodsBean> goods;
    /**
     * Must be non-null, since both create and bind call equals on it. "0" or "" draws type-1 items
     * as normal goods; any other value draws them as gifts.
     */
    private String giftFlag;


    public OrderGoodsAdapter(Context context, List<OrderDetailsEntity.GoodsBean> goods, String giftFlag) {
        this.context = context;
        this.goods = goods;
        this.giftFlag = giftFlag;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        switch (viewType) {
            case 1:
                // Same giftFlag test as the case 1 branch in onBindViewHolder; changing one
                // without the other makes the holder cast there fail.
                if (giftFlag.equals("0") || giftFlag.equals("")) {
                    view = LayoutInflater.from(context).inflate(R.layout.order_item_adapter, parent, false);
                    return new GoodsViewHolder(view);
                } else {
                    view =LayoutInflater.from(context).inflate(R.layout.item_clientorderdetail_gift2, parent, false);
                    return new GiftViewHolder(view);
                }
            // Type 0 and every parsed value other than 1 use the plain goods row.
            default:
                view = LayoutInflater.from(context).inflate(R.layout.order_item_adapter, parent, false);
                return new GoodsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listeners below can capture it.
        final OrderDetailsEntity.GoodsBean goodsBean = goods.get(position);
        switch (CustomNumberUtil.parseInteger(goodsBean.getGoods_buy_type())) {
            case 0:
                GoodsViewHolder goodsHolder0 = (GoodsViewHolder) holder;

                goodsHolder0.nameText.setText(goodsBean.getGoods_name());
                GlideUtils.load(context, goodsBean.getGoods_pic(), goodsHolder0.image);
                // Integer division turns the line total into a unit price, and Math.max keeps the
                // divisor at least 1, so a quantity of 0 shows the total instead of throwing. For
                // example, 2500 and 2 give "1250", and 2501 and 2 also give "1250" because the
                // remainder is dropped; the string then goes through MoneyUtils.reverToFen.
                goodsHolder0.priceText.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(goodsBean.getPay_price()) / Math.max(1, CustomNumberUtil.parseInteger(goodsBean.getGoods_num()))))); //付款金额是总额
                goodsHolder0.numText.setText("x" + goodsBean.getGoods_num());
                // Both branches are needed because holders are recycled: a holder first bound at
                // position 0 keeps order_item_view hidden unless later binds set it visible again.
                if(position ==0){
                    goodsHolder0.itemLayout.setVisibility(View.GONE);
                }else {
                    goodsHolder0.itemLayout.setVisibility(View.VISIBLE);
                }

                // Opens product details for this row's goods_id parsed to an int; the listener is
                // replaced on each bind, so a recycled row never opens the previous item.
                goodsHolder0.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProductDetailsActivity.start(context, CustomNumberUtil.parseInteger(goodsBean.getGoods_id()));
                    }
                });
                break;
            case 1:
                if (giftFlag.equals("0") || giftFlag.equals("")) {
                    // This cast holds only because onCreateViewHolder made a GoodsViewHolder for
                    // type 1 under the same giftFlag condition.
                    GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;

                    goodsHolder.nameText.setText( goodsBean.getGoods_name());
                    GlideUtils.load(context, goodsBean.getGoods_pic(), goodsHolder.image);
                    goodsHolder.priceText.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(goodsBean.getPay_price()) / Math.max(1, CustomNumberUtil.parseInteger(goodsBean.getGoods_num())) )));
                    goodsHolder.numText.setText("x" + goodsBean.getGoods_num());
                    if(position ==0){
                        goodsHolder.itemLayout.setVisibility(View.GONE);
                    }else {
                        goodsHolder.itemLayout.setVisibility(View.VISIBLE);
                    }
                    goodsHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProductDetailsActivity.start(context, CustomNumberUtil.parseInteger(goodsBean.getGoods_id()));
                        }
                    });
                } else {
                    // Gift rows hide the price view and set no click listener, so tapping them
                    // does nothing.
                    GiftViewHolder giftHolder = (GiftViewHolder) holder;
                    giftHolder.priceText.setVisibility(View.GONE);
                    GlideUtils.load(context, goodsBean.getGoods_pic(), giftHolder.image);
                    giftHolder.nameText.setText("[赠品]" + goodsBean.getGoods_name());
                    giftHolder.numText.setText("x"+goodsBean.getGoods_num());
                }
                break;
            // Covers every type other than 0 and 1 with the same binding as case 0; it must stay
            // in step with the default branch of onCreateViewHolder.
            default:
                GoodsViewHolder goodsHolder1 = (GoodsViewHolder) holder;

                goodsHolder1.nameText.setText(goodsBean.getGoods_name());
                GlideUtils.load(context, goodsBean.getGoods_pic(), goodsHolder1.image);
                goodsHolder1.priceText.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(goodsBean.getPay_price()) / Math.max(1, CustomNumberUtil.parseInteger(goodsBean.getGoods_num()))))); //付款金额是总额
                goodsHolder1.numText.setText("x" + goodsBean.getGoods_num());
                if(position ==0){
                    goodsHolder1.itemLayout.setVisibility(View.GONE);
                }else {
                    goodsHolder1.itemLayout.setVisibility(View.VISIBLE);
                }

                goodsHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProductDetailsActivity.start(context, CustomNumberUtil.parseInteger(goodsBean.getGoods_id()));
                    }
                });
        }


    }

    @Override
    public int getItemViewType(int position) {
        // The parsed goods_buy_type is used directly as the view type; only the value 1 gets
        // special treatment when holders are created.
        return CustomNumberUtil.parseInteger(goods.get(position).getGoods_buy_type());
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Looks up the views of the order_item_adapter layout once per holder so that binds avoid
     * findViewById.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView nameText;
        private TextView priceText;
        private TextView numText;
        private View itemLayout;


        public GoodsViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.order_inventory_img);
            nameText = itemView.findViewById(R.id.order_inventory_name);
            priceText = itemView.findViewById(R.id.order_inventory_money);
            numText = itemView.findViewById(R.id.order_inventory_num);
            itemLayout=itemView.findViewById(R.id.order_item_view);

        }
    }

    /**
     * Holds the views of the item_clientorderdetail_gift2 layout; it is only created for type 1
     * when giftFlag is neither "0" nor empty.
     */
    class GiftViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView nameText;
        TextView priceText;
        TextView numText;
        public GiftViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_clientorderdetail);
            nameText = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_goodname);
            priceText = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_price);
            numText = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_num);
        }
    }
}
