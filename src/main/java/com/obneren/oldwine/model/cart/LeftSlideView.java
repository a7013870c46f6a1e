/*
 * Scrolls horizontally over an inner row that holds the content view, sized to the row width, with
 * the menu view after it. When a drag ends, the row snaps open by the menu width if it has passed
 * half of it, and otherwise snaps shut; the listener hears only real changes of state. The content
 * width starts at the RecyclerView's width when one is set and laid out, else the screen width,
 * and onMeasure then matches it to the measured width.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Cart row that slides left to show its menu (delete) to the right of the content.
 */
public class LeftSlideView extends HorizontalScrollView {

    public interface StatusChangeListener {
        void onStatusChanged(boolean isOpen);
    }

    private final LinearLayout container;
    private View contentView;
    private View menuView;
    private RecyclerView recyclerView;
    private StatusChangeListener statusChangeListener;
    private boolean open;

    public LeftSlideView(Context context) {
        this(context, null);
    }

    public LeftSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addContentView(View view) {
        contentView = view;
        // Index 0 keeps the content to the left of the menu whichever is added first. Its width is
        // fixed at this point, so setRecyclerView must be called beforehand for the list's width
        // to be used.
        container.addView(view, 0, new LinearLayout.LayoutParams(rowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addMenuView(View view) {
        menuView = view;
        container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setStatusChangeLister(StatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    private int rowWidth() {
        if (recyclerView != null && recyclerView.getWidth() > 0) {
            return recyclerView.getWidth();
        }
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Keeps the content one viewport wide so the menu starts off screen; it writes only when
        // the width changes and skips a width of 0.
        if (contentView != null && width > 0 && contentView.getLayoutParams().width != width) {
            contentView.getLayoutParams().width = width;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The base class still receives the up or cancel event so it can finish its own
            // handling before the snap decision.
            super.onTouchEvent(ev);
            int menuWidth = menuView == null ? 0 : menuView.getWidth();
            // With a 200 px menu, a scroll past 100 px opens the row to 200, while 100 px or less
            // closes it to 0.
            if (getScrollX() > menuWidth / 2) {
                smoothScrollTo(menuWidth, 0);
                setOpen(true);
            } else {
                resetDelStatus();
            }
            // Returning true marks the up or cancel event as consumed.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Closes the menu. */
    public void resetDelStatus() {
        smoothScrollTo(0, 0);
        setOpen(false);
    }

    private void setOpen(boolean isOpen) {
        // Repeated closes do not fire the listener again.
        if (open != isOpen) {
            open = isOpen;
            if (statusChangeListener != null) {
                statusChangeListener.onStatusChanged(isOpen);
            }
        }
    }
}
