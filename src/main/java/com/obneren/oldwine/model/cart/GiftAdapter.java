/*
 * Binds the gift list of a cart entry to rows of the cart_present_tiem layout. onCreateViewHolder
 * and onBindViewHolder pass the work to createHolder and bindHolder, which fill a GiftViewHolder
 * from one GiftListBean. Each row loads the cover picture through GlideUtils, puts the gift tag in
 * front of the name, formats the recommended price with MoneyUtils.reverToFen and shows the
 * quantity as "x" plus the count. The info view appears only when the stock flag marks the gift as
 * out of stock.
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
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 *描述：购物车中赠品列表的适配器
 */
public class GiftAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ShoppingCartEntity.DataListBean.GiftListBean> gifts;

    public GiftAdapter(Context context, List<ShoppingCartEntity.DataListBean.GiftListBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    public GiftViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cart_present_tiem, parent, false);
        return new GiftViewHolder(view);
    }

    public void bindHolder(GiftViewHolder holder, int position) {
        ShoppingCartEntity.DataListBean.GiftListBean gift = gifts.get(position);
        GlideUtils.load(context, gift.getCover_pic(), holder.image);
        holder.name.setText("[赠品]" + gift.getName());
        holder.price.setText(MoneyUtils.reverToFen(gift.getRecommend_price()));
        holder.num.setText("x" + gift.getNum());
        // Both branches set the info view's visibility, so a recycled row never keeps the state of
        // the item it showed before; a null is_stock would throw, since equals is called on it.
        if (gift.getIs_stock().equals("1")) {
            //无货
            holder.info.setVisibility(View.VISIBLE);
        } else {
            //有货
            holder.info.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list handed to the constructor; that list is not copied, so changes to it
        // show up after the next notify call.
        return gifts.size();
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView name;
        private final TextView price;
        private final TextView info;
        private final TextView num;

        public GiftViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.cart_present_img);
            name = view.findViewById(R.id.cart_present_name);
            price = view.findViewById(R.id.cart_present_money);
            info = view.findViewById(R.id.cart_present_info);
            num = view.findViewById(R.id.cart_present_num);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((GiftViewHolder) holder, position);
    }
}
