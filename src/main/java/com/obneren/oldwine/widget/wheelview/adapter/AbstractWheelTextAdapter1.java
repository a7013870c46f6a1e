/*
 * Supplies wheel item views whose text comes from the subclass's getItemText. getItem reuses
 * convertView when one is given. Otherwise it builds a centred 16sp dark-grey TextView, when the
 * item resource is TEXT_VIEW_ITEM_RESOURCE, or inflates that layout. It then picks the text view
 * and sets the item's text.
 */
package com.obneren.oldwine.widget.wheelview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter that shows getItemText(index) in a TextView: the item layout itself, or the view
 * with the id given to setItemTextResource inside it.
 */
public abstract class AbstractWheelTextAdapter1 implements WheelViewAdapter {

    /**
     * Marker value for itemResourceId: getItem then builds a plain TextView in code instead of
     * inflating a layout.
     */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    /**
     * Zero, the default, means the whole item view is expected to be the TextView itself.
     */
    protected int itemTextResourceId;

    protected AbstractWheelTextAdapter1(Context context) {
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    protected AbstractWheelTextAdapter1(Context context, int itemResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    protected abstract CharSequence getItemText(int index);

    /** The text of item index, for the wheel to draw. */
    public CharSequence getItemTextAt(int index) {
        return getItemText(index);
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An index outside 0 to getItemsCount() - 1 yields null instead of a view.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A recycled view is used as it is, so a later setItemResource only affects views built
        // after the change.
        View view = convertView;
        if (view == null) {
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTextSize(16);
                view = textView;
            } else {
                view = inflater.inflate(itemResourceId, parent, false);
            }
        }
        TextView textView = null;
        // If the layout lacks this id, findViewById returns null and the item is left without
        // text.
        if (itemTextResourceId != 0) {
            textView = view.findViewById(itemTextResourceId);
        } else if (view instanceof TextView) {
            textView = (TextView) view;
        }
        if (textView != null) {
            CharSequence text = getItemText(index);
            // Null text is shown as empty, which also clears text left on a recycled view.
            textView.setText(text == null ? "" : text);
        }
        return view;
    }
}
