/*
 * Contract a wheel uses to count its items and get a view for each index.
 */
package com.obneren.oldwine.widget.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Items of a WheelView.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
