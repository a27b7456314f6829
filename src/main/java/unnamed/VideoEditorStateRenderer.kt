/*
 * Builds a suspend callback that applies each VideoEditorState to the editor's preview. It
 * remembers the last applied preview flag, filter parameters, filter key, background and ratio, so
 * unchanged parts are skipped. For each state it resizes the preview to the new aspect ratio and
 * refreshes the preview when the flag or the filter inputs change. It then either updates the
 * current filter in place or builds and installs a new one. Finally it swaps or clears the
 * background image.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * The returned callback changes views, so it must be called on the main thread.
 */
fun createEditorStateRenderer(
    activity: VideoEditorActivity,
    initialPreviewEnabled: Boolean,
    initialFilterParams: FilterParams?,
    initialFilterKey: String?,
    initialBackground: BackgroundImage?,
    initialRatio: Float,
): suspend (VideoEditorState) -> Unit {
    // The initial values describe what is already shown; each later state is compared with them,
    // and they are updated as changes are applied.
    var previewEnabled = initialPreviewEnabled
    var filterParams = initialFilterParams
    var filterKey = initialFilterKey
    var background = initialBackground
    var ratio = initialRatio
    return { state ->
        val newBackground = state.background
        val isGrainEnabled = state.isGrainEnabled
        val grain = state.grain
        val isBlurEnabled = state.isBlurEnabled
        val blur = state.blur
        // The ratio is width over height: for example, 1920x1080 gives 1.7777778, which becomes
        // the dimensionRatio string "1.7777778". A ratio that isValidRatio rejects leaves the
        // layout as it was.
        val newRatio = state.width.toFloat() / state.height
        if (VideoEditorActivity.isValidRatio(newRatio)) {
            activity.binding.layoutPreview.alpha = 1f
            if (newRatio != ratio && VideoEditorActivity.isValidRatio(newRatio)) {
                ratio = newRatio
                val layoutPreview = activity.binding.layoutPreview
                val params = layoutPreview.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = newRatio.toString()
                layoutPreview.layoutParams = params
            }
        }

        val isPreviewEnabled = state.isPreviewEnabled
        // Only an actual change of the preview flag triggers updatePreview.
        if (isPreviewEnabled != previewEnabled) {
            previewEnabled = isPreviewEnabled
            VideoEditorActivity.updatePreview(activity)
        }

        val currentParams = filterParams
        // Blur and grain count as null when disabled, so changing their values while disabled
        // triggers no rebuild.
        if (currentParams == null ||
            state.isFilterEnabled != currentParams.isFilterEnabled ||
            state.filterSelection != currentParams.filterSelection ||
            state.filterStrength != currentParams.filterStrength ||
            state.adjustments != currentParams.adjustments ||
            state.overlaySelection != currentParams.overlaySelection ||
            state.isOverlayInverted != currentParams.isOverlayInverted ||
            state.textureSelection != currentParams.textureSelection ||
            (if (isBlurEnabled) blur else null) != currentParams.blur ||
            (if (isGrainEnabled) grain else null) != currentParams.grain
        ) {
            filterParams = FilterParams(
                state.isFilterEnabled,
                state.filterSelection,
                state.filterStrength,
                state.adjustments,
                state.overlaySelection,
                state.isOverlayInverted,
                state.textureSelection,
                if (isBlurEnabled) blur else null,
                if (isGrainEnabled) grain else null,
            )
            VideoEditorActivity.updatePreview(activity)
            val renderer = activity.previewRenderer
            val previousKey = filterKey
            val glTextureView = renderer.glTextureView
            // The first fold yields a key for the filter chain; an equal, non-null key lets the
            // installed filter be updated instead of replaced.
            val newKey = foldFilterState(
                state,
                PrimaryFilterFunction(4),
                SelectionFunction(18),
                SelectionFunction(24),
                AdjustmentFunction(1),
                StrengthFunction(18),
                PrimaryFilterFunction(6),
                SelectionFunction(25),
                StrengthFunction(19),
                SelectionFunction(26),
                null,
            ) as String?
            if (previousKey != null && newKey == previousKey) {
                // Same filter chain: only update the parameters of the current filter.
                val currentFilter = renderer.filter
                // An EmptyFilter is left alone, and filterKey stays unchanged on this path.
                if (currentFilter !is EmptyFilter) {
                    foldFilterState(
                        state,
                        PrimaryFilterFunction(7),
                        SelectionFunction(23),
                        SelectionFunction(28),
                        AdjustmentFunction(2),
                        StrengthFunction(22),
                        PrimaryFilterFunction(8),
                        OverlayFunction(0),
                        StrengthFunction(22),
                        OverlayFunction(1),
                        FilterUpdateFunction(currentFilter, 15),
                    )
                    glTextureView.b()
                }
            } else {
                // A different or first key builds a fresh ImageFilter and installs it on the
                // renderer and, when present, on filterRenderer.
                val filter = foldFilterState(
                    state,
                    PrimaryFilterFunction(9),
                    SelectionFunction(19),
                    SelectionFunction(20),
                    AdjustmentFunction(0),
                    StrengthFunction(16),
                    PrimaryFilterFunction(5),
                    SelectionFunction(21),
                    StrengthFunction(17),
                    SelectionFunction(22),
                    FilterCreateFunction(state, 0),
                ) as ImageFilter
                renderer.filter = filter
                val outputWidth = renderer.outputWidth
                // The new filter is given the renderer's current output size only when both sides
                // are positive.
                if (outputWidth > 0) {
                    val outputHeight = renderer.outputHeight
                    if (outputHeight > 0) {
                        filter.onOutputSizeChanged(outputWidth, outputHeight)
                    }
                }
                renderer.filterRenderer?.filter = filter
                glTextureView.b()
                // The key is stored only after the new filter is installed.
                filterKey = newKey
            }
        }

        // The background is applied only with a valid ratio; otherwise it stays unrecorded and is
        // compared again with the next state.
        if (background != newBackground && VideoEditorActivity.isValidRatio(newRatio)) {
            background = newBackground
            // The editor's current state is read now and handed to the ready callback.
            val currentState = activity.viewModel.editor.state.value
            // Clearing the background resets the preview fully: it is made visible and the image
            // is cleared. The canvas ratio is freed, the preview is pinned to the parent, and its
            // rotation, offset and scale are reset. The canvas touch listener is also removed.
            if (newBackground == null) {
                activity.binding.layoutPreview.alpha = 1f
                Glide.with(activity.binding.imageBackground).clear(activity.binding.imageBackground)

                val layoutCanvas = activity.binding.layoutCanvas
                val canvasParams = layoutCanvas.layoutParams as ConstraintLayout.LayoutParams
                canvasParams.dimensionRatio = null
                layoutCanvas.layoutParams = canvasParams

                val layoutPreview = activity.binding.layoutPreview
                val previewParams = layoutPreview.layoutParams as ConstraintLayout.LayoutParams
                previewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                previewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                previewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                previewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutPreview.layoutParams = previewParams
                activity.binding.layoutPreview.rotation = 0f
                activity.binding.layoutPreview.translationX = 0f
                activity.binding.layoutPreview.translationY = 0f
                activity.binding.layoutPreview.scaleX = 1f
                activity.binding.layoutPreview.scaleY = 1f
                activity.binding.layoutCanvas.setOnTouchListener(null)

                val viewPreview = activity.binding.viewPreview
                val viewParams = viewPreview.layoutParams as ConstraintLayout.LayoutParams
                // All four edges of viewPreview are constrained to the same view id.
                viewParams.startToStart = 2131362563
                viewParams.topToTop = 2131362563
                viewParams.endToEnd = 2131362563
                viewParams.bottomToBottom = 2131362563
                viewPreview.layoutParams = viewParams
            } else {
                // The preview is hidden at alpha 0 while Glide loads the background;
                // BackgroundReadyFunction receives the activity, the background and the captured
                // state when the load is ready.
                activity.binding.layoutPreview.alpha = 0f
                Glide.with(activity.binding.imageBackground)
                    .load(newBackground.source)
                    .doOnReady(BackgroundReadyFunction(2, activity, newBackground, currentState))
                    .into(activity.binding.imageBackground)
            }
        }
    }
}
