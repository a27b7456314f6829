/*
 * Binds an already inflated brush panel tree: bind checks twelve children of a ConstraintLayout
 * root in a fixed order and builds the holder only if all of them are present. One entry is an
 * included layout; it is first found as a plain view and then wrapped in its own binding, which is
 * stored in place of the view. No inflate method exists here, so the caller creates the view tree
 * and passes its root to bind.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.R;

/**
 * Binding of the brush/mosaic panel (BrushFragment2): tabs, undo/redo, size slider, brush list and
 * the colour row with eyedropper, palette and custom-colour swatch.
 */
public final class FragmentBrush2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ImageView btnUndo;
    public final ImageView btnRedo;
    public final TextView textHint;
    public final SeekBar seekBar;
    public final RecyclerView listBrush;
    public final ImageView btnEyedropper;
    public final ImageView btnPalette;
    /**
     * Nested binding for the included selected-colour layout; its inner views are reached through
     * this object.
     */
    public final LayoutBrushSelectedColorBinding viewSelectedColor;
    public final View viewColorDivider;
    public final RecyclerView listBrushColor;

    /**
     * Stores the views and nested binding as given; no checks happen here, only in bind.
     */
    public FragmentBrush2Binding(ConstraintLayout root, TabLayout tabLayout, ImageView btnUndo, ImageView btnRedo, TextView textHint, SeekBar seekBar, RecyclerView listBrush, ImageView btnEyedropper, ImageView btnPalette, LayoutBrushSelectedColorBinding viewSelectedColor, View viewColorDivider, RecyclerView listBrushColor) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.btnUndo = btnUndo;
        this.btnRedo = btnRedo;
        this.textHint = textHint;
        this.seekBar = seekBar;
        this.listBrush = listBrush;
        this.btnEyedropper = btnEyedropper;
        this.btnPalette = btnPalette;
        this.viewSelectedColor = viewSelectedColor;
        this.viewColorDivider = viewColorDivider;
        this.listBrushColor = listBrushColor;
    }

    /**
     * Returns root typed as ConstraintLayout, so callers can use layout-specific calls without a
     * cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Works on a tree inflated elsewhere, such as a fragment's view; rootView must be a
     * ConstraintLayout, or the final cast throws ClassCastException after every lookup has passed.
     */
    public static FragmentBrush2Binding bind(View rootView) {
        // missingId is set before each lookup so that the throw below names the first child not
        // found.
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, missingId);
        if (tabLayout != null) {
            missingId = R.id.btn_undo;
            ImageView btnUndo = ViewBindings.findChildViewById(rootView, missingId);
            if (btnUndo != null) {
                missingId = R.id.btn_redo;
                ImageView btnRedo = ViewBindings.findChildViewById(rootView, missingId);
                if (btnRedo != null) {
                    missingId = R.id.text_hint;
                    TextView textHint = ViewBindings.findChildViewById(rootView, missingId);
                    if (textHint != null) {
                        missingId = R.id.seek_bar;
                        SeekBar seekBar = ViewBindings.findChildViewById(rootView, missingId);
                        if (seekBar != null) {
                            missingId = R.id.list_brush;
                            RecyclerView listBrush = ViewBindings.findChildViewById(rootView, missingId);
                            if (listBrush != null) {
                                missingId = R.id.btn_eyedropper;
                                ImageView btnEyedropper = ViewBindings.findChildViewById(rootView, missingId);
                                if (btnEyedropper != null) {
                                    missingId = R.id.btn_palette;
                                    ImageView btnPalette = ViewBindings.findChildViewById(rootView, missingId);
                                    if (btnPalette != null) {
                                        missingId = R.id.view_selected_color;
                                        // Only the include's root is checked here; it is then
                                        // passed to LayoutBrushSelectedColorBinding.bind, which
                                        // builds the nested binding stored in viewSelectedColor.
                                        View selectedColor = ViewBindings.findChildViewById(rootView, missingId);
                                        if (selectedColor != null) {
                                            LayoutBrushSelectedColorBinding viewSelectedColor = LayoutBrushSelectedColorBinding.bind(selectedColor);
                                            // The remaining lookups run only after the nested
                                            // binding has been built.
                                            missingId = R.id.view_color_divider;
                                            View viewColorDivider = ViewBindings.findChildViewById(rootView, missingId);
                                            if (viewColorDivider != null) {
                                                missingId = R.id.list_brush_color;
                                                RecyclerView listBrushColor = ViewBindings.findChildViewById(rootView, missingId);
                                                if (listBrushColor != null) {
                                                    // The arguments follow the constructor's order;
                                                    // several have the same type, such as btnUndo and
                                                    // btnRedo, so swapping two of them would compile but
                                                    // connect the wrong views.
                                                    return new FragmentBrush2Binding((ConstraintLayout) rootView, tabLayout, btnUndo, btnRedo, textHint, seekBar, listBrush, btnEyedropper, btnPalette, viewSelectedColor, viewColorDivider, listBrushColor);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if btn_palette is absent, the first
        // seven lookups succeed and the message names btn_palette, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
