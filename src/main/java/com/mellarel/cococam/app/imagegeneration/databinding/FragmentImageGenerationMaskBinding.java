/*
 * Holds the mask screen's views. Each is looked up once, by id, from one ConstraintLayout root
 * when bind builds the binding. Nothing here checks the lookups. A missing id leaves its field
 * null, so the failure shows only when a caller uses that view. getRoot returns the same root
 * object passed to bind.
 */
package com.mellarel.cococam.app.imagegeneration.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.imagegeneration.mask.MaskEditorView;
import com.mellarel.cococam.app.imagegeneration.mask.MaskThumbView;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * Views of the mask screen (AI cleaner / hair repair): the zoomable photo with its mask editor,
 * the magnifier thumb and the two Compose bars.
 */
public final class FragmentImageGenerationMaskBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** The root itself, under its id. */
    public final ConstraintLayout imageContainer;
    public final ZoomLayout editSectionImageZoomLayout;
    public final FrameLayout editSectionImageAlignmentLayout;
    public final ImageView imageView;
    public final View overlay;
    public final MaskEditorView editSectionEditorView;
    public final MaskThumbView editSectionMaskThumbView;
    public final ComposeView renderSectionViewTopRight;
    public final ComposeView renderSectionViewBottomOperation;

    /**
     * The constructor is private, so bind is the only way in. View.findViewById also tests the
     * root's own id before searching its descendants.
     */
    private FragmentImageGenerationMaskBinding(ConstraintLayout root) {
        this.root = root;
        this.imageContainer = root.findViewById(R.id.image_container);
        this.editSectionImageZoomLayout = root.findViewById(R.id.edit_section_image_zoom_layout);
        this.editSectionImageAlignmentLayout = root.findViewById(R.id.edit_section_image_alignment_layout);
        this.imageView = root.findViewById(R.id.image_view);
        this.overlay = root.findViewById(R.id.overlay);
        this.editSectionEditorView = root.findViewById(R.id.edit_section_editor_view);
        this.editSectionMaskThumbView = root.findViewById(R.id.edit_section_mask_thumb_view);
        this.renderSectionViewTopRight = root.findViewById(R.id.render_section_view_top_right);
        this.renderSectionViewBottomOperation = root.findViewById(R.id.render_section_view_bottom_operation);
    }

    public static FragmentImageGenerationMaskBinding bind(View view) {
        // The cast throws ClassCastException for a root that is not a ConstraintLayout, before any
        // lookup runs.
        return new FragmentImageGenerationMaskBinding((ConstraintLayout) view);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
