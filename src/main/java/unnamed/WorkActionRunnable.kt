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
import com.mellarel.cococam.app.work.utils.CreatingVideoDialog
import com.mellarel.cococam.app.work.utils.`CreatingVideoDialog$show$2`
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Runs one of several editor actions chosen by mode. Modes 0, 1, 3, 5, 8 and 9 each have a branch
 * (modes 2, 4 and 7 and the save's analytics events of mode 6 are in WorkActionRunnableUncalled), and any other mode is refused. Every branch reads
 * binding with !!, so it must only run while the activity's binding is set.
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
                    activity.binding!!.stickerParentView.currentHandlingItem ?: return

                val sticker = currentSticker.sticker
                val stickerPosition = sticker.centerPoint
                // The copy's center, as a fraction of the parent's size, is moved right and down
                // by 3% of that size. A center at x 500 in a 1000-wide parent gives 0.5 + 0.03 =
                // 0.53.
                val xF = stickerPosition.x / activity.binding!!.stickerParentView.width + 0.03f
                val yF = stickerPosition.y / activity.binding!!.stickerParentView.height + 0.03f

                when (sticker) {
                    is StickerDrawable -> {
                        // Image stickers are re-added through the activity. The callback gets the
                        // shifted position and both source objects.
                        activity.showImageSticker(
                            sticker.tag as StickerImage,
                            false,
                            StickerDrawableCallback(
                                activity,
                                xF,
                                yF,
                                sticker,
                                currentSticker
                            )
                        )
                    }

                    is TextSticker -> {
                        val stickerParent = activity.binding!!.stickerParentView
                        // A text sticker is copied field by field into a fresh TextSticker.
                        // The background drawable is passed on, while the text rect is copied into
                        // a new Rect.
                        val text = TextSticker(activity)
                        val sourcePaint = sticker.textPaint
                        text.extra = sticker.extra
                        text.state = sticker.state
                        text.fallbackText = sticker.fallbackText
                        // text mirrors fallbackText, so fallbackText must be set first.
                        text.text = text.fallbackText
                        val textPaint = text.textPaint
                        textPaint.color = sourcePaint.color
                        // The drawable is set before the size, stroke and border steps below,
                        // because they all read it.
                        text.setBackground(sticker.drawable, Rect(sticker.textArea))
                        textPaint.typeface = sourcePaint.typeface
                        text.alignment = sticker.alignment
                        // Checked after setBackground, so it reflects the copied background.
                        val hasBitmapBackground = text.drawable is BitmapDrawable
                        val fontDetail = sticker.extra as? TextFont
                        // Without a TextFont, the size ratio falls back to 0.1.
                        WorkActivity.updateTextStickerBackground(
                            text,
                            hasBitmapBackground,
                            fontDetail?.maxTextSizePercent ?: 0.1f
                        )
                        val styleDetail = text.state as? TextStyleState
                        if (styleDetail != null) {
                            text.strokeColor = styleDetail.borderColor ?: 0
                            // Stroke width scales with the drawable width: a ratio of 0.01 on a
                            // 500 px wide drawable gives 5 px.
                            text.strokeWidth =
                                (styleDetail.borderWidthPercent ?: 0.01f) * text.drawable.intrinsicWidth
                            val background = styleDetail.background
                            if (background != null) {
                                val borderWidthRatio = background.borderWidthPercent ?: 0f
                                // Border width is truncated to whole pixels, so 500 × 0.015 = 7.5
                                // gives 7. A missing ratio gives a border width of 0.
                                text.setTextStyle(
                                    background.rectF,
                                    background.textColor,
                                    background.borderColor,
                                    (text.drawable.intrinsicWidth * borderWidthRatio).toInt()
                                )
                            }
                            val gradient = styleDetail.gradientTextColor
                            text.gradientColors = gradient?.colors
                            text.gradientPositions = gradient?.positions
                            text.gradientOrientation = gradient?.direction
                            text.setUnderline(styleDetail.underline)
                            // Letter colours are copied only when a TextStyleState is present, and the
                            // copy starts with no cached colour spans.
                            text.spanColors = sticker.spanColors
                            text.colorSpans = null
                        }
                        // Layout is rebuilt once, after every property is set and before the layer
                        // is added.
                        text.fitText()
                        // Rotation is kept, and the width is passed as a fraction of the parent
                        // width, so 300 of 1000 gives 0.3.
                        stickerParent.addSticker(
                            text,
                            xF,
                            yF,
                            sticker.rotation,
                            sticker.scale / activity.binding!!.stickerParentView.width,
                            false,
                            false,
                            true,
                            null
                        )
                        // A text of just "|" leaves the editing text null.
                        activity.viewModel.inputText.value = sticker.fallbackText?.toString()?.takeIf { it != "|" }
                    }

                    else -> {
                        // Any other sticker kind throws IllegalStateException naming its class.
                        error(
                            sticker.javaClass.kotlin
                        )
                    }
                }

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

            5 -> {
                activity.binding!!.zoomLayout.zoomTo(
                    0.9f,
                    true
                )
            }

            8 -> {
                activity.binding!!.zoomLayout.zoomTo(
                    0.8f,
                    false
                )
            }

            2 -> throw IllegalArgumentException("mode moved to WorkActionRunnableUncalled")

            6 -> {
                // The confirm button's save. onFinished closes whichever progress dialog is shown:
                // the loading dialog for images, or the creating-video dialog for video.
                val onFinished: () -> Unit =
                    if (!activity.isVideoMode()) {
                        val loadingDialog = LoadingDialog(activity)
                        loadingDialog.show()
                        loadingDialog::done
                    } else {
                        val creatingVideoDialog = CreatingVideoDialog(activity)
                        creatingVideoDialog.show(activity)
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
                // The save's analytics events (kept in WorkActionRunnableUncalled) read editor
                // state that exists nowhere and are not logged. Saving starts last, after the
                // dialogs and the save-state observer are in place, in the activity's lifecycle
                // scope (WorkSaveJob).
                activity.save()
            }

            9 -> {
                // A sticker was removed (StickerEventListener.onStickerRemoved): the duration picker
                // stays shown only while the work is still a video (isVideoMode).
                activity.viewModel.showAnimationDuration.value = false
                activity.binding!!.viewCustomAnimationDuration.visibility =
                    if (activity.isVideoMode()) View.VISIBLE else View.GONE
            }

            else -> throw IllegalArgumentException("mode " + mode)
        }
    }
}
