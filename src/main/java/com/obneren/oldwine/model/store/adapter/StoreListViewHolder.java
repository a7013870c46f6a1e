/*
 * View holder for one store row inflated from item_address_recycler. create builds the view and
 * looks up its child views once. bind fills the cover image, name, address, phone and distance
 * from a store entry and sets a click handler. RecyclerView calls bind again each time it reuses
 * the holder.
 */
package com.obneren.oldwine.model.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreListEntity;
import com.obneren.oldwine.model.store.storelist.StoreListActivity;
import com.obneren.oldwine.widget.GlideUtils;

public class StoreListViewHolder extends RecyclerView.ViewHolder {
    private final ConstraintLayout container;
    private final ImageView coverImage;
    private final TextView phoneText;
    private final TextView storeNameText;
    private final TextView locationNameText;
    private final TextView distanceText;

    public StoreListViewHolder(View itemView) {
        super(itemView);
        // Each id must exist in item_address_recycler, or findViewById returns null and bind fails
        // on that view.
        container = itemView.findViewById(R.id.cl_all);
        coverImage = itemView.findViewById(R.id.iv_store_image);
        phoneText = itemView.findViewById(R.id.tv_phone);
        storeNameText = itemView.findViewById(R.id.tv_store_name);
        locationNameText = itemView.findViewById(R.id.tv_location_name);
        distanceText = itemView.findViewById(R.id.tv_location_distance);
    }

    public static StoreListViewHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.item_address_recycler, parent, false);
        return new StoreListViewHolder(view);
    }

    public void bind(Context context, StoreListEntity.ListBean storeListEntity) {
        GlideUtils.load(context, storeListEntity.getCover(), coverImage);
        storeNameText.setText(storeListEntity.getShop_name());
        locationNameText.setText(storeListEntity.getAddress());
        phoneText.setText(storeListEntity.getTelephone());
        // INVISIBLE keeps the phone's space in the layout, so other views don't shift; both null
        // and empty numbers hide it.
        phoneText.setVisibility(TextUtils.isEmpty(storeListEntity.getTelephone()) ? View.INVISIBLE : View.VISIBLE);
        // The distance is concatenated between a fixed prefix and "km" with no formatting or unit
        // conversion, so a null value shows as the text "null".
        distanceText.setText("距您" + storeListEntity.getJuli() + "km");

        // A new listener on each bind replaces the previous one on a reused holder; the click
        // opens StoreListActivity with the bind's context, and the tapped store is not passed
        // along.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreListActivity.start(context);
            }
        });
    }
}
