/*
 * Lists the goods of one banner page: each ForNewEntity becomes a tile with its picture, a price
 * after the rmb string, and a click that opens product details. The adapter keeps the Context
 * given by ForNewBannerAdapter and passes it to every holder, which uses it to load images, read
 * resources and start the activity.
 */
package com.obneren.oldwine.model.store.newer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ForNewEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

class ForNewGoodsAdapter extends ListAdapter<ForNewEntity, ForNewGoodsAdapter.ForNewGoodsHolder> {

    private Context context;
    private SP spHelper;

    protected ForNewGoodsAdapter(Context context) {
        // Both callbacks return false, so any later submitList would rebind every tile.
        super(new DiffUtil.ItemCallback<ForNewEntity>() {
            @Override
            public boolean areItemsTheSame(ForNewEntity oldItem, ForNewEntity newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(ForNewEntity oldItem, ForNewEntity newItem) {
                return false;
            }
        });
        this.context = context;
        if (spHelper == null) {
            spHelper = new SP(context);
        }
    }

    @Override
    public ForNewGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ForNewGoodsHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newer_item_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ForNewGoodsHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public class ForNewGoodsHolder extends RecyclerView.ViewHolder{

        private final ImageView goodsImage;
        private final ImageView tagImage;
        private final TextView priceText;
        private final ConstraintLayout rootLayout;

        public ForNewGoodsHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.cl_all);
            goodsImage = itemView.findViewById(R.id.iv_goods);
            tagImage = itemView.findViewById(R.id.iv_tag);
            priceText = itemView.findViewById(R.id.tv_price);
        }

        public void bind(ForNewEntity entity) {

            GlideUtils.loadNoCenterOptions(context, entity.getPicture(), goodsImage);
            // Long.parseLong throws NumberFormatException when getEnjoy_price is null or not a
            // whole number, so the price must arrive as an integer string; the converted value
            // follows the rmb prefix.
            priceText.setText(context.getResources().getString(R.string.rmb)
                    + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(entity.getEnjoy_price())));

            // A new listener is set on every bind, so the click uses the entity at this position.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The goods id is parsed only when the tile is tapped and must be a decimal
                    // int string.
                    ProductDetailsActivity.start(context, Integer.parseInt(entity.getGoods_id()));
                }
            });

        }
    }
}
