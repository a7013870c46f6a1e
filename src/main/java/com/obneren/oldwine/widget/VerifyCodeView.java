/*
 * Shows COUNT boxes in a row, with a transparent, cursorless EditText of the same height laid over
 * them. Taps and the keyboard go to that field, while its text is seen only through the boxes.
 * Each text change copies the characters into the boxes, one per box, and then tells the listener
 * whether the code is complete.
 */
package com.obneren.oldwine.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-digit SMS code entry (the length LoginActivity checks): one box per digit over a hidden field; reports a complete code.
 */
public class VerifyCodeView extends FrameLayout {

    /**
     * Sets both the number of boxes and the field's length limit, so the two always match.
     */
    private static final int COUNT = 6;
    private final TextView[] boxes = new TextView[COUNT];
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) density, Color.parseColor("#cccccc"));
            bg.setCornerRadius(4 * density);
            box.setBackground(bg);
            // Zero width with weight 1 splits the row equally among the boxes, each of which also
            // has 8dp margins on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.leftMargin = lp.rightMargin = (int) (8 * density);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops input at COUNT characters, so there are never more characters
        // than boxes to show them.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        // Added after the row, the field lies on top and takes the touches, at the same 48dp
        // height as the boxes.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Every box is rewritten, so the boxes beyond the text are emptied after a
                    // deletion.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    // This runs on every change, so invalidContent fires for each shorter text,
                    // including the empty text from clearContent, and inputComplete fires again
                    // whenever the text is back at COUNT.
                    if (s.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    /**
     * Empties the field, which through the watcher blanks all boxes and reports invalidContent.
     */
    public void clearContent() {
        editText.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        /** All digits are in. */
        void inputComplete();

        /** The code is not complete (a digit was deleted). */
        void invalidContent();
    }
}
