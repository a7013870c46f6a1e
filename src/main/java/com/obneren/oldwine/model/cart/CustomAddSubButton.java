/*
 * Builds a horizontal row of three TextViews at construction and keeps min, max and value in
 * fields. setValue clamps the value into min..max, shows it, and enables each side only when a
 * step that way is possible. A tap never changes value itself: the click handlers only report the
 * proposed next number to the listener, so the owner must call setValue to apply it.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper: "-", the number, "+", kept within min..max.
 */
public class CustomAddSubButton extends LinearLayout {

    public interface AddSubListener {
        void onAddClick(View view, int value);

        void onSubClick(View view, int value);

        void onNumberChanged(int value);
    }

    private final TextView subView;
    private final TextView numberView;
    private final TextView addView;
    private int min = 1;
    private int max = Integer.MAX_VALUE;
    private int value = 1;
    private AddSubListener listener;

    public CustomAddSubButton(Context context) {
        this(context, null);
    }

    public CustomAddSubButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subView = cell(context, "-");
        numberView = cell(context, "1");
        addView = cell(context, "+");
        addView(subView);
        addView(numberView);
        addView(addView);
        subView.setOnClickListener(v -> {
            // Reports value - 1 only while value > min and a listener is set; with min 1 and value
            // 1 the tap is ignored, so the listener never sees 0.
            if (value > min && listener != null) {
                listener.onSubClick(v, value - 1);
            }
        });
        addView.setOnClickListener(v -> {
            if (value < max && listener != null) {
                listener.onAddClick(v, value + 1);
            }
        });
    }

    private static TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setGravity(Gravity.CENTER);
        // Turns 8dp into pixels; at density 2.0 the sides get 16 px and the top and bottom 8 px.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        return tv;
    }

    public void setValue(int min, int value, int max) {
        this.min = min;
        this.max = max;
        // With min 1, max 5 and value 9 this gives 5, and with value 0 it gives 1. If min is
        // greater than max, the result is min.
        this.value = Math.max(min, Math.min(value, max));
        numberView.setText(String.valueOf(this.value));
        subView.setEnabled(this.value > min);
        addView.setEnabled(this.value < max);
    }

    public int getValue() {
        return value;
    }

    public void setOnButtonListener(AddSubListener listener) {
        this.listener = listener;
    }
}
