/*
 * A RecyclerView adapter that shows a row of discount labels for AddOnItemEntity list entries and
 * highlights one chosen position. Each label's wording depends on the entry type, and
 * selectedPosition decides which row gets the highlighted style. Clicks go to an optional
 * DiscountListener with the adapter position and the entry id. The adapter never changes the
 * selection on a click, so the caller must call setSelectedPosition to move the highlight.
 */
package com.obneren.oldwine.model.home.addonitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.AddOnItemEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder>{
    private List<AddOnItemEntity.ListBean> items;
    /**
     * Starts at 0, so the first entry is highlighted until this changes. The value -1 skips
     * styling, so reused rows keep whatever colors they last had.
     */
    private int selectedPosition = 0;
    private Context context;
    DiscountListener listener;
    public DiscountAdapter(Context context, List<AddOnItemEntity.ListBean> items) {
        this.context = context;
        this.items = items;
    }
    /**
     * Rebinds every row through notifyDataSetChanged so both the old and the new position restyle.
     * Any value other than -1 that matches no row leaves every row in the unselected style.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_duscount_item, parent, false);
        DiscountViewHolder viewHolder = new DiscountViewHolder(view);
        
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(com.obneren.oldwine.model.home.addonitem.DiscountAdapter.DiscountViewHolder holder, int position) {
        AddOnItemEntity.ListBean item = items.get(position);

        // The default arm is written first but runs only when the type is none of "2", "3" or "4".
        // Types 2 and 4 show satisfy as a raw count; default and 3 convert it with
        // MoneyUtils.reverToYuanOrHasPoint. Types 3 and 4 format discount with computeDiscount,
        // while the others format it as money. For example, type "2" with satisfy "3" puts 3 in
        // the label as written.
        switch (item.getType()){
            default:
                holder.label.setText("满"+MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getSatisfy()))+"元减"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getDiscount()))+"元");
                break;
            case "2":
                holder.label.setText("满"+item.getSatisfy()+"件减"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getDiscount()))+"元");
                break;
            case "3":
                holder.label.setText("满"+ MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(item.getSatisfy()))+"元享"+MoneyUtils.computeDiscount(item.getDiscount())+"折");
                break;
            case "4":
                holder.label.setText("满"+item.getSatisfy()+"件享"+MoneyUtils.computeDiscount(item.getDiscount())+"折");
                break;
        }
        if(selectedPosition == -1){
            // -1 leaves the item's current style untouched
        }else if(selectedPosition == position){
            holder.label.setTextColor(context.getResources().getColor(R.color.white));
            holder.label.setBackgroundResource(R.drawable.bg_red_20dp);
        }else {
            holder.label.setTextColor(context.getResources().getColor(R.color.red_point28));
            holder.label.setBackgroundResource(R.drawable.bg_white3_20dp);
        }
        // The entry is captured at bind time, but the position is read when the click happens.
        // Both reach the listener, onItemClick first.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // 请注意这里使用holder.getAdapterPosition()而不是position
                    listener.onItemClick(holder.itemView, holder.getAdapterPosition());
                    listener.onItemIdSelected(item.getId());
                }
            }
        });
    }

    public void setListener(DiscountAdapter.DiscountListener listener) {
        this.listener = listener;
    }

    /**
     * A package-private callback. onItemClick receives the row view and adapter position, and
     * onItemIdSelected receives the entry id.
     */
    interface DiscountListener{
        public void onItemClick(View view, int position);
        public void onItemIdSelected(String id);
    }

    @Override
    public int getItemCount() {
        // items must be non-null. The list is held by reference, so changes made from outside
        // appear only after a notify call.
        return items.size();
    }

    public class DiscountViewHolder extends RecyclerView.ViewHolder {
        private final TextView label;

        public DiscountViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.add_discount_Text);
        }
    }
}
