package com.obneren.oldwine.widget.chart.component.base;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A part of a chart that takes a share of the chart's rect and draws into it.
 */
public interface IComponent<T> {
    int LEFT = 0;
    int TOP = 1;
    int RIGHT = 2;
    int BOTTOM = 3;

    /** Cuts this component's rect out of chartRect (which shrinks by it). */
    void computeRect(Rect chartRect);

    void draw(Canvas canvas, T t, Paint paint);
}
