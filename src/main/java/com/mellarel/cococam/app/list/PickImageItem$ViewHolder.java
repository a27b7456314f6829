/*
 * Keeps one grid cell's ImageView, found by id once when the holder is created, so each rebind
 * reuses it without another search.
 */
package com.mellarel.cococam.app.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

/**
 * Holds one image cell of the picker grid.
 */
public final class PickImageItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public PickImageItem$ViewHolder(View view) {
        super(view);
        // The cast assumes itemGalleryImage is an ImageView. If the id is absent, the field is
        // null.
        this.imageView = (ImageView) view.findViewById(R.id.itemGalleryImage);
    }
}
