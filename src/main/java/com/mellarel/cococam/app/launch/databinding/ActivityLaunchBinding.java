/*
 * Keeps the launch screen's root FrameLayout and three child views as the constructor receives
 * them, with no lookup or null check. getRoot returns that root typed as FrameLayout, so callers
 * need no cast.
 */
package com.mellarel.cococam.app.launch.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_launch: the countdown button, the launch image and the splash-ad container.
 */
public final class ActivityLaunchBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final MaterialButton textCountdown;

    public final ImageView image;

    public final FrameLayout adContainer;

    public ActivityLaunchBinding(FrameLayout root, MaterialButton textCountdown, ImageView image, FrameLayout adContainer) {
        // The root is kept as rootView, the object getRoot hands back.
        rootView = root;
        this.textCountdown = textCountdown;
        this.image = image;
        this.adContainer = adContainer;
    }

    @Override
    public final FrameLayout getRoot() {
        return rootView;
    }
}
