/*
 * Limits how far an AppBarLayout inside a CoordinatorLayout can collapse, so the bar stops once
 * the list and frame below it fit on screen. Each layout pass recomputes the limit from measured
 * heights before the default layout, and every offset this behavior sets is clamped to it; the
 * other overrides only delegate.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obneren.oldwine.R;

public class AppBarBehavior extends AppBarLayout.Behavior {
    /**
     * Stays 0 until the first layout pass, and while it is 0 every offset is forced to 0, so the
     * bar cannot move.
     */
    private int maxScrollH = 0;
    private RecyclerView recyclerView;
    private FrameLayout fl_frame;

    private int recyclerViewH = 0;
    private int fl_frameH = 0;

    public AppBarBehavior() {
    }

    public AppBarBehavior(Context content, AttributeSet attribute) {
        super(content, attribute);
    }


    @Override
    public boolean setTopAndBottomOffset(int offset) {
        // Never scroll the app bar further than maxScrollH
        return super.setTopAndBottomOffset(maxScrollH <= Math.abs(offset) ? -maxScrollH : offset);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, AppBarLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        // Recomputed on every layout so the limit follows size changes of the bar, the list or the
        // frame.
        calculateMaxScrollH(parent, abl);
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    private void calculateMaxScrollH(CoordinatorLayout parent, AppBarLayout abl) {
        // Both views must exist under the coordinator with ids recycler_view and fl_frame;
        // otherwise findViewById gives null and reading their heights throws.
        recyclerView = parent.findViewById(R.id.recycler_view);
        fl_frame = parent.findViewById(R.id.fl_frame);
        // maxScrollH = appbar scroll range - parent height + RecyclerView height + frame height
        int parentHeight = parent.getMeasuredHeight();
        int abTotalScrollRange = abl.getTotalScrollRange();
        recyclerViewH = recyclerView.getMeasuredHeight();
        fl_frameH = fl_frame.getMeasuredHeight();
        maxScrollH = abTotalScrollRange - parentHeight + recyclerViewH + fl_frameH;
        // Example: scroll range 600, parent 1800, list 1400 and frame 200 give 400; a 900 list
        // gives -200, clamped to 0 so the bar stays expanded.
        if (maxScrollH < 0) {
            maxScrollH = 0;
        }
    }
}
