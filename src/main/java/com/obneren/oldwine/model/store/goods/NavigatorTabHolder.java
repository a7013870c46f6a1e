/*
 * Renders one menu tab: its name, plus a selected look on the text and indicator image taken from
 * the item's isSelected flag.
 */
package com.obneren.oldwine.model.store.goods;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MenuConfigEntity;

public class NavigatorTabHolder extends RecyclerView.ViewHolder {
    private TextView nameText;
    private ImageView indicator;

    public static NavigatorTabHolder create(ViewGroup parent) {
        return new NavigatorTabHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigator_tab, parent, false));
    }

    public NavigatorTabHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_text);
        indicator = itemView.findViewById(R.id.iv_indicator);
    }

    public void bind(MenuConfigEntity.ListBean menuBean) {
        // The bound item is stored as the view tag so MenuAdapter's shared click listener can find
        // which tab was tapped.
        itemView.setTag(menuBean);
        nameText.setText(menuBean.getName());
        nameText.setSelected(menuBean.isSelected());
        indicator.setSelected(menuBean.isSelected());
        // Selected tabs get white text; the others get the fixed opaque gray ARGB value.
        nameText.setTextColor(menuBean.isSelected()?Color.WHITE:0xff666666);
    }
}
