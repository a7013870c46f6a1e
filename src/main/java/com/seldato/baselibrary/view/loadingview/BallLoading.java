/*
 * Draws eight white dots on a ring around the view's center, each smaller than the one before, and
 * redraws every 50 ms with the ring turned a further 45 degrees, so the dots appear to spin.
 * onSizeChanged stores the center and ring radius that onDraw reads, and circleAt turns each dot's
 * angle into a point; show switches between VISIBLE and GONE.
 */
package com.seldato.baselibrary.view.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 *   加载、刷新视图
 */
public class BallLoading extends View {

    private Paint mPaint;

    private int mWidth, mHeight, mRadius;

    // 累积的旋转角度
    private double mAngle = 0;

    public BallLoading(Context context) {
        this(context, null);
    }

    public BallLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These fields hold the center point, not the size. The ring radius is a sixth of the
        // width, e.g. w=300 gives center x 150 and radius 50.
        mWidth = w / 2;
        mHeight = h / 2;
        mRadius = w / 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Steps run 0, 45, … 360, 405, then 405 > 360 drops back to 45.
        if (mAngle > 360) {
                mAngle -= 360;
        } else {
            mAngle += 45;
        }
        // Translating before rotating makes the rotation turn about the view's center.
        canvas.translate(mWidth, mHeight);
        canvas.rotate((float) mAngle);

        PointF p;
        for (int i = 0; i < 8; i++) {
            p = circleAt(mRadius, i * Math.PI / 4);
            // Dot radii shrink by 2 per step, from 24 down to 10 pixels for i=7.
            canvas.drawCircle(p.x, p.y, 24 - i * 2, mPaint);
        }
        // Each draw schedules the next one, which keeps the animation going.
        postInvalidateDelayed(50);
    }


    /**
     * 展示loading动画
     */
    public void show(boolean b){
        if (b) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * x is the ring radius. Putting sin on x and cos on y measures the angle from the positive y
     * axis, so angle 0 lands at (0, radius), below the center on a canvas.
     */
    private PointF circleAt(float x, double angle) {
        double res_X = x * Math.sin(angle);
        double res_Y = x * Math.cos(angle);
        return new PointF((float) res_X, (float) res_Y);
    }
}
