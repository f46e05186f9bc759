/*
 * Adds even spacing around RecyclerView items, giving the closing edge only to the last item,
 * column or row. The mode picks the shape: 0 is a horizontal list, 1 a vertical list, 2 a grid.
 * With -1 the first offset call picks the mode from the layout manager and keeps it.
 * getItemOffsets reads the item's adapter position and the item count and passes them to
 * applyOffsets.
 */
package com.milerex.videosounds.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    /**
     * Not final: -1 is replaced by the detected mode on first use and kept afterwards, even if the
     * layout manager changes later.
     */
    private int layoutMode;

    public SpacingItemDecoration(int spacing, int layoutMode) {
        this.spacing = spacing;
        this.layoutMode = layoutMode;

    }

    /**
     * Grid is checked first because GridLayoutManager extends LinearLayoutManager and can also
     * scroll horizontally.
     */
    private int getLayoutMode(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return 2;
        } else if (layoutManager.canScrollHorizontally()) {
            return 0;
        } else {
            return 1;
        }
    }

    private void applyOffsets(Rect outRect, RecyclerView.LayoutManager layoutManager, int position, int itemCount) {
        if (layoutMode == -1) {
            layoutMode = getLayoutMode(layoutManager);
        }
        switch (layoutMode) {
            case 0:
                outRect.left = spacing;
                // Example with spacing 16 and 5 items: items 0 to 3 get right 0 and item 4 gets
                // right 16, so each gap is 16 (left only) and both ends are 16.
                outRect.right = (position == itemCount - 1) ? spacing : 0;
                outRect.top = spacing;
                outRect.bottom = spacing;
                break;
            case 1:
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                // Vertical form of the same rule: the bottom spacing goes only to the last item,
                // so gaps stay at 16 rather than 32.
                outRect.bottom = (position == itemCount - 1) ? spacing : 0;
                break;
            case 2:
                // Mode 2 passed in with a non-grid manager leaves the rect unchanged.
                if (layoutManager instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    // Ceiling division: 7 items in 3 spans gives (7 + 2) / 3 = 3 rows.
                    int rows = (itemCount + spanCount - 1) / spanCount;
                    outRect.left = spacing;
                    // The column is taken as position % spanCount, which counts each item as one
                    // span wide; with 3 spans, positions 2 and 5 get right spacing.
                    outRect.right = (position % spanCount == spanCount - 1) ? spacing : 0;
                    outRect.top = spacing;
                    // The row is position / spanCount; with 7 items and 3 spans only position 6 is
                    // in row 2, the last row, so only it gets bottom spacing.
                    outRect.bottom = (position / spanCount == rows - 1) ? spacing : 0;
                }
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildViewHolder(view).getAdapterPosition();
        // The count comes from the RecyclerView state for the current layout pass, not from the
        // adapter directly.
        final int itemCount = state.getItemCount();

        applyOffsets(outRect, parent.getLayoutManager(), position, itemCount);
    }


}
