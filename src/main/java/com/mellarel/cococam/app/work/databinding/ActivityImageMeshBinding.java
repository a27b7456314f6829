/*
 * Inflates the mesh screen's layout without a parent and looks up its seven required child views
 * one by one, from zoom_layout to compose_view. Each step is nested inside the previous success.
 * missingId is updated before every lookup, so when views are absent the exception names the first
 * one missing, not a later one.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView;
import com.otaliastudios.zoom.ZoomLayout;
import com.xiaopo.flying.sticker.PaintShowcaseView;

/**
 * Binding of the mesh screen: the zoomable image box holding the mesh view and its brush
 * preview, the radius tip and the Compose controls.
 */
public final class ActivityImageMeshBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Kept as its own field beside contentView and meshView, so the screen can reach the zoom
     * container directly.
     */
    public final ZoomLayout zoomLayout;
    public final ConstraintLayout layoutImage;
    public final FrameLayout contentView;
    public final BitmapMeshView meshView;
    public final PaintShowcaseView paintShowcase;
    public final TextView radiusTip;
    /**
     * The binding sets no Compose content on this view; it only finds it.
     */
    public final ComposeView composeView;

    public ActivityImageMeshBinding(ConstraintLayout root, ZoomLayout zoomLayout, ConstraintLayout layoutImage, FrameLayout contentView, BitmapMeshView meshView, PaintShowcaseView paintShowcase, TextView radiusTip, ComposeView composeView) {
        this.root = root;
        this.zoomLayout = zoomLayout;
        this.layoutImage = layoutImage;
        this.contentView = contentView;
        this.meshView = meshView;
        this.paintShowcase = paintShowcase;
        this.radiusTip = radiusTip;
        this.composeView = composeView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityImageMeshBinding inflate(LayoutInflater inflater) {
        // The root is returned unattached, so adding it to a window, for example through
        // setContentView, is up to the caller.
        View root = inflater.inflate(R.layout.activity_image_mesh, null, false);
        int missingId = R.id.zoom_layout;
        // findChildViewById searches below the root, not the root itself; its result is cast to
        // the field's type, so a wrong class under an id throws ClassCastException here.
        ZoomLayout zoomLayout = ViewBindings.findChildViewById(root, missingId);
        if (zoomLayout != null) {
            missingId = R.id.layout_image;
            ConstraintLayout layoutImage = ViewBindings.findChildViewById(root, missingId);
            if (layoutImage != null) {
                missingId = R.id.content_view;
                FrameLayout contentView = ViewBindings.findChildViewById(root, missingId);
                if (contentView != null) {
                    missingId = R.id.mesh_view;
                    // BitmapMeshView is created by the inflater above; this step only finds that
                    // instance by its id.
                    BitmapMeshView meshView = ViewBindings.findChildViewById(root, missingId);
                    if (meshView != null) {
                        missingId = R.id.paint_showcase;
                        PaintShowcaseView paintShowcase = ViewBindings.findChildViewById(root, missingId);
                        if (paintShowcase != null) {
                            missingId = R.id.radius_tip;
                            TextView radiusTip = ViewBindings.findChildViewById(root, missingId);
                            if (radiusTip != null) {
                                missingId = R.id.compose_view;
                                ComposeView composeView = ViewBindings.findChildViewById(root, missingId);
                                if (composeView != null) {
                                    // root is cast to ConstraintLayout, so the layout's top
                                    // element must be one.
                                    return new ActivityImageMeshBinding((ConstraintLayout) root, zoomLayout, layoutImage, contentView, meshView, paintShowcase, radiusTip, composeView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs when any step found nothing; getResourceName expands missingId into its
        // package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
