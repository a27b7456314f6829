/*
 * Applies each emitted AspectRatio editor state to the video editor's views, using five holders
 * that keep the last applied values so that unchanged parts are skipped. It first sizes the
 * preview to the state's width-to-height ratio, then refreshes the preview when the layout flag
 * changes. Filter-related fields are compared with the stored EditorSettings snapshot. Only on a
 * difference is a new snapshot stored, the preview refreshed and a filter key selected, which
 * either updates the current filter in place or installs a new FilterSpec. Finally, a changed
 * source either loads its image into the background with Glide or resets the preview and overlay
 * layout.
 */
package unnamed

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

import jp.co.cyberagent.android.gpuimage.GLTextureView

class VideoEditorStateSync(
    private val activity: VideoEditorActivity,
    private val ratioState: LayoutChangeFlag,
    private val settingsState: Holder,
    private val hashtagState: Holder,
    private val sourceState: Holder,
    private val ratioHolder: FrameSizing,
) : suspend (AspectRatio) -> Unit {
    /**
     * Each comparison uses values left in the holders by earlier invocations, so the skips only
     * work when the same holders are reused across emissions.
     */
    override suspend fun invoke(state: AspectRatio) {
        // Width is converted to Float to avoid integer division; for example, 1080 by 1920 gives
        // 0.5625. A zero height yields Infinity or NaN, and that value is what isValidRatio
        // receives.
        val ratio = state.width.toFloat() / state.height
        val validRatio = VideoEditorActivity.isValidRatio(ratio)
        val editor = activity
        if (validRatio) {
            // A valid ratio makes the preview fully opaque; an invalid one leaves its alpha and
            // size as they were.
            editor.binding.preview.setAlpha(1.0f)
            val holder = ratioHolder
            // Only a ratio that differs from the stored one rewrites the layout params, for
            // example dimensionRatio "0.5625". The holder keeps the ratio, so equal ratios later
            // skip the relayout.
            if (ratio != holder.value && VideoEditorActivity.isValidRatio(ratio)) {
                holder.value = ratio
                val preview: View = editor.binding.preview
                val layoutParams = preview.layoutParams
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = ratio.toString()
                preview.layoutParams = params
            }
        }
        val flag = ratioState
        val previousFlag = flag.value
        val layoutFlag = state.layoutFlag
        // A changed layout flag is stored and forces a refresh, independent of the filter check
        // below.
        if (layoutFlag != previousFlag) {
            flag.value = layoutFlag
            VideoEditorActivity.refreshPreview(editor)
        }
        val settingsHolder = settingsState
        val previous = settingsHolder.value as EditorSettings?
        val effect = state.effect
        val layer = state.layer
        val layerEnabled = state.layerEnabled
        val effectEnabled = state.effectEnabled
        // Skips rebuilding the filter when the settings did not change
        run l1@{
            // A null snapshot, as on first use, always falls through to the rebuild.
            if (previous != null) {
                val oldFilterEnabled = previous.filterEnabled
                if (state.filterEnabled == oldFilterEnabled) {
                    val oldFilterParams = previous.filterParams
                    if (state.filterParams == oldFilterParams) {
                        val oldIntensity = previous.intensity
                        if (state.intensity == oldIntensity) {
                            val oldAdjustments = previous.adjustments
                            if (state.adjustments == oldAdjustments) {
                                val oldOverlayParams = previous.overlayParams
                                if (state.overlayParams == oldOverlayParams) {
                                    val oldOverlayEnabled = previous.overlayEnabled
                                    if (state.overlayEnabled == oldOverlayEnabled) {
                                        val oldFrameParams = previous.frameParams
                                        // Effect and layer count only when enabled, and a disabled
                                        // one compares as null. So toggling a flag is a change,
                                        // while editing a disabled effect is not.
                                        if (state.frameParams == oldFrameParams && (if (effectEnabled) effect else null) == previous.effect && (if (layerEnabled) layer else null) == previous.layer) {
                                            return@l1
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val effectOrNull = if (effectEnabled) effect else null
            val layerOrNull = if (layerEnabled) layer else null
            val overlayEnabled = state.overlayEnabled
            val frameParams = state.frameParams
            val filterEnabled = state.filterEnabled
            val filterParams = state.filterParams
            val intensity = state.intensity
            val adjustments = state.adjustments
            val overlayParams = state.overlayParams
            // The snapshot stores disabled effect and layer as null, matching how the comparison
            // above reads them.
            settingsHolder.value = EditorSettings(filterEnabled, filterParams, intensity, adjustments, overlayParams, overlayEnabled, frameParams, effectOrNull, layerOrNull)
            VideoEditorActivity.refreshPreview(editor)
            val filterView = editor.filterView
            val keyHolder = hashtagState
            // The key saved by the last rebuild decides whether the current filter is updated in
            // place or replaced.
            val previousKey = keyHolder.value as String?
            val key = FilterSelector.select(state, KeyLambda(13), ValueLambda(13), ValueLambda(19), ModeLambda(1), ParamsLambda(15), KeyLambda(15),
                ValueLambda(20), ParamsLambda(16), ValueLambda(21), null) as String
            val textureView: GLTextureView = filterView.textureView
            // With the same key, select runs with ReuseFilterLambda on the current filter, its
            // result is not used, textureView.b() is called, and the stored key stays as it is.
            if(previousKey != null && key == previousKey) {
                val currentFilter = filterView.filter
                // A FilterSelectorSkip filter with an unchanged key gets no update at all.
                if(currentFilter !is FilterSelectorSkip) {
                    FilterSelector.select(state, KeyLambda(16), ValueLambda(18), ValueLambda(23), ModeLambda(2), ParamsLambda(19), KeyLambda(17), ValueLambda(25),
                        ParamsLambda(19), ValueLambda(26), ReuseFilterLambda(currentFilter, 21))
                    textureView.b()
                }
            }else {
                // A new key, or no stored key, builds a fresh FilterSpec from the state and
                // installs it on the filter view.
                val filter = FilterSelector.select(state, KeyLambda(18), ValueLambda(14), ValueLambda(15), ModeLambda(0), ParamsLambda(13), KeyLambda(14),
                    ValueLambda(16), ParamsLambda(14), ValueLambda(17), StateFilterLambda(state, 0)) as FilterSpec
                filterView.filter = filter
                val outputWidth = filterView.outputWidth
                // The output size is copied only when both dimensions are positive, for example
                // 1080 by 1920. A zero width or height leaves the filter's size untouched.
                if(outputWidth > 0) {
                    val outputHeight = filterView.outputHeight
                    if(outputHeight > 0) {
                        filter.setOutputSize(outputWidth, outputHeight)
                    }
                }
                val surfaceRenderer = filterView.surfaceRenderer
                // When present, the surface renderer is pointed at the same filter instance.
                if(surfaceRenderer != null) {
                    surfaceRenderer.filter = filter
                }
                textureView.b()
                // The key is saved only after installation, so a later equal key takes the
                // in-place branch.
                keyHolder.value = key
            }
        }
        val sourceHolder = sourceState
        val previousSource = sourceHolder.value
        val source = state.source
        // The source is handled only when it changed and the ratio is valid. An invalid ratio
        // leaves sourceState unchanged, so the same source is tried again on the next emission.
        if(previousSource != source && VideoEditorActivity.isValidRatio(ratio)) {
            sourceHolder.value = source
            // The current preview state is read from the view model's flow and passed to the image
            // listener.
            val value = (editor.viewModel().previewState.flow as StateSource).value as AspectRatio
            // A null source clears the background image, removes the container's dimension ratio
            // and makes the preview fill its parent.
            if (source == null) {
                editor.binding.preview.setAlpha(1.0f)
                val requestManager = Glide.with(editor.binding.backgroundImage)
                val imageView: ImageView = editor.binding.backgroundImage
                requestManager.clear(ImageClearTarget(imageView))
                val container: View = editor.binding.container
                val layoutParams = container.layoutParams
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = null
                container.layoutParams = params
                val preview: View = editor.binding.preview
                val layoutParams1 = preview.layoutParams
                val params1 = layoutParams1 as ConstraintLayout.LayoutParams
                // A constraint value of 0 is ConstraintLayout.LayoutParams.PARENT_ID, so each edge
                // of the preview is pinned to the parent.
                params1.startToStart = 0
                params1.topToTop = 0
                params1.endToEnd = 0
                params1.bottomToBottom = 0
                preview.layoutParams = params1
                // Rotation, translation and scale are reset to identity and the container's touch
                // listener is removed, so no earlier transform remains.
                editor.binding.preview.rotation = 0.0f
                editor.binding.preview.translationX = 0.0f
                editor.binding.preview.translationY = 0.0f
                editor.binding.preview.scaleX = 1.0f
                editor.binding.preview.scaleY = 1.0f
                editor.binding.container.setOnTouchListener(null)
                val overlay: View = editor.binding.overlay
                val layoutParams2 = overlay.layoutParams
                val params2 = layoutParams2 as ConstraintLayout.LayoutParams
                // All four edges of the overlay are constrained to one fixed view id.
                params2.startToStart = 2131362553
                params2.topToTop = 2131362553
                params2.endToEnd = 2131362553
                params2.bottomToBottom = 2131362553
                overlay.layoutParams = params2
            } else {
                // With a source, the preview is hidden and source.image is loaded into the
                // background view. ImageLoadListener receives the editor, the source and the
                // preview state read above.
                editor.binding.preview.setAlpha(0.0f)
                val request = Glide.with(editor.binding.backgroundImage).load(source.image)
                val listenedRequest = RequestUtils.withListener(request, ImageLoadListener(5, editor, source, value))
                listenedRequest.into(editor.binding.backgroundImage)
            }
        }
    }
}
