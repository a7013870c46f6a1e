/*
 * RecyclerView adapter for the goods of one sell order in which a tap on the row (goods or gift)
 * opens OrderDetailsActivity with the order id, state and type given at construction, not anything
 * specific to that item. As in OrderGoodsAdapter, the view type is the parsed goods_buy_type, and
 * type 1 becomes a gift row unless giftFlag is "0" or empty. onBindViewHolder, however, picks its
 * branch by comparing the raw goods_buy_type string with "1", while holder creation uses the
 * parsed int. The holder casts therefore line up only when a type-1 item carries exactly "1" in
 * that field.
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
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SellOrderListAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Held by reference and read live by count, type and bind; changes need a RecyclerView notify
     * call.
     */
    private List<SellOrderStateEntity.GoodsBean> goods;
    /**
     * These three values are passed unchanged to OrderDetailsActivity.start from every row's click
     * listener.
     */
    private String orderId;
    private String orderState;
    private String orderType;
    /**
     * Must be non-null; "0" or "" means type-1 items are drawn as ordinary goods rows, and any
     * other value draws them as gift rows.
     */
    private String giftFlag;

    private List<SellOrderStateEntity.GoodsBean> giftGoods = new ArrayList<>();

    public SellOrderListAdapter(Context context, List<SellOrderStateEntity.GoodsBean> goods, String orderId, String orderState, String orderType, String giftFlag) {
        this.context = context;
        this.goods = goods;
        this.orderId = orderId;
        this.orderState = orderState;
        this.orderType = orderType;
        this.giftFlag = giftFlag;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;

        switch (viewType) {

            case 1:
                // Must match the giftFlag test in the "1" case of onBindViewHolder, or the cast to
                // SellGoodsViewHolder or SellGiftViewHolder there fails.
                if (giftFlag.equals("0") || giftFlag.equals("")) {
                    view = LayoutInflater.from(context).inflate(R.layout.sellorder_list_item, parent, false);
                    return new SellGoodsViewHolder(view);
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.item_clientorderdetail_gift, parent, false);
                    return new SellGiftViewHolder(view);
                }
            default:
                view = LayoutInflater.from(context).inflate(R.layout.sellorder_list_item, parent, false);
                return new SellGoodsViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        for (int x = 0; x < goods.size(); x++) {

            switch (CustomNumberUtil.parseInteger(goods.get(x).getGoods_buy_type())) {

                case 0:

                    giftGoods.add(goods.get(x));

                    break;
            }
        }


        final SellOrderStateEntity.GoodsBean goodsBean = goods.get(position);
        String string = goodsBean.getGoods_buy_type();
        // A switch on a String throws NullPointerException when the value is null, so every item
        // needs a non-null goods_buy_type here even though getItemViewType only parses it.
        switch (string) {
            case "1":
                if (giftFlag.equals("0") || giftFlag.equals("")) {
                    SellGoodsViewHolder sellGoodsViewHolder = (SellGoodsViewHolder) holder;
                    // Uses goods_pic, falling back to goods_img when goods_pic is null.
                    GlideUtils.load(context, goodsBean.getGoods_pic() == null ? goodsBean.getGoods_img() : goodsBean.getGoods_pic(), sellGoodsViewHolder.image);
                    sellGoodsViewHolder.nameText.setText(goodsBean.getGoods_name());
                    // Line total divided by quantity with integer division, with the divisor kept
                    // at least 1; for example 900 and 4 give "225", and 901 and 4 also give "225",
                    // before MoneyUtils.reverToFen.
                    sellGoodsViewHolder.priceText.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(goodsBean.getPay_price()) / Math.max(1, CustomNumberUtil.parseInteger(goodsBean.getGoods_num()))))); //付款金额是总额
                    sellGoodsViewHolder.numText.setText("x" + goodsBean.getGoods_num());
                    // Both branches are set because recycled holders keep the visibility from
                    // their previous bind.
                    if (position == 0) {
                        sellGoodsViewHolder.itemLayout.setVisibility(View.GONE);
                    } else {
                        sellGoodsViewHolder.itemLayout.setVisibility(View.VISIBLE);
                    }


                    sellGoodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens the whole order's details, not a per-item page, so every row
                            // of this adapter leads to the same screen.
                            OrderDetailsActivity.start(context, orderId, orderState, orderType);
                        }
                    });
                } else {
                    // Gift rows hide the price and, unlike in OrderGoodsAdapter, still open the
                    // order details on tap.
                    final SellGiftViewHolder sellGiftViewHolder = (SellGiftViewHolder) holder;
                    sellGiftViewHolder.priceText.setVisibility(View.GONE);
                    GlideUtils.load(context, goodsBean.getGoods_pic(), sellGiftViewHolder.image);
                    sellGiftViewHolder.nameText.setText("[赠品]" + goodsBean.getGoods_name());
                    sellGiftViewHolder.numText.setText("x" + goodsBean.getGoods_num());

                    sellGiftViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderDetailsActivity.start(context, orderId, orderState, orderType);
                        }
                    });

                }
                break;

            // Any goods_buy_type string other than "1", such as "0" or " 1", binds as an ordinary
            // goods row and needs a SellGoodsViewHolder.
            default:
                SellGoodsViewHolder sellGoodsViewHolder = (SellGoodsViewHolder) holder;
                GlideUtils.load(context, goodsBean.getGoods_pic() == null ? goodsBean.getGoods_img() : goodsBean.getGoods_pic(), sellGoodsViewHolder.image);
                sellGoodsViewHolder.nameText.setText(goodsBean.getGoods_name());
                sellGoodsViewHolder.priceText.setText(MoneyUtils.reverToFen(String.valueOf(CustomNumberUtil.parseInteger(goodsBean.getPay_price()) / Math.max(1, CustomNumberUtil.parseInteger(goodsBean.getGoods_num()))))); //付款金额是总额
                sellGoodsViewHolder.numText.setText("x" + goodsBean.getGoods_num());
                if (position == 0) {
                    sellGoodsViewHolder.itemLayout.setVisibility(View.GONE);
                } else {
                    sellGoodsViewHolder.itemLayout.setVisibility(View.VISIBLE);
                }

                sellGoodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetailsActivity.start(context, orderId, orderState, orderType);
                    }
                });

                break;
        }


    }

    @Override
    public int getItemViewType(int position) {
        // The parsed int drives holder creation, while onBindViewHolder compares the raw string;
        // both must treat the same items as type 1.
        return CustomNumberUtil.parseInteger(goods.get(position).getGoods_buy_type());
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Views of the sellorder_list_item layout, found once when the holder is created.
     */
    class SellGoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView nameText;
        private TextView priceText;
        private TextView numText;
        private View itemLayout;


        public SellGoodsViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_sellorder_goodimage);
            nameText = itemView.findViewById(R.id.tv_sellorder_goodname);
            priceText = itemView.findViewById(R.id.tv_sellorder_price);
            numText = itemView.findViewById(R.id.tv_sellorder_num);
            itemLayout = itemView.findViewById(R.id.order_item_view);

        }
    }

    /**
     * Views of the item_clientorderdetail_gift layout, created only for type 1 when giftFlag is
     * neither "0" nor empty.
     */
    class SellGiftViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView nameText;
        TextView priceText;
        TextView numText;

        public SellGiftViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_clientorderdetail);
            nameText = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_goodname);
            priceText = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_price);
            numText = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_num);
        }
    }
}
