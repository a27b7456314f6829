/*
 * Looks up the three child views once per holder, so a recycled colour cell is rebound without
 * searching its view tree again.
 */
package com.mellarel.cococam.app.collage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

/**
 * Caches the swatch, selection marker and lock badge of one colour cell.
 */
public final class ColorAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final View color;
    public final View selection;
    public final ImageView badge;

    public ColorAdapter$ViewHolder(View view) {
        super(view);
        this.color = view.findViewById(R.id.background_color_swatch);
        this.selection = view.findViewById(R.id.background_color_selection);
        // If the layout lacks one of these ids, that field is left null and the problem shows only
        // when bind code first uses it.
        this.badge = (ImageView) view.findViewById(R.id.background_color_badge);
    }
}
