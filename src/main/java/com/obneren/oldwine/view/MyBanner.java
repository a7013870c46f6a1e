/*
 * A Banner that decides whether its inner ViewPager2 or the parent container owns a touch gesture.
 * On ACTION_DOWN it claims the gesture for itself. On each ACTION_MOVE it keeps the claim only
 * while movement along the pager's orientation exceeds half the system touch slop and is larger
 * than movement on the other axis. On up or cancel it hands control back. mStartX and mStartY
 * carry the down position into the move checks, and the intercept result itself still comes from
 * Banner.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

public class MyBanner extends Banner {
    private final int mTouchSlop;

    private float mStartX;

    private float mStartY;

    private boolean mIsViewPager2Drag;
    private boolean isIntercept = true;

    public MyBanner(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Halving the scaled slop lets the pager claim a swipe sooner; with a slop of 16 px the
        // threshold is 8 px.
        mTouchSlop = configuration.getScaledTouchSlop() / 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only acts when the pager accepts user input and isIntercept is set; isIntercept starts
        // out true, so this block runs by default.
        if (getViewPager2().isUserInputEnabled() && isIntercept) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Distances in ACTION_MOVE are measured from this down point, not from the
                    // previous move event.
                    mStartX = ev.getX();
                    mStartY = ev.getY();
                    // 通知父容器不要拦截当前 View 的所有事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 满足以下条件：
                    // 1、如果当前的 ViewPager2 是横向滑动，则左右滑动可以上捕获事件
                    // 2、如果当前的 ViewPager2 是纵向滑动，则上下滑动可以上捕获事件
                    float endX = ev.getX();
                    float endY = ev.getY();
                    float distanceX = Math.abs(endX - mStartX);
                    float distanceY = Math.abs(endY - mStartY);

                    if (getViewPager2().getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                        // Example with a threshold of 8: moving from (100,50) to (115,55) gives dx
                        // 15 and dy 5, so the drag flag is true and the parent stays blocked.
                        // Moving to (103,60) gives dx 3, so the flag is false and the parent may
                        // take the vertical scroll.
                        mIsViewPager2Drag = (distanceX > mTouchSlop) && (distanceX > distanceY);
                    } else {
                        mIsViewPager2Drag = (distanceY > mTouchSlop) && (distanceY > distanceX);
                    }

                    // 当处于 ViewPager2 可滑动的条件时，通知父容器不要拦截当前 View 的所有事件
                    getParent().requestDisallowInterceptTouchEvent(mIsViewPager2Drag);
                    break;
                case MotionEvent.ACTION_UP:
                    // 通知父容器可以拦截当前 View 的所有事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // 通知父容器可以拦截当前 View 的所有事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // The code above only tells the parent whether it may intercept; whether this banner
        // intercepts is still decided by Banner.
        return super.onInterceptTouchEvent(ev);
    }
}
