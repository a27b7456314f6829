// Uncalled kinds of WorkActionRunnable: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * run() dispatches on mode: 2, 4, 6 and 7 each have a branch, and any other value throws
 * IllegalArgumentException, for example "mode 3". Every branch dereferences activity.binding with
 * !!, so a null binding throws NullPointerException before any work is done.
 */
class WorkActionRunnableUncalled(
    val activity: WorkActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            4 -> {
                // A null filter list becomes an empty list, so produceFilter always gets a list.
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

            // Mode 6 logs in a fixed order: stickers, pending events, filters, adjustments, HSL,
            // brushes, template, then (after trimming history bitmaps) watermark, face sticker,
            // face beauty, makeups, function_use and doodle background. A throw in the adjustments
            // pass stops every step after it, including the bitmap trimming.
            6 -> {
                // The save's analytics events; the rest of mode 6 (its dialogs, its save-state
                // observer and the save) is in WorkActionRunnable.
                // Only DrawingStickerView children are logged; other children and other sticker
                // kinds are skipped.
                activity.binding!!.stickerParent.forEach {
                    if (it !is DrawingStickerView) {
                        return@forEach
                    }
                    // The when has no else branch, so sticker kinds other than these two pass
                    // without a log.
                    when (val sticker1 = it.sticker) {
                        is DrawingSticker -> {
                            // The safe cast gives null for data that is not a StickerImage, and
                            // that null skips the log.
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
                            // The style is checked apart from the font, so one text layer can log
                            // zero, one or two events.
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
                // pendingEvents is only read here and never cleared, so a second run logs the same
                // events again.
                val pendingEvents = activity.viewModel.pendingEvents
                // When any pending event is named use_sticker_edit, one extra use_sticker_edit
                // event with "use" is logged besides the pending events logged below.
                if (pendingEvents.any {
                        // Example: pending [("use_sticker_edit", "x"), ("use_sticker_edit", "y")]
                        // logs use_sticker_edit/use once, then use_sticker_edit/x and
                        // use_sticker_edit/y.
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
                    // return@forEach ends only this item's lambda, so it works like continue.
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
                    // The matched kind picks the event value, and the event name is always
                    // use_adjust.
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
                                        // An unlisted Adjustment type throws here, before any
                                        // use_adjust event for it is logged.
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
                    // A null state and an unmodified state both stop the chain, so nothing is
                    // logged.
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
                    // filter and distinctBy keep the list's element type, so this cast restores
                    // BrushStyleItem. The filter has already ensured that the cast succeeds.
                    it as BrushStyleItem
                    // Positive ids wrap in Int subtraction. For id 12, 12 - Int.MIN_VALUE wraps to
                    // -2147483636, whose abs of 2147483636 is above 2^30, so the brush logs
                    // save_brush with "12".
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
                    // The id is read once and used for both template events.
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

                // The list is the paint view's own history, so removals change it in place.
                val emptyBitmap =
                    activity.binding!!.paintView.historyBitmaps

                // Recycles and drops the oldest history bitmaps until only the last one remains.
                // An empty list is left as it is.
                while (emptyBitmap.size > 1) {
                    // Each bitmap is recycled before it leaves the list, so its pixel memory is
                    // freed rather than left for GC. With three entries the loop runs twice and
                    // keeps the newest.
                    emptyBitmap[0].recycle()
                    // removeAt(0) shifts the rest down, so index 0 is always the next oldest.
                    emptyBitmap.removeAt(0)
                }
                // A null watermark logs nothing.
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
                // Example: smooth 0.3, eye -0.1 and all others 0 log two events, smooth then eye.
                // Negative values count as nonzero.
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
                    // distinctBy keeps the first makeup of each id in list order.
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
                        // Example: a DoodleMode session whose uri is the mosaic link still logs
                        // "doodle".
                        activity.workMode is DoodleMode -> {
                            "doodle"
                        }

                        activity.workMode is FaceStickerMode -> {
                            "facesticker"
                        }

                        // A null uri makes the comparison false, so it ends in "album" unless a
                        // mode branch matched first.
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
                // This check is separate from the function_use one, so a doodle save logs both
                // function_use/doodle and save_doodle_bg.
                if (activity.workMode is DoodleMode) {
                    Analytics.logEvent(
                        "save_doodle_bg",
                        (activity.workMode as DoodleMode).backgroundId.toString()
                    )
                }

            }

            7 -> {
                activity.binding!!.gpuImage.b()
            }

            2 -> {
                // GONE also removes the showcase from layout, so it takes no space.
                activity.binding!!.viewWorkPaintShowcase.visibility = View.GONE
            }

            else -> throw IllegalArgumentException("mode " + mode)
        }
    }
}
