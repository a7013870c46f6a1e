/*
 * A LinearLayoutManager whose vertical scrolling can be switched off and back on at runtime
 * through a single flag.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean verticalScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
        this.verticalScrollEnabled = verticalScrollEnabled;
    }

    /**
     * Scrolling needs both the flag and the superclass's own orientation check, so a horizontal
     * list stays unscrollable vertically.
     */
    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled && super.canScrollVertically();
    }
}
