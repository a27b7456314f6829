/*
 * Dispatches on a branch number fixed at construction, so one callable class serves as many
 * different observers, listeners and callbacks for WorkActivity. Each call first casts the untyped
 * argument to the type its branch expects, then acts on the activity. Depending on the branch, it
 * refreshes the preview, updates view-model flags, edits the selected text sticker or the
 * watermark, starts the crop or purchase screen, turns the eyedropper on or off, or opens
 * overlays. The last branch switches the screen between mask editing of the selected sticker and
 * normal editing, rewiring buttons, navigation and LiveData observers. Each instance must be
 * attached to a source of the matching type, because a wrong argument type makes the cast throw.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.mellarel.cococam.app.work.R
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushColorPickerView
import com.mellarel.cococam.app.work.crop.CropActivity
import com.mellarel.cococam.app.work.sticker.StickerSearchView
import java.io.File
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import sdk.tools.arch.ArchHelperKt
import unnamed.CenterAlignKt.center

/**
 * branch selects the behavior for the instance's whole life; any value not matched by 0 to 28
 * falls into the mask-mode toggle branch, which expects a Boolean.
 */
class WorkActivityHandler(
    val activity: WorkActivity,

    val branch: Int,
) : (Any?) -> Unit {
    /**
     * The cast comes before any other work in every branch, so a null sent to a branch with a
     * non-null cast (such as 1, 2, 15 or 18) throws instead of being ignored.
     */
    override operator fun invoke(p0: Any?) {
        when (branch) {
            0 -> {
                val callback = p0 as OnBackPressedCallback
                // While a mask is being edited, Back acts like the on-screen back button, so mask
                // editing is left first. A null isEditingMask value counts as false and exits the
                // work screen.
                if (activity.viewModel.isEditingMask.value == true) {
                    activity.binding.btnWorkBack.performClick()
                } else
                    activity.exitWork()
            }
            1 -> {
                val canvas = p0 as Canvas
                activity.binding.drawWork.drawLayers(canvas, null, null)
            }
            2 -> {
                val b = p0 as Boolean
                val model = activity.viewModel
                // Only a real change stores the flag and recomputes whether saving is allowed, so
                // repeated equal values cause no work.
                if (model.stickerReady != b) {
                    model.stickerReady = b
                    model.updateSaveEnabled()
                }
            }
            3 -> {
                // A failed load (branch 3) and a finished load (branch 4) both only clear the
                // loading state; the error and the bitmap are not used.
                val error = p0 as GlideException?
                activity.isLoading = false
            }
            4 -> {
                val bitmap = p0 as Bitmap
                activity.isLoading = false
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p0 as List<FloatArray>
                val binding = activity.binding
                // Every image layer view in the sticker layout receives the same face list, and
                // then the preview is rebuilt once for all of them.
                binding.frameView.binding.stickerLayout.children.filterIsInstance<ImageLayerView>().forEach { sticker ->
                    sticker.currentImageFaces = list
                }
                activity.updatePreview()
            }
            6 -> {
                // Branches 6 to 9, 13 and 14 ignore the new value and only rebuild the preview.
                val entity = p0 as FaceReshapeEntity?
                activity.updatePreview()
            }
            7 -> {
                val b = p0 as Boolean?
                activity.updatePreview()
            }
            8 -> {
                val list = p0 as List<*>?
                activity.updatePreview()
            }
            9 -> {
                val b = p0 as Boolean?
                activity.updatePreview()
            }
            10 -> {
                val list = p0 as List<*>?
                activity.viewModel.isActive = false
                activity.updatePreview()
            }
            11 -> {
                val state = p0 as HslConfig?
                activity.viewModel.isActive = false
                activity.updatePreview()
            }
            12 -> {
                val unit = p0 as Unit
                // The image to crop comes from the activity's launch intent; a missing data Uri
                // throws here.
                val inputUri =
                    activity.intent.data!!
                // The output is a new randomly named .jpg under filesDir/crop, which is recreated
                // before the crop screen writes to it.
                val outputUri =
                    Uri.fromFile(
                        File(
                            File(activity.filesDir, "crop"),
                            StringUtils2.generateRandomId() + ".jpg"
                        ).apply {
                            FileUtils.recreateFile(this)
                        }
                    )

                // Request code 600 lets the activity recognize the crop result when it returns.
                activity.startActivityForResult(
                    Intent(
                        activity,
                        CropActivity::class.java
                    ).putExtra("input_uri", inputUri)
                        .putExtra("output_uri", outputUri), 600
                )
            }
            13 -> {
                val state = p0 as BlendState?
                activity.updatePreview()
            }
            14 -> {
                val source = p0 as TimelineFrameSource?
                activity.updatePreview()
            }
            15 -> {
                val b = p0 as Boolean
                // True shows the picture without the preview's filters; false only refreshes the
                // preview.
                if (b) {
                    activity.binding.imageWork.filter = GPUImageFilter()
                } else {
                    activity.updatePreview()
                }
            }
            16 -> {
                val s = p0 as String
                // The message goes through center before the toast is built and shown.
                ToastMaker.make(activity, 0, center(s)).show()
            }
            17 -> {
                val unit = p0 as Unit?
                activity.intents!!
                val k1 =
                    activity.viewModel.purchaseSource
                // Request code 301 marks this result; the current purchase source goes into the
                // intent.
                activity.startActivityForResult(Intents.createPro2Intent(activity, k1), 301)
            }
            18 -> {
                val newDuration = p0 as Long
                val it = newDuration
                val binding = activity.binding
                val durationView = binding.viewCustomAnimationDuration
                // Only a changed duration is applied. The delayed transition begins before the
                // constraints change, so the selection view slides over 150 ms instead of jumping.
                if (durationView.duration != it) {
                    durationView.duration = it
                    TransitionManager.beginDelayedTransition(
                        durationView, AutoTransition().apply {
                            duration = 150
                        }
                    )
                    val durationBinding = durationView.binding
                    // Only 5000 and 10000 ms are handled. Any other value throws
                    // IllegalArgumentException, after the duration view has already stored that
                    // value.
                    when (it) {
                        // Five seconds: the first label is fully opaque and selected and the
                        // second is half transparent. The selection view is tied to the parent's
                        // start (parent id 0) and its end constraint is removed.
                        5000L -> {
                            durationBinding.textFiveSeconds.alpha = 1f
                            durationBinding.textFiveSeconds.isSelected = true
                            durationBinding.textTenSeconds.alpha = 0.5f
                            durationBinding.textTenSeconds.isSelected = false
                            val layoutParams =
                                durationBinding.viewSelection.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.startToStart = 0
                            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                            durationBinding.viewSelection.layoutParams = layoutParams
                        }
                        // Ten seconds mirrors that: the second label is highlighted, and the
                        // selection view is tied to the parent's end.
                        10000L -> {
                            durationBinding.textFiveSeconds.alpha = 0.5f
                            durationBinding.textFiveSeconds.isSelected = false
                            durationBinding.textTenSeconds.alpha = 1f
                            durationBinding.textTenSeconds.isSelected = true
                            val layoutParams =
                                durationBinding.viewSelection.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.endToEnd = 0
                            durationBinding.viewSelection.layoutParams = layoutParams
                        }
                        else -> throw IllegalArgumentException(it.toString())
                    }
                }
            }
            19 -> {
                val b = p0 as Boolean
                if (b) {
                    // When the zoom is exactly 0.9, sampling starts at the image center (0.5, 0.5)
                    // without mapping through the zoom matrix.
                    if (activity.binding.zoomLayout.zoom == 0.9f) {
                        activity.binding.eyedropper.startSampling(0.5f, 0.5f)
                    } else {
                        val i = activity.binding.zoomLayout.engine
                        // Invert the current zoom transform to find the content point under the view center
                        val current = i.matrix
                        val matrix = Matrix()
                        // invert fills matrix only if the transform can be inverted. Its Boolean
                        // result is not checked, so a non-invertible transform leaves matrix as
                        // the identity.
                        current.invert(matrix)
                        // Example: for a 1000x800 zoom layout, the center (500, 400) is mapped
                        // back through the inverse. If it lands at (250, 200) on a 500x400 image,
                        // sampling starts at (0.5, 0.5). Both values are clamped to 0..1, so a
                        // center outside the image samples its nearest edge.
                        val images = floatArrayOf(
                            activity.binding.zoomLayout.width * 0.5f,
                            activity.binding.zoomLayout.height * 0.5f
                        )
                        matrix.mapPoints(images)
                        activity.binding.eyedropper.startSampling(
                            (images[0] / activity.binding.imageWork.width).coerceIn(
                                0f,
                                1f
                            ),
                            (images[1] / activity.binding.imageWork.height).coerceIn(
                                0f,
                                1f
                            )
                        )
                    }
                } else {
                    val eyedropper = activity.binding.eyedropper
                    // Turning sampling off recycles and drops the sampled bitmap only when content
                    // exists, then redraws so the cleared state is shown.
                    if (eyedropper.hasContent) {
                        eyedropper.bitmap?.recycle()
                        eyedropper.bitmap = null
                        eyedropper.hasContent = false
                        eyedropper.invalidate()
                    }
                }
            }
            20 -> {
                // 1 opens the brush color picker, 2 opens sticker search, and 3 expands a search
                // view that is already open. Any other value, including null, closes the overlays.
                val i: Int? = p0 as Int?
                when (i) {
                    1 -> {
                        // Open overlays are dismissed before the picker is added to
                        // layoutWorkOverlay.
                        activity.dismissOverlays()
                        val brushColorPickerView = BrushColorPickerView(activity)
                        val paletteColors = activity.viewModel.customColors
                        val colors = brushColorPickerView.colors
                        colors.clear()
                        // The swatches get at most the first nine saved custom colors; any further
                        // colors are left out.
                        colors.addAll(paletteColors.take(9))
                        brushColorPickerView.updateSwatchColors()
                        val pickerBinding = brushColorPickerView.binding
                        // With saved colors, the first swatch is selected and shown in the picker.
                        // With none, no swatch is selected (-1) and the picker shows -1, which as
                        // an ARGB int is opaque white.
                        if (paletteColors.isNotEmpty()) {
                            brushColorPickerView.selectedIndex = 0
                            pickerBinding.colorPicker.setColor(paletteColors.first(), true)
                        } else {
                            brushColorPickerView.selectedIndex = -1
                            pickerBinding.colorPicker.setColor(-1, true)
                        }
                        brushColorPickerView.updateSelectionStroke()
                        // Edited swatches are saved through the view model, while picking and
                        // dismissing go through WorkActivityAction kind 6 and WorkActivityCallback
                        // kind 21.
                        brushColorPickerView.saveColors =
                            activity.viewModel::updateCustomColors
                        brushColorPickerView.useColor =
                            WorkActivityAction(activity, 6) as (Int) -> Unit
                        brushColorPickerView.dismiss =
                            WorkActivityCallback(activity, 21) as () -> Unit
                        val binding = activity.binding
                        binding.layoutWorkOverlay.addView(
                            brushColorPickerView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                        // This Back callback is enabled from the start, so Back dismisses the
                        // picker instead of reaching the branch 0 handler. It is also queued in
                        // the picker's pendingActions as ActionRunnable kind 7.
                        val onBackPressedCallback = object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                brushColorPickerView.dismiss?.invoke()
                            }
                        }
                        activity.onBackPressedDispatcher.addCallback(onBackPressedCallback)
                        brushColorPickerView.pendingActions.add(ActionRunnable(onBackPressedCallback, 7))
                        // The picker starts transparent and fades in over 200 ms.
                        brushColorPickerView.alpha = 0f
                        brushColorPickerView.animate()
                            .alpha(1f)
                            .setDuration(200)
                            .start()
                    }
                    2 -> {
                        activity.dismissOverlays()
                        val stickerSelectView = StickerSearchView(activity)
                        stickerSelectView.activity = activity
                        val binding = activity.binding
                        // A fresh search view gets the activity and adds itself to the overlay
                        // container.
                        stickerSelectView.addToOverlay(activity, binding.layoutWorkOverlay, true)
                    }
                    3 -> {
                        val binding = activity.binding
                        // Only the first search view is expanded; if there is none, nothing happens.
                        binding.layoutWorkOverlay.children.filterIsInstance<StickerSearchView>()
                            .firstOrNull()?.setExpanded(true)
                    }
                    else -> activity.dismissOverlays()
                }
            }
            21 -> {
                val b = p0 as Boolean?
                if (!activity.binding.textWatermark.hasWatermark) {
                    activity.addTextSticker(b!!)
                }
            }
            22 -> {
                val s = p0 as String?
                val s1 = s
                // New text goes to the selected text sticker if there is one. Otherwise it goes to
                // the watermark, but only when a watermark exists and the text is non-null, and
                // the view model keeps a copy.
                val currentItem = activity.binding.stickerParentView.currentHandlingItem
                if (currentItem?.sticker is TextSticker) {
                    activity.updateTextSticker { sticker ->
                        if (sticker.sticker is TextSticker) {
                            (sticker.sticker as TextSticker).setText(s1)
                            sticker.invalidate()
                        }
                    }
                } else {
                    if (activity.binding.textWatermark.hasWatermark && s1 != null) {
                        activity.binding.textWatermark.text = s1
                        activity.viewModel.watermarkText = s1
                    }
                }
            }
            23 -> {
                // The same LiveData carries an image sticker's blend mode (WorkUpdateTask mode 0),
                // which is no font.
                val font = p0 as? TextFont ?: return
                val currentItem = activity.binding.stickerParentView.currentHandlingItem
                if (currentItem?.sticker is TextSticker) {
                    activity.updateTextSticker { sticker ->
                        if (sticker.sticker is TextSticker) {
                            (sticker.sticker as TextSticker).setTypeface(font)
                            sticker.invalidate()
                        }
                    }
                } else {
                    if (activity.binding.textWatermark.hasWatermark) {
                        // A font that has no file sets the watermark font to null instead of
                        // keeping the previous one.
                        activity.binding.textWatermark.textFont = font.file?.let { WatermarkFont(font.id, it.path) }
                    }
                }
            }
            24 -> {
                val intValue = p0 as Int
                // Unlike the text, font and color branches, alignment is never sent to the
                // watermark; it goes only through updateTextSticker.
                activity.updateTextSticker { sticker ->
                    if (sticker.sticker is TextSticker) {
                        (sticker.sticker as TextSticker).setTextAlign((intValue))
                        sticker.invalidate()
                    }
                }
            }
            25 -> {
                val i = p0 as Int?
                val currentItem = activity.binding.stickerParentView.currentHandlingItem
                // On both paths a null color throws once it is reached, because of the !!
                // conversion.
                if (currentItem?.sticker is TextSticker) {
                    activity.updateTextSticker { sticker ->
                        if (sticker.sticker is TextSticker) {
                            (sticker.sticker as TextSticker).setTextColor(i!!)
                            sticker.invalidate()
                        }
                    }
                } else {
                    if (activity.binding.textWatermark.hasWatermark) {
                        activity.binding.textWatermark.textColor = i!!
                    }
                }
            }
            26 -> {
                val style = p0 as TextStyleState?
                if (style == null) {
                    activity.updateTextSticker { sticker ->
                        if (sticker.sticker is TextSticker) {
                            WorkActivityAction(activity, 5).invoke(sticker.sticker)
                            sticker.invalidate()
                        }
                    }
                } else {
                    val currentSticker = activity.binding.stickerParentView.currentSticker
                    if (currentSticker !is TextSticker) {
                        activity.addTextSticker(true)
                    }
                    Glide.with(activity).asBitmap().load(style.backgroundFile).into(
                        ImageTaskTarget(
                            2, style, activity
                        )
                    )
                }
            }
            27 -> {
                val alpha = p0 as Float?
                val item = activity.binding.stickerParentView.currentHandlingItem
                if (item != null) {
                    // The alpha from 0 to 1 becomes 0 to 255 by truncation: 0.5 gives 127 and 1.0
                    // gives 255. The same value goes to the item, its sticker and the paint of
                    // every stored brush stroke, so the mask strokes fade together with the
                    // sticker.
                    val intValue = (alpha!! * 255).toInt()
                    item.drawAlpha = intValue
                    item.sticker.withAlpha(intValue)
                    (item.drawState.history.data as ArrayList<BrushStroke>).forEach {
                        it.paint.alpha = intValue
                    }
                    item.invalidate()
                }
            }
            28 -> {
                val b = p0 as Boolean
                val binding = activity.binding
                binding.btnWorkEditSticker.visibility = if (b) View.VISIBLE else View.GONE
            }
            else -> {
                val b = p0 as Boolean
                // Observers left by earlier toggles are removed first, so repeated entries and
                // exits do not stack handlers.
                activity.viewModel.flagCLive.removeObservers(activity)
                // So are the Blend tab's: its picks reach only the sticker whose mask is edited now.
                activity.viewModel.blendItems.removeObservers(activity)
                if (b) {
                    // Entering mask mode selects tab 0, hides the edit button, and points back and
                    // confirm at WorkActivityClick kinds 2 and 3.
                    activity.viewModel.selectTab(0)
                    activity.binding.btnWorkEditSticker.visibility = View.GONE
                    activity.binding.btnWorkBack.setOnClickListener(
                        WorkActivityClick(
                            activity, 2
                        )
                    )
                    activity.binding.confirmButton.setOnClickListener(
                        WorkActivityClick(
                            activity, 3
                        )
                    )
                    activity.binding.list.visibility = View.GONE
                    // The mask destination opens with dest set to 2.
                    activity.navigateTo(R.id.mask, bundleOf("dest" to 2))
                    // The selected item stops its usual handling, its drawState is bound back to
                    // it so that changes redraw it, drawing is enabled, and the history height is
                    // set equal to its width.
                    activity.binding.stickerParentView.currentHandlingItem?.apply {
                        handling = false
                        val state = drawState
                        state.view = this
                        context
                        state.onChanged = { invalidate() }
                        canDraw = true
                        val history = state.history
                        history.height = history.width
                        invalidate()
                    }
                    val item = activity.binding.stickerParentView.currentHandlingItem
                    if (item != null) {
                        // The sticker becomes the active layer, so the mask tools work on it
                        // rather than on the base drawing.
                        activity.setActiveLayer(item)
                        // The Blend tab starts at this sticker's own mode, and a pick becomes its
                        // mode (ViewActionLambda kind 3), so no earlier pick reaches it.
                        activity.viewModel.blendItems.value = item.sticker.blendMode
                        ArchHelperKt.observe(activity, activity.viewModel.blendItems, ViewActionLambda(item as View, 3))
                    }
                    // The mask panel's eraser hardness starts at 0.6.
                    activity.viewModel.alphaLive.value = 0.6f
                    // observeReplacing puts WorkActivityAction kind 2 on penLive. flagCLive uses a
                    // plain observe with kind 3, which is why its old observers are removed at the
                    // top of this branch.
                    ArchHelperKt.observeReplacing(
                        activity, activity.viewModel.penLive,
                        WorkActivityAction(activity, 2)
                    )
                    val action = WorkActivityAction(activity, 3)
                    activity.viewModel.flagCLive.observe(
                        activity
                    ) {
                        action(it)
                    }
                } else {
                    // Leaving mask mode shows the edit button again only if a sticker is still
                    // selected, and rewires back and confirm to kinds 4 and 5.
                    if (activity.binding.stickerParentView.currentHandlingItem != null) {
                        activity.binding.btnWorkEditSticker.visibility = View.VISIBLE
                    }
                    activity.binding.btnWorkBack.setOnClickListener(
                        WorkActivityClick(
                            activity, 4
                        )
                    )
                    activity.binding.confirmButton.setOnClickListener(
                        WorkActivityClick(
                            activity, 5
                        )
                    )
                    // The tool list is hidden, and navigation goes to the face sticker tool, only
                    // in face sticker mode; otherwise it goes to the first tool.
                    activity.binding.list.visibility = if (activity.workMode !is FaceStickerMode) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    activity.navigateTo(
                        if (activity.workMode is FaceStickerMode) {
                            R.id.dest_work_face_sticker
                        } else {
                            activity.navController.graph.startDestinationId
                        }, null
                    )
                    // The base drawing becomes the active layer again, and penLive is rebound to
                    // WorkActivityAction kind 4.
                    activity.setActiveLayer(
                        activity.binding.drawWork
                    )
                    ArchHelperKt.observeReplacing(
                        activity, activity.viewModel.penLive,
                        WorkActivityAction(activity, 4)
                    )
                    // The selected item's listener is detached and flagCLive is reset to false, so
                    // mask mode starts from false the next time it is entered.
                    activity.binding.stickerParentView.currentHandlingItem?.listener =
                        null
                    activity.viewModel.flagCLive.value = false
                }
            }
        }
    }

}
