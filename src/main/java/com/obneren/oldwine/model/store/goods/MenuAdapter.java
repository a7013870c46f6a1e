/*
 * Shows a row of menu tabs from MenuConfigEntity list items through NavigatorTabHolder. One click
 * listener, given to the constructor, is shared by all tab views. It tells which tab was tapped
 * from the view tag that NavigatorTabHolder.bind sets to the menu item.
 */
package com.obneren.oldwine.model.store.goods;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.MenuConfigEntity;

public class MenuAdapter extends ListAdapter<MenuConfigEntity.ListBean, NavigatorTabHolder> {

    private View.OnClickListener clickListener;


    public MenuAdapter(View.OnClickListener clickListener) {
        super(new DiffUtil.ItemCallback<MenuConfigEntity.ListBean>() {
            @Override
            public boolean areItemsTheSame(MenuConfigEntity.ListBean oldItem, MenuConfigEntity.ListBean newItem) {
                // Both callbacks return false, so a resubmitted list rebinds every tab and picks
                // up changed selection flags.
                return false;
            }

            @Override
            public boolean areContentsTheSame(MenuConfigEntity.ListBean oldItem, MenuConfigEntity.ListBean newItem) {
                return false;
            }
        });
        this.clickListener = clickListener;
    }

    @Override
    public NavigatorTabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NavigatorTabHolder navigatorTabHolder = NavigatorTabHolder.create(parent);
        // Set once per created view rather than per bind, since the item is read from the tag at
        // click time.
        navigatorTabHolder.itemView.setOnClickListener(clickListener);
        return navigatorTabHolder;
    }

    @Override
    public void onBindViewHolder(NavigatorTabHolder holder, int position) {
        holder.bind(getItem(position));
    }


}
