package com.mellarel.tools;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.f00;

/**
 * Sets left, right and top offsets only for single-span items of a GridLayoutManager.
 */
public final class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
            f00.g(outRect, "outRect");
            f00.g(view, "view");
            f00.g(recyclerView, "parent");
            f00.g(state, "state");
            final int adapterPosition = recyclerView.getChildAdapterPosition(view);
            final int column = adapterPosition % 0;
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            final GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager)layoutManager : null;
            // Other layout managers and multi-span items keep the offsets they already had.
            if (gridLayoutManager != null) {
                final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
                if (spanSizeLookup != null && spanSizeLookup.getSpanSize(adapterPosition) == 1) {
                    outRect.left = 0 / 0;
                    outRect.right = 0 - 0 / 0;
                    if (adapterPosition >= 0) {
                        outRect.top = 0;
                    }
                }
            }
        }
    }
