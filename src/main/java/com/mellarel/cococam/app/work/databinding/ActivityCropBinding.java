/*
 * Keeps the crop screen's views together once they have been constructed and found. It returns the
 * constraint root to whoever shows the screen, typically as the content view.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Binding of the crop screen (activity_crop): the two top buttons, the option list, its tabs and
 * the crop view.
 */
public final class ActivityCropBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton cancelButton;
    public final ImageButton confirmButton;
    public final RecyclerView recyclerView;
    public final TabLayout tabs;
    public final CropImageView cropImageView;

    /**
     * Only stores the views it is given; no lookup or null check happens here.
     */
    public ActivityCropBinding(ConstraintLayout rootView, ImageButton cancelButton, ImageButton confirmButton, RecyclerView recyclerView, TabLayout tabs, CropImageView cropImageView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.tabs = tabs;
        this.cropImageView = cropImageView;
    }

    /**
     * Declared to return View, so a caller that needs the ConstraintLayout reads rootView instead.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
