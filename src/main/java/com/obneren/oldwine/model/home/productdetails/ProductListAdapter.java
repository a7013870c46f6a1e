/*
 * Shows a list of products as tappable cards. Each bind loads the cover image into the card's
 * background and the tag image on top of it, then fills the price, name, sales and shop type. A
 * tap on a card with a non-empty id opens ProductDetailsActivity for that id and then notifies the
 * ProductClickListener set through setProductListener.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ProductDetailsListEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    private Context context;
    private List<ProductDetailsListEntity> products;
    /**
     * Must be set through setProductListener before a card with an id is tapped, because the click
     * handler calls it directly.
     */
    ProductClickListener listener;

    public ProductListAdapter(Context context, List<ProductDetailsListEntity> products) {
        this.context = context;
        this.products = products;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_list_adapter_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductDetailsListEntity productDetails = products.get(position);
        // Holders are reused, so a cover load still pending from the previous product is cleared
        // first. Otherwise it could finish later and paint the wrong background.
        if (holder.coverTarget != null) {
            Glide.with(context).clear(holder.coverTarget);
        }
        // The cover is delivered to a custom target and set as the view's background rather than
        // its image. The target is kept on the holder so the next bind can cancel it.
        holder.coverTarget = Glide.with(context).load(productDetails.getCover_pic()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                holder.coverImage.setBackground(resource);
            }
        });
        // The tag image is loaded as the same view's foreground, so it is drawn over the cover
        // background.
        Glide.with(context).load(productDetails.tags_image).into(holder.coverImage);
        // The recommended price goes through MoneyUtils.reverToFen and is prefixed with the yuan
        // sign.
        holder.priceText.setText("¥ " + MoneyUtils.reverToFen(productDetails.getRecommend_price()));
        holder.nameText.setText(productDetails.getName());
        // Empty or null sales leave the text blank instead of showing the label alone.
        holder.salesText.setText(TextUtils.isEmpty(productDetails.sales)?"":"销量" + productDetails.sales);
        // A shop type counts only when it is non-null and non-empty.
        if (productDetails.getShop_type_name() != null && !productDetails.getShop_type_name().equals("")) {
            holder.shopTypeText.setText(productDetails.getShop_type_name());
            holder.shopTypeText.setVisibility(View.VISIBLE);
        } else {
            // Hidden when the item has no shop type.
            holder.shopTypeText.setVisibility(View.INVISIBLE);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cards without an id do nothing when tapped. Otherwise the id string is parsed
                // with CustomNumberUtil.parseInteger before it is passed to start.
                if (productDetails.getId() != null && !productDetails.getId().equals("")) {
                    ProductDetailsActivity.start(context, CustomNumberUtil.parseInteger(productDetails.getId()));
                    // The listener is notified after the new details screen has been started.
                    listener.onProductClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setProductListener(ProductClickListener listener) {
        this.listener = listener;
    }

    public interface ProductClickListener {
        void onProductClick();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ImageView coverImage;
        private final ImageView cartImage;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView salesText;
        private final TextView shopTypeText;
        private final ConstraintLayout itemLayout;
        /**
         * Holds the pending cover load for this holder, so the next bind can clear it.
         */
        private SimpleTarget<Drawable> coverTarget;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.details_imageView);
            cartImage = itemView.findViewById(R.id.details_cart_imageView);
            nameText = itemView.findViewById(R.id.details_name_textView);
            priceText = itemView.findViewById(R.id.details_money_textView);
            salesText = itemView.findViewById(R.id.details_payment_textView);
            shopTypeText = itemView.findViewById(R.id.details_info_textView);
            itemLayout = itemView.findViewById(R.id.mConstraint);
        }
    }
}
