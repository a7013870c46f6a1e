/*
 * Draws three filled dots in a row. Once showLoading runs, each dot's scale pulses 1 → 0.3 → 1
 * every 750 ms without end, and the three starts are staggered. The animators write into
 * scaleFloats and request a redraw, and onDraw reads those scales. The list of started animators
 * is shared: hideLoading cancels and empties it, detaching cancels them, and reattaching while
 * visible starts them again. The dot color comes from the bounce_color attribute and defaults to
 * white.
 */
package com.seldato.baselibrary.view.loadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.seldato.baselibrary.R;

import java.util.ArrayList;

/**
 * 弹球动画
 */
public class BounceLoading extends View {

    private static final float SCALE = 1;
    /**
     * The value in use when onSizeChanged runs decides the row's position.
     */
    private float circleRadius = 20;        //半径
    private Paint mPaint;

    private int mCenterY;
    private int mCenterX;
    /**
     * These are indexed by dot, like scaleFloats, so the dots start 120 ms apart.
     */
    private int[] delays = {120, 240, 360};  //动画启动延迟时间
    /**
     * Animator callbacks write these scales and onDraw reads them.
     */
    private float[] scaleFloats = {SCALE, SCALE, SCALE};  //三个圆的缩放比例
    private ArrayList<ValueAnimator> animators = new ArrayList<>();

    public BounceLoading(Context context) {
        this(context, null);
    }

    public BounceLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BounceLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BounceLoading);
        int color = typedArray.getColor(R.styleable.BounceLoading_bounce_color, Color.WHITE);
        // Recycling is required once the attribute has been read.
        typedArray.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //计算中心点
        mCenterX = (int) (w / 2 - circleRadius * 3);
        mCenterY = h / 2;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < 3; i++) {
            // save/restore keeps each dot's translate and scale from adding up across the loop.
            canvas.save();
            //平移一屏小球间隔
            canvas.translate(mCenterX + circleRadius * 3 * i, mCenterY);
            // Scaling after translating shrinks each dot about its own center.
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, circleRadius, mPaint);
            canvas.restore();
        }

    }

    public void showLoading() {
        // Animators are created only when the view is not already visible, so a second call while
        // shown adds no duplicates.
        if (getVisibility() == VISIBLE) {
            return;
        }

        setVisibility(VISIBLE);
        for (int i = 0; i < 3; i++) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(SCALE, 0.3f, SCALE);
            valueAnimator.setDuration(750);
            // -1 is ValueAnimator.INFINITE.
            valueAnimator.setRepeatCount(-1);
            valueAnimator.setStartDelay(delays[i]);
            // The anonymous listener needs a final copy of the loop index.
            final int finalI = i;
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[finalI] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });

            valueAnimator.start();
            // hideLoading cancels and clears the animators kept in this list.
            animators.add(valueAnimator);
        }
    }

    public void hideLoading() {
        for (ValueAnimator animator : animators) {
            // Removing listeners before cancelling stops any further scale writes or redraws.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animators.clear();
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After hideLoading the list is empty, so nothing restarts here.
        if (getVisibility() == VISIBLE) {
            for (ValueAnimator animator : animators) {
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animators are cancelled but stay in the list, so onAttachedToWindow can start them
        // again.
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setCircleRadius(float circleRadius) {
        // Only the field changes. mCenterX keeps the value computed from the old radius until the
        // next size change, and no redraw is requested.
        this.circleRadius = circleRadius;
    }
}
