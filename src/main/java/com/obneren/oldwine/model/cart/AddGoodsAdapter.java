/*
 * Shows a list of goods that can be added from the cart, with each row giving a name, price text,
 * cover image and a small tap target. The host passes the list at construction and registers a
 * handler through setListener. RecyclerView calls onCreateViewHolder, which inflates add_buy_item
 * into an AddGoodsViewHolder, then onBindViewHolder, which casts that holder and fills it in
 * bindItem. Tapping the small icon hands the goods id string to the listener, while tapping
 * anywhere else on the row opens the product detail screen.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CartAddGoodsListEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class AddGoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CartAddGoodsListEntity.GoodsListBean> goodsList;
    /**
     * Receives the goods id when a row's numView is tapped; it is read at click time, so
     * setListener must have run before the first tap.
     */
    OnGoodsIdClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder here comes from inflateViewHolder.
        bindItem((AddGoodsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public AddGoodsAdapter(Context context, List<CartAddGoodsListEntity.GoodsListBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    public AddGoodsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_buy_item, parent, false);
        return new AddGoodsViewHolder(view);
    }

    public void bindItem(AddGoodsViewHolder holder, int position) {
        CartAddGoodsListEntity.GoodsListBean goods = goodsList.get(position);
        holder.nameView.setText(goods.getGoods_name());
        // The price text is the yen sign followed by whatever MoneyUtils.reverToFen returns for
        // buy_price.
        holder.moneyView.setText("¥" + MoneyUtils.reverToFen(goods.getBuy_price()));

        GlideUtils.load(context, goods.getCover_pic(), holder.imageView);

        holder.numView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onGoodsSelected(goods.getGoods_id());
            }
        });
        // The whole row opens product details, with the id converted by
        // CustomNumberUtil.parseInteger because start takes an int; the listener above gets the
        // raw string instead.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转商品详情
                ProductDetailsActivity.start(context, CustomNumberUtil.parseInteger(goods.getGoods_id()));
            }
        });

    }

    public void setListener(OnGoodsIdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public class AddGoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView numView;
        private final ImageView imageView;
        private final TextView moneyView;
        private final TextView nameView;

        public AddGoodsViewHolder(View view) {
            super(view);
            numView = view.findViewById(R.id.cart_present_num);
            imageView = view.findViewById(R.id.cart_present_img);
            moneyView = view.findViewById(R.id.cart_present_money);
            nameView = view.findViewById(R.id.cart_present_name);
        }
    }

    public interface OnGoodsIdClickListener {
        void onGoodsSelected(String goodsId);
    }
}
