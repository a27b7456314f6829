/*
 * Collects the editor screen's twenty required child views under a ConstraintLayout root. inflate
 * creates the view tree, and bind checks each child in a fixed order before building the holder.
 * Several fields are typed only as View, so the layout may use any widget for them, while the
 * others must be the stated classes from the app, the zoom, sticker and GPUImage libraries, or the
 * platform. The constructor accepts anything, so only a binding returned by bind is sure to hold
 * every view.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.library.draw.EyedropperView;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.app.work.text.TextWatermarkView;
import com.mellarel.cococam.app.work.utils.CustomAnimationDurationView;
import com.mellarel.cococam.library.draw.DrawView;
import com.otaliastudios.zoom.ZoomLayout;
import com.xiaopo.flying.sticker.StickerParentView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Holds the editor screen's views (layout activity_work). bind() fails on the first absent view.
 */
public final class ActivityWorkBinding implements ViewBinding {
    /**
     * The root of the tree; bind casts the view it receives to this type.
     */
    public final ConstraintLayout root;
    /**
     * The layer fields are plain Views, so any widget in the layout with these ids passes the
     * check.
     */
    public final View baseLayer;
    public final Button confirmButton;
    public final DrawView drawWork;
    public final View editPanel;
    public final FrameView frameView;
    /**
     * GPUImageView from the GPUImage library, which draws its image through GPU filters.
     */
    public final GPUImageView imageWork;
    public final View layerTip;
    public final RecyclerView list;
    public final View middleLayer;
    /**
     * Sticker container from the flying sticker library, checked under the id sticker_parent_view.
     */
    public final StickerParentView stickerParentView;
    public final View stickerTools;
    public final TextWatermarkView textWatermark;
    public final View topLayer;
    /**
     * Fragment container held as a view only; this binding does not add any fragment to it.
     */
    public final FragmentContainerView workDialogHostFragment;
    /**
     * Zoom and pan container from the otaliastudios zoom library, checked under the id
     * zoom_layout.
     */
    public final ZoomLayout zoomLayout;
    // The layer that overlays (the sticker search) are laid in, over the editor.
    public final FrameLayout layoutWorkOverlay;
    // The eyedropper over the picture (the brush tool's eyedropper button).
    public final EyedropperView eyedropper;
    // The video duration picker (WorkActionRunnable mode 9 shows it while the work is a video).
    public final CustomAnimationDurationView viewCustomAnimationDuration;
    // The back button (WorkActivityClick: leaves the work, or mask editing while a mask is edited).
    public final Button btnWorkBack;
    // Starts editing the selected sticker's mask; shown while an image sticker is selected.
    public final Button btnWorkEditSticker;

    /**
     * Stores the twenty child views and the root exactly as given, with no null or type checks, so
     * building a binding by hand skips everything bind guarantees.
     */
    public ActivityWorkBinding(ConstraintLayout root, View baseLayer, Button confirmButton, DrawView drawWork, View editPanel, FrameView frameView, GPUImageView imageWork, View layerTip, RecyclerView list, View middleLayer, StickerParentView stickerParentView, View stickerTools, TextWatermarkView textWatermark, View topLayer, FragmentContainerView workDialogHostFragment, ZoomLayout zoomLayout, FrameLayout layoutWorkOverlay, EyedropperView eyedropper, CustomAnimationDurationView viewCustomAnimationDuration, Button btnWorkBack, Button btnWorkEditSticker) {
        this.root = root;
        this.baseLayer = baseLayer;
        this.confirmButton = confirmButton;
        this.drawWork = drawWork;
        this.editPanel = editPanel;
        this.frameView = frameView;
        this.imageWork = imageWork;
        this.layerTip = layerTip;
        this.list = list;
        this.middleLayer = middleLayer;
        this.stickerParentView = stickerParentView;
        this.stickerTools = stickerTools;
        this.textWatermark = textWatermark;
        this.topLayer = topLayer;
        this.workDialogHostFragment = workDialogHostFragment;
        this.zoomLayout = zoomLayout;
        this.layoutWorkOverlay = layoutWorkOverlay;
        this.eyedropper = eyedropper;
        this.viewCustomAnimationDuration = viewCustomAnimationDuration;
        this.btnWorkBack = btnWorkBack;
        this.btnWorkEditSticker = btnWorkEditSticker;
    }

    /**
     * Inflates without a parent and without attaching, then hands the new tree to bind; the caller
     * still has to install getRoot() as its content.
     */
    public static ActivityWorkBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_work, null, false));
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the children of view and not
     * view itself; the view must be a ConstraintLayout or the final cast throws ClassCastException
     * after all lookups succeed.
     */
    public static ActivityWorkBinding bind(View view) {
        // Each id is stored in missingId before its lookup, so the exception names the first
        // absent child.
        int missingId = R.id.base_layer;
        View baseLayer = ViewBindings.findChildViewById(view, missingId);
        if (baseLayer != null) {
            missingId = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(view, missingId);
            if (confirmButton != null) {
                missingId = R.id.draw_work;
                DrawView drawWork = ViewBindings.findChildViewById(view, missingId);
                if (drawWork != null) {
                    missingId = R.id.edit_panel;
                    View editPanel = ViewBindings.findChildViewById(view, missingId);
                    if (editPanel != null) {
                        missingId = R.id.frame_view;
                        FrameView frameView = ViewBindings.findChildViewById(view, missingId);
                        if (frameView != null) {
                            missingId = R.id.image_work;
                            GPUImageView imageWork = ViewBindings.findChildViewById(view, missingId);
                            if (imageWork != null) {
                                missingId = R.id.layer_tip;
                                View layerTip = ViewBindings.findChildViewById(view, missingId);
                                if (layerTip != null) {
                                    missingId = R.id.list;
                                    RecyclerView list = ViewBindings.findChildViewById(view, missingId);
                                    if (list != null) {
                                        missingId = R.id.middle_layer;
                                        View middleLayer = ViewBindings.findChildViewById(view, missingId);
                                        if (middleLayer != null) {
                                            missingId = R.id.sticker_parent_view;
                                            StickerParentView stickerParentView = ViewBindings.findChildViewById(view, missingId);
                                            if (stickerParentView != null) {
                                                missingId = R.id.sticker_tools;
                                                View stickerTools = ViewBindings.findChildViewById(view, missingId);
                                                if (stickerTools != null) {
                                                    missingId = R.id.text_watermark;
                                                    TextWatermarkView textWatermark = ViewBindings.findChildViewById(view, missingId);
                                                    if (textWatermark != null) {
                                                        missingId = R.id.top_layer;
                                                        View topLayer = ViewBindings.findChildViewById(view, missingId);
                                                        if (topLayer != null) {
                                                            missingId = R.id.work_dialog_host_fragment;
                                                            FragmentContainerView workDialogHostFragment = ViewBindings.findChildViewById(view, missingId);
                                                            if (workDialogHostFragment != null) {
                                                                missingId = R.id.zoom_layout;
                                                                ZoomLayout zoomLayout = ViewBindings.findChildViewById(view, missingId);
                                                                if (zoomLayout != null) {
                                                                    missingId = R.id.layout_work_overlay;
                                                                    FrameLayout layoutWorkOverlay = ViewBindings.findChildViewById(view, missingId);
                                                                    if (layoutWorkOverlay != null) {
                                                                        // The id looked up is eyedropper_view while the
                                                                        // field is named eyedropper, so a rename on either
                                                                        // side has to keep this id.
                                                                        missingId = R.id.eyedropper_view;
                                                                        EyedropperView eyedropper = ViewBindings.findChildViewById(view, missingId);
                                                                        if (eyedropper != null) {
                                                                            missingId = R.id.view_custom_animation_duration;
                                                                            CustomAnimationDurationView viewCustomAnimationDuration = ViewBindings.findChildViewById(view, missingId);
                                                                            if (viewCustomAnimationDuration != null) {
                                                                                missingId = R.id.btn_work_back;
                                                                                Button btnWorkBack = ViewBindings.findChildViewById(view, missingId);
                                                                                if (btnWorkBack != null) {
                                                                                    missingId = R.id.btn_work_edit_sticker;
                                                                                    Button btnWorkEditSticker = ViewBindings.findChildViewById(view, missingId);
                                                                                    if (btnWorkEditSticker != null) {
                                                                                        // The arguments follow the constructor's order,
                                                                                        // which differs in places from the lookup order
                                                                                        // above; two adjacent arguments of the same type,
                                                                                        // such as btnWorkBack and btnWorkEditSticker, would
                                                                                        // compile even if swapped.
                                                                                        return new ActivityWorkBinding((ConstraintLayout) view, baseLayer, confirmButton, drawWork, editPanel, frameView, imageWork, layerTip, list, middleLayer, stickerParentView, stickerTools, textWatermark, topLayer, workDialogHostFragment, zoomLayout, layoutWorkOverlay, eyedropper, viewCustomAnimationDuration, btnWorkBack, btnWorkEditSticker);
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
        // Reached only when a lookup returned null, with missingId holding that id; for example,
        // if list is absent the first seven lookups succeed and the message names list, even if
        // later views are also missing.
        String resourceName = view.getResources().getResourceName(missingId);
        // The failure is a NullPointerException carrying the resource name, so it reports only the
        // first missing view and the caller gets no binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Typed as View here, so code that needs the ConstraintLayout reads the root field instead.
     */
    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
