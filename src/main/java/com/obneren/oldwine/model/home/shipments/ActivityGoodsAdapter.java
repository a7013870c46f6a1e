/*
 * Renders each activity goods entry of one cart group as a row showing name, cover image loaded
 * through GlideUtils, price converted by MoneyUtils.reverToFen, quantity as "x" plus the count,
 * and an optional purchase-limit tip. onBindViewHolder then derives three visibility states from
 * string flags: a shelf or stock status line, a delivery hint block driven by can_enter_repository
 * and is_prompt_delivery, and the order_item_view that depends only on position. The list
 * reference passed to the constructor is stored, not copied, so later changes to it appear only
 * after the caller notifies the adapter.
 */
package com.obneren.oldwine.model.home.shipments;

import android.content.Context;
import android.text.TextUtils;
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

public class ActivityGoodsAdapter extends RecyclerView.Adapter<ActivityGoodsAdapter.ActivityGoodsViewHolder> {
    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private List<ShoppingCartEntity.DataListBean.ActivityGoodsBean> goods;

    public ActivityGoodsAdapter(Context context, List<ShoppingCartEntity.DataListBean.ActivityGoodsBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public ActivityGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shipments_item_adapter, parent, false);
        return new ActivityGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivityGoodsViewHolder holder, int position) {
        // position always lies in 0..size-1 because getItemCount returns goods.size().
        ShoppingCartEntity.DataListBean.ActivityGoodsBean bean = goods.get(position);
        holder.nameText.setText(bean.getGoods_name());
        GlideUtils.load(context,bean.getCover_pic(),holder.coverImage);
        holder.priceText.setText(MoneyUtils.reverToFen(bean.getShow_price()));
        holder.quantityText.setText("x"+bean.getNum());
        // The tip is written only when a purchase limit object exists; for example, overplus 3
        // gives "（最多可购买3件）", meaning at most 3 may be bought.
        if (bean.limited_purchase!=null){
            holder.tipsText.setText("（最多可购买"+bean.limited_purchase.getOverplus()+"件）");
        }
        // The checks run in order, so goods_status_if "0" (off shelf) wins over goods_stock_if "0"
        // (short of stock). An item that is both shows only the off-shelf text, and the line is
        // hidden only when neither flag is "0".
        if(TextUtils.equals(bean.getGoods_status_if(),"0")){//下架
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText("该商品已下架");
        }else{
            if(TextUtils.equals(bean.getGoods_stock_if(),"0")){//库存不足
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText("该商品库存不足");
            }else{
                holder.statusText.setVisibility(View.GONE);
            }
        }

        // Case split: repository "0" with prompt delivery "1" shows the hint text and icon without
        // the not-deliverable label. Prompt delivery other than "1" with repository "1" or "0"
        // shows the hint plus the not-deliverable label. Every other pair hides the whole block,
        // for example prompt "1" with repository "1", or a repository value that is neither "0"
        // nor "1". notWineCabinetText is hidden in all branches.
        if(TextUtils.equals(bean.getCan_enter_repository(),"0")&&TextUtils.equals(bean.getIs_prompt_delivery(),"1")){
            holder.notWineCabinetText.setVisibility(View.GONE);
            holder.hintText.setVisibility(View.VISIBLE);
            holder.hintImage.setVisibility(View.VISIBLE);
            holder.notDistributionText.setVisibility(View.GONE);
        }else {
            if(!TextUtils.equals(bean.getIs_prompt_delivery(),"1")&&TextUtils.equals(bean.getCan_enter_repository(),"1")){
                holder.notWineCabinetText.setVisibility(View.GONE);
                holder.notDistributionText.setVisibility(View.VISIBLE);
                holder.hintText.setVisibility(View.VISIBLE);
                holder.hintImage.setVisibility(View.VISIBLE);
            }else {
                if(!TextUtils.equals(bean.getIs_prompt_delivery(),"1")&&TextUtils.equals(bean.getCan_enter_repository(),"0")){
                    holder.notWineCabinetText.setVisibility(View.GONE);
                    holder.notDistributionText.setVisibility(View.VISIBLE);
                    holder.hintText.setVisibility(View.VISIBLE);
                    holder.hintImage.setVisibility(View.VISIBLE);
                }else {
                    holder.notWineCabinetText.setVisibility(View.GONE);
                    holder.hintText.setVisibility(View.GONE);
                    holder.hintImage.setVisibility(View.GONE);
                    holder.notDistributionText.setVisibility(View.GONE);
                }
            }
        }

        // Both branches set the visibility because holders are reused across positions; only row 0
        // hides order_item_view.
        if(position==0){
            holder.orderItemView.setVisibility(View.GONE);
        }else {
            holder.orderItemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Looks up the row's child views once per inflated row so that binding does no view searches.
     */
    public class ActivityGoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView coverImage;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView statusText;
        private final TextView tipsText;

        private final TextView quantityText;
        private final ImageView hintImage;
        private final TextView hintText;
        /**
         * 不可入柜
         */
        private final TextView notWineCabinetText;
        /**
         * 不可配送
         */
        private final TextView notDistributionText;
        private View orderItemView;
        public ActivityGoodsViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.inventory_img);
            nameText = itemView.findViewById(R.id.inventory_name);
            priceText = itemView.findViewById(R.id.inventory_money);
            quantityText = itemView.findViewById(R.id.inventory_num);
            hintImage = itemView.findViewById(R.id.inventory_hint_img);
            hintText = itemView.findViewById(R.id.inventory_hint_text);
            notWineCabinetText = itemView.findViewById(R.id.shipments_not_wine_cabinet);
            notDistributionText = itemView.findViewById(R.id.shipments_not_distribution);
            statusText = itemView.findViewById(R.id.itemShopCart_status_if);
            orderItemView = itemView.findViewById(R.id.order_item_view);
            tipsText=itemView.findViewById(R.id.tv_tips);
        }
    }
}
