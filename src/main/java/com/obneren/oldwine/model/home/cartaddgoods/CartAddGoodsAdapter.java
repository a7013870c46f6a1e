/*
 * Shows add-on goods rows in a RecyclerView, each with a cover image, price, name and optional
 * label. Rows are bound from the list passed to the constructor. Tapping a row opens product
 * details for the item's id, and tapping its cart icon forwards the id to the GoodsActionListener
 * given through setActionListener. The adapter keeps the caller's list reference, so a caller that
 * changes that list must notify the adapter itself.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.AddOnItemGiftListEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class CartAddGoodsAdapter extends RecyclerView.Adapter<CartAddGoodsAdapter.GoodsViewHolder> {

    private Context context;

    /**
     * Same list instance the caller passed in; item count and bound data come straight from it, so
     * it must not be null.
     */
    private List<AddOnItemGiftListEntity.GoodsListBean> goodsList;

    /**
     * Package-visible and unset until setActionListener is called; the cart-button click calls it
     * with no null check, so it must be set before rows can be tapped.
     */
    GoodsActionListener actionListener;

    public CartAddGoodsAdapter(Context context, List<AddOnItemGiftListEntity.GoodsListBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params from the row XML apply.
        View view = LayoutInflater.from(context).inflate(R.layout.cart_add_adapter_item, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        // goods is captured by both click listeners below, and each bind replaces those listeners,
        // so a recycled row never acts on its previous item.
        AddOnItemGiftListEntity.GoodsListBean goods = goodsList.get(position);
        GlideUtils.load(context, goods.getCover_pic(), holder.coverImage);
        // Price text is the yen sign followed by whatever MoneyUtils.reverToFen returns for
        // recommend_price.
        holder.priceText.setText("¥ " + MoneyUtils.reverToFen(goods.getRecommend_price()));
        holder.nameText.setText(goods.getName());
        // Null or empty labels hide the text; INVISIBLE keeps its space so rows line up. A
        // recycled row that was hidden is made visible again when its item has a label.
        if (goods.getLabel() != null && !goods.getLabel().equals("")) {
            holder.infoText.setText(goods.getLabel());
            holder.infoText.setVisibility(View.VISIBLE);
        }
        else holder.infoText.setVisibility(View.INVISIBLE);

        holder.goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with a null or empty id do nothing on tap; otherwise
                // CustomNumberUtil.parseInteger turns the id string into an int before details
                // open.
                if (goods.getId() != null && !goods.getId().equals(""))
                    ProductDetailsActivity.start(context, CustomNumberUtil.parseInteger(goods.getId()));
            }
        });

        holder.cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the row click, the raw id string is passed on unchecked, including null
                // or empty.
                actionListener.onAddToCart(goods.getId());
            }
        });
    }

    /**
     * Looks up the six child views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder{

        private final ImageView coverImage;
        private final ImageView cartButton;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView infoText;
        private final ConstraintLayout goodsLayout;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.details_imageView);
            cartButton = itemView.findViewById(R.id.details_cart_imageView);
            nameText = itemView.findViewById(R.id.details_name_textView);
            priceText = itemView.findViewById(R.id.details_money_textView);
            infoText = itemView.findViewById(R.id.details_info_textView);
            goodsLayout = itemView.findViewById(R.id.mConstraint);
        }
    }

    /**
     * Callbacks the host supplies; this adapter fires onAddToCart with the tapped item's id.
     */
    public interface GoodsActionListener {
        void onCartClicked();
        void onAddToCart(String id);
    }

    public void setActionListener(GoodsActionListener actionListener) {
        this.actionListener = actionListener;
    }

}
