package com.obneren.oldwine.widget.chart.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.obneren.oldwine.widget.chart.component.base.IChartTitle;
import com.obneren.oldwine.widget.chart.component.base.PercentComponent;
import com.obneren.oldwine.widget.chart.data.style.FontStyle;

public class ChartTitle extends PercentComponent<String> implements IChartTitle {
    private FontStyle fontStyle = new FontStyle();
    private static final float MAX_PERCENT = 0.4F;

    private Path path = new Path();

    @Override
    public void setPercent(float percent) {
        super.setPercent(percent > MAX_PERCENT ? MAX_PERCENT : percent);
    }

    @Override
    public void draw(Canvas canvas, String chartTitle, Paint paint) {
        fontStyle.fillPaint(paint);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        paint.setTextAlign(Paint.Align.LEFT);
        float metricsHeight = fontMetrics.descent - fontMetrics.ascent;
        int metricsWidth = (int) paint.measureText(chartTitle);
        Rect ringRect = getRect();
        int posY = ringRect.centerY();
        int posX = ringRect.centerX();
        path.rewind();
        switch (direction) {
            case 0: {
                path.moveTo(posX, ringRect.top);
                path.lineTo(posX, ringRect.bottom);
                canvas.drawTextOnPath(chartTitle, path, (ringRect.height() - metricsWidth) / 2, 0, paint);
                break;
            }
            case 1: {
                int y = (int) (posY - metricsHeight / 2);
                canvas.drawText(chartTitle, posX - metricsWidth / 2, y, paint);
                break;
            }
            case 2: {
                path.moveTo(posX, ringRect.top);
                path.lineTo(posX, ringRect.bottom);
                canvas.drawTextOnPath(chartTitle, path, (ringRect.height() - metricsWidth) / 2, 0, paint);
                break;
            }
            case 3: {
                int y = (int) (posY - metricsHeight / 2);
                canvas.drawText(chartTitle, posX - metricsWidth / 2, y, paint);
                break;
            }
        }
    }

    @Override
    public FontStyle getFontStyle() {
        return fontStyle;
    }

    @Override
    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }
}
