/*
 * Inflates the shader paint layout and collects its five required child views into one holder
 * whose root is a ConstraintLayout. inflate is the only factory here. It finds each child in a
 * fixed order and stops at the first one that is absent, so a binding it returns has every field
 * set.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.library.draw.DrawView;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * Binding of the shader paint screen, written from ShaderPaintActivity and the listeners it
 * creates: the zoomable image box holding the photo and the draw view over it, and the Compose
 * controls.
 */
public final class ActivityShaderPaintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ZoomLayout zoomLayout;
    public final FrameLayout imageContainer;
    public final ImageView imageView;
    public final DrawView drawView;
    public final ComposeView composeView;

    /**
     * Stores the given views without checking them; only inflate makes sure each one was found.
     */
    public ActivityShaderPaintBinding(ConstraintLayout root, ZoomLayout zoomLayout, FrameLayout imageContainer, ImageView imageView, DrawView drawView, ComposeView composeView) {
        this.root = root;
        this.zoomLayout = zoomLayout;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.drawView = drawView;
        this.composeView = composeView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to place getRoot() itself;
     * the root is cast to ConstraintLayout, so a layout whose root is another type fails with
     * ClassCastException instead of the missing-view error.
     */
    public static ActivityShaderPaintBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_shader_paint, null, false);
        // missingId is updated before each lookup, so a null result drops through the nesting to
        // the throw with that id; for example, if draw_view is absent, the first three lookups
        // succeed and the message names draw_view.
        int missingId = R.id.zoom_layout;
        ZoomLayout zoomLayout = ViewBindings.findChildViewById(root, missingId);
        if (zoomLayout != null) {
            missingId = R.id.image_container;
            FrameLayout imageContainer = ViewBindings.findChildViewById(root, missingId);
            if (imageContainer != null) {
                missingId = R.id.image_view;
                ImageView imageView = ViewBindings.findChildViewById(root, missingId);
                if (imageView != null) {
                    missingId = R.id.draw_view;
                    DrawView drawView = ViewBindings.findChildViewById(root, missingId);
                    if (drawView != null) {
                        missingId = R.id.compose_view;
                        ComposeView composeView = ViewBindings.findChildViewById(root, missingId);
                        if (composeView != null) {
                            return new ActivityShaderPaintBinding((ConstraintLayout) root, zoomLayout, imageContainer, imageView, drawView, composeView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
