/*
 * A RecyclerView adapter that lists add-on goods with a cover image, name and price. Tapping a
 * row's cart icon reports that goods id through GoodsListener. Rows bind directly from the list
 * passed to the constructor, and cover images load through GlideUtils.
 */
package com.obneren.oldwine.model.home.addonitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.AddOnItemListEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder>{
    private List<AddOnItemListEntity.GoodsListBean> items;
    private Context context;
    GoodsListener listener;
    public GoodsAdapter(Context context, List<AddOnItemListEntity.GoodsListBean> items) {
        this.context = context;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_list_item, parent, false);
        GoodsAdapter.GoodsViewHolder viewHolder = new GoodsAdapter.GoodsViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(com.obneren.oldwine.model.home.addonitem.GoodsAdapter.GoodsViewHolder holder, int position) {
        AddOnItemListEntity.GoodsListBean goods = items.get(position);
        holder.nameText.setText(goods.getName());
        GlideUtils.load(context,goods.getCover_pic(),holder.coverImage);
        // The price shown is recommend_price converted by MoneyUtils.reverToFen, with the yuan
        // sign in front.
        holder.priceText.setText("¥"+MoneyUtils.reverToFen(goods.getRecommend_price()));
        // Only the cart icon is clickable, not the whole row. The listener must be set before any
        // tap, because it is called without a null check.
        holder.cartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onGoodsSelected(goods.getId());
            }
        });
    }
    interface GoodsListener{
        public void onGoodsSelected(String id);
    }
    @Override
    public int getItemCount() {
        // The list is held by reference, so it must be non-null before the first layout.
        return items.size();
    }
    /**
     * Can be set or replaced at any time, because the click handler reads this field when tapped
     * rather than at bind time.
     */
    public void setListener(GoodsListener listener){
        this.listener = listener;
    }
    /**
     * Looks up the four child views once per holder, so binding does not repeat findViewById.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView coverImage;
        private final ImageView cartImage;
        private final TextView nameText ;
        private final TextView priceText;
        public GoodsViewHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView)itemView.findViewById(R.id.add_item_image);
            cartImage = (ImageView)itemView.findViewById(R.id.circle_cart_img);
            nameText = (TextView) itemView.findViewById(R.id.add_item_name);
            priceText = (TextView) itemView.findViewById(R.id.add_item_money);
        }
    }
}
