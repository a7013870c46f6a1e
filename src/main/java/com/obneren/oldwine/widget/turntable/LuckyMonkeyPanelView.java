package com.obneren.oldwine.widget.turntable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obneren.oldwine.data.entity.TurnTableEntity;

import java.util.List;

/**
 * Lucky-draw panel: eight cells round a 3 x 3 grid (the centre is left for the draw button),
 * numbered clockwise from the top left, 0 to 7. startGame lights the cells in turn; tryToStop
 * slows the light down and stops it on the given cell, then tells the OnStopGameListener.
 */
public class LuckyMonkeyPanelView extends View {

    /** Grid row and column of each ring cell, clockwise from the top left. */
    private static final int[][] CELLS = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}, {2, 1}, {2, 0}, {1, 0}};
    /** Which prize of the list each cell shows (-1: no prize); the activity maps the other way. */
    private static final int[] CELL_PRIZE = {0, 1, 2, 4, 6, 5, 3, -1};
    private static final int FAST_DELAY = 80;
    private static final int SLOW_DELAY = 300;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final String[] labels = new String[CELLS.length];

    private int currentIndex = 0;
    private boolean gameRunning;
    private boolean tryToStop;
    private int stayIndex;
    private int delay = FAST_DELAY;
    private OnStopGameListener onStopGameListener;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!gameRunning) {
                return;
            }
            currentIndex = (currentIndex + 1) % CELLS.length;
            invalidate();
            if (tryToStop) {
                // Slow down step by step, then stop when the light is on the chosen cell.
                delay = Math.min(SLOW_DELAY, delay + 40);
                if (delay >= SLOW_DELAY && currentIndex == stayIndex) {
                    gameRunning = false;
                    tryToStop = false;
                    delay = FAST_DELAY;
                    if (onStopGameListener != null) {
                        onStopGameListener.onGameStoped();
                    }
                    return;
                }
            }
            postDelayed(this, delay);
        }
    };

    public LuckyMonkeyPanelView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        for (int i = 0; i < labels.length; i++) {
            labels[i] = CELL_PRIZE[i] < 0 ? "谢谢参与" : "奖品" + (CELL_PRIZE[i] + 1);
        }
    }

    /** The seven prizes of the panel, in list order. */
    public void showTurnTableResult(List<TurnTableEntity.GoodsInfoBean> goods) {
        for (int i = 0; i < labels.length; i++) {
            int prize = CELL_PRIZE[i];
            labels[i] = prize < 0 || goods == null || prize >= goods.size() ? "谢谢参与" : "奖品" + (prize + 1);
        }
        invalidate();
    }

    public boolean isGameRunning() {
        return gameRunning;
    }

    public void startGame() {
        if (gameRunning) {
            return;
        }
        gameRunning = true;
        tryToStop = false;
        delay = FAST_DELAY;
        removeCallbacks(step);
        postDelayed(step, delay);
    }

    /** Stops the running light on the given cell (0 - 7). */
    public void tryToStop(int position) {
        stayIndex = ((position % CELLS.length) + CELLS.length) % CELLS.length;
        if (gameRunning) {
            tryToStop = true;
        } else {
            currentIndex = stayIndex;
            invalidate();
        }
    }

    /** Back to the start: no game, the light on the first cell. */
    public void refreshUI() {
        removeCallbacks(step);
        gameRunning = false;
        tryToStop = false;
        delay = FAST_DELAY;
        currentIndex = 0;
        invalidate();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setOnStopGameListener(OnStopGameListener onStopGameListener) {
        this.onStopGameListener = onStopGameListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = 4 * getResources().getDisplayMetrics().density;
        float cellW = (getWidth() - gap * 4) / 3f;
        float cellH = (getHeight() - gap * 4) / 3f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < CELLS.length; i++) {
            float left = gap + CELLS[i][1] * (cellW + gap);
            float top = gap + CELLS[i][0] * (cellH + gap);
            rect.set(left, top, left + cellW, top + cellH);
            cellPaint.setColor(i == currentIndex ? 0xffffd54f : 0xfffff3e0);
            canvas.drawRoundRect(rect, gap * 2, gap * 2, cellPaint);
            canvas.drawText(labels[i], rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    public interface OnStopGameListener {
        void onGameStoped();
    }
}
