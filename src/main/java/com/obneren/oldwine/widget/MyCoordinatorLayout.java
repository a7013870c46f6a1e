/*
 * Passes nested scrolls on to CoordinatorLayout as usual, then keeps a running total of the
 * vertical distance the scrolling child consumed and hands that total to the listener. The total
 * lives in this view and is changed only by that sum and its clamp at 0.
 */
package com.obneren.oldwine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout that reports the summed vertical scroll of its nested scrolling child.
 */
public class MyCoordinatorLayout extends CoordinatorLayout {

    private OnScrollListener onScrollListener;
    private int scrollY;

    public MyCoordinatorLayout(@NonNull Context context) {
        super(context);
    }

    public MyCoordinatorLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCoordinatorLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Only consumed distance counts, and the sum cannot go below 0: consuming 30 and then -50
        // reports 30 and then 0.
        scrollY = Math.max(0, scrollY + dyConsumed);
        // Scrolls that consumed nothing vertically are not reported.
        if (onScrollListener != null && dyConsumed != 0) {
            onScrollListener.onScroll(scrollY);
        }
    }

    public interface OnScrollListener {
        void onScroll(int y);
    }
}
