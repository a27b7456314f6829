/*
 * Gives each RecyclerView item half the configured spacing on every side that faces a neighbour,
 * so two neighbours together leave one full gap and outer edges get none. Each call first records
 * where the item sits (first or last item, and for grids its row and column) in instance fields.
 * It then maps those facts to sides according to scroll direction, and swaps sides for
 * right-to-left and reversed layouts before writing the offsets.
 */
package com.mellarel.tools;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EpoxyItemSpacingDecorator extends RecyclerView.ItemDecoration {
    /**
     * Zero spacing makes every offset 0.
     */
    public EpoxyItemSpacingDecorator() {
        this(0);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Cleared first so that the early return below leaves all four offsets at 0.
        outRect.setEmpty();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView's no-position value, for example for a view that is being removed.
        if (childAdapterPosition == -1) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        RecyclerView.Adapter adapter = parent.getAdapter();
        Intrinsics.checkNotNull(adapter);
        int itemCount = adapter.getItemCount();
        this.isFirstItem = childAdapterPosition == 0;
        this.isLastItem = childAdapterPosition == (itemCount - 1);
        this.canScrollHorizontally = layoutManager.canScrollHorizontally();
        this.canScrollVertically = layoutManager.canScrollVertically();
        this.isGridLayout = layoutManager instanceof GridLayoutManager;
        if (this.isGridLayout) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int spanSize = spanSizeLookup.getSpanSize(childAdapterPosition);
            int gridSpanCount = gridLayoutManager.getSpanCount();
            int spanIndex = spanSizeLookup.getSpanIndex(childAdapterPosition, gridSpanCount);
            this.isFirstColumn = spanIndex == 0;
            this.isLastColumn = spanIndex + spanSize == gridSpanCount;
            boolean isFirstRow = true;
            // Adds up span sizes from item 0 to this item; a total above the span count means an
            // earlier row filled. With 3 spans of size 1, position 2 totals 3 and is in the first
            // row, while position 3 totals 4 and is not.
            if (childAdapterPosition >= 0) {
                int index = 0;
                int tempSpan = 0;
                while (true) {
                    tempSpan += spanSizeLookup.getSpanSize(index);
                    if (tempSpan > gridSpanCount) {
                        isFirstRow = false;
                        break;
                    }
                    if (index == childAdapterPosition) break;
                    index += 1;
                }
            }
            this.isFirstRow = isFirstRow;
            // An item in the first row is never marked as being in the last row.
            if (isFirstRow) {
                this.isLastRow = false;
            } else {
                // Same walk, from the last item back to this one. With 6 one-span items in 3
                // columns, position 3 totals 3 and counts as last row, while position 2 reaches 4
                // and does not.
                boolean isLastRow = true;
                int index = itemCount - 1;
                if (childAdapterPosition <= index) {
                    int tempSpan = 0;
                    while (true) {
                        tempSpan += spanSizeLookup.getSpanSize(index);
                        if (tempSpan > gridSpanCount) {
                            isLastRow = false;
                            break;
                        }
                        if (index == childAdapterPosition) break;
                        index -= 1;
                    }
                }
                this.isLastRow = isLastRow;
            }
        }
        boolean hasLeadingSpacing = false;
        boolean hasTrailingSpacing = false;
        boolean hasTopSpacing = false;
        boolean hasBottomSpacing = false;
        if (this.isGridLayout) {
            // In a horizontal grid the span groups called rows follow the scroll axis and set
            // leading and trailing, while columns set top and bottom; a vertical grid does the
            // opposite.
            boolean hasHorizontallyLeadingSpacing = this.canScrollHorizontally ? !this.isFirstRow : false;
            if (!this.canScrollVertically ? false : !this.isFirstColumn) {
                hasLeadingSpacing = true;
            }
            boolean hasHorizontallyTrailingSpacing = this.canScrollHorizontally ? !this.isLastRow : false;
            if (this.canScrollVertically && !this.isLastColumn) {
                hasTrailingSpacing = true;
            }
            boolean hasVerticallyTopSpacing = this.canScrollHorizontally ? !this.isFirstColumn : false;
            if (this.canScrollVertically && !this.isFirstRow) {
                hasTopSpacing = true;
            }
            boolean bl = this.canScrollHorizontally ? !this.isLastColumn : false;
            if (this.canScrollVertically && !this.isLastRow) {
                hasBottomSpacing = true;
            }
            hasLeadingSpacing = hasLeadingSpacing || hasHorizontallyLeadingSpacing;
            hasTrailingSpacing = hasTrailingSpacing || hasHorizontallyTrailingSpacing;
            hasTopSpacing = hasTopSpacing || hasVerticallyTopSpacing;
            hasBottomSpacing = hasBottomSpacing || bl;
        } else {
            // Linear layouts only add space along the scroll axis, between consecutive items.
            if (this.canScrollHorizontally && !this.isFirstItem) {
                hasLeadingSpacing = true;
            }
            if (this.canScrollHorizontally && !this.isLastItem) {
                hasTrailingSpacing = true;
            }
            if (this.canScrollVertically && !this.isFirstItem) {
                hasTopSpacing = true;
            }
            if (this.canScrollVertically && !this.isLastItem) {
                hasBottomSpacing = true;
            }
        }
        boolean isReversed = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
        boolean isRtl = layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Mirror the offsets for right-to-left and reversed layouts
        if (!this.canScrollHorizontally || !isRtl) {
            // The writes at the end put leading on the right, so this swap puts it on the left
            // except for horizontal right-to-left lists. In a left-to-right horizontal list, the
            // original leading flag ends up in left.
            boolean flag = hasLeadingSpacing;
            hasLeadingSpacing = hasTrailingSpacing;
            hasTrailingSpacing = flag;
        }
        // Reversal flips sides along the scroll axis: top and bottom for vertical lists, leading
        // and trailing for horizontal ones.
        if (isReversed) {
            if (!this.canScrollHorizontally) {
                boolean flag = hasTopSpacing;
                hasTopSpacing = hasBottomSpacing;
                hasBottomSpacing = flag;
            } else {
                boolean flag = hasLeadingSpacing;
                hasLeadingSpacing = hasTrailingSpacing;
                hasTrailingSpacing = flag;
            }
        }
        // Integer half: spacing 9 gives 4 per side, so neighbours end up 8 apart.
        int halfSpacing = spacing / 2;
        outRect.right = hasLeadingSpacing ? halfSpacing : 0;
        outRect.left = hasTrailingSpacing ? halfSpacing : 0;
        outRect.top = hasTopSpacing ? halfSpacing : 0;
        outRect.bottom = hasBottomSpacing ? halfSpacing : 0;
    }
    
    /**
     * Used as pixels, since item offsets are pixel values.
     */
    public EpoxyItemSpacingDecorator(int spacing) {
        this.spacing = spacing;
    }
    
    public final int spacing;
    /**
     * Position facts for the item most recently passed to getItemOffsets; each call overwrites
     * them.
     */
    public boolean canScrollHorizontally;
    public boolean canScrollVertically;
    public boolean isGridLayout;
    public boolean isFirstItem;
    public boolean isLastItem;
    public boolean isFirstColumn;
    public boolean isLastColumn;
    public boolean isFirstRow;
    public boolean isLastRow;
}
