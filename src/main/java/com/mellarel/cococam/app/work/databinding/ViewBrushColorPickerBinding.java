/*
 * Inflates the brush colour picker layout into a caller's ViewGroup, then looks up its five
 * required children and returns a binding whose fields point at them. inflate needs a non-null
 * parent because the merged views have nowhere else to go. bind can also be used on its own for a
 * view that already holds those children. The lookups run in a fixed order and stop at the first
 * absent id, which the thrown message names.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.mellarel.cococam.R;

/**
 * Binding of the brush colour picker. The layout is a merge layout, so its views are inflated
 * straight into the given parent (the BrushColorPickerView), which is the root.
 */
public final class ViewBrushColorPickerBinding implements ViewBinding {
    public final View rootView;
    public final View viewPanel;
    public final ImageView imagePreview;
    public final ColorPickerView colorPicker;
    public final LinearLayout layoutSwatches;
    public final ImageView btnAddColor;

    public ViewBrushColorPickerBinding(View rootView, View viewPanel, ImageView imagePreview, ColorPickerView colorPicker, LinearLayout layoutSwatches, ImageView btnAddColor) {
        this.rootView = rootView;
        this.viewPanel = viewPanel;
        this.imagePreview = imagePreview;
        this.colorPicker = colorPicker;
        this.layoutSwatches = layoutSwatches;
        this.btnAddColor = btnAddColor;
    }

    /**
     * A null parent fails here with the message "parent", before anything is inflated.
     */
    public static ViewBrushColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, which is why bind receives
        // parent rather than a separately inflated view.
        inflater.inflate(R.layout.view_brush_color_picker, parent);
        return bind(parent);
    }

    public static ViewBrushColorPickerBinding bind(View rootView) {
        // missingId names the first view that the layout lacks.
        int missingId = R.id.brush_color_picker_panel;
        // Each lookup is nested inside the previous one's null check, so later ids are searched
        // only after earlier ones are found. For example, if the preview is absent, missingId
        // still holds the preview id when control falls through to the throw.
        View viewPanel = ViewBindings.findChildViewById(rootView, missingId);
        if (viewPanel != null) {
            missingId = R.id.brush_color_picker_preview;
            ImageView imagePreview = ViewBindings.findChildViewById(rootView, missingId);
            if (imagePreview != null) {
                missingId = R.id.brush_color_picker_view;
                ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, missingId);
                if (colorPicker != null) {
                    missingId = R.id.brush_color_picker_swatches;
                    LinearLayout layoutSwatches = ViewBindings.findChildViewById(rootView, missingId);
                    if (layoutSwatches != null) {
                        missingId = R.id.brush_color_picker_add;
                        ImageView btnAddColor = ViewBindings.findChildViewById(rootView, missingId);
                        if (btnAddColor != null) {
                            // rootView itself is stored as the root, so after inflate the
                            // binding's root is the caller's parent ViewGroup.
                            return new ViewBrushColorPickerBinding(rootView, viewPanel, imagePreview, colorPicker, layoutSwatches, btnAddColor);
                        }
                    }
                }
            }
        }
        // Every failed lookup ends at this single throw, and getResourceName turns missingId into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
