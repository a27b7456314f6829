/*
 * Item decoration for the second list in FrameFragment, which passes 9 run through
 * DimensionUtils.toPixels as the spacing.
 */
package com.mellarel.cococam.app.work.frame;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FrameFragment$onViewCreated$2$5 extends RecyclerView.ItemDecoration {
    public final int spacing;

    public FrameFragment$onViewCreated$2$5(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the bottom offset is set, so each item, including the last, gets a gap of spacing
        // pixels below it and none on its other sides.
        rect.bottom = this.spacing;
    }
}
