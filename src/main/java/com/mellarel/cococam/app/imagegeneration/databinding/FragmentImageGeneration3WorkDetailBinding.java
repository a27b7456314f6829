/*
 * Holds the work detail views: the compare, back and action buttons, a prompt text, a Compose
 * host, a zoomable image of the work, the AI label and a spacer. It does no lookups; the
 * constructor stores each reference and getRoot returns root.
 */
package com.mellarel.cococam.app.imagegeneration.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.zoom.ZoomImageView;

/**
 * Views of the AI high definition (v3) work detail screen; ImageGeneration3WorkDetailFragment
 * looks each one up and builds this binding.
 */
public final class FragmentImageGeneration3WorkDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView buttonCompare;
    public final TextView textButtonPrompt;
    public final ImageButton backButton;
    public final ImageButton actionButton;
    public final ComposeView composeView;
    public final ZoomImageView imageWork;
    /**
     * A nested binding rather than a View, so the label's own child views are reached through
     * aiLabel.
     */
    public final LayoutImageGenerationAiLabelBinding aiLabel;
    public final Space space;

    /**
     * backButton and actionButton are both ImageButtons in adjacent positions, so swapping them
     * compiles but wires each click to the other button.
     */
    public FragmentImageGeneration3WorkDetailBinding(ConstraintLayout root, ImageView buttonCompare, TextView textButtonPrompt, ImageButton backButton,
            ImageButton actionButton, ComposeView composeView, ZoomImageView imageWork, LayoutImageGenerationAiLabelBinding aiLabel, Space space) {
        this.root = root;
        this.buttonCompare = buttonCompare;
        this.textButtonPrompt = textButtonPrompt;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.composeView = composeView;
        this.imageWork = imageWork;
        this.aiLabel = aiLabel;
        this.space = space;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
