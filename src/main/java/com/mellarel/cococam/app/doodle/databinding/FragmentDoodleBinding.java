/*
 * Holds the doodle screen's views: the root, a back button, seven aspect ratio labels with their
 * container layout, and the doodle list. The constructor only stores references, and getRoot
 * returns the ConstraintLayout root.
 */
package com.mellarel.cococam.app.doodle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the doodle screen. DoodleFragment looks the views up itself and builds this holder.
 */
public final class FragmentDoodleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    public final TextView ratio1To1;
    public final TextView ratio16To9;
    public final TextView ratio2To3;
    public final TextView ratio3To2;
    public final TextView ratio3To4;
    public final TextView ratio4To3;
    public final TextView ratio9To16;
    public final ConstraintLayout ratioLayout;
    /**
     * The only list here; rootView and ratioLayout are both ConstraintLayouts, so nothing checks
     * their argument order either.
     */
    public final RecyclerView doodleRecycler;

    /**
     * The seven ratio labels are consecutive TextView parameters, so passing ratio3To4 where
     * ratio4To3 belongs compiles and silently swaps which label each field points to.
     */
    public FragmentDoodleBinding(ConstraintLayout rootView, ImageView back, TextView ratio1To1, TextView ratio16To9, TextView ratio2To3, TextView ratio3To2, TextView ratio3To4, TextView ratio4To3, TextView ratio9To16, ConstraintLayout ratioLayout, RecyclerView doodleRecycler) {
        this.rootView = rootView;
        this.back = back;
        this.ratio1To1 = ratio1To1;
        this.ratio16To9 = ratio16To9;
        this.ratio2To3 = ratio2To3;
        this.ratio3To2 = ratio3To2;
        this.ratio3To4 = ratio3To4;
        this.ratio4To3 = ratio4To3;
        this.ratio9To16 = ratio9To16;
        this.ratioLayout = ratioLayout;
        this.doodleRecycler = doodleRecycler;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
