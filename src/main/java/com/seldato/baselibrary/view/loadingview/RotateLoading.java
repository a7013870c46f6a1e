/*
 * Draws two 100-degree arcs half a turn apart and moves their start angle on by 10 degrees per
 * drawn frame. Each onDraw requests the next frame while running and visible, so the spin is a
 * self-renewing draw loop. stop only clears the flag, which ends the loop at the next draw. start
 * sets the flag and invalidates so the loop begins again.
 */
package com.seldato.baselibrary.view.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spinning arc: two arcs that turn round the centre while the view is shown.
 */
public class RotateLoading extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int angle;
    /**
     * Starts true, so the view spins from its first draw without any call to start.
     */
    private boolean running = true;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
    }

    public boolean isStart() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the full stroke width keeps the round caps inside the bounds. At density 2
        // the stroke is 6 px, so the arcs sit 6 px in from each edge.
        float inset = paint.getStrokeWidth();
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(rect, angle, 100, false, paint);
        canvas.drawArc(rect, angle + 180, 100, false, paint);
        if (running && getVisibility() == VISIBLE) {
            // The modulo keeps the angle in 0..350, so one full turn takes 36 frames.
            angle = (angle + 10) % 360;
            postInvalidateOnAnimation();
        }
    }
}
