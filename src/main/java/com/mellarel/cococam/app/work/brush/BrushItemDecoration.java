/*
 * Adds a fixed gap below every item of the RecyclerView it decorates. The gap is worked out once,
 * either from 10 dp in the list's context or taken as given in pixels.
 */
package com.mellarel.cococam.app.work.brush;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BrushItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

   public BrushItemDecoration(RecyclerView recyclerView) {
      Context context = recyclerView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // Computed once here; the int cast drops any fractional pixel.
      this.spacing = (int) DimensionUtils.dpToPx(context, 10);
   }

    // A gap already given in pixels.
    public BrushItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // The base call zeroes all four offsets, so only the bottom gap applies, and the last item
      // gets it too.
      super.getItemOffsets(outRect, view, parent, state);
      outRect.bottom = this.spacing;
   }
}
