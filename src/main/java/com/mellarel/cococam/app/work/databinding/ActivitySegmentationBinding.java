/*
 * Inflates the cut-out screen's layout without a parent and resolves twenty-three required child
 * views, one per field besides the root. The lookups run in the same order as the constructor's
 * parameters. Each lookup first records its id in missingId and continues only when the view is
 * found, so the chain stops at the first absent view. The exception then reports exactly that id.
 * The finished binding gives the root and every child view to its caller, with the root still
 * unattached.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.adjustment.CenteredSeekBar;
import com.mellarel.cococam.app.work.segmentation.ImageMattingView;
import com.otaliastudios.zoom.ZoomLayout;
import com.xiaopo.flying.sticker.PaintShowcaseView;

/**
 * Binding of the segmentation (cut-out) screen: the zoomable image with the matting view over it,
 * the brush-size preview, the seek bar and the tool buttons with their labels.
 */
public final class ActivitySegmentationBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete type, so callers need no cast.
     */
    public final ConstraintLayout root;
    public final ImageView btnBack;
    /**
     * The save control is a text view, unlike the image views around it; changing its type in the
     * layout means changing this field and its lookup together.
     */
    public final TextView btnSave;
    public final ZoomLayout zoomLayout;
    public final FrameLayout zoomContent;
    public final FrameLayout canvasContainer;
    public final ImageView imagePreview;
    public final ImageView image;
    public final ImageMattingView imageMatting;
    public final PaintShowcaseView viewPaintSizeShowcase;
    /**
     * Original, undo and redo are plain image views; the binding attaches no listeners to them or
     * to any other view.
     */
    public final ImageView btnOriginal;
    public final ImageView btnUndo;
    public final ImageView btnRedo;
    /**
     * The same CenteredSeekBar class as the adjustment screens use; the binding sets none of its
     * mode, range or callbacks.
     */
    public final CenteredSeekBar seekBar;
    /**
     * Each tool's icon and label are separate fields, so the binding does not link a label to its
     * icon.
     */
    public final ImageView btnInvert;
    public final TextView textInvert;
    public final ImageView btnAuto;
    public final TextView textAuto;
    public final ImageView btnMode;
    public final TextView textMode;
    public final ImageView btnBrush;
    public final TextView textBrush;
    public final ImageView btnEraser;
    public final TextView textEraser;

    /**
     * Only stores the views; no null checks happen here, and only inflate verifies that each view
     * exists.
     */
    public ActivitySegmentationBinding(ConstraintLayout root, ImageView btnBack, TextView btnSave, ZoomLayout zoomLayout, FrameLayout zoomContent, FrameLayout canvasContainer, ImageView imagePreview, ImageView image, ImageMattingView imageMatting, PaintShowcaseView viewPaintSizeShowcase, ImageView btnOriginal, ImageView btnUndo, ImageView btnRedo, CenteredSeekBar seekBar, ImageView btnInvert, TextView textInvert, ImageView btnAuto, TextView textAuto, ImageView btnMode, TextView textMode, ImageView btnBrush, TextView textBrush, ImageView btnEraser, TextView textEraser) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.zoomLayout = zoomLayout;
        this.zoomContent = zoomContent;
        this.canvasContainer = canvasContainer;
        this.imagePreview = imagePreview;
        this.image = image;
        this.imageMatting = imageMatting;
        this.viewPaintSizeShowcase = viewPaintSizeShowcase;
        this.btnOriginal = btnOriginal;
        this.btnUndo = btnUndo;
        this.btnRedo = btnRedo;
        this.seekBar = seekBar;
        this.btnInvert = btnInvert;
        this.textInvert = textInvert;
        this.btnAuto = btnAuto;
        this.textAuto = textAuto;
        this.btnMode = btnMode;
        this.textMode = textMode;
        this.btnBrush = btnBrush;
        this.textBrush = textBrush;
        this.btnEraser = btnEraser;
        this.textEraser = textEraser;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivitySegmentationBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its XML
        // layout attributes wait until it is added to a parent.
        View root = inflater.inflate(R.layout.activity_segmentation, null, false);
        // Always set to the id that is about to be searched, so a failed lookup leaves exactly
        // that id here for the exception.
        int missingId;
        missingId = R.id.btn_back;
        // findChildViewById searches below the root, not the root itself; the result is cast to
        // the declared type, so a view of another class under this id throws ClassCastException
        // here instead of the NullPointerException at the end.
        ImageView btnBack = ViewBindings.findChildViewById(root, missingId);
        if (btnBack != null) {
            missingId = R.id.btn_save;
            // If btn_save is missing the chain stops here, and missingId still holds
            // R.id.btn_save, so the message names it even if later views are missing too.
            TextView btnSave = ViewBindings.findChildViewById(root, missingId);
            if (btnSave != null) {
                missingId = R.id.zoom_layout;
                ZoomLayout zoomLayout = ViewBindings.findChildViewById(root, missingId);
                if (zoomLayout != null) {
                    missingId = R.id.zoom_content;
                    FrameLayout zoomContent = ViewBindings.findChildViewById(root, missingId);
                    if (zoomContent != null) {
                        missingId = R.id.canvas_container;
                        FrameLayout canvasContainer = ViewBindings.findChildViewById(root, missingId);
                        if (canvasContainer != null) {
                            missingId = R.id.image_preview;
                            // The preview image and the main image are looked up as two distinct
                            // ids, so the layout must define both.
                            ImageView imagePreview = ViewBindings.findChildViewById(root, missingId);
                            if (imagePreview != null) {
                                missingId = R.id.image;
                                ImageView image = ViewBindings.findChildViewById(root, missingId);
                                if (image != null) {
                                    missingId = R.id.image_matting;
                                    // ImageMattingView is created during the inflation above; this
                                    // step only finds that instance by its id.
                                    ImageMattingView imageMatting = ViewBindings.findChildViewById(root, missingId);
                                    if (imageMatting != null) {
                                        missingId = R.id.view_paint_size_showcase;
                                        PaintShowcaseView viewPaintSizeShowcase = ViewBindings.findChildViewById(root, missingId);
                                        if (viewPaintSizeShowcase != null) {
                                            missingId = R.id.btn_original;
                                            ImageView btnOriginal = ViewBindings.findChildViewById(root, missingId);
                                            if (btnOriginal != null) {
                                                missingId = R.id.btn_undo;
                                                ImageView btnUndo = ViewBindings.findChildViewById(root, missingId);
                                                if (btnUndo != null) {
                                                    missingId = R.id.btn_redo;
                                                    ImageView btnRedo = ViewBindings.findChildViewById(root, missingId);
                                                    if (btnRedo != null) {
                                                        missingId = R.id.seek_bar;
                                                        // Found through the same generic lookup as the
                                                        // platform views, so the element under seek_bar must
                                                        // be a CenteredSeekBar or a subclass.
                                                        CenteredSeekBar seekBar = ViewBindings.findChildViewById(root, missingId);
                                                        if (seekBar != null) {
                                                            missingId = R.id.btn_invert;
                                                            // From here on the lookups alternate icon and label
                                                            // for each tool, matching the order of the
                                                            // constructor's parameters.
                                                            ImageView btnInvert = ViewBindings.findChildViewById(root, missingId);
                                                            if (btnInvert != null) {
                                                                missingId = R.id.text_invert;
                                                                TextView textInvert = ViewBindings.findChildViewById(root, missingId);
                                                                if (textInvert != null) {
                                                                    missingId = R.id.btn_auto;
                                                                    ImageView btnAuto = ViewBindings.findChildViewById(root, missingId);
                                                                    if (btnAuto != null) {
                                                                        missingId = R.id.text_auto;
                                                                        TextView textAuto = ViewBindings.findChildViewById(root, missingId);
                                                                        if (textAuto != null) {
                                                                            missingId = R.id.btn_mode;
                                                                            // The mode tool keeps the same icon-then-label order
                                                                            // as the others; reordering these steps only changes
                                                                            // which missing id is reported first.
                                                                            ImageView btnMode = ViewBindings.findChildViewById(root, missingId);
                                                                            if (btnMode != null) {
                                                                                missingId = R.id.text_mode;
                                                                                TextView textMode = ViewBindings.findChildViewById(root, missingId);
                                                                                if (textMode != null) {
                                                                                    missingId = R.id.btn_brush;
                                                                                    ImageView btnBrush = ViewBindings.findChildViewById(root, missingId);
                                                                                    if (btnBrush != null) {
                                                                                        missingId = R.id.text_brush;
                                                                                        TextView textBrush = ViewBindings.findChildViewById(root, missingId);
                                                                                        if (textBrush != null) {
                                                                                            missingId = R.id.btn_eraser;
                                                                                            // The eraser pair is the last to be searched, so a
                                                                                            // layout missing it fails only after every earlier
                                                                                            // view was found.
                                                                                            ImageView btnEraser = ViewBindings.findChildViewById(root, missingId);
                                                                                            if (btnEraser != null) {
                                                                                                missingId = R.id.text_eraser;
                                                                                                TextView textEraser = ViewBindings.findChildViewById(root, missingId);
                                                                                                if (textEraser != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // succeeded; root is cast to ConstraintLayout, so
                                                                                                    // the layout's top element must be one. Adding a
                                                                                                    // view means adding a field, a constructor
                                                                                                    // parameter, a nested step and an argument here, all
                                                                                                    // in matching positions.
                                                                                                    return new ActivitySegmentationBinding((ConstraintLayout) root, btnBack, btnSave, zoomLayout, zoomContent, canvasContainer, imagePreview, image, imageMatting, viewPaintSizeShowcase, btnOriginal, btnUndo, btnRedo, seekBar, btnInvert, textInvert, btnAuto, textAuto, btnMode, textMode, btnBrush, textBrush, btnEraser, textEraser);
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
        }
        // Reached whenever any lookup returned null; getResourceName expands missingId into its
        // full package, type and entry name, which is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
