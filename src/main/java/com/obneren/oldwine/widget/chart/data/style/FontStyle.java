/*
 * Holds a text size in pixels and a colour for chart text, and fillPaint copies them into a Paint.
 * The no-argument constructor reads the static defaults, so the setDefault methods only affect
 * instances created after they are called.
 */
package com.obneren.oldwine.widget.chart.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.obneren.oldwine.widget.chart.utils.DensityUtils;

/**
 * Text size (px) and colour of a chart text; fillPaint puts them into a Paint.
 */
public class FontStyle {

    /**
     * Counted in pixels; it holds a converted sp value only when it is set through
     * setDefaultTextSpSize.
     */
    private static int defaultFontSize = 12;
    private static int defaultFontColor = Color.parseColor("#636363");

    private int textSize;
    private int textColor;

    public FontStyle() {
        this(defaultFontSize, defaultFontColor);
    }

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public FontStyle(Context context, int sizeDp, int textColor) {
        // sizeDp is converted with sp2px, so the result follows the scaledDensity of the display,
        // not only its density.
        this(DensityUtils.sp2px(context, sizeDp), textColor);
    }

    public static void setDefaultTextSize(int size) {
        defaultFontSize = size;
    }

    public static void setDefaultTextSpSize(Context context, int sizeSp) {
        defaultFontSize = DensityUtils.sp2px(context, sizeSp);
    }

    public static void setDefaultTextColor(int color) {
        defaultFontColor = color;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * The setters return this so that calls can be chained.
     */
    public FontStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Also sets the FILL style, overwriting any stroke style the paint had before.
        paint.setStyle(Paint.Style.FILL);
    }
}
