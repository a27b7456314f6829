package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_background_frame, merged into its FrameView: the background image and the layer
 * container above it.
 */
public final class ViewBackgroundFrameBinding implements ViewBinding {
    public final View rootView;
    public final ImageView imageView;
    public final FrameLayout stickerLayout;

    public ViewBackgroundFrameBinding(View rootView, ImageView imageView, FrameLayout stickerLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.stickerLayout = stickerLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
