/*
 * Keeps the typed digits in a StringBuilder and mirrors them into six TextView boxes through
 * refresh after every change. add, remove, clear and setPwdInputType all end in refresh, which
 * uses the stored input type to decide whether a filled box shows a dot or its digit. The finish
 * listener is called only from add, at the moment the sixth digit lands.
 */
package com.seldato.baselibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes filled from a keypad (add / remove); reports the password when all six are in.
 * Password input type shows dots, any other type the digits.
 */
public class PassWordEditText extends LinearLayout {

    private static final int COUNT = 6;
    private final TextView[] boxes = new TextView[COUNT];
    private final StringBuilder password = new StringBuilder();
    /**
     * This default carries only a variation with class 0 (TYPE_NULL); refresh counts that as
     * hidden through its TYPE_NULL branch.
     */
    private int inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    private OnInputFinishedListener onInputFinishedListener;

    public PassWordEditText(Context context) {
        this(context, null);
    }

    public PassWordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setStroke((int) density, Color.parseColor("#cccccc"));
        setBackground(bg);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            addView(box, new LayoutParams(0, (int) (44 * density), 1));
            boxes[i] = box;
        }
    }

    public void setPwdInputType(int type) {
        inputType = type;
        refresh();
    }

    public void add(String key) {
        // Refuses input when the builder is full, when the key is null, or when the key is not
        // exactly one digit, so "12" and "a" are dropped.
        if (password.length() >= COUNT || key == null || !key.matches("\\d")) {
            return;
        }
        password.append(key);
        refresh();
        // Fires once per fill, because further adds are refused until remove or clear shortens the
        // password.
        if (password.length() == COUNT && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(password.toString());
        }
    }

    public void remove() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            refresh();
        }
    }

    public void clear() {
        password.setLength(0);
        refresh();
    }

    public String getText() {
        return password.toString();
    }

    private void refresh() {
        // Text and number variations share the same bits, so the class picks which password
        // variations count. Example: TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD shows
        // dots, while TYPE_CLASS_NUMBER alone shows digits.
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        int cls = inputType & InputType.TYPE_MASK_CLASS;
        boolean hidden = cls == InputType.TYPE_CLASS_TEXT
                ? variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                : variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD && (cls == InputType.TYPE_CLASS_NUMBER || cls == InputType.TYPE_NULL);
        for (int i = 0; i < COUNT; i++) {
            // Boxes past the current length are blanked, which is how remove and clear empty the
            // trailing boxes.
            boxes[i].setText(i < password.length() ? (hidden ? "●" : String.valueOf(password.charAt(i))) : "");
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
