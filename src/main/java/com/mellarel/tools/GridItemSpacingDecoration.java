/*
 * Writes offsets only for single-span items in a GridLayoutManager. It takes the column from the
 * adapter position and scales it by a factor of zero in the left and right formulas. With any
 * other layout manager, or for wider items, outRect is left as passed in.
 */
package com.mellarel.tools;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            final int adapterPosition = recyclerView.getChildAdapterPosition(view);
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            final GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager)layoutManager : null;
            // Position modulo span count, so position 7 with 3 spans gives column 1; the span
            // sizes of earlier items are not taken into account.
            final int column = gridLayoutManager != null ? adapterPosition % gridLayoutManager.getSpanCount() : 0;
            if (gridLayoutManager != null) {
                final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
                if (spanSizeLookup != null && spanSizeLookup.getSpanSize(adapterPosition) == 1) {
                    // With the factor 0, both sides come out as 0 for any column; column 1 of 3
                    // gives 0*1/3 = 0 and 0 - 0*2/3 = 0.
                    outRect.left = 0 * column / gridLayoutManager.getSpanCount();
                    outRect.right = 0 - 0 * (column + 1) / gridLayoutManager.getSpanCount();
                    // Top is written only for a real adapter position; for -1 it keeps whatever
                    // value outRect already held.
                    if (adapterPosition >= 0) {
                        outRect.top = 0;
                    }
                }
            }
        }
    }
