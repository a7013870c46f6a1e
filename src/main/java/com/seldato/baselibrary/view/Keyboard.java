/*
 * Builds a vertical stack of horizontal rows from a string array, starting a new row at every
 * third key, and gives every key view a click handler that reads the single listener field at
 * click time. Because of that read, the listener can be set before or after the keys, and a later
 * setOnClickKeyboardListener call takes effect for keys already built. Calling setKeyboardKeys
 * again discards all earlier rows first.
 */
package com.seldato.baselibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Numeric keypad, three keys a row; a tap reports the key's index and text.
 */
public class Keyboard extends LinearLayout {

    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#d2d5db"));
    }

    public void setKeyboardKeys(String[] keys) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at indices 0, 3, 6 and 9. With 10 keys the last row holds only key
            // 9, and its weight of 1 lets it span the whole row.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (52 * density)));
            }
            // Final copies let each lambda report its own index and text rather than the loop's
            // last values.
            final int position = i;
            final String key = keys[i];
            TextView keyView = new TextView(getContext());
            keyView.setGravity(Gravity.CENTER);
            keyView.setText(key);
            keyView.setTextColor(Color.parseColor("#333333"));
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            keyView.setBackgroundColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // The cast applies before the division, so density 2.75 gives 2/2 = 1 px per side and
            // density 1.5 gives 0. These gaps are where the grey background shows through as key
            // borders.
            lp.setMargins((int) density / 2, (int) density / 2, (int) density / 2, (int) density / 2);
            keyView.setOnClickListener(v -> {
                if (onClickKeyboardListener != null) {
                    onClickKeyboardListener.onKeyClick(position, key);
                }
            });
            // row is never null here because index 0 always creates the first row; an empty array
            // builds no rows.
            row.addView(keyView, lp);
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
