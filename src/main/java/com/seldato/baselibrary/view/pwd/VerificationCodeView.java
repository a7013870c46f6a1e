/*
 * Lays a transparent, cursorless EditText over a row of six boxes in a FrameLayout, so taps and
 * the soft keyboard go to the field while the boxes show one dot per character. The field's length
 * filter caps input at six characters. afterTextChanged repaints the boxes and then tells the
 * listener that input is complete at six, or that content was deleted when the length fell below
 * the last one seen. lastLength carries that previous length from one change to the next.
 */
package com.seldato.baselibrary.view.pwd;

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
 * Six-digit password entry: one box per digit (shown as a dot) over a hidden field.
 */
public class VerificationCodeView extends FrameLayout {

    private static final int COUNT = 6;
    private final TextView[] boxes = new TextView[COUNT];
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setStroke((int) density, Color.parseColor("#cccccc"));
        row.setBackground(bg);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            row.addView(box, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
            boxes[i] = box;
        }
        // The row is added before the field, so the field sits on top and receives the touches.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text keeps the typed digits out of sight, so only the box dots show.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // The number class with the password variation asks for a numeric keyboard.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        // The field is as tall as the 44dp boxes, so it covers the whole row.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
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
                    boxes[i].setText(i < s.length() ? "●" : "");
                }
                if (inputCompleteListener != null) {
                    // The completion check comes first, so any change ending at length six reports
                    // completion, including a single setText of six digits. A change from 3 to 2
                    // reports deleteContent, and so does clearInputContent from 6 to 0. A change
                    // from 2 to 3 reports nothing.
                    if (s.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else if (s.length() < lastLength) {
                        inputCompleteListener.deleteContent();
                    }
                }
                // This is updated even without a listener, so a listener set later compares
                // against the real previous length.
                lastLength = s.length();
            }
        });
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInputContent() {
        editText.setText("");
    }

    public EditText getEditText() {
        return editText;
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
