/*
 * Inflates the background editor layout and resolves its ten required children into typed fields.
 * inflate passes no parent and does not attach the result, so the caller must install the returned
 * root, as BackgroundActivity does with setContentView. bind searches the ids in a fixed order and
 * stops at the first one it cannot find.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.ui.MoveableGpuImageView;
import com.mellarel.cococam.app.work.views.ScaleableConstraintLayout;

/**
 * Views of the background editor: the scalable preview with the photo, the mode tabs and the
 * container that holds the panel of the selected mode.
 */
public final class ActivityBackgroundBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    public final TextView btnSave;
    public final ScaleableConstraintLayout containerView;
    public final MoveableGpuImageView gpuImageView;
    public final View excludedTarget;
    public final FrameLayout modeContainer;
    public final ImageView ratioIcon;
    public final ImageView colorIcon;
    public final ImageView imageIcon;
    public final ImageView filterIcon;

    public ActivityBackgroundBinding(ConstraintLayout rootView, ImageView back, TextView btnSave, ScaleableConstraintLayout containerView, MoveableGpuImageView gpuImageView, View excludedTarget, FrameLayout modeContainer, ImageView ratioIcon, ImageView colorIcon, ImageView imageIcon, ImageView filterIcon) {
        this.rootView = rootView;
        this.back = back;
        this.btnSave = btnSave;
        this.containerView = containerView;
        this.gpuImageView = gpuImageView;
        this.excludedTarget = excludedTarget;
        this.modeContainer = modeContainer;
        this.ratioIcon = ratioIcon;
        this.colorIcon = colorIcon;
        this.imageIcon = imageIcon;
        this.filterIcon = filterIcon;
    }

    public static ActivityBackgroundBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_background, null, false));
    }

    public static ActivityBackgroundBinding bind(View rootView) {
        // Positions here must match the casts in the constructor call: index 0 is the back
        // ImageView, 1 the save TextView and 9 the filter icon. Reordering one list without the
        // other wires the wrong views or throws ClassCastException.
        int[] ids = {R.id.background_back, R.id.background_save, R.id.background_container,
                R.id.background_gpu_image, R.id.background_excluded_target, R.id.background_mode_container,
                R.id.background_ratio_icon, R.id.background_color_icon, R.id.background_image_icon,
                R.id.background_filter_icon};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the int id into its package:type/name form, so the message
                // names the absent view rather than a number.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root is cast without a check, so a layout whose top element is not a
        // ConstraintLayout fails here with ClassCastException.
        return new ActivityBackgroundBinding((ConstraintLayout) rootView, (ImageView) views[0], (TextView) views[1],
                (ScaleableConstraintLayout) views[2], (MoveableGpuImageView) views[3], views[4], (FrameLayout) views[5],
                (ImageView) views[6], (ImageView) views[7], (ImageView) views[8], (ImageView) views[9]);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
