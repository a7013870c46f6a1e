/*
 * Picker wheel drawn by hand. The current item sits in a centre band between two lines, with
 * neighbouring rows above and below, all shifted by scrollOffset while moving. Drags feed doScroll
 * directly; a fling drives the Scroller, whose positions computeScroll passes to doScroll; justify
 * then snaps to a whole row. Every change of currentItem, from doScroll or setCurrentItem, reaches
 * the listeners. Row height is measured from adapter item 0 and cached until a new adapter is set.
 */
package com.obneren.oldwine.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.obneren.oldwine.widget.wheelview.adapter.AbstractWheelTextAdapter1;
import com.obneren.oldwine.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows visibleItems rows of the adapter around the current one, scrolls
 * by drag and fling, settles on a row and reports the new current item to its listeners.
 */
public class WheelView extends View {

    private WheelViewAdapter viewAdapter;
    /**
     * The number of rows the view is sized for. onDraw draws visibleItems / 2 + 1 rows on each
     * side, so rows partly scrolled into view are filled in.
     */
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Cached row height; 0 means it is not computed yet.
     */
    private int itemHeight;
    /** Pixel offset of the drawn rows from their rest position, within about one row. */
    private int scrollOffset;
    /**
     * Y of the previous touch event, used to work out the delta of each move.
     */
    private float lastY;
    /**
     * Set from ACTION_DOWN until up or cancel; while it is set, computeScroll does not snap.
     */
    private boolean dragging;
    private final Scroller scroller;
    /**
     * The Scroller reports absolute positions from 0, so this keeps the last one and computeScroll
     * passes only the difference.
     */
    private int lastScrollerY;
    private VelocityTracker velocityTracker;
    /**
     * Releases slower than this, in pixels per second, snap or tap instead of flinging.
     */
    private final int minFling;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        minFling = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        linePaint.setColor(0xffdddddd);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xff333333);
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Resetting the cache makes the next getItemHeight measure the new adapter's first item.
        itemHeight = 0;
        scrollOffset = 0;
        scroller.forceFinished(true);
        // Clamps the current item into the new adapter's range without notifying listeners; an
        // empty adapter gives 0.
        if (currentItem >= getCount()) {
            currentItem = Math.max(0, getCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Out-of-range indexes are clamped: with 10 items, 12 becomes 9 and -3 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        // Any partial scroll is dropped, so the new item is drawn centred.
        scrollOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Iterates over a copy, so a listener may add or remove listeners during its callback.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int getItemHeight() {
        if (itemHeight > 0) {
            return itemHeight;
        }
        int height = 0;
        if (getCount() > 0) {
            // Only item 0 is measured, with no size limits, and every row is given its height.
            View item = viewAdapter.getItem(0, null, null);
            if (item != null) {
                item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = item.getMeasuredHeight();
            }
        }
        // A row is at least 40dp high, so it is easy to aim at.
        height = Math.max(height, (int) (40 * getResources().getDisplayMetrics().density));
        itemHeight = height;
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Fits visibleItems rows plus padding. The 40dp floor in getItemHeight keeps this above
        // zero even without an adapter.
        int height = resolveSize(getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        int h = getItemHeight();
        // Top of the centre band, where the current row rests when scrollOffset is 0.
        int centerTop = (getHeight() - h) / 2;
        int width = getWidth();
        // Example: with 5 visible items, half is 3, so up to 7 rows are drawn and a row scrolling
        // in is already present.
        int half = visibleItems / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            int top = centerTop + (i - currentItem) * h + scrollOffset;
            // Rows away from the centre fade out.
            float distance = Math.abs(top - centerTop) / (float) (h * half);
            float alpha = Math.max(0.25f, 1f - distance * 0.75f);
            if (viewAdapter instanceof AbstractWheelTextAdapter1) {
                // Text items are drawn directly, in the centre of their row.
                CharSequence text = ((AbstractWheelTextAdapter1) viewAdapter).getItemTextAt(i);
                textPaint.setAlpha((int) (255 * alpha));
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                canvas.drawText(text == null ? "" : text.toString(), width / 2f,
                        top + h / 2f - (fm.ascent + fm.descent) / 2, textPaint);
                continue;
            }
            // Called with null for both the reusable view and the parent.
            View item = viewAdapter.getItem(i, null, null);
            if (item == null) {
                continue;
            }
            item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            item.layout(0, 0, width, h);
            canvas.save();
            canvas.translate(0, top);
            // The layer applies the fade to the whole item view. The two restores pop the layer
            // and then the translation.
            canvas.saveLayerAlpha(0, 0, width, h, (int) (255 * alpha));
            item.draw(canvas);
            canvas.restore();
            canvas.restore();
        }
        // These two lines frame the centre band.
        canvas.drawLine(0, centerTop, width, centerTop, linePaint);
        canvas.drawLine(0, centerTop + h, width, centerTop + h, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel returns false, leaving the touch to other views.
        if (!isEnabled() || getCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A running fling is stopped so the finger takes over.
                scroller.forceFinished(true);
                lastY = event.getY();
                dragging = true;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The delta is cast to int, so sub-pixel movement in each event is dropped.
                int dy = (int) (event.getY() - lastY);
                lastY = event.getY();
                doScroll(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                // The tracker is recycled on every up or cancel and obtained again on the next
                // event.
                velocityTracker.recycle();
                velocityTracker = null;
                // A cancel never flings, however fast it is.
                if (Math.abs(velocity) > minFling && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    lastScrollerY = 0;
                    // The bounds allow one full wheel height each way; computeScroll ends the
                    // fling sooner at either end.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -getItemHeight() * getCount(), getItemHeight() * getCount());
                    invalidate();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - getHeight() / 2f) > getItemHeight() / 2f
                        && event.getEventTime() - event.getDownTime() < ViewConfiguration.getTapTimeout() * 2L) {
                    // A tap on a row above or below the centre moves to that row.
                    int rows = (int) ((event.getY() - getHeight() / 2f + (event.getY() > getHeight() / 2f ? getItemHeight() / 2f : -getItemHeight() / 2f)) / getItemHeight());
                    // The row count rounds the tap's distance from the centre to whole rows: with
                    // 40px rows, a tap 70px below the centre gives (70 + 20) / 40, so 2 rows down.
                    // setCurrentItem clamps the target to the list.
                    setCurrentItem(currentItem + rows);
                } else {
                    // Slow drags, long presses and centre taps snap to the nearest row.
                    justify();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Moves the rows by dy pixels, changing the current item each time a whole row has passed. */
    private void doScroll(int dy) {
        int h = getItemHeight();
        scrollOffset += dy;
        int count = getCount();
        // Whole rows passed: an offset of 95 with h 40 gives 2, so the item two above becomes
        // current and an offset of 15 remains.
        int rows = scrollOffset / h;
        int newItem = currentItem - rows;
        // At either end the item stays put and the overshoot is capped at half a row, so the wheel
        // can be pulled only a little past its first or last item.
        if (newItem < 0) {
            newItem = 0;
            scrollOffset = Math.min(scrollOffset, h / 2);
            rows = 0;
        } else if (newItem >= count) {
            newItem = count - 1;
            scrollOffset = Math.max(scrollOffset, -h / 2);
            rows = 0;
        }
        // Integer division truncates toward zero, so after this the offset stays within one row of
        // rest in either direction.
        scrollOffset -= rows * h;
        if (newItem != currentItem) {
            int old = currentItem;
            currentItem = newItem;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    /** Settles on the nearest row. */
    private void justify() {
        int h = getItemHeight();
        // More than half a row out, the wheel scrolls the rest of the way to the next row, which
        // changes currentItem and notifies listeners. Example: h 40 and offset 25 scroll by 15,
        // reaching 40, which is one whole row.
        if (Math.abs(scrollOffset) > h / 2) {
            doScroll(scrollOffset > 0 ? h - scrollOffset : -h - scrollOffset);
        }
        // Also clears any offset that the end clamp in doScroll left behind.
        scrollOffset = 0;
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Only the change since the last frame goes to doScroll.
            doScroll(y - lastScrollerY);
            lastScrollerY = y;
            // At the first item pulled down, or the last item pulled up, the fling is ended at
            // once. The y != 0 check keeps it from ending before it has moved.
            boolean atEnd = (currentItem == 0 && scrollOffset >= 0) || (currentItem == getCount() - 1 && scrollOffset <= 0);
            if (atEnd && y != 0) {
                scroller.forceFinished(true);
            }
            // A finished fling snaps to a row; otherwise the next animation frame is requested.
            if (scroller.isFinished()) {
                justify();
            } else {
                postInvalidateOnAnimation();
            }
        } else if (!dragging && scrollOffset != 0 && scroller.isFinished()) {
            // Settles any leftover offset when neither a drag nor a fling is active.
            justify();
        }
    }
}
