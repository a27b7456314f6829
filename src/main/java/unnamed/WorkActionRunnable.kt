package unnamed

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.utils.`CreatingVideoDialog$show$2`
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Runs one of several editor actions chosen by mode. Modes 0 to 8 each have a branch, and any
 * other value hides the animation-duration control. Every branch reads binding with !!, so it must
 * only run while the activity's binding is set.
 */
class WorkActionRunnable(
    val activity: WorkActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Zooms out to 80% with animation; mode 8 does the same without animation.
                activity.binding!!.zoomLayout.zoomTo(0.8f, true)
            }

            1 -> {
                // With no sticker in hand, nothing is duplicated.
                val currentSticker =
                    activity.binding!!.stickerParent.currentHandlingItem ?: return

                val sticker = currentSticker.sticker
                val stickerPosition = sticker.centerPoint()
                // The copy's center, as a fraction of the parent's size, is moved right and down
                // by 3% of that size. A center at x 500 in a 1000-wide parent gives 0.5 + 0.03 =
                // 0.53.
                val xF = stickerPosition.x / activity.binding!!.stickerParent.width + 0.03f
                val yF = stickerPosition.y / activity.binding!!.stickerParent.height + 0.03f

                when (sticker) {
                    is DrawingSticker -> {
                        // Image stickers are re-added through the activity. The callback gets the
                        // shifted position and both source objects.
                        activity.showImageSticker(
                            sticker.data as StickerImage,
                            false,
                            WorkActionRunnableCallback(
                                activity,
                                xF,
                                yF,
                                sticker,
                                currentSticker
                            )
                        )
                    }

                    is TextLayerDrawable -> {
                        val stickerParent = activity.binding!!.stickerParent
                        // A text sticker is copied field by field into a fresh TextLayerDrawable.
                        // The background drawable is passed on, while the text rect is copied into
                        // a new Rect.
                        val text = TextLayerDrawable(activity)
                        val sourcePaint = sticker.textPaint
                        text.fontDetail = sticker.fontDetail
                        text.styleDetail = sticker.styleDetail
                        text.rawText = sticker.text
                        // text mirrors rawText, so rawText must be set first.
                        text.text = text.rawText
                        val textPaint = text.textPaint
                        textPaint.color = sourcePaint.color
                        // The drawable is set before the size, stroke and border steps below,
                        // because they all read it.
                        text.setDrawable(sticker.drawable, Rect(sticker.textRect))
                        textPaint.typeface = sourcePaint.typeface
                        text.alignment = sticker.alignment
                        // Checked after setDrawable, so it reflects the copied background.
                        val hasBitmapBackground = text.drawable is BitmapDrawable
                        val fontDetail = sticker.fontDetail as? FontDetail
                        // Without a FontDetail, the size ratio falls back to 0.1.
                        WorkActivity.adjustTextSticker(
                            text,
                            hasBitmapBackground,
                            fontDetail?.sizeRatio ?: 0.1f
                        )
                        val styleDetail = text.styleDetail as? TextStyleDetail
                        if (styleDetail != null) {
                            text.strokeColor = styleDetail.strokeColor ?: 0
                            // Stroke width scales with the drawable width: a ratio of 0.01 on a
                            // 500 px wide drawable gives 5 px.
                            text.strokeWidth =
                                (styleDetail.strokeWidthRatio ?: 0.01f) * text.drawable.intrinsicWidth
                            val background = styleDetail.background
                            if (background != null) {
                                val borderWidthRatio = background.borderWidthRatio ?: 0f
                                // Border width is truncated to whole pixels, so 500 × 0.015 = 7.5
                                // gives 7. A missing ratio gives a border width of 0.
                                text.setTextBackground(
                                    background.rect,
                                    background.fillColor,
                                    background.borderColor,
                                    (text.drawable.intrinsicWidth * borderWidthRatio).toInt()
                                )
                            }
                            val gradient = styleDetail.gradient
                            text.gradientColors = gradient?.colors
                            text.gradientPositions = gradient?.positions
                            text.gradientOrientation = gradient?.orientation
                            text.setTextEffect(styleDetail.textEffect)
                            // Decoration is copied only when a TextStyleDetail is present, and the
                            // copy starts with no cached decoration.
                            text.decoration = sticker.decoration
                            text.decorationCache = null
                        }
                        // Layout is rebuilt once, after every property is set and before the layer
                        // is added.
                        text.updateLayout()
                        // Rotation is kept, and the width is passed as a fraction of the parent
                        // width, so 300 of 1000 gives 0.3.
                        stickerParent.a(
                            text,
                            xF,
                            yF,
                            sticker.currentRotation(),
                            sticker.currentWidth() / activity.binding!!.stickerParent.width,
                            false,
                            false,
                            true,
                            null
                        )
                        // A text of just "|" leaves the editing text null.
                        activity.viewModel.editingText.value = sticker.text?.toString()?.takeIf { it != "|" }
                    }

                    else -> {
                        // Any other sticker kind throws IllegalStateException naming its class.
                        error(
                            sticker.javaClass.kotlin
                        )
                    }
                }

            }

            2 -> {
                activity.binding!!.viewWorkPaintShowcase.visibility = View.GONE
            }

            3 -> {
                // Posting defers the 90% zoom of mode 5 to a later pass of the zoom layout's queue
                // instead of zooming now.
                activity.binding!!.zoomLayout.post(
                    WorkActionRunnable(
                        activity,
                        5
                    )
                )
            }

            4 -> {
                activity.binding!!.gpuImage.setFilter(
                    activity.produceFilter(
                        activity.viewModel.filters.value.orEmpty()
                    )
                )
                // The compare view gets the same producer, so both views build filters the same
                // way.
                activity.binding!!.filterCompareView.setFilterProducer(
                    activity::produceFilter
                )
            }

            5 -> {
                activity.binding!!.zoomLayout.zoomTo(
                    0.9f,
                    true
                )
            }

            6 -> {
                // onFinished closes whichever progress dialog is shown: the loading dialog for
                // images, or the creating-video dialog for video.
                val onFinished: () -> Unit =
                    if (!activity.isVideoMode()) {
                        val loadingDialog = LoadingDialog(activity)
                        loadingDialog.show()
                        loadingDialog::done
                    } else {
                        val creatingVideoDialog = CreatingVideoDialog()
                        val view = LayoutInflater.from(activity).inflate(2131558604, null, false)
                            ?: throw NullPointerException("rootView")
                        val rootView = view as ConstraintLayout
                        val builder = MaterialAlertDialogBuilder(activity, 2132017856)
                        val group: ViewGroup = RelativeLayout(rootView.context)
                        // The inflated root is wrapped in a RelativeLayout that fills the dialog,
                        // since -1 is MATCH_PARENT.
                        group.addView(rootView, ViewGroup.LayoutParams(-1, -1))
                        val dialog = builder.setView(group).show()
                        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        creatingVideoDialog.dialog = dialog
                        // Not cancelable, so back presses and outside taps cannot close it during
                        // the save.
                        dialog.setCancelable(false)
                        dialog.window?.setDimAmount(0.6f)
                        dialog.setOnDismissListener(DismissListener(creatingVideoDialog, 0))
                        activity.lifecycle.addObserver(`CreatingVideoDialog$show$2`(dialog))
                        creatingVideoDialog::dismiss
                    }
                // Observers from earlier saves are removed first, so one save never triggers an
                // older onFinished.
                activity.viewModel.workSaveState.removeObservers(activity)
                activity.viewModel.workSaveState.observe(
                    activity,
                    LiveDataObserver(
                        CreateWorkFunction(
                            onFinished,
                            activity
                        ),
                        17
                    )
                )
                // Only DrawingStickerView children are logged; other children and other sticker
                // kinds are skipped.
                activity.binding!!.stickerParent.forEach {
                    if (it !is DrawingStickerView) {
                        return@forEach
                    }
                    when (val sticker1 = it.sticker) {
                        is DrawingSticker -> {
                            val s =
                                sticker1.data as? StickerImage
                            // Ids of 0 or below are not logged. Source 1 marks a sticker picked
                            // from search.
                            if (s != null && s.id > 0) {
                                Analytics.logEvent(
                                    if (s.source == 1) {
                                        "save_search_sticker"
                                    } else {
                                        "save_sticker"
                                    },
                                    s.id.toString()
                                )
                            }
                        }

                        is TextLayerDrawable -> {
                            val f =
                                sticker1.fontDetail as? FontDetail
                            // Default fonts are not logged.
                            if (f != null && !f.isDefault) {
                                Analytics.logEvent(
                                    "save_font",
                                    f.id.toString()
                                )
                            }
                            val s =
                                sticker1.styleDetail as? TextStyleDetail
                            if (s != null && s.id > 0) {
                                Analytics.logEvent(
                                    "save_type",
                                    s.id.toString()
                                )
                            }
                        }
                    }
                }
                val pendingEvents = activity.viewModel.pendingEvents
                // When any pending event is named use_sticker_edit, one extra use_sticker_edit
                // event with "use" is logged besides the pending events logged below.
                if (pendingEvents.any {
                        it.first == "use_sticker_edit"
                    }
                ) {
                    Analytics.logEvent(
                        "use_sticker_edit",
                        "use"
                    )
                }
                pendingEvents.forEach {
                    Analytics.logEvent(
                        it.first,
                        it.second
                    )
                }
                // Filters with id 0 or below are skipped.
                activity.viewModel.filterState.value?.items?.forEach {
                    if (it.filter.id <= 0) {
                        return@forEach
                    }
                    Analytics.logEvent(
                        "save_filter",
                        it.filter.id.toString()
                    )
                }
                // Every adjustment must be an Adjustment or a ToneItem, and every Adjustment type
                // needs a branch below. Anything else throws, so the save below never starts.
                activity.viewModel.adjustments.value?.forEach {
                    when (it) {
                        is Adjustment -> {
                            Analytics.logEvent(
                                "use_adjust",
                                when (it.type) {
                                    is BlurFilter -> {
                                        "blur"
                                    }

                                    is BokehFilter -> {
                                        "bokeh"
                                    }

                                    is BrightnessFilter -> {
                                        "brightness"
                                    }

                                    is ContrastFilter -> {
                                        "contrast"
                                    }

                                    is GrainFilter -> {
                                        "grain"
                                    }

                                    is HazeFilter -> {
                                        "haze"
                                    }

                                    is HighlightFilter -> {
                                        "highlight"
                                    }

                                    is PixelFilter -> {
                                        "pixel"
                                    }

                                    is DifferenceFilter -> {
                                        "difference"
                                    }

                                    is SaturationFilter -> {
                                        "saturation"
                                    }

                                    is SharpnessFilter -> {
                                        "sharpness"
                                    }

                                    is VignetteFilter -> {
                                        "vignette"
                                    }

                                    is TemperatureFilter -> {
                                        "temperature"
                                    }

                                    is NoneFilter -> {
                                        // NoneFilter logs nothing.
                                        return@forEach
                                    }

                                    is MotionBlurFilter -> {
                                        "motionBlur"
                                    }

                                    is RadialBlurFilter -> {
                                        "radialBlur"
                                    }

                                    else -> {
                                        throw NoWhenBranchMatchedException()
                                    }
                                }
                            )
                        }

                        is ToneItem -> {
                            // Tones at zero or negative intensity are not logged.
                            if (it.intensity > 0) {
                                Analytics.logEvent(
                                    "use_online_adjustment",
                                    it.tone.id.toString()
                                )
                            }
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // Only a modified HSL state logs, with one event per changed color.
                activity.viewModel.hslState.value?.takeIf {
                    it.isModified()
                }?.changedColors()?.forEach {
                    Analytics.logEvent(
                        "picedit_use_hsl",
                        it
                    )
                }
                // Ids within 2^30 of Int.MIN_VALUE belong to pixel brushes
                activity.binding!!.paintView.brushItems.filter {
                    // The bound is |2^30 − 2^31| = 2^30. Positive ids count as plain brushes,
                    // negative ids outside the pixel range are dropped, and distinctBy logs each
                    // id once.
                    it is BrushStyleItem && (it.id > 0 || (abs(
                        it.id - Int.MIN_VALUE
                    ) <= abs(
                        0x40000000L - 0x80000000L
                    )))
                }.distinctBy {
                    (it as BrushStyleItem).id
                }.forEach {
                    it as BrushStyleItem
                    Analytics.logEvent(
                        if (abs(
                                it.id - Int.MIN_VALUE
                            ) <= abs(
                                0x40000000L - 0x80000000L
                            )
                        ) {
                            "save_pixel_brush"
                        } else {
                            "save_brush"
                        },
                        if (abs(
                                it.id - Int.MIN_VALUE
                            ) <= abs(
                                0x40000000L - 0x80000000L
                            )
                        ) {
                            // Pixel brushes log their offset from Int.MIN_VALUE: an id of
                            // Int.MIN_VALUE + 7 logs "7", while a plain id of 12 logs "12".
                            it.id - Int.MIN_VALUE
                        } else {
                            it.id
                        }.toString()
                    )
                }

                activity.viewModel.template.value?.also {
                    val templateId = it.templateId()
                    Analytics.logEvent(
                        "save_template",
                        templateId.toString()
                    )

                    // A collected template logs a second event with the same id.
                    if (it.isCollected()) {
                        Analytics.logEvent(
                            "save_template_collected",
                            templateId.toString()
                        )
                    }
                }

                val emptyBitmap =
                    activity.binding!!.paintView.historyBitmaps

                // Recycles and drops the oldest history bitmaps until only the last one remains.
                // An empty list is left as it is.
                while (emptyBitmap.size > 1) {
                    emptyBitmap[0].recycle()
                    emptyBitmap.removeAt(0)
                }
                activity.binding!!.watermarkView.watermark?.also {
                    Analytics.logEvent(
                        "save_watermark",
                        it.id.toString()
                    )
                }
                activity.viewModel.faceSticker.value?.also {
                    Analytics.logEvent(
                        "save_face_sticker",
                        it.id.toString()
                    )
                }
                activity.viewModel.faceBeauty.value?.also {
                    // Each nonzero face parameter logs its own event.
                    if (it.smooth != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "smooth"
                        )
                    }
                    if (it.head != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "head"
                        )
                    }
                    if (it.face != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "face"
                        )
                    }
                    if (it.width != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "width"
                        )
                    }
                    if (it.chin != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "chin"
                        )
                    }
                    if (it.eye != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "eye"
                        )
                    }
                    if (it.nose != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "nose"
                        )
                    }
                    if (it.mouth != 0f) {
                        Analytics.logEvent(
                            "face_beauty_adjust",
                            "mouth"
                        )
                    }
                }

                // Makeups are logged once per makeup id.
                activity.viewModel.makeups.value?.distinctBy {
                    it.makeup.id
                }?.forEach {
                    Analytics.logEvent(
                        "save_beauty_makeup",
                        it.makeup.id.toString()
                    )
                }
                // The first match wins, so doodle mode outranks the uri checks. The uri must equal
                // the whole string, and any other uri counts as album.
                Analytics.logEvent(
                    "function_use",
                    when {
                        activity.workMode is DoodleMode -> {
                            "doodle"
                        }

                        activity.workMode is FaceStickerMode -> {
                            "facesticker"
                        }

                        activity.viewModel.uri?.toString() == "cocam://picedit?localType=mosaic" -> {
                            "pixelbrush"
                        }

                        activity.viewModel.uri?.toString() == "cocam://picedit?localType=marker" -> {
                            "brush"
                        }

                        else -> {
                            "album"
                        }
                    }
                )
                if (activity.workMode is DoodleMode) {
                    Analytics.logEvent(
                        "save_doodle_bg",
                        (activity.workMode as DoodleMode).backgroundId.toString()
                    )
                }

                // Saving starts last, after the dialogs and the save-state observer are in place,
                // and runs in the activity's lifecycle scope.
                activity.lifecycleScope.launch {
                    activity.saveWork()
                }
            }

            7 -> {
                activity.binding!!.gpuImage.b()
            }

            8 -> {
                activity.binding!!.zoomLayout.zoomTo(
                    0.8f,
                    false
                )
            }

            else -> {
                // Fallback for every mode not listed above.
                activity.viewModel.showAnimationDuration.value = false
                activity.binding!!.viewCustomAnimationDuration.visibility =
                    if (activity.isVideoMode()) View.VISIBLE else View.GONE
            }
        }
    }
}
