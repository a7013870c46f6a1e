/*
 * Shows the gift rows of one cart activity group in a RecyclerView. onCreateViewHolder and
 * onBindViewHolder pass the work to inflateViewHolder and bindItem, which fill one
 * PresentViewHolder from one GiftListBean of the list given to the constructor. Each row shows the
 * gift name and, in the info view, either the out-of-stock notice or "X" plus the quantity.
 * Tapping the name opens product details for the gift's goods id. Tapping the image hands that id
 * to the PresentClickListener set through setListener. The constructor keeps the list reference,
 * so the list's size at each getItemCount call sets the row count.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;

import java.util.List;

public class PresentAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ShoppingCartEntity.DataListBean.GiftListBean> presents;
    PresentClickListener listener;

    public PresentAdapter(Context context, List<ShoppingCartEntity.DataListBean.GiftListBean> prents) {
        this.context = context;
        this.presents = prents;
    }

    public PresentViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cart2_present_tiem,
                parent, false);
        return new PresentViewHolder(view);
    }

    public void bindItem(PresentViewHolder holder, int position) {
        // getIs_stock must not be null, because equals is called on it; the value "1" takes the
        // out-of-stock branch and any other value takes the quantity branch.
        final ShoppingCartEntity.DataListBean.GiftListBean gift = presents.get(position);
        holder.name.setText(gift.getName());
        if (gift.getIs_stock().equals("1")) {
            //无货
            holder.info.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.info.setText("无货");
            holder.name.getPaint().setFlags(holder.name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //有货，显示数量
            holder.info.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.info.setText("X" + gift.getNum());
            holder.name.setPaintFlags(holder.name.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The goods id string goes through CustomNumberUtil.parseInteger before it reaches
                // ProductDetailsActivity.start.
                ProductDetailsActivity.start(context,
                        CustomNumberUtil.parseInteger(gift.getGoods_id()));
            }
        });

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is no null check here, so setListener must be called before this image can
                // be clicked.
                listener.onPresentSelected(gift.getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return presents.size();
    }

    public class PresentViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView info;
        private final TextView type;
        private final ImageView image;

        public PresentViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.cart_present_name);
            info = view.findViewById(R.id.cart_present_info);
            type = view.findViewById(R.id.present_type);
            image = view.findViewById(R.id.present_goods_img);
        }
    }

    /**
     * The listener is held in a package-visible field and read at click time, so setting it after
     * binding still takes effect for rows already shown.
     */
    public void setListener(PresentClickListener listener) {
        this.listener = listener;
    }

    interface PresentClickListener {
        void onPresentSelected(String id);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PresentViewHolder) holder, position);
    }
}
