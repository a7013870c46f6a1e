/*
 * Draws a grey track, a red fill in proportion to progress / max and, to its right, the percentage
 * as text. setProgress and setMax clamp their values and redraw, and the view's height comes from
 * the text size.
 */
package com.obneren.oldwine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal download progress (0 - 100) drawn as a rounded bar with the percentage beside it.
 */
public class ProgressBarView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int max = 100;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        backPaint.setColor(0xffeeeeee);
        progressPaint.setColor(0xffd0021b);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(12 * density);
    }

    public void setMax(int max) {
        // A max of 0 or less falls back to 100, which also keeps the divisions in onDraw off zero;
        // progress is cut down to fit the new max.
        this.max = max <= 0 ? 100 : max;
        this.progress = Math.min(this.progress, this.max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for twice the text size as its height, 24dp with the 12dp text.
        int height = (int) (textPaint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer percentage of max: 37 of 200 gives 3700 / 200 = 18%.
        String text = progress * 100 / max + "%";
        // Room for the widest text, "100%", is always kept, so the bar keeps its length as the
        // number grows.
        float textWidth = textPaint.measureText("100%");
        float barHeight = getHeight() / 3f;
        float top = (getHeight() - barHeight) / 2;
        // The track ends one bar height before that text, leaving a gap between them.
        float right = getWidth() - getPaddingRight() - textWidth - barHeight;
        rect.set(getPaddingLeft(), top, right, top + barHeight);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, backPaint);
        // The fill reuses the rect, with its right edge moved to the progress fraction of the
        // track's length.
        rect.right = rect.left + (right - rect.left) * progress / max;
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, getWidth() - getPaddingRight() - textWidth,
                getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
