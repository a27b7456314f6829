/*
 * Inflates the HSL layout without a parent and looks up its four required child views in a fixed
 * order, nesting each step inside the previous success. missingId always holds the id being
 * searched, so the exception names the first view that could not be found.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.library.draw.EyedropperView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Binding of the HSL screen: the image box with its GPU preview, the eyedropper over it and the
 * Compose controls.
 */
public final class ActivityHslBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layoutImage;
    public final GPUImageView previewView;
    public final EyedropperView eyedropperView;
    public final ComposeView composeView;

    public ActivityHslBinding(ConstraintLayout root, ConstraintLayout layoutImage, GPUImageView previewView, EyedropperView eyedropperView, ComposeView composeView) {
        this.root = root;
        this.layoutImage = layoutImage;
        this.previewView = previewView;
        this.eyedropperView = eyedropperView;
        this.composeView = composeView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityHslBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its XML
        // layout attributes wait until it is added to a parent.
        View root = inflater.inflate(R.layout.activity_hsl, null, false);
        int missingId = R.id.layout_image;
        // The result is cast to the field's type at assignment, so a view of another class under
        // this id throws ClassCastException rather than the missing-view error.
        ConstraintLayout layoutImage = ViewBindings.findChildViewById(root, missingId);
        if (layoutImage != null) {
            missingId = R.id.preview_view;
            GPUImageView previewView = ViewBindings.findChildViewById(root, missingId);
            if (previewView != null) {
                missingId = R.id.eyedropper_view;
                EyedropperView eyedropperView = ViewBindings.findChildViewById(root, missingId);
                if (eyedropperView != null) {
                    missingId = R.id.compose_view;
                    ComposeView composeView = ViewBindings.findChildViewById(root, missingId);
                    if (composeView != null) {
                        // Reached only when all four lookups succeeded; root is cast to
                        // ConstraintLayout, so the layout's top element must be one.
                        return new ActivityHslBinding((ConstraintLayout) root, layoutImage, previewView, eyedropperView, composeView);
                    }
                }
            }
        }
        // getResourceName turns missingId into the full resource name (package, type and entry)
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
