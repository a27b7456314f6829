/*
 * Wraps the trending-stickers header view as a RecyclerView holder and keeps no state beyond the
 * itemView passed to super.
 */
package com.mellarel.cococam.app.work.sticker;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public final class TrendingStickersHeaderAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public TrendingStickersHeaderAdapter$ViewHolder(View view) {
        super(view);
    }
}
