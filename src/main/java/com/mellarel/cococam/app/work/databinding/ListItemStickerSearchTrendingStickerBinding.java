package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The row is a single ImageView that shows the trending sticker.
 */
public final class ListItemStickerSearchTrendingStickerBinding implements ViewBinding {
    public final ImageView rootView;

    public ListItemStickerSearchTrendingStickerBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
