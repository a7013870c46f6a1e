/*
 * Reserves a strip on one side of the chart rect and shrinks the chart rect by that strip, so
 * components laid out in turn each cut from what the earlier ones left. Subclasses read getRect
 * after computeRect to know where to draw.
 */
package com.obneren.oldwine.widget.chart.component.base;

import android.graphics.Rect;

/**
 * Component that takes a percentage of the chart's width or height on one side
 * (direction: IComponent.LEFT, TOP, RIGHT or BOTTOM).
 */
public abstract class PercentComponent<T> implements IComponent<T> {

    private static final float DEFAULT_PERCENT = 0.1f;
    private float percent = DEFAULT_PERCENT;
    private final Rect rect = new Rect();
    protected int direction = TOP;

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        // Clamps to the range 0 to 1, so 1.4 becomes 1 and -0.2 becomes 0, and the strip never
        // exceeds the chart rect.
        this.percent = percent < 0 ? 0 : Math.min(percent, 1);
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public Rect getRect() {
        return rect;
    }

    @Override
    public void computeRect(Rect chartRect) {
        rect.set(chartRect);
        // Any direction other than the four constants leaves rect equal to the whole chart rect
        // and leaves chartRect unchanged.
        switch (direction) {
            case LEFT:
                // Example: left 0, width 500 and percent 0.1 give right 50, and the chart then
                // starts at x = 50. The cast truncates any fraction.
                rect.right = (int) (rect.left + chartRect.width() * percent);
                chartRect.left = rect.right;
                break;
            case TOP:
                rect.bottom = (int) (rect.top + chartRect.height() * percent);
                chartRect.top = rect.bottom;
                break;
            case RIGHT:
                rect.left = (int) (rect.right - chartRect.width() * percent);
                chartRect.right = rect.left;
                break;
            case BOTTOM:
                rect.top = (int) (rect.bottom - chartRect.height() * percent);
                chartRect.bottom = rect.top;
                break;
        }
    }
}
