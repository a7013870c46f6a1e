/*
 * Draws one month as a grid: a header row of week-day labels, then one row per week, with the
 * view's height set from the number of week rows. The month Calendar always holds day 1 of the
 * shown month. rows and onDraw both derive the first day's column and the day count from it, and
 * lastMonth and nextMonth move it and request a new measure. Marks and today are both matched as
 * yyyy-MM-dd strings.
 */
package com.obneren.oldwine.widget.signcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar (starts on the current month): a week-day header and the days in a 7-column
 * grid; days given to addMarks ("yyyy-MM-dd") are drawn as signed, today is outlined.
 * lastMonth / nextMonth page between months.
 */
public class SignCalendar extends View {

    /**
     * Column 0 is Sunday, matching the DAY_OF_WEEK - 1 used for the first day's column.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Kept on day 1, so DAY_OF_WEEK gives the column of the month's first day.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Keyed by date string; the id is stored, but drawing only checks whether a key is present.
     */
    private final Map<String, Integer> marks = new HashMap<>();
    /**
     * Dates given to addMark and addMarks must match this pattern exactly, zero padding included,
     * or they are never drawn as marked.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public SignCalendar(Context context) {
        this(context, null);
    }

    public SignCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        month.set(Calendar.DAY_OF_MONTH, 1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(Color.parseColor("#d0021b"));
        todayPaint.setStyle(Paint.Style.STROKE);
        todayPaint.setStrokeWidth(density);
        todayPaint.setColor(Color.parseColor("#d0021b"));
    }

    /** Marks each date ("yyyy-MM-dd") with the given mark id. */
    public void addMarks(java.util.List<String> dates, int id) {
        if (dates != null) {
            for (String date : dates) {
                // A date that is already marked keeps a single entry and takes the new id.
                marks.put(date, id);
            }
        }
        invalidate();
    }

    public void addMark(String date, int id) {
        marks.put(date, id);
        invalidate();
    }

    public void removeAllMarks() {
        marks.clear();
        invalidate();
    }

    public boolean isMarked(String date) {
        return marks.containsKey(date);
    }

    public void lastMonth() {
        month.add(Calendar.MONTH, -1);
        // A new month can need a different number of week rows, and so a different height, which
        // is why a layout pass is requested.
        requestLayout();
        invalidate();
    }

    public void nextMonth() {
        month.add(Calendar.MONTH, 1);
        requestLayout();
        invalidate();
    }

    public int getCalendarYear() {
        return month.get(Calendar.YEAR);
    }

    /** 1-based month shown. */
    public int getCalendarMonth() {
        return month.get(Calendar.MONTH) + 1;
    }

    private int rows() {
        int offset = month.get(Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Ceiling of (offset + days) / 7. Example: a 31-day month starting on Saturday has offset
        // 6, so (6 + 31 + 6) / 7 = 6 rows.
        return (offset + days + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without a width from the parent, cells default to 44dp. The height is one header row
        // plus the week rows, each row a cell width high.
        int cell = width > 0 ? width / 7 : (int) (44 * density);
        int height = cell * (rows() + 1);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) (rows() + 1);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline so that text is centred vertically on the given y.
        float textOffset = -(fm.ascent + fm.descent) / 2;
        textPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * i + cellW / 2, cellH / 2 + textOffset, textPaint);
        }
        String today = format.format(new Date());
        int offset = month.get(Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A clone, so that stepping day through the month leaves month on day 1.
        Calendar day = (Calendar) month.clone();
        // Leaves 4dp between the circle and the shorter side of the cell.
        float radius = Math.min(cellW, cellH) / 2 - 4 * density;
        for (int d = 1; d <= days; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            // Example: with the first day on Wednesday (offset 3), day 10 has index 12, so it
            // lands in column 5 and grid row 1, which is view row 2 below the header.
            int index = offset + d - 1;
            float cx = cellW * (index % 7) + cellW / 2;
            float cy = cellH * (index / 7 + 1) + cellH / 2;
            String date = format.format(day.getTime());
            if (marks.containsKey(date)) {
                canvas.drawCircle(cx, cy, radius, markPaint);
                // textPaint is shared, so its colour is set for every day. Marked days get a
                // filled circle and white text.
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.parseColor("#333333"));
            }
            if (date.equals(today)) {
                // Today gets a stroked ring, drawn over any mark circle.
                canvas.drawCircle(cx, cy, radius, todayPaint);
            }
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, textPaint);
        }
    }
}
