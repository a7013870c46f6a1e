package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Vertical container that reports where each touch goes down (screen coordinates), so an open
 * slide row can be closed when the touch lands outside it.
 */
public class CustomLinearLayout extends LinearLayout {

    public interface OnTouchPointListener {
        void onTouchPoint(Point point);
    }

    private OnTouchPointListener touchPointListener;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchListener(OnTouchPointListener listener) {
        this.touchPointListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && touchPointListener != null) {
            touchPointListener.onTouchPoint(new Point((int) ev.getRawX(), (int) ev.getRawY()));
        }
        return super.dispatchTouchEvent(ev);
    }
}
