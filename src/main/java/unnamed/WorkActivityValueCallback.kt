/*
 * Turns one callback value into one WorkActivity reaction, chosen by the kind number fixed when
 * the instance is built. Each branch casts the incoming value to the type its kind expects, so a
 * value of another type throws ClassCastException. Most branches either update views on
 * activity.binding, change fields on activity.viewModel, or just call activity.refreshState(); a
 * few start another activity, add overlay views or load images. Every branch acts through the same
 * WorkActivity reference. The final else branch switches sticker-editing mode on or off, swapping
 * button listeners, the navigation destination and LiveData observers.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.work.R
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushColorPickerView
import com.mellarel.cococam.app.work.crop.CropActivity
import com.mellarel.cococam.app.work.sticker.StickerSearchView
import java.io.File

/**
 * Implements Function1 so one class can serve as many different listeners; kind is never
 * range-checked, so any kind outside 0 to 28 runs the sticker-mode branch at the end of invoke.
 */
class WorkActivityValueCallback(
    val activity: WorkActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Receives one value per call and runs exactly one when branch; the value is null or of the
     * type that branch casts to.
     */
    override fun invoke(value: Any?) {
        val activity = this.activity
        when (kind) {
            0 -> {
                (value as OnBackPressedCallback).apply {
                    // Back handling: while a job is busy, back acts as a tap on the cancel button;
                    // otherwise it only closes open panels. The callback object is cast but not
                    // used.
                    if (activity.viewModel.isBusy.value == true) {
                        activity.binding.btnWorkCancel.performClick()
                    } else {
                        activity.resetPanels()
                    }
                }
            }

            1 -> {
                (value as Canvas).let {
                    // Draws the main layer's overlay onto the canvas passed in; the two other
                    // arguments are passed as null.
                    activity.binding.layerMain.drawOverlay(it, null, null)
                }
            }

            2 -> {
                (value as Boolean).apply {
                    with(activity.viewModel) {
                        // Refreshes only on a real change: with pendingFlag false, a true value
                        // stores true and refreshes, and a second true does nothing.
                        if (pendingFlag != this@apply) {
                            pendingFlag = this@apply
                            refresh()
                        }
                    }
                }
            }

            3 -> {
                (value as ItemEvent).apply {
                    // A save-related item event ends the saving state.
                    activity.isSaving = false
                }
            }

            4 -> {
                (value as Bitmap).apply {
                    // A finished bitmap also clears isSaving, like kind 3.
                    activity.isSaving = false
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val faces = value as List<Face>?
                val frameView = activity.binding.frameView
                // A null face list throws NullPointerException here.
                val currentImageFaces = faces!!
                // Only frame children that implement FaceAware get the new faces; other children
                // are skipped. The state refresh follows so the UI reflects the updated faces.
                frameView.binding.layoutFrames.children
                    .filterIsInstance<FaceAware>()
                    .forEach { it.setCurrentImageFaces(currentImageFaces) }
                activity.refreshState()
            }

            6 -> {
                (value as FaceAdjustments).apply {
                    activity.refreshState()
                }
            }

            7 -> {
                (value as Boolean).apply {
                    activity.refreshState()
                }
            }

            8 -> {
                (value as List<*>).apply {
                    activity.refreshState()
                }
            }

            9 -> {
                (value as Boolean).apply {
                    activity.refreshState()
                }
            }

            10 -> {
                (value as List<*>).run {
                    // customColorsLoaded is cleared before refreshState, so the refresh runs with
                    // the colors marked as not loaded.
                    activity.viewModel.customColorsLoaded = false
                    activity.refreshState()
                }
            }

            11 -> {
                (value as HslValues).run {
                    // HSL changes mark the custom colors as not loaded in the same way as kind 10.
                    activity.viewModel.customColorsLoaded = false
                    activity.refreshState()
                }
            }

            12 -> {
                (value as Unit).apply {
                    // Crop flow: the image URI comes from the launching intent, and a missing URI
                    // throws NullPointerException.
                    val inputUri = activity.intent.data!!
                    // The output goes to a new file with a random id and .jpg extension under the
                    // app's private crop folder, so earlier crops are not overwritten.
                    val outputFile = File(
                        File(activity.filesDir, "crop"),
                        StringUtils2.generateRandomId() + ".jpg"
                    )
                    // The file is created before its URI is passed to CropActivity, so the crop
                    // screen gets a path that already exists.
                    FileInfoUtils.ensureExists(outputFile)
                    val outputUri = Uri.fromFile(outputFile)
                    val intent = Intent(activity, CropActivity::class.java)
                        .putExtra("input_uri", inputUri)
                        .putExtra("output_uri", outputUri)
                    // Request code 600 lets onActivityResult tell the crop result apart from other
                    // results.
                    activity.startActivityForResult(intent, 600)
                }
            }

            13 -> {
                (value as AdjustmentRepository).apply {
                    activity.refreshState()
                }
            }

            14 -> {
                (value as WorkContext).apply {
                    activity.refreshState()
                }
            }

            15 -> {
                (value as Boolean).apply {
                    // While the flag is true the image shows a no-op filter and the frame view
                    // renders with action 1; when it turns false, refreshState rebuilds the normal
                    // view.
                    if (this) {
                        with(activity.binding) {
                            imageWork.setFilter(NoopFilter())
                            frameView.renderFrame(FrameViewAction(1))
                        }
                    } else {
                        activity.refreshState()
                    }
                }
            }

            16 -> {
                (value as String).apply {
                    // Shows the incoming string as a short toast.
                    ToastMaker.make(
                        activity,
                        Toast.LENGTH_SHORT,
                        ToastText.of(this)
                    ).show()
                }
            }

            17 -> {
                (value as Unit).apply {
                    // Opens the screen that createPro2Intent builds for the current image, with
                    // request code 301 for its result.
                    activity.activityIntents.createPro2Intent(activity, activity.viewModel.imageUri)
                        .let { intent ->
                            activity.startActivityForResult(intent, 301)
                        }
                }
            }

            18 -> {
                (value as Long?).let {
                    activity.binding.customAnimationDuration.apply {
                        // A null duration throws NullPointerException.
                        val duration = it!!
                        // Reselecting the current duration does nothing, so there is no transition
                        // and no layout change.
                        if (selectedDuration != duration) {
                            selectedDuration = duration
                            // Starting the delayed transition before the changes below makes
                            // AutoTransition animate the new alpha and selection position over 150
                            // ms.
                            TransitionManager.beginDelayedTransition(
                                this,
                                AutoTransition().setDuration(150)
                            )
                            val durationBinding = binding
                            when (duration) {
                                // 5000 ms selects the 5 s option: it becomes fully opaque and
                                // selected, the 10 s option fades to half alpha, and the indicator
                                // is anchored to the parent's start.
                                5000L -> {
                                    durationBinding.option5s.alpha = 1f
                                    durationBinding.option5s.isSelected = true
                                    durationBinding.option10s.alpha = 0.5f
                                    durationBinding.option10s.isSelected = false
                                    // The layout params are assigned back to the view so it
                                    // requests a new layout with the changed constraints.
                                    durationBinding.viewSelection.layoutParams =
                                        (durationBinding.viewSelection.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                            endToEnd = ConstraintLayout.LayoutParams.UNSET
                                        }
                                }

                                // 10000 ms is the mirror case: 10 s is highlighted and the
                                // indicator is anchored to the parent's end. Any other duration
                                // throws IllegalArgumentException with the value as message, after
                                // selectedDuration has already been stored.
                                10000L -> {
                                    durationBinding.option5s.alpha = 0.5f
                                    durationBinding.option5s.isSelected = false
                                    durationBinding.option10s.alpha = 1f
                                    durationBinding.option10s.isSelected = true
                                    durationBinding.viewSelection.layoutParams =
                                        (durationBinding.viewSelection.layoutParams as ConstraintLayout.LayoutParams).apply {
                                            startToStart = ConstraintLayout.LayoutParams.UNSET
                                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                        }
                                }

                                else -> throw IllegalArgumentException(duration.toString())
                            }
                        }
                    }
                }
            }

            19 -> {
                (value as Boolean).apply {
                    if (this) {
                        // At a zoom of exactly 0.9f the eyedropper samples the content center
                        // (0.5, 0.5) directly, without any mapping.
                        if (activity.binding.zoomLayout.zoom == 0.9f) {
                            activity.binding.eyedropper.startSampling(0.5f, 0.5f)
                        } else {
                            // Map the center of the zoom view back into content coordinates
                            val matrixState = activity.binding.zoomLayout.engine.matrixState
                            // The live zoom matrix is copied and then inverted, so a point on the
                            // zoom view's screen maps back to content pixels.
                            val currentMatrix = matrixState.matrixCopy
                            currentMatrix.set(matrixState.matrix)
                            val inverseMatrix = Matrix()
                            currentMatrix.invert(inverseMatrix)
                            // Example: a 1000x800 zoom view has center (500, 400); with a pure 2x
                            // scale the inverse gives (250, 200), and 1000x800 content gives
                            // fractions 0.25 and 0.25.
                            val location = floatArrayOf(
                                activity.binding.zoomLayout.width * 0.5f,
                                0.5f * activity.binding.zoomLayout.height,
                            )
                            inverseMatrix.mapPoints(location)
                            // Clamping keeps both fractions in 0 to 1 when the view center falls
                            // outside the content.
                            activity.binding.eyedropper.startSampling(
                                clamp(
                                    location[0] / activity.binding.viewContent.width,
                                    0f,
                                    1f
                                ),
                                clamp(
                                    location[1] / activity.binding.viewContent.height,
                                    0f,
                                    1f
                                ),
                            )
                        }
                    } else {
                        val eyedropper = activity.binding.eyedropper
                        // Stopping only acts if sampling is active. The sampled bitmap's native
                        // memory is freed and the reference is cleared so nothing draws from the
                        // recycled bitmap, then the view is redrawn.
                        if (eyedropper.isSampling) {
                            eyedropper.sampledBitmap?.recycle()
                            eyedropper.sampledBitmap = null
                            eyedropper.isSampling = false
                            eyedropper.invalidate()
                        }
                    }
                }
            }

            20 -> {
                (value as Int?).apply {
                    // 1 opens the color picker, 2 opens sticker search, 3 expands an open sticker
                    // search, and any other value, including null, just closes overlays.
                    when (this) {
                        1 -> {
                            // Existing overlays are closed first so the new overlay is the only
                            // one shown.
                            activity.dismissOverlays()
                            BrushColorPickerView(activity).apply {
                                val customColors = activity.viewModel.customColors
                                colors.clear()
                                // The picker shows at most nine custom colors.
                                colors.addAll(customColors.take(9))
                                notifyColorsChanged()
                                // With saved colors the first one is preselected; with none, no
                                // swatch is selected (-1) and the picker starts at white.
                                if (customColors.isNotEmpty()) {
                                    selectedIndex = 0
                                    binding.colorPicker.setLeftColor(customColors.first(), true)
                                } else {
                                    selectedIndex = -1
                                    binding.colorPicker.setLeftColor(Color.WHITE, true)
                                }
                                notifySelectedChanged()
                                // Saving in the picker writes through to the view model's custom
                                // colors.
                                setSaveColors(activity.viewModel::updateCustomColors)
                                setUseColor(WorkActivityAction(activity, 6))
                                setDismiss(WorkActivityTask(activity, 21))
                                activity.binding.layoutOverlay.addView(
                                    this,
                                    ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                )
                                // The dispatcher calls the most recently added enabled callback
                                // first, so while the picker is open back dismisses it instead of
                                // running earlier handlers.
                                val callback = object : OnBackPressedCallback(true) {
                                    override fun handleOnBackPressed() {
                                        dismiss()
                                    }
                                }
                                activity.onBackPressedDispatcher.addCallback(callback)
                                // Removing the callback on dismiss lets later back presses reach
                                // the earlier callbacks again.
                                dismissListeners.add {
                                    callback.remove()
                                }
                                // The picker fades in from transparent to opaque over 200 ms.
                                alpha = 0f
                                animate().alpha(1f).setDuration(200).start()
                            }
                        }

                        2 -> {
                            activity.dismissOverlays()
                            StickerSearchView(activity).apply {
                                setActivity(activity)
                                // Adds the search view to the overlay layout through its own
                                // helper; the final true argument is passed unchanged.
                                addToOverlay(activity, activity.binding.layoutOverlay, true)
                            }
                        }

                        3 -> {
                            // Only the first StickerSearchView in the overlay is expanded; if none
                            // is open nothing happens.
                            activity.binding.layoutOverlay.children.filterIsInstance<StickerSearchView>()
                                .firstOrNull()
                                ?.apply { setExpanded(true) }
                        }

                        else -> activity.dismissOverlays()
                    }
                }
            }

            21 -> {
                (value as Boolean?).apply {
                    // Watermark visibility changes only while textWatermark has no watermark; a
                    // null value in that case throws NullPointerException.
                    if (!activity.binding.textWatermark.hasWatermark) {
                        activity.setWatermarkVisible(this!!)
                    }
                }
            }

            22 -> {
                (value as String?).apply {
                    // Text goes to the selected text sticker when one is being handled; a null
                    // text is ignored there.
                    if (activity.binding.stickerParentView.currentHandlingItem?.sticker is TextLayerDrawable) {
                        val text = this
                        activity.runOnSticker { sticker ->
                            text?.let { (sticker as TextLayerDrawable).setText(it) }
                        }
                    } else {
                        // Otherwise text goes to the watermark only if it exists and the text is
                        // non-null, and it is also stored in the view model.
                        if (activity.binding.textWatermark.hasWatermark && this != null) {
                            activity.binding.textWatermark.setText(this)
                            activity.viewModel.watermarkText = this
                        }
                    }
                }
            }

            23 -> {
                (value as TextFont).apply {
                    // Fonts follow the same routing as text: the selected text sticker first, else
                    // an existing watermark.
                    if (activity.binding.stickerParentView.currentHandlingItem?.sticker is TextLayerDrawable) {
                        val font = this
                        activity.runOnSticker {
                            (it as TextLayerDrawable).setTextFont(font)
                        }
                    } else {
                        if (activity.binding.textWatermark.hasWatermark) {
                            activity.binding.textWatermark.setTextFont(this)
                        }
                    }
                }
            }

            24 -> {
                (value as Int).apply {
                    // The integer size becomes the float font size of the sticker that
                    // runOnSticker acts on.
                    val size = this
                    activity.runOnSticker {
                        (it as TextLayerDrawable).setTextFontSize(size.toFloat())
                    }
                }
            }

            25 -> {
                (value as Int?).apply {
                    // Colors use the same routing; a null color is ignored for a sticker, but for
                    // an existing watermark it throws NullPointerException.
                    if (activity.binding.stickerParentView.currentHandlingItem?.sticker is TextLayerDrawable) {
                        val color = this
                        activity.runOnSticker {
                            color?.let { it1 -> (it as TextLayerDrawable).setTextColor(it1) }
                        }
                    } else {
                        if (activity.binding.textWatermark.hasWatermark) {
                            activity.binding.textWatermark.setTextColor(this!!)
                        }
                    }
                }
            }

            26 -> {
                (value as TextBackgroundItem?).apply {
                    // A null background goes to runOnSticker with action 2.
                    if (this == null) {
                        activity.runOnSticker(WorkActivityAction(activity, 2))
                    } else {
                        // When the current sticker is not text, the watermark is shown first so
                        // the background has a target.
                        if (activity.binding.stickerParentView.currentSticker !is TextLayerDrawable) {
                            activity.setWatermarkVisible(true)
                        }
                        // Glide loads the background image as a bitmap in the background and hands
                        // it to BitmapTarget with kind 2 for this item.
                        Glide.with(activity).asBitmap().load(imageUrl)
                            .into(BitmapTarget(2, this, activity))
                    }
                }
            }

            27 -> {
                (value as Float?).let {
                    activity.binding.stickerParentView.currentHandlingItem?.apply {
                        (it!! * 255).toInt().let { alpha ->
                            setDrawAlpha(alpha)
                            sticker.setAlpha(alpha)
                            // The same alpha goes to the item, its sticker and every brush path
                            // paint, so drawn strokes fade with the sticker. The invalidate then
                            // redraws.
                            for (path in brush.pathStore.paths) {
                                path.paint.alpha = alpha
                            }
                            invalidate()
                        }
                    }
                }
            }

            28 -> {
                (value as Boolean?).let {
                    // Shows or hides the edit-sticker button; a null value throws
                    // NullPointerException.
                    activity.binding.btnWorkEditSticker.isVisible = it!!
                }
            }

            else -> {
                (value as Boolean?).apply {
                    // Observers the activity owns on isStickerMode are removed before rebinding,
                    // so repeated switches do not stack observers.
                    activity.viewModel.isStickerMode.removeObservers(activity)
                    activity.binding.stickerParentView.setLifecycleOwner(activity.stickerLifecycle())
                    // True enters sticker mode; a null value throws NullPointerException.
                    if (this!!) {
                        activity.viewModel.adjustStickers(0)
                        activity.binding.btnWorkEditSticker.visibility = View.GONE
                        // In sticker mode cancel and confirm get listener kinds 2 and 3, the
                        // confirm icon changes, and the mode bar is hidden.
                        activity.binding.btnWorkCancel.setOnClickListener(WorkActivityClickListener(activity, 2))
                        activity.binding.btnWorkConfirm.setImageResource(2131231302)
                        activity.binding.btnWorkConfirm.setOnClickListener(WorkActivityClickListener(activity, 3))
                        activity.binding.layoutModes.visibility = View.GONE
                        activity.navigateTo(
                            R.id.mode_sticker,
                            bundleOf("dest" to 2)
                        )
                        // Prepares the draw item for painting: it stops being handled, its brush
                        // is linked back to it with an item callback, drawing is enabled, and the
                        // path store restarts from its initial state.
                        activity.binding.stickerParentView.drawItem?.let { item ->
                            item.setHandling(false)
                            val brush = item.brush
                            brush.item = item
                            brush.callback = ItemAction(item, 25)
                            item.setCanDraw(true)
                            val pathStore = brush.pathStore
                            pathStore.current = pathStore.initial
                            item.invalidate()
                        }
                        // Sticker controls are bound to the handled item, if there is one.
                        activity.binding.stickerParentView.currentHandlingItem?.let {
                            activity.bindStickerControls(it)
                        }
                        // Entering sticker mode sets the sticker alpha in the view model to 0.6.
                        activity.viewModel.stickerAlpha.value = 0.6f
                        LifecycleHelper.observe(
                            activity, activity.viewModel.selectedStickerFlow,
                            WorkActivityAction(activity, 3)
                        )
                        // This replaces the lifecycle owner set at the start of the branch, so in
                        // sticker mode the sticker view runs with EmptyLifecycleOwner.
                        activity.binding.stickerParentView.setLifecycleOwner(EmptyLifecycleOwner)
                        val stickerMode = activity.viewModel.isStickerMode
                        val onStickerModeChanged = WorkActivityAction(activity, 4)
                        // Sticker-mode changes are observed again through action 4, so the
                        // activity keeps reacting to them while editing.
                        stickerMode.observe(activity) { onStickerModeChanged(it) }
                    } else {
                        // Leaving sticker mode shows the edit button again only if an item is
                        // still being handled.
                        if (activity.binding.stickerParentView.currentHandlingItem != null) {
                            activity.binding.btnWorkEditSticker.visibility = View.VISIBLE
                        }
                        // Normal mode restores cancel and confirm listeners 4 and 5 and the done
                        // icon.
                        activity.binding.btnWorkCancel.setOnClickListener(WorkActivityClickListener(activity, 4))
                        activity.binding.btnWorkConfirm.setImageResource(R.drawable.icon_done_primary)
                        activity.binding.btnWorkConfirm.setOnClickListener(WorkActivityClickListener(activity, 5))
                        // The mode bar stays hidden in FaceStickerMode, and navigation returns to
                        // the face screen there or to home otherwise.
                        activity.binding.layoutModes.visibility =
                            if (activity.workMode !is FaceStickerMode) View.VISIBLE else View.GONE
                        when (activity.workMode) {
                            is FaceStickerMode -> R.id.mode_face
                            else -> R.id.mode_home
                        }.let {
                            activity.navigateTo(it, null)
                        }
                        // Controls go back to the main layer, and the selected-sticker flow is now
                        // handled by action 5.
                        activity.bindStickerControls(activity.binding.layerMain)
                        LifecycleHelper.observe(
                            activity, activity.viewModel.selectedStickerFlow,
                            WorkActivityAction(activity, 5)
                        )
                        // The handled item's listener is cleared so it no longer reports to the
                        // sticker-mode handlers.
                        activity.binding.stickerParentView.currentHandlingItem?.setListener(null)
                        // The activity's own observers were removed at the start of this branch
                        // and none are re-added here, so this write reaches only observers with
                        // other owners.
                        activity.viewModel.isStickerMode.value = false
                    }
                }
            }

        }
    }

}
