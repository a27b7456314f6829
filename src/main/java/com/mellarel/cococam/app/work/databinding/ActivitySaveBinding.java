/*
 * Keeps the save screen's views together: three image buttons, the preview image and the frame
 * that holds ad content.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the save screen: the three action buttons, the saved picture's preview and the ad
 * container.
 */
public final class ActivitySaveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final ImageButton saveButton;
    public final ImageView preview;
    public final FrameLayout adContainer;

    /**
     * Only stores the views it is given; no lookup or null check happens here, so callers must
     * pass each one.
     */
    public ActivitySaveBinding(ConstraintLayout rootView, ImageButton leftButton, ImageButton rightButton, ImageButton saveButton, ImageView preview, FrameLayout adContainer) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.saveButton = saveButton;
        this.preview = preview;
        this.adContainer = adContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
