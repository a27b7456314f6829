/*
 * Wraps one RecyclerView row view and looks up no child views, so callers reach content only
 * through itemView.
 */
package com.mellarel.cococam.app.work.adjustment;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public final class CropItem$ViewHolder extends RecyclerView.ViewHolder {

    public CropItem$ViewHolder(View view) {
        super(view);
    }
}
