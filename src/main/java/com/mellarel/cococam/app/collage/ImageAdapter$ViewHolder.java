/*
 * Looks up the four child views once per holder, so rebinding a recycled image cell needs no
 * further tree searches.
 */
package com.mellarel.cococam.app.collage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

/**
 * Caches the thumbnail, selection marker, lock badge and progress views of one image cell.
 */
public final class ImageAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final View selection;
    public final ImageView badge;
    public final View progress;

    public ImageAdapter$ViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.background_image_thumb);
        this.selection = view.findViewById(R.id.background_image_selection);
        this.badge = (ImageView) view.findViewById(R.id.background_image_badge);
        // If the layout lacks any of the four ids, that field is left null and the failure appears
        // only at first use.
        this.progress = view.findViewById(R.id.background_image_progress);
    }
}
