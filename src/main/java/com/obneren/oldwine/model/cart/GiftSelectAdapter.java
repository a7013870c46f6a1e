/*
 * Lists gift options as rows with a CheckBox and tracks the chosen row in selectedPosition.
 * bindHolder checks a row only when its adapter position equals selectedPosition. getItemCount
 * follows the size of the options list passed in.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;

import java.util.List;

/**
 * 购物车中用于选择赠品种类的适配器
 */
public class GiftSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> options;

    /**
     * -1 matches no adapter position, so no row is checked until this field changes.
     */
    private int selectedPosition = -1;

    public GiftSelectAdapter(Context context, List<String> options) {
        this.context = context;
        this.options = options;
    }

    public GiftSelectViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cart_gift_select_item, parent, false);
        return new GiftSelectViewHolder(view);
    }

    public void bindHolder(final GiftSelectViewHolder holder, int position) {
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The binding below also calls this; it only sets the state selectedPosition
                // already holds, so nothing changes then.
                int position = holder.getAdapterPosition();
                if (isChecked && selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                } else if (!isChecked && selectedPosition == position) {
                    selectedPosition = -1;
                }
            }
        });
        holder.label.setText(options.get(position));
        // Both branches set the checked state, so a recycled holder never shows the state of the
        // row it held before.
        if (position == selectedPosition) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor; that list is not copied.
        return options.size();
    }

    public class GiftSelectViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private final TextView label;

        public GiftSelectViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.dialogCartSelect2);
            label = view.findViewById(R.id.dialog_select_text);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((GiftSelectViewHolder) holder, position);
    }
}
