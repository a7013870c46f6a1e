/*
 * A GridLayoutManager whose vertical scrolling can be switched off and back on at runtime through
 * a single flag.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomLinearGridManager extends GridLayoutManager {

    private boolean verticalScrollEnabled = true;

    public CustomLinearGridManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
        this.verticalScrollEnabled = verticalScrollEnabled;
    }

    /**
     * Scrolling needs both the flag and the superclass's own orientation check, so a horizontal
     * grid stays unscrollable vertically.
     */
    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled && super.canScrollVertically();
    }
}
