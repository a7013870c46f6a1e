/*
 * Title component of a chart that draws a String; it adds a share percent, a side direction and a
 * font style to IComponent.
 */
package com.obneren.oldwine.widget.chart.component.base;

import com.obneren.oldwine.widget.chart.data.style.FontStyle;

/**
 * The chart's title.
 */
public interface IChartTitle extends IComponent<String> {

    void setPercent(float percent);

    float getPercent();

    void setDirection(int direction);

    int getDirection();

    FontStyle getFontStyle();

    void setFontStyle(FontStyle fontStyle);
}
