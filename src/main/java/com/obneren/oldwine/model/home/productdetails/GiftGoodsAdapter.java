/*
 * Renders the gift goods of a full-gift entry as rows of dialog_gift_info. Each row has a cover
 * image loaded through GlideUtils, a name prefixed with [赠品] (gift), a quantity and a price. There
 * is no click handling. Rows are bound straight from the list passed to the constructor, and that
 * list's size is the item count.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class GiftGoodsAdapter extends RecyclerView.Adapter<GiftGoodsAdapter.GiftGoodsViewHolder> {
    private List<ProductDetailsDiscountEntity.FullGiftBean.ListBean.GoodsBean> goods;
    private Context context;

    /**
     * Takes the list before the context, the reverse of the constructor order in the other
     * adapters here.
     */
    public GiftGoodsAdapter(List<ProductDetailsDiscountEntity.FullGiftBean.ListBean.GoodsBean> goods, Context context) {
        this.goods = goods;
        this.context = context;
    }

    @NonNull
    @Override
    public GiftGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift_info, parent, false);
        return new GiftGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftGoodsViewHolder holder, int position) {
        final ProductDetailsDiscountEntity.FullGiftBean.ListBean.GoodsBean bean = goods.get(position);
        GlideUtils.load(context,bean.getCover_pic(),holder.coverImage);
        holder.nameText.setText("[赠品]" + bean.getName());
        // Quantity is shown as x followed by getNum; for example, 2 becomes x2.
        holder.numText.setText("x" + bean.getNum());
        // The price is prefixed with ¥ and is the result of MoneyUtils.reverToFen applied to
        // getRecommend_price. The conversion rule lives in MoneyUtils.
        holder.priceText.setText("¥" + MoneyUtils.reverToFen(bean.getRecommend_price()));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class GiftGoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView coverImage;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView numText;
        public GiftGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            // priceText maps to gift_info_text2_dialog and numText to gift_info_text3_dialog.
            // Swapping these ids swaps the two values on screen.
            coverImage = (ImageView) itemView.findViewById(R.id.gift_info_img_dialog);
            nameText = (TextView) itemView.findViewById(R.id.gift_info_text_dialog);
            priceText = (TextView) itemView.findViewById(R.id.gift_info_text2_dialog);
            numText = (TextView) itemView.findViewById(R.id.gift_info_text3_dialog);
        }
    }
}
