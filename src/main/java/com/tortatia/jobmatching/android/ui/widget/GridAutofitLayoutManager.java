/*
 * Makes the column count follow the grid's width. Before each layout pass it divides the width
 * inside the padding by the requested column width and updates the span count. It then lays out as
 * a normal GridLayoutManager.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * GridLayoutManager that fits as many columns of at least columnWidth pixels as the width allows.
 */
public class GridAutofitLayoutManager extends GridLayoutManager {

    private final int columnWidth;

    public GridAutofitLayoutManager(Context context, int columnWidth) {
        // Starts with one span; the first layout with a known width sets the real count.
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Width inside the padding, e.g. 1000 with 20 on each side gives 960.
        final int totalSpace = getWidth() - getPaddingLeft() - getPaddingRight();
        // Width is 0 before the first measure; skipping then, and for a column width of 0 or less,
        // avoids a bad span count and a division by zero.
        if (totalSpace > 0 && columnWidth > 0) {
            // 960 / 300 gives 3 columns; a width of 250 gives 0, raised to 1 so narrow screens
            // still show one column.
            final int spanCount = Math.max(1, totalSpace / columnWidth);
            // Set only on change, so a layout at the same width leaves the spans as they are.
            if (spanCount != getSpanCount()) {
                setSpanCount(spanCount);
            }
        }
        super.onLayoutChildren(recycler, state);
    }
}
