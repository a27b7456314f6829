/*
 * Caches the four views of one frame tile, so binding code reaches the thumbnail, selection
 * marker, badge and overlay directly.
 */
package com.mellarel.cococam.app.work.frame;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.R;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FrameItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView badgeView;
    public final View overlayView;
    public final View selectionView;
    public final ImageView thumbnailView;

    /**
     * Each id must exist in the item layout, or the Intrinsics null check fails while the holder
     * is constructed. The thumbnail and badge results are cast to ImageView, so those ids must
     * name ImageViews or the cast throws ClassCastException.
     */
    public FrameItem$ViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.thumbnailView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnailView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.selectionView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.selectionView = findViewById2;
        View findViewById3 = view.findViewById(R.id.badgeView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.badgeView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.overlayView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.overlayView = findViewById4;
    }
}
