/*
 * Reserves room for dividers in getItemOffsets and paints them into that room in onDraw, beneath
 * the cells. Both work out a cell's column as position % spanCount, so each item is taken to fill
 * one span. A layout manager other than GridLayoutManager is treated as one column.
 */
package com.obneren.oldwine.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers of the given size and colour between the cells of a grid (none on the outer edges).
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerSize;
    private final Paint paint;

    public GridDividerItemDecoration(int dividerSize, int color) {
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        // Each cell gives up the same share of the gaps, so the cells stay equally wide.
        outRect.left = column * dividerSize / spanCount;
        // Example: with 3 columns and size 9, the columns get left/right offsets of 0/6, 3/3 and
        // 6/0, so every cell loses 6 and each inner gap adds up to 9.
        outRect.right = dividerSize - (column + 1) * dividerSize / spanCount;
        outRect.top = position >= spanCount ? dividerSize : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        // Index of the first item in the last row, which gets no divider below. For example, 7
        // items in 3 columns give 6 / 3 * 3 = 6.
        int lastRowStart = (itemCount - 1) / spanCount * spanCount;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            boolean lastRow = position >= lastRowStart;
            // Outside the last row the vertical divider also reaches down by dividerSize, filling
            // the corner where it meets the horizontal one.
            int bottom = lastRow ? child.getBottom() : child.getBottom() + dividerSize;
            // No vertical divider is drawn after the last column or after the last item.
            if (position % spanCount != spanCount - 1 && position < itemCount - 1) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, bottom, paint);
            }
            if (!lastRow) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerSize, paint);
            }
        }
    }
}
