/*
 * Wraps the colour swatch layout. Bind finds the content view inside an already inflated frame and
 * builds the binding, or fails at once with the resource name of the absent view.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;

/**
 * Binding of the brush panel's custom-colour swatch: its frame and the view that shows the colour.
 */
public final class LayoutBrushSelectedColorBinding implements ViewBinding {
    public final FrameLayout root;
    public final View viewColorContent;

    public LayoutBrushSelectedColorBinding(FrameLayout root, View viewColorContent) {
        this.root = root;
        this.viewColorContent = viewColorContent;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    /**
     * rootView must be the inflated FrameLayout, or the cast throws ClassCastException.
     * findChildViewById searches only below rootView, so the frame itself can never match
     * view_color_content.
     */
    public static LayoutBrushSelectedColorBinding bind(View rootView) {
        int missingId = R.id.view_color_content;
        View viewColorContent = ViewBindings.findChildViewById(rootView, missingId);
        if (viewColorContent != null) {
            return new LayoutBrushSelectedColorBinding((FrameLayout) rootView, viewColorContent);
        }
        // Reached only when the child was not found. getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
