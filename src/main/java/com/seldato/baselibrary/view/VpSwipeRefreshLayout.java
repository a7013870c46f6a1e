/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it turns mainly horizontal, so a
 * horizontally scrolling child can handle it. DOWN stores the start point and clears the flag.
 * MOVE compares the distance moved with the system touch slop, and UP or CANCEL reset the flag.
 * Every event that is not claimed for the child goes on to the parent's own interception.
 */
package com.seldato.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 解决和ViewPager之间的冲突问题
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    // 最小滑动距离
    private final int mTouchSlop;
    //是否为ViewPager事件
    private boolean mIsVpDragger;
    // 记录x,y坐标
    private float startY, startX;


    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 通过配置获取最小的滑动距离
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // 记录按下时的坐标
                startY = ev.getY();
                startX = ev.getX();
                //默认拦截ViewPager事件
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:

                // Once a gesture has been judged horizontal, its remaining moves skip the distance
                // check and stay with the child.
                if (mIsVpDragger) {
                    return false;
                }

                // 获取当前的坐标
                final float y = ev.getY();
                final float x = ev.getX();

                // 获得x轴上的偏移量
                final float xDiff = Math.abs(x - startX);

                // 获得y轴上的偏移量
                final float yDiff = Math.abs(y - startY);

                // 横向滑动超过最小距离且大于纵向偏移时，交给ViewPager处理
                if (xDiff > mTouchSlop && xDiff > yDiff) {
                    //是Vp的事件，不拦截
                    mIsVpDragger = true;
                    // With a slop of 16, a move of 20 across and 5 down is handed to the child. A
                    // move of 10 across and 30 down reaches super, which can start the refresh
                    // pull.
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                //恢复事件状态
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }
        // DOWN also has to reach super, so the refresh logic can track the gesture from its start.
        return super.onInterceptTouchEvent(ev);
    }
}
