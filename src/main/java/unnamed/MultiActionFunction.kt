/*
 * Runs one of several view callbacks chosen by actionId, casting the three captured values and the
 * single argument to what that action needs. Kind 3 forwards a local filter to the menu and to
 * playback. Kind 5 loads two frames of a video into an image view, and kind 6 hands a file to the
 * result presenter. Kind 7 swaps the file an ExoPlayer plays, kind 8 opens an image picker sized
 * to the template's slots, and kind 9 applies a picked text style to a text layer. The secondary
 * constructor builds kind 7, and every other id makes invoke throw.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Layout
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import java.io.File
import java.util.Collections
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * One-argument callback whose behaviour is selected by [actionId];
 * [first], [second] and [third] hold the captured values.
 */
class MultiActionFunction(
    val actionId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Dispatches on actionId. Each branch casts first, second, third and p1 to the types that
     * action expects, so a mismatched instance fails with ClassCastException. Every branch returns
     * Unit, and an unknown actionId is refused.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (actionId) {
            3 -> {
            val menuState = first as FiltersState
            val activity = second as VideoEditorActivity
            val playbackState = third as State<PlaybackState>
            val adjustment = p1 as FloatProvider
            // Local filters are selected and also reported to playback, whose edit list adds the
            // adjustment (ChangeFilterEvent).
            if (adjustment is LocalFilter) {
                menuState.onAdjustmentChange.invoke(adjustment)
                playbackState.value.onEvent.invoke(ChangeFilterEvent(TypedTimeRange(adjustment.filter)))
            } else {
                // Any adjustment other than LocalFilter throws (RemoteItem, which nothing in the
                // tree creates, is handled in MultiActionFunctionUncalled kind 3).
                throw NoWhenBranchMatchedException()
            }
            return unit
            }
            5 -> {
            val uri = first as Uri
            val primaryTime: LongState = second as MutableLongState
            val secondaryTime: LongState = third as MutableLongState
            val view = p1 as AppCompatImageView
            val requests = Glide.with(view)
            val context: Context = view.context
            // Both requests ask for a frame of the same uri, one at primaryTime and one at
            // secondaryTime. The second is chained onto the first as its thumbnail before loading into the
            // view.
            val request = VideoFrameRequests.frameAt(requests, context, uri, primaryTime.longValue)
            val otherContext: Context = view.context
            request.thumbnail(VideoFrameRequests.frameAt(requests, otherContext, uri, secondaryTime.longValue)).into(view)
            return unit
            }
            6 -> {
            val fragment = first as VideoTemplateResultFragment
            val activity = second as FragmentActivity
            val file = third as File
            val view = p1 as View
            fragment.presenter.attach(activity, view, file)
            return unit
            }
            7 -> {
            val path = second as String
            val currentPath = first as MutableState<String?>
            val player = third as ExoPlayer
            val view: View = p1 as PlayerView
            // Only a changed path does anything, and currentPath is updated before the layout
            // check, so later calls with the same path while layout is still pending add no second
            // listener.
            if (currentPath.value != path) {
                currentPath.value = path
                // A laid-out view with no pending layout starts at once: the file becomes the
                // media item, playWhenReady is set and prepare is called; otherwise the player and
                // path go to a PlayOnLayoutListener added to the view.
                if (view.isLaidOut && !view.isLayoutRequested) {
                    player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
                    player.playWhenReady = true
                    player.prepare()
                } else {
                    view.addOnLayoutChangeListener(PlayOnLayoutListener(player, path, 2))
                }
            }
            return unit
            }
            8 -> {
            val fragment = first as VideoTemplateWorkFragment
            val context = second as Context
            val workState = third as State<VideoTemplateWorkState>
            val index = p1 as Int
            val size = workState.value.slots.size
            // With no slots nothing happens. Otherwise selectedIndex is set before the launch.
            // Index -1 with several slots passes the slot count to the multiple-pick intent (3
            // slots give 3), and any other case, including -1 with a single slot, opens the
            // single-image picker.
            if (size > 0) {
                fragment.getViewModel().selectedIndex = index
                val launcher = fragment.pickerLauncher
                val intent: Intent
                if (index == -1 && size > 1) {
                    intent = ActivityIntents.createPickMultipleIntent(fragment.imagePicker, context, size)
                } else {
                    intent = fragment.imagePicker.createPickImageIntent(context, true, false)
                }
                launcher.launch(intent)
            }
            return unit
            }
            // A picked text style (ImageTaskTarget kind 2, with the style's loaded picture) on a text layer.
            9 -> {
            val sticker = first as TextStyleState
            val bitmap = second as Bitmap
            val activity = third as WorkActivity
            val layer = p1 as TextSticker
            val paint: Paint = layer.textPaint
            val matrix: Matrix = layer.matrix
            layer.state = sticker
            val config = bitmap.config
            // A null config, which Bitmap.getConfig can return, falls back to ARGB_8888; the copy
            // is not mutable and is what the background drawable wraps.
            val copy = bitmap.copy(config ?: Bitmap.Config.ARGB_8888, false)
            val resources: Resources = activity.resources
            val drawable: Drawable = BitmapDrawable(resources, copy)
            // Centre and scale are captured before setBackground and updateTextStickerBackground change them; they
            // are restored at the end.
            val oldCenter: PointF = layer.centerPoint
            val oldScale = layer.scale
            val bounds: RectF = sticker.rectF
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            val widthF = intrinsicWidth.toFloat()
            val heightF = intrinsicHeight.toFloat()
            // rectF holds fractions of the bitmap. Bounds (0.1, 0.2, 0.9, 0.8) on 500x300 give
            // Rect(50, 60, 450, 240).
            layer.setBackground(
                drawable,
                Rect(
                    (bounds.left * widthF).toInt(), (bounds.top * heightF).toInt(),
                    (widthF * bounds.right).toInt(), (heightF * bounds.bottom).toInt()
                )
            )
            val textColor = sticker.textColor
            if (textColor != null) {
                paint.color = textColor.toInt()
            }
            val strokeColor = sticker.borderColor
            // Missing style values fall back to a stroke color of 0 and a stroke width of 1% of
            // the layer drawable's intrinsic width, so 0.02 on a width of 400 gives 8 and no value
            // gives 4.
            layer.strokeColor = strokeColor ?: 0
            val strokeWidth = sticker.borderWidthPercent
            layer.strokeWidth = (strokeWidth ?: 0.01f) * layer.drawable.intrinsicWidth
            val alignment = sticker.alignment
            // 2 maps to ALIGN_NORMAL, 3 to ALIGN_OPPOSITE and anything else, null included, to
            // ALIGN_CENTER; the raw value is also copied to the view model.
            layer.alignment = if (alignment != 2) {
                if (alignment != 3) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_OPPOSITE
            } else {
                Layout.Alignment.ALIGN_NORMAL
            }
            activity.viewModel.textAlignment.value = alignment
            val fontFile = sticker.fontFile
            // With a font file, the typeface comes from its path and one TextFont (id 0 when
            // fontId is null) is shared by the layer and both view models; without one, the
            // typeface is reset and the view models keep their font.
            if (fontFile != null) {
                paint.typeface = FontLoader.getTypeface(fontFile.path)
                val fontId = sticker.fontId
                val font = TextFont(fontId ?: 0L, fontFile, 0.1f, true)
                layer.extra = font
                activity.viewModel.textFont.value = font
                (activity.textViewModel.value as WorkTextViewModel).selectedFont.value = font
            } else {
                paint.typeface = null
            }
            val inputText = activity.viewModel.inputText.value as String?
            if (inputText != null && !inputText.isBlank()) {
                layer.text = inputText
                layer.fallbackText = inputText
            } else {
                val defaultText = sticker.text
                if (defaultText != null) {
                    layer.text = defaultText
                    layer.fallbackText = defaultText
                }
            }
            // A style background sets the text box with its own colors and an integer stroke width
            // (0 when unset); without one, textBounds is cleared.
            val box = sticker.background
            if (box != null) {
                val boxRect = box.rectF
                val boxColor = box.textColor
                val boxStrokeColor = box.borderColor
                val boxStrokeWidth = box.borderWidthPercent
                layer.setTextStyle(
                    boxRect, boxColor, boxStrokeColor,
                    ((boxStrokeWidth ?: 0.0f) * layer.drawable.intrinsicWidth).toInt()
                )
            } else {
                layer.textBounds = null
            }
            // A style without a gradient sets all three gradient fields to null, clearing any that
            // an earlier style set.
            val gradient = sticker.gradientTextColor
            val gradientColors = gradient?.colors
            val gradientPositions = gradient?.positions
            val gradientOrientation = gradient?.direction
            layer.gradientColors = gradientColors
            layer.gradientPositions = gradientPositions
            layer.gradientOrientation = gradientOrientation
            layer.setUnderline(sticker.underline)
            val palette = sticker.characterColors
            val charColors: IntArray?
            if (palette != null) {
                var paletteColors = palette.colors as List<Int>
                if (palette.random) {
                    val shuffledColors = paletteColors.toMutableList()
                    Collections.shuffle(shuffledColors)
                    paletteColors = shuffledColors
                }
                charColors = paletteColors.toIntArray()
            } else {
                charColors = null
            }
            layer.spanColors = charColors
            // colorSpans is cleared whenever spanColors is set here.
            layer.colorSpans = null
            WorkActivity.updateTextStickerBackground(layer, true, 0.1f)
            // Keep the sticker at its previous center and on-screen size.
            val newCenter = layer.centerPoint
            // The layer is moved back by the centre shift, then scaled about its centre by
            // oldScale / new scale. A centre moved from (200, 300) to (180, 320) gives a translate
            // of (20, -20), and a scale that grew from 1.5 to 3 gives a factor of 0.5.
            matrix.postTranslate(oldCenter.x - newCenter.x, oldCenter.y - newCenter.y)
            val pivot = layer.centerPoint
            val scaleFactor = oldScale / layer.scale
            matrix.postScale(scaleFactor, scaleFactor, pivot.x, pivot.y)
            return unit
            }
            else -> throw IllegalArgumentException("Unknown action $actionId")
        }
    }

    /**
     * Stores state as first and path as second, the order in which kind 7 casts them.
     */
    constructor(path: String, state: MutableState<String>, player: ExoPlayer) : this(7, state, path, player)
}
