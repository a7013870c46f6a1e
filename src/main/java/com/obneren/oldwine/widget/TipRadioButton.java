/*
 * Draws the normal radio button and then, when tipOn is set, a red dot over it; setTipOn stores
 * the flag and redraws.
 */
package com.obneren.oldwine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Bottom tab button that can show a small red dot at its top right (setTipOn).
 */
public class TipRadioButton extends AppCompatRadioButton {

    private boolean tipOn;
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius, 4dp converted to pixels once in the constructor; the dot's position is measured
     * in multiples of it.
     */
    private final float radius;

    public TipRadioButton(Context context) {
        this(context, null);
    }

    public TipRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public TipRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tipPaint.setColor(0xffff3b30);
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public boolean isTipOn() {
        return tipOn;
    }

    public void setTipOn(boolean tipOn) {
        this.tipOn = tipOn;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tipOn) {
            // The dot sits 4 radii right of the horizontal centre and 2 radii below the top
            // padding, which is 16dp and 8dp at the 4dp radius.
            float cx = getWidth() / 2f + radius * 4;
            float cy = getPaddingTop() + radius * 2;
            canvas.drawCircle(cx, cy, radius, tipPaint);
        }
    }
}
