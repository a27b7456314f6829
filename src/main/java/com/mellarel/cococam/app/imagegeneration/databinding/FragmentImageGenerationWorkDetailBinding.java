/*
 * Groups the work detail screen's nine views as final fields, set only through the public
 * constructor from views the caller has already found. Nothing here inflates, looks up or
 * null-checks a view, so each argument is stored exactly as given. getRoot returns the
 * ConstraintLayout passed first.
 */
package com.mellarel.cococam.app.imagegeneration.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the AI work detail screen; ImageGenerationWorkDetailFragment looks each one up and
 * builds this binding.
 */
public final class FragmentImageGenerationWorkDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView compareImage;
    public final ImageButton actionButton;
    public final ImageButton backButton;
    // The save button (2131362262), which the first-file observer reveals as navButton.
    public final ImageButton navButton;
    public final ComposeView composeView;
    public final ImageView previewImage;
    public final Space space;
    public final TextView textView;

    /**
     * Arguments are stored in parameter order. The types alone cannot catch a swap: there are
     * three ImageButtons and two ImageViews, so a call that misorders them still compiles.
     */
    public FragmentImageGenerationWorkDetailBinding(ConstraintLayout root, ImageView compareImage, ImageButton actionButton, ImageButton backButton,
            ImageButton navButton, ComposeView composeView, ImageView previewImage, Space space, TextView textView) {
        this.root = root;
        this.compareImage = compareImage;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.navButton = navButton;
        this.composeView = composeView;
        this.previewImage = previewImage;
        this.space = space;
        this.textView = textView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
