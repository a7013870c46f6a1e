/*
 * Holds a footer row inflated from the footer layout; its text view is looked up once and shown as
 * the layout sets it, because bind makes no changes.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    private TextView footerText;

    public FooterViewHolder(View itemView) {
        super(itemView);
        footerText = itemView.findViewById(R.id.footer);
    }

    public static FooterViewHolder create(ViewGroup parent) {
        return new FooterViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_footer, parent, false)
        );
    }

    public void bind() {
    }
}
