/*
 * Holds one video cell's root and four child views, all passed to the constructor and stored as
 * given, without lookup or null checks. getRoot returns the ConstraintLayout typed as View.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One video cell of the picker: thumbnail, duration, resolution and the dimming shadow.
 */
public final class ListItemPickVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView length;
    public final TextView resolution;
    public final View shadow;

    /**
     * length and resolution are both TextViews. Swapping those two arguments compiles, but each
     * text then lands in the other's field.
     */
    public ListItemPickVideoBinding(ConstraintLayout rootView, ImageView image, TextView length, TextView resolution, View shadow) {
        this.rootView = rootView;
        this.image = image;
        this.length = length;
        this.resolution = resolution;
        this.shadow = shadow;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
