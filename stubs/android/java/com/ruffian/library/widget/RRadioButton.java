// Stand-in for RWidgetHelper (com.ruffian.library.widget): a RadioButton whose background is drawn by its helper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RRadioButton extends RadioButton {

    private final RTextViewHelper mHelper;

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
