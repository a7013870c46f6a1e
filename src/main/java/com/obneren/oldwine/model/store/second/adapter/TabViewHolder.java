/*
 * Inflates and draws one tab row. create inflates item_tab against the parent without attaching
 * it. The constructor caches the title and indicator views, and bind maps an entry's name and
 * isSelected flag onto them.
 */
package com.obneren.oldwine.model.store.second.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CustomInfoResult;

public class TabViewHolder extends RecyclerView.ViewHolder {
    public static TabViewHolder create(ViewGroup parent){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tab,parent,false);
        return new TabViewHolder(view);
    }

    private TextView titleView;
    private ImageView indicatorView;

    public TabViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.tv_text);
        indicatorView = (ImageView) itemView.findViewById(R.id.iv_indicator);
    }

    /**
     * Each styling step is keyed on isSelected and sets a value for both branches. This fully
     * resets a recycled row that last showed a selected tab when it is bound to an unselected one.
     */
    public void bind(CustomInfoResult.TypeInfoBean typeInfoBean){
        titleView.setText(typeInfoBean.name);
        Log.e("test=="+getLayoutPosition(),typeInfoBean.isSelected+"");
        titleView.setSelected(typeInfoBean.isSelected);
        indicatorView.setSelected(typeInfoBean.isSelected);
        // Selected tabs get opaque red title text with fake-bold paint, and the rest get opaque
        // gray text with normal weight.
        titleView.setTextColor(typeInfoBean.isSelected?0xffcc3e28:0xff666666);
        titleView.setTextSize(typeInfoBean.isSelected?14:14);
        titleView.getPaint().setFakeBoldText(typeInfoBean.isSelected);
        // The indicator shows with a red background only for the selected tab. Otherwise it is
        // GONE, so it takes no space in the row.
        indicatorView.setVisibility(typeInfoBean.isSelected?View.VISIBLE:View.GONE);
        indicatorView.setBackgroundColor(typeInfoBean.isSelected?0xffcc3e28:Color.TRANSPARENT);
    }
}
