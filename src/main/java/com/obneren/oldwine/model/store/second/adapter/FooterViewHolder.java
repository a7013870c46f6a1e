/*
 * Holds one footer row: the static create inflates item_footer against the parent without
 * attaching it, because the RecyclerView attaches rows itself, and the constructor looks up the
 * footer text view once per inflated row.
 */
package com.obneren.oldwine.model.store.second.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public static FooterViewHolder create(ViewGroup parent){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_footer,parent,false);
        return new FooterViewHolder(view);
    }
    private TextView footerText;
    public FooterViewHolder(View itemView) {
        super(itemView);
        footerText = (TextView) itemView.findViewById(R.id.footer);
    }

    public void bind(){

    }
}
