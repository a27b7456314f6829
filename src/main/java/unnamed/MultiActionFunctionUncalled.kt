// Uncalled kinds of MultiActionFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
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

class MultiActionFunctionUncalled(
    val actionId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (actionId) {
            2 -> {
            val activity = first as VideoEditorActivity
            val track = second as VideoTrackInfo
            val playback = third as PlaybackState
            val drawable = p1 as Drawable
            // Makes the overlay fully opaque before its layout and transform are rebuilt.
            activity.binding.imageOverlay.alpha = 1.0f
            val width = drawable.intrinsicWidth.toFloat()
            val height = drawable.intrinsicHeight.toFloat()
            val frame: View = activity.binding.imageFrame
            val frameParams = frame.layoutParams as ConstraintLayout.LayoutParams
            // The frame takes the drawable's own aspect ratio; for a 1000x800 drawable this gives
            // "1000.0:800.0".
            frameParams.dimensionRatio = "$width:$height"
            frame.layoutParams = frameParams
            val crop: RectF = track.cropRect
            // cropRect is a fraction of the drawable, so multiplying gives pixels. A crop of
            // 0.5x0.5 on 1000x800 gives 500x400.
            var scaledWidth = crop.width() * width
            val scaledHeight = crop.height() * height
            val ratio = playback.ratioWidth.toFloat() / playback.ratioHeight
            // Widens or heightens the crop box to match the playback ratio, never shrinks it. With
            // a 16:9 ratio (1.778) and 500x400, the ratio beats 1.25, so the width grows to 711.1
            // and the height stays 400.
            if (ratio > scaledWidth / scaledHeight) {
                scaledWidth = ratio * scaledHeight
            }
            val fittedHeight = scaledWidth / ratio
            val overlay: View = activity.binding.imageOverlay
            val overlayParams = overlay.layoutParams as ConstraintLayout.LayoutParams
            overlayParams.startToStart = 2131363927
            overlayParams.topToTop = 2131363927
            overlayParams.endToEnd = 2131363926
            overlayParams.bottomToBottom = 2131363926
            overlay.layoutParams = overlayParams
            val startGuide: View = activity.binding.cropStart
            val startParams = startGuide.layoutParams as ConstraintLayout.LayoutParams
            val centerX = crop.centerX()
            // Half the fitted width as a fraction of the drawable. 711.1 / 1000 / 2 = 0.356, so a
            // centre of 0.5 gives guides at 0.144 and 0.856.
            val halfWidth = scaledWidth / width / 2.0f
            val left = centerX - halfWidth
            // Biases must stay in 0..1, so a box that spills past an edge is clipped to that edge
            // rather than shifted.
            startParams.horizontalBias = if (left < 0.0f) 0.0f else left
            val centerY = crop.centerY()
            val halfHeight = fittedHeight / height / 2.0f
            val top = centerY - halfHeight
            startParams.verticalBias = if (top < 0.0f) 0.0f else top
            startGuide.layoutParams = startParams
            val endGuide: View = activity.binding.cropEnd
            val endParams = endGuide.layoutParams as ConstraintLayout.LayoutParams
            val right = crop.centerX() + halfWidth
            endParams.horizontalBias = if (right > 1.0f) 1.0f else right
            val bottom = crop.centerY() + halfHeight
            endParams.verticalBias = if (bottom > 1.0f) 1.0f else bottom
            endGuide.layoutParams = endParams
            // Rotation comes from the track, and translation and scale go back to identity. The
            // new touch listener then starts from a clean transform.
            activity.binding.imageOverlay.rotation = track.rotation
            activity.binding.imageOverlay.translationX = 0.0f
            activity.binding.imageOverlay.translationY = 0.0f
            activity.binding.imageOverlay.scaleX = 1.0f
            activity.binding.imageOverlay.scaleY = 1.0f
            val touchListener = TransformTouchListener(activity.binding.imageOverlay)
            activity.binding.imageFrame.setOnTouchListener(touchListener)
            val border: View = activity.binding.overlayBorder
            val borderParams = border.layoutParams as ConstraintLayout.LayoutParams
            borderParams.startToStart = 2131362617
            borderParams.topToTop = 2131362617
            borderParams.endToEnd = 2131362617
            borderParams.bottomToBottom = 2131362617
            border.layoutParams = borderParams
            return unit
            }
            4 -> {
            val items = first as List<TimeRange>
            val selected = second as TimeRange
            val onSelect = third as Function1<Any?, Any?>
            val scope = p1 as LazyListScope
            // Emits one lazy item per range, each with a stable key and content type taken from
            // the list.
            val keyFactory = ItemKeyFactory(10)
            scope.items(
                items.size,
                IndexedItemKey(14, keyFactory, items),
                ItemContentType(items, 21),
                ComposableLambdaKt.composableLambdaInstance(
                    802480018, true,
                    AdjustmentItemContent(items, selected, onSelect, 3)
                ) as Function4<Any?, Any?, Any?, Any?, Any?>
            )
            return unit
            }
            3 -> {
            val menuState = first as FiltersState
            val activity = second as VideoEditorActivity
            val adjustment = p1 as FloatProvider
                // Any adjustment other than LocalFilter or RemoteItem throws.
                if (adjustment is LocalFilter) {
                    menuState.onAdjustmentChange.invoke(adjustment)
                    return unit
                }
                if (adjustment !is RemoteItem) {
                    throw NoWhenBranchMatchedException()
                }
                val lock = adjustment.item.lock
                if (!lock.locked) {
                    menuState.onAdjustmentChange.invoke(adjustment)
                } else if (lock.unlockable) {
                    AdManager.showForUnlock(activity.ads, activity, DeferredAction(10, activity, adjustment) as () -> Unit)
                } else {
                    // Items that cannot be unlocked open the purchase screen. The source string
                    // depends on whether the activity is in convert-to-live mode.
                    activity.exportLauncher.launch(
                        Intents.createPro2Intent(
                            activity,
                            if (activity.isMultiMode) "converttolive_adjustment" else "videoedit_adjustment"
                        )
                    )
                }
            return unit
            }
        }
        return unit
    }
}
