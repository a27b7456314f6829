/*
 * Holds a face sticker row's views as final fields set once by the constructor. The adapter's view
 * holder reaches the image, lock badge, loading overlay and selection view through them.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one face sticker row: the sticker image, its lock badge, the loading overlay and the
 * selection marker.
 */
public final class ListItemFaceStickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final ImageView imageLock;
    public final FrameLayout layoutLoading;
    public final View viewSelection;

    /**
     * Stores each view as given. FaceStickerAdapter$ViewHolder passes root on as its item view, so
     * root must be the row's top-level view.
     */
    public ListItemFaceStickerBinding(ConstraintLayout root, ImageView image, ImageView imageLock, FrameLayout layoutLoading, View viewSelection) {
        this.root = root;
        this.image = image;
        this.imageLock = imageLock;
        this.layoutLoading = layoutLoading;
        this.viewSelection = viewSelection;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
