/*
 * Lays out derate-list entries as a comma-separated run of tag items from dialog_gift2_info. Only
 * the first row shows its dialog_tag2 label, and every row except the last appends a comma, so
 * consecutive rows read as one list.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;

import java.util.List;

public class GiftTagAdapter extends RecyclerView.Adapter<GiftTagAdapter.GiftTagViewHolder> {
    private String title;
    private List<ProductDetailsDiscountEntity.DerateListBean.ListBean> gifts;
    private Context context;

    public GiftTagAdapter(List<ProductDetailsDiscountEntity.DerateListBean.ListBean> gifts, Context context) {
        this.gifts = gifts;
        this.context = context;
    }

    @NonNull
    @Override
    public GiftTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift2_info, parent, false);
        return new GiftTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftTagViewHolder holder, final int position) {

        final ProductDetailsDiscountEntity.DerateListBean.ListBean bean = gifts.get(position);
        if (position == 0) {
            holder.dialogTag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tag's space, so later rows stay aligned with
            // the first.
            holder.dialogTag.setVisibility(View.INVISIBLE);
        }
        // Example: with three entries, positions 0 and 1 show "info, " and position 2 shows info
        // alone. With one entry, position 0 is both first and last, so it shows the tag and no
        // comma.
        if (position == gifts.size() - 1) {
            holder.giftText.setText(bean.getInfo());
        } else
            holder.giftText.setText(bean.getInfo() + ", ");

    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public class GiftTagViewHolder extends RecyclerView.ViewHolder {
        private final TextView giftText;
        private final TextView dialogTag;

        public GiftTagViewHolder(@NonNull View itemView) {
            super(itemView);
            giftText = (TextView) itemView.findViewById(R.id.gift2_text);
            dialogTag = (TextView) itemView.findViewById(R.id.dialog_tag2);
        }
    }
}
