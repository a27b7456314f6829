/*
 * Inflates the collage layout and resolves its seven required children into typed fields; inflate
 * passes no parent and leaves attaching the returned root to the caller. bind walks the ids in
 * order and throws on the first absent one, naming it by its resource name.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;

/**
 * Views of the collage screen: cancel and complete, the container of the puzzle view, the
 * container of the selected mode's options and the two mode tabs.
 */
public final class ActivityCollageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView cancel;
    public final ImageView complete;
    public final ConstraintLayout layoutPuzzleContainer;
    public final FrameLayout layoutModeOptions;
    public final FrameLayout collageLayout;
    public final ImageView imageModeCollage;
    public final ImageView imageModeFilter;

    public ActivityCollageBinding(ConstraintLayout rootView, ImageView cancel, ImageView complete, ConstraintLayout layoutPuzzleContainer, FrameLayout layoutModeOptions, FrameLayout collageLayout, ImageView imageModeCollage, ImageView imageModeFilter) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.complete = complete;
        this.layoutPuzzleContainer = layoutPuzzleContainer;
        this.layoutModeOptions = layoutModeOptions;
        this.collageLayout = collageLayout;
        this.imageModeCollage = imageModeCollage;
        this.imageModeFilter = imageModeFilter;
    }

    public static ActivityCollageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_collage, null, false));
    }

    public static ActivityCollageBinding bind(View rootView) {
        // Order matters because the constructor call reads views by index:
        // collage_layout_puzzle_container must stay third to be cast as ConstraintLayout, and
        // collage_layout must stay fifth to be cast as FrameLayout.
        int[] ids = {R.id.collage_cancel, R.id.collage_complete, R.id.collage_layout_puzzle_container,
                R.id.collage_layout_mode_options, R.id.collage_layout, R.id.collage_image_mode_collage,
                R.id.collage_image_mode_filter};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches below rootView, so a view with a listed id outside this
            // tree is never picked up.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A view of the wrong type under a listed id, such as a TextView with the complete id,
        // fails here with ClassCastException rather than the missing-view message.
        return new ActivityCollageBinding((ConstraintLayout) rootView, (ImageView) views[0], (ImageView) views[1],
                (ConstraintLayout) views[2], (FrameLayout) views[3], (FrameLayout) views[4], (ImageView) views[5],
                (ImageView) views[6]);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
